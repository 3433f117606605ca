/*
 * View-binding holder for indicator_item_foodgo, whose root must be a LinearLayout containing an
 * ImageView, two TextViews and a divider View. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and then call bind. bind looks up each child by id
 * in a fixed order. It either builds the holder or throws for the first view that is absent, so a
 * returned instance has every field non-null.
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

public final class IndicatorItemFoodgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private IndicatorItemFoodgoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the inflated root when created
    // through inflate.
    return rootView;
  }

  @NonNull
  public static IndicatorItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attaching stays a separate step;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.indicator_item_foodgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorItemFoodgoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new IndicatorItemFoodgoBinding((LinearLayout) rootView, ivIndicator, tvSubtitle,
          tvTitle, vLine);
    }
    // Reports the resource name, for example com.alrovik:id/tvTitle, instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvSubtitle is absent, id is R.id.tvSubtitle, tvTitle and vLine are never
    // looked up, and the message names tvSubtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
