/*
 * Wraps one profile menu row inflated from profile_menu_item. bind finds the divider, icon, inner
 * LinearLayout and title by id and returns them with the LinearLayout root. Both inflate overloads
 * create the tree and pass its root to bind. A layout missing any of those ids makes bind throw a
 * NullPointerException that names the first absent id.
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

public final class ProfileMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProfileMenuIcon;

  @NonNull
  public final LinearLayout llProfileMenu;

  @NonNull
  public final TextView tvProfileMenuTitle;

  private ProfileMenuItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivProfileMenuIcon, @NonNull LinearLayout llProfileMenu,
      @NonNull TextView tvProfileMenuTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivProfileMenuIcon = ivProfileMenuIcon;
    this.llProfileMenu = llProfileMenu;
    this.tvProfileMenuTitle = tvProfileMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand after inflation, so bind gets the row's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.profile_menu_item, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise reports the first missing id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null result.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProfileMenuIcon;
      ImageView ivProfileMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMenuIcon == null) {
        break missingId;
      }

      id = R.id.llProfileMenu;
      LinearLayout llProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (llProfileMenu == null) {
        break missingId;
      }

      id = R.id.tvProfileMenuTitle;
      TextView tvProfileMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMenuTitle == null) {
        break missingId;
      }

      return new ProfileMenuItemBinding((LinearLayout) rootView, divider, ivProfileMenuIcon,
          llProfileMenu, tvProfileMenuTitle);
    }
    // Reached only through a break; id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
