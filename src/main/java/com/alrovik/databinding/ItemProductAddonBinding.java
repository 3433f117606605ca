package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

/**
 * This class holds all view bindings for the [item_product_addon] layout file
 * You can use this class to access your views and their IDs easily in code.
 */
public final class ItemProductAddonBinding implements ViewBinding {

  /**
   * Holds the five required views of item_product_addon.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The main addon view.
   */
  @NonNull
  public final CardView cvMainAddon;

  /**
   * The sub addon collapse/expand icon.
   */
  @NonNull
  public final ImageView ivCollapseIcon;

  /**
   * The sub addon RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSubAddons;

  /**
   * The name of the addon.
   */
  @NonNull
  public final TextView tvAddonName;

  /**
   * The max text of the addon.
   */
  @NonNull
  public final TextView tvMax;

  private ItemProductAddonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMainAddon, @NonNull ImageView ivCollapseIcon,
      @NonNull RecyclerView rvSubAddons, @NonNull TextView tvAddonName, @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.cvMainAddon = cvMainAddon;
    this.ivCollapseIcon = ivCollapseIcon;
    this.rvSubAddons = rvSubAddons;
    this.tvAddonName = tvAddonName;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ItemProductAddonBinding}.
   * @param inflater LayoutInflater used to inflate the layout.
   * @return An instance of {@link ItemProductAddonBinding}.
   */
  @NonNull
  public static ItemProductAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ItemProductAddonBinding} and attaches it to the parent view.
   * @param inflater LayoutInflater used to inflate the layout.
   * @param parent   Parent ViewGroup to attach the inflated layout.
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return An instance of {@link ItemProductAddonBinding}.
   */
  @NonNull
  public static ItemProductAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from inflate so the returned view is the item root. The parent
    // still drives layout params.
    View root = inflater.inflate(R.layout.item_product_addon, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the inflated view to an instance of {@link ItemProductAddonBinding}.
   * @param rootView The root view of the inflated layout.
   * @return An instance of {@link ItemProductAddonBinding}.
   */
  @NonNull
  public static ItemProductAddonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Views are checked in the order cvMainAddon, ivCollapseIcon, rvSubAddons, tvAddonName, tvMax.
    // id tracks the current one, so the first absent view is the one named.
    missingId: {
      id = R.id.cvMainAddon;
      CardView cvMainAddon = ViewBindings.findChildViewById(rootView, id);
      if (cvMainAddon == null) {
        break missingId;
      }

      id = R.id.ivCollapseIcon;
      ImageView ivCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseIcon == null) {
        break missingId;
      }

      id = R.id.rvSubAddons;
      RecyclerView rvSubAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvSubAddons == null) {
        break missingId;
      }

      id = R.id.tvAddonName;
      TextView tvAddonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonName == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root has to be a LinearLayout or the cast
      // throws.
      return new ItemProductAddonBinding((LinearLayout) rootView, cvMainAddon, ivCollapseIcon,
          rvSubAddons, tvAddonName, tvMax);
    }
    // Turns the failing ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
