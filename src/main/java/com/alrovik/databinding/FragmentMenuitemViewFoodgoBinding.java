/*
 * Declares the abstract binding for fragment_menuitem_view_foodgo, holding nineteen view
 * references set once by the constructor and a bindable MenuItemDetailViewModel slot. Compared
 * with FragmentMenuitemViewBinding it adds an AppBarLayout, a CollapsingToolbarLayout, ivClose,
 * ivImageTop, tvMenuTitleTop and tvPrice, and it has no tvCartTotal. Both classes use the same
 * view-model type and extend only ViewDataBinding. Code serving both layouts can therefore share
 * the setVariable path but must read view fields through the concrete type. Every static factory
 * passes this layout's resource id to ViewDataBinding and defaults the component to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.alrovik.R;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel;

/**
 * Binding for fragment_menuitem_view_foodgo. It holds the views that ui/menu_detail_bottomsheet/MenuItemDetailBottomsheetFragment.kt reads.
 */
public abstract class FragmentMenuitemViewFoodgoBinding extends ViewDataBinding {
  /**
   * These two Material container views are only held here; nothing in this class configures
   * scrolling or collapsing on them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvMenuImage;

  /**
   * No listener is attached here. Clicks on this or the other image views are handled, if at all,
   * by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageTop;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llAddToBasket;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvMenuVariants;

  @NonNull
  public final TextView tvAddOnTotal;

  @NonNull
  public final TextView tvMenuItemDescription;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvMenuTitleTop;

  /**
   * FragmentMenuitemViewBinding has no tvPrice, and this class has no tvCartTotal, so each field
   * is reachable only through its own binding type.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected MenuItemDetailViewModel mMenuitemViewModel;

  /**
   * The subclass passes views by bindings array slot in exactly this order. With nineteen
   * references of repeating types, a swap would still compile.
   */
  protected FragmentMenuitemViewFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CardView cvMenuImage, ImageView ivClose, ImageView ivImageTop, ImageView ivItem,
      ImageView ivMinus, ImageView ivPlus, LinearLayout llAddToBasket, LinearLayout llData,
      LinearLayout llLoading, RecyclerView rvAddons, RecyclerView rvMenuVariants,
      TextView tvAddOnTotal, TextView tvMenuItemDescription, TextView tvMenuTitle,
      TextView tvMenuTitleTop, TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cvMenuImage = cvMenuImage;
    this.ivClose = ivClose;
    this.ivImageTop = ivImageTop;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llAddToBasket = llAddToBasket;
    this.llData = llData;
    this.llLoading = llLoading;
    this.rvAddons = rvAddons;
    this.rvMenuVariants = rvMenuVariants;
    this.tvAddOnTotal = tvAddOnTotal;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuTitle = tvMenuTitle;
    this.tvMenuTitleTop = tvMenuTitleTop;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The concrete subclass only stores the value.
   */
  public abstract void setMenuitemViewModel(@Nullable MenuItemDetailViewModel menuitemViewModel);

  @Nullable
  public MenuItemDetailViewModel getMenuitemViewModel() {
    return mMenuitemViewModel;
  }

  @NonNull
  public static FragmentMenuitemViewFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menuitem_view_foodgo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuitemViewFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentMenuitemViewFoodgoBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuitemViewFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menuitem_view_foodgo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuitemViewFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without the layout parameters of its
    // root element.
    return ViewDataBinding.<FragmentMenuitemViewFoodgoBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view_foodgo, null, false, component);
  }

  public static FragmentMenuitemViewFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMenuitemViewFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id. The cast assumes view was inflated
    // from fragment_menuitem_view_foodgo.
    return (FragmentMenuitemViewFoodgoBinding)bind(component, view, R.layout.fragment_menuitem_view_foodgo);
  }
}
