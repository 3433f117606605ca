/*
 * Binds the shimmer_menudetails_bottomsheet_theme3 layout, whose root is a ShimmerFrameLayout from
 * the Facebook Shimmer library. The same view is returned by getRoot and stored in shimmerLayout,
 * so callers can drive the shimmer effect through either. inflate creates the tree, and bind
 * null-checks and casts it.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alrovik.R;

public final class ShimmerMenudetailsBottomsheetTheme3Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerMenudetailsBottomsheetTheme3Binding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetTheme3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ShimmerFrameLayout itself rather than the
    // parent; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_menudetails_bottomsheet_theme3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMenudetailsBottomsheetTheme3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout's root is a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerMenudetailsBottomsheetTheme3Binding((ShimmerFrameLayout) rootView,
        shimmerLayout);
  }
}
