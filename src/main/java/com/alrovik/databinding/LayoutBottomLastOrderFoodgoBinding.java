/*
 * Binds the last-order layout, rooted in a LinearLayout, to four TextView fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the four ids in order and
 * returns a binding only when every view exists; otherwise it throws a NullPointerException that
 * names the first id not found.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class LayoutBottomLastOrderFoodgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  private LayoutBottomLastOrderFoodgoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRestaurant, @NonNull TextView tvTime,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRestaurant = tvRestaurant;
    this.tvTime = tvTime;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLastOrderFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLastOrderFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The explicit
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_last_order_foodgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLastOrderFoodgoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each search, so a break reports the first missing view in this order:
    // tvOrderStatus, tvRestaurant, tvTime, tvView.
    missingId: {
      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvRestaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutBottomLastOrderFoodgoBinding((LinearLayout) rootView, tvOrderStatus,
          tvRestaurant, tvTime, tvView);
    }
    // The exception message uses the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
