/*
 * Wraps the menu-item card layout restaurant_menu_item_gogrubz so callers get typed references to
 * its views instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then hand the root to bind. bind finds each required child by
 * ID and builds the holder only when all of them exist; otherwise it throws, naming the first
 * missing ID. The result is an immutable set of public final view fields plus the CardView root
 * from getRoot.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;

/**
 * Instances come only from bind, so every field refers to a view that really exists in the
 * inflated tree.
 */
public final class RestaurantMenuItemGogrubzBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to CardView in bind; if the layout's root is some other
   * type, bind fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Despite its prefix, this is a RelativeLayout found by R.id.cvMenuItem inside the card, not the
   * CardView root itself.
   */
  @NonNull
  public final RelativeLayout cvMenuItem;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivCrab;

  @NonNull
  public final ImageView ivDairy;

  @NonNull
  public final ImageView ivEggs;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivGluten;

  @NonNull
  public final ImageView ivHalal;

  @NonNull
  public final ImageView ivKoshar;

  /**
   * The only image field typed as RoundedImageView; the other image fields are plain ImageViews,
   * so code that needs its extra API must use this field.
   */
  @NonNull
  public final RoundedImageView ivMenuItem;

  @NonNull
  public final ImageView ivMustard;

  @NonNull
  public final ImageView ivNuts;

  @NonNull
  public final ImageView ivRemoveToCart;

  @NonNull
  public final ImageView ivShell;

  @NonNull
  public final ImageView ivSo2;

  @NonNull
  public final ImageView ivSulphites;

  @NonNull
  public final ImageView ivVegan;

  @NonNull
  public final ImageView ivVegetarian;

  /**
   * Text views for the cart count, description, price, title and struck price. bind only checks
   * that they exist; all content is set by callers.
   */
  @NonNull
  public final TextView tvMenuItemCartCount;

  @NonNull
  public final TextView tvMenuItemDescription;

  @NonNull
  public final TextView tvMenuPrice;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvStrikedPrice;

  /**
   * Private so that the null checks in bind cannot be bypassed; the argument order must match the
   * call in bind.
   */
  private RestaurantMenuItemGogrubzBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cvMenuItem, @NonNull ImageView ivAddToCart,
      @NonNull ImageView ivCrab, @NonNull ImageView ivDairy, @NonNull ImageView ivEggs,
      @NonNull ImageView ivFish, @NonNull ImageView ivGluten, @NonNull ImageView ivHalal,
      @NonNull ImageView ivKoshar, @NonNull RoundedImageView ivMenuItem,
      @NonNull ImageView ivMustard, @NonNull ImageView ivNuts, @NonNull ImageView ivRemoveToCart,
      @NonNull ImageView ivShell, @NonNull ImageView ivSo2, @NonNull ImageView ivSulphites,
      @NonNull ImageView ivVegan, @NonNull ImageView ivVegetarian,
      @NonNull TextView tvMenuItemCartCount, @NonNull TextView tvMenuItemDescription,
      @NonNull TextView tvMenuPrice, @NonNull TextView tvMenuTitle,
      @NonNull TextView tvStrikedPrice) {
    this.rootView = rootView;
    this.cvMenuItem = cvMenuItem;
    this.ivAddToCart = ivAddToCart;
    this.ivCrab = ivCrab;
    this.ivDairy = ivDairy;
    this.ivEggs = ivEggs;
    this.ivFish = ivFish;
    this.ivGluten = ivGluten;
    this.ivHalal = ivHalal;
    this.ivKoshar = ivKoshar;
    this.ivMenuItem = ivMenuItem;
    this.ivMustard = ivMustard;
    this.ivNuts = ivNuts;
    this.ivRemoveToCart = ivRemoveToCart;
    this.ivShell = ivShell;
    this.ivSo2 = ivSo2;
    this.ivSulphites = ivSulphites;
    this.ivVegan = ivVegan;
    this.ivVegetarian = ivVegetarian;
    this.tvMenuItemCartCount = tvMenuItemCartCount;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuPrice = tvMenuPrice;
    this.tvMenuTitle = tvMenuTitle;
    this.tvStrikedPrice = tvStrikedPrice;
  }

  /**
   * Returns the same CardView on every call; attach this to a container or adapter, not
   * cvMenuItem.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build layout params from, so the root's XML
   * layout attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static RestaurantMenuItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. With true it would return parent, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.restaurant_menu_item_gogrubz, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuItemGogrubzBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Lookups run in a fixed order and the first null leaves the labeled block, skipping the
    // constructor call. Later views are never checked, so only one missing ID is reported at a
    // time.
    missingId: {
      id = R.id.cvMenuItem;
      // findChildViewById searches rootView's descendants; the result is assigned to the declared
      // type without a check, so a view with the right ID but the wrong class fails with a
      // ClassCastException instead.
      RelativeLayout cvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuItem == null) {
        break missingId;
      }

      id = R.id.ivAddToCart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.ivCrab;
      ImageView ivCrab = ViewBindings.findChildViewById(rootView, id);
      if (ivCrab == null) {
        break missingId;
      }

      id = R.id.ivDairy;
      ImageView ivDairy = ViewBindings.findChildViewById(rootView, id);
      if (ivDairy == null) {
        break missingId;
      }

      id = R.id.ivEggs;
      ImageView ivEggs = ViewBindings.findChildViewById(rootView, id);
      if (ivEggs == null) {
        break missingId;
      }

      id = R.id.ivFish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      id = R.id.ivGluten;
      ImageView ivGluten = ViewBindings.findChildViewById(rootView, id);
      if (ivGluten == null) {
        break missingId;
      }

      id = R.id.ivHalal;
      ImageView ivHalal = ViewBindings.findChildViewById(rootView, id);
      if (ivHalal == null) {
        break missingId;
      }

      id = R.id.ivKoshar;
      ImageView ivKoshar = ViewBindings.findChildViewById(rootView, id);
      if (ivKoshar == null) {
        break missingId;
      }

      id = R.id.ivMenuItem;
      RoundedImageView ivMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.ivMustard;
      ImageView ivMustard = ViewBindings.findChildViewById(rootView, id);
      if (ivMustard == null) {
        break missingId;
      }

      id = R.id.ivNuts;
      ImageView ivNuts = ViewBindings.findChildViewById(rootView, id);
      if (ivNuts == null) {
        break missingId;
      }

      id = R.id.ivRemoveToCart;
      ImageView ivRemoveToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveToCart == null) {
        break missingId;
      }

      id = R.id.ivShell;
      ImageView ivShell = ViewBindings.findChildViewById(rootView, id);
      if (ivShell == null) {
        break missingId;
      }

      id = R.id.ivSo2;
      ImageView ivSo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSo2 == null) {
        break missingId;
      }

      id = R.id.ivSulphites;
      ImageView ivSulphites = ViewBindings.findChildViewById(rootView, id);
      if (ivSulphites == null) {
        break missingId;
      }

      id = R.id.ivVegan;
      ImageView ivVegan = ViewBindings.findChildViewById(rootView, id);
      if (ivVegan == null) {
        break missingId;
      }

      id = R.id.ivVegetarian;
      ImageView ivVegetarian = ViewBindings.findChildViewById(rootView, id);
      if (ivVegetarian == null) {
        break missingId;
      }

      id = R.id.tvMenuItemCartCount;
      TextView tvMenuItemCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemCartCount == null) {
        break missingId;
      }

      id = R.id.tvMenuItemDescription;
      TextView tvMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.tvMenuPrice;
      TextView tvMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPrice == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tvStrikedPrice;
      TextView tvStrikedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikedPrice == null) {
        break missingId;
      }

      // Only reached when all 23 lookups have found a view.
      return new RestaurantMenuItemGogrubzBinding((CardView) rootView, cvMenuItem, ivAddToCart,
          ivCrab, ivDairy, ivEggs, ivFish, ivGluten, ivHalal, ivKoshar, ivMenuItem, ivMustard,
          ivNuts, ivRemoveToCart, ivShell, ivSo2, ivSulphites, ivVegan, ivVegetarian,
          tvMenuItemCartCount, tvMenuItemDescription, tvMenuPrice, tvMenuTitle, tvStrikedPrice);
    }
    // getResourceName gives the package:type/entry form. If ivNuts were absent, the message would
    // read "Missing required view with ID: com.alrovik:id/ivNuts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
