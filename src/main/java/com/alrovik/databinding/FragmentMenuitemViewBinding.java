/*
 * Declares the abstract binding for fragment_menuitem_view: fourteen view references set once by
 * the constructor, plus a bindable MenuItemDetailViewModel slot. Instances come from the static
 * inflate and bind methods. These all pass this layout's resource id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. How the view model is stored
 * is left to the subclass through the abstract setter, while the getter just reads the protected
 * field back.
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

import com.alrovik.R;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel;

/**
 * Binding for fragment_menuitem_view. It holds the views that ui/menu_detail_bottomsheet/MenuItemDetailBottomsheetFragment.kt reads.
 */
public abstract class FragmentMenuitemViewBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and declared non-null,
   * so the layout must contain a view with the matching id.
   */
  @NonNull
  public final CardView cvMenuImage;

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
   * This class sets no adapter or layout manager on either RecyclerView; whoever holds the binding
   * must supply both.
   */
  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvMenuVariants;

  @NonNull
  public final TextView tvAddOnTotal;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvMenuItemDescription;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected MenuItemDetailViewModel mMenuitemViewModel;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. If two views of the
   * same type were swapped in either list, the code would still compile and silently change which
   * field holds which view.
   */
  protected FragmentMenuitemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenuImage, ImageView ivItem, ImageView ivMinus, ImageView ivPlus,
      LinearLayout llAddToBasket, LinearLayout llData, LinearLayout llLoading,
      RecyclerView rvAddons, RecyclerView rvMenuVariants, TextView tvAddOnTotal,
      TextView tvCartTotal, TextView tvMenuItemDescription, TextView tvMenuTitle,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuImage = cvMenuImage;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llAddToBasket = llAddToBasket;
    this.llData = llData;
    this.llLoading = llLoading;
    this.rvAddons = rvAddons;
    this.rvMenuVariants = rvMenuVariants;
    this.tvAddOnTotal = tvAddOnTotal;
    this.tvCartTotal = tvCartTotal;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuTitle = tvMenuTitle;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setMenuitemViewModel(@Nullable MenuItemDetailViewModel menuitemViewModel);

  /**
   * Returns the last value set, or null if none was.
   */
  @Nullable
  public MenuItemDetailViewModel getMenuitemViewModel() {
    return mMenuitemViewModel;
  }

  @NonNull
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menuitem_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentMenuitemViewBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menuitem_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without the layout parameters from
    // its root element.
    return ViewDataBinding.<FragmentMenuitemViewBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view, null, false, component);
  }

  public static FragmentMenuitemViewBinding bind(@NonNull View view) {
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
  public static FragmentMenuitemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class. The cast assumes view came
    // from fragment_menuitem_view.
    return (FragmentMenuitemViewBinding)bind(component, view, R.layout.fragment_menuitem_view);
  }
}
