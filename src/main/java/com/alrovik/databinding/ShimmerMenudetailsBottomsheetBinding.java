/*
 * Binds the shimmer_menudetails_bottomsheet layout, whose root LinearLayout is also published as
 * llLoading. inflate creates the view tree and passes it to bind, which checks for null and builds
 * the holder.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrovik.R;

public final class ShimmerMenudetailsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final LinearLayout llLoading;

  private ShimmerMenudetailsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_menudetails_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The loading view is the root itself, so no child lookup is needed and nothing can be
    // missing; only the cast can fail, with a ClassCastException if the root is some other view
    // type.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new ShimmerMenudetailsBottomsheetBinding((LinearLayout) rootView, llLoading);
  }
}
