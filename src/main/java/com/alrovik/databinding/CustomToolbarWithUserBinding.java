/*
 * Wraps an inflated custom_toolbar_with_user tree and exposes its title text view. bind performs
 * the single required lookup and throws if it is missing. Both inflate overloads finish in bind,
 * so every instance holds a non-null title and its LinearLayout root.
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
 * Plain view binding for custom_toolbar_with_user, the toolbar that the settings screens include
 * with the id "included". Its only child with an id is the screen title.
 */
public final class CustomToolbarWithUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScreenTitle;

  private CustomToolbarWithUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is always the layout's own root. The
    // optional addView after it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_with_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarWithUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding
    // R.id.tvScreenTitle.
    missingId: {
      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomToolbarWithUserBinding((LinearLayout) rootView, tvScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing title always ends in this exception with the resource name; bind never returns a
    // binding without it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
