/*
 * Wraps an inflated custom_toolbar_with_user_and_back tree and exposes its back-arrow row and
 * title text. Both inflate paths end in bind, which looks up each required child once and throws
 * if any is missing, so a returned instance always holds non-null views. Nothing is observed or
 * rebound; the fields are plain references fixed at construction.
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

/**
 * Plain view binding for custom_toolbar_with_user_and_back, the toolbar that screens include with
 * the id "included". It needs the back arrow row and the screen title.
 */
public final class CustomToolbarWithUserAndBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackArrow;

  @NonNull
  public final TextView tvScreenTitle;

  private CustomToolbarWithUserAndBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackArrow, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.llBackArrow = llBackArrow;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root, then
    // adds it to the parent by hand. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_with_user_and_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. For example, a missing tvScreenTitle leaves id equal to R.id.tvScreenTitle.
    missingId: {
      id = R.id.llBackArrow;
      LinearLayout llBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (llBackArrow == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomToolbarWithUserAndBackBinding((LinearLayout) rootView, llBackArrow,
          tvScreenTitle);
    }
    // The resource name puts a readable id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
