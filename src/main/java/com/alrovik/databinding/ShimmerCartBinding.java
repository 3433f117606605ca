/*
 * Wraps the shimmer_cart layout, whose root is a LinearLayout, with no child view fields. inflate
 * inflates it detached, optionally adds it to a parent and passes the root to bind, which only
 * checks it and casts it.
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

public final class ShimmerCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerCartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.shimmer_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so any non-null LinearLayout root is accepted; any other root type
   * fails the cast.
   */
  @NonNull
  public static ShimmerCartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerCartBinding((LinearLayout) rootView);
  }
}
