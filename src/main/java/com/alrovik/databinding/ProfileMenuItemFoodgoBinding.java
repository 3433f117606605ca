/*
 * Binds the views of a profile menu row from profile_menu_item_foodgo. It uses the same four child
 * ids as the other profile menu row, but its own layout resource. inflate builds the tree
 * unattached, optionally adds it to the parent, then calls bind. bind returns the binding only
 * when the divider, icon, inner LinearLayout and title are all present, and otherwise throws
 * NullPointerException with the first missing id's name.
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

public final class ProfileMenuItemFoodgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProfileMenuIcon;

  @NonNull
  public final LinearLayout llProfileMenu;

  @NonNull
  public final TextView tvProfileMenuTitle;

  private ProfileMenuItemFoodgoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
  public static ProfileMenuItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root stay unapplied until the caller adds
    // the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type resolve the root's layout
    // params without adding the view yet.
    View root = inflater.inflate(R.layout.profile_menu_item_foodgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemFoodgoBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise reports the first missing id.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout, and getRoot returns that same
      // view.
      return new ProfileMenuItemFoodgoBinding((LinearLayout) rootView, divider, ivProfileMenuIcon,
          llProfileMenu, tvProfileMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name of the missing id. Reaching this line
    // means the layout and this class disagree on the view ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
