/*
 * Holds the views of one payment method row, looked up by id from an inflated
 * payment_method_item_gogrubz tree. Both inflate overloads build the tree and hand its root to
 * bind. bind either finds all five child views and returns a binding over the LinearLayout root,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class PaymentMethodItemGogrubzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private PaymentMethodItemGogrubzBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMethod, @NonNull ImageView ivSelect, @NonNull TextView tvSelect,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.tvSelect = tvSelect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; the caller must set layout
    // params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the row root; an attaching
    // inflate would return the parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.payment_method_item_gogrubz, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemGogrubzBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise reports the first missing id.
    int id;
    missingId: {
      id = R.id.ivMethod;
      ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivMethod == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new PaymentMethodItemGogrubzBinding((LinearLayout) rootView, ivMethod, ivSelect,
          tvSelect, tvSubtitle, tvTitle);
    }
    // id still holds the last id tried, which is the first one missing. The message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
