/*
 * Wraps the shimmer_cart_foodgo layout: a LinearLayout root holding a ShimmerFrameLayout reached
 * through shimmerLayout. inflate inflates it detached, optionally adds it to a parent, then calls
 * bind. bind requires the view with ID shimmer_layout and throws a NullPointerException naming
 * that ID if it is absent. Starting or stopping the shimmer is left to callers.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alrovik.R;

public final class ShimmerCartFoodgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a ShimmerFrameLayout, so callers can control the effect directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerCartFoodgoBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_cart_foodgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartFoodgoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID uses an underscore (shimmer_layout), while the field is camel-cased.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Also requires the root to be a LinearLayout, or the cast throws.
      return new ShimmerCartFoodgoBinding((LinearLayout) rootView, shimmerLayout);
    }
    // Reached only when the shimmer lookup failed; the resource name identifies the missing view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
