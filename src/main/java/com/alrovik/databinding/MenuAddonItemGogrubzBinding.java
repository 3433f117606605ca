/*
 * Declares the two views of the menu_addon_item_gogrubz row, ivSelect and tvTitle, and its model
 * variable of type MainAddOn. The subclass passes the views in through the constructor and
 * implements setModel, while getModel returns the stored value. The static inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.menu_addon_item_gogrubz. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.MainAddOn;

/**
 * Binding for menu_addon_item_gogrubz. AddonsAdapter sets its model variable.
 */
public abstract class MenuAddonItemGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainAddOn mModel;

  /**
   * The order is positional: ivSelect, then tvTitle. Swapping them would fail the types, since one
   * is an ImageView and the other a TextView.
   */
  protected MenuAddonItemGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation decides what storing a model does to the row's views.
   */
  public abstract void setModel(@Nullable MainAddOn model);

  @Nullable
  public MainAddOn getModel() {
    // Returns the last stored model, which may be null.
    return mModel;
  }

  @NonNull
  public static MenuAddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless the app set one, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_addon_item_gogrubz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuAddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. The binding always wraps the row's own root.
    return ViewDataBinding.<MenuAddonItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_addon_item_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static MenuAddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_addon_item_gogrubz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenuAddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the row unattached, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<MenuAddonItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_addon_item_gogrubz, null, false, component);
  }

  public static MenuAddonItemGogrubzBinding bind(@NonNull View view) {
    // For a row view already inflated from menu_addon_item_gogrubz.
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
  public static MenuAddonItemGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (MenuAddonItemGogrubzBinding)bind(component, view, R.layout.menu_addon_item_gogrubz);
  }
}
