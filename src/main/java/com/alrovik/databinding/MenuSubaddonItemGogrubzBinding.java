/*
 * Holds the three views of the menu_subaddon_item_gogrubz layout together with a SubAddOn model,
 * and offers static factories that either inflate that layout or wrap a view that already holds
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, so callers get a binding whose concrete setModel decides how the model reaches the
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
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
import com.alrovik.data.model.SubAddOn;

public abstract class MenuSubaddonItemGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setModel and returned by getModel. Nothing here copies or checks it,
   * so null is an accepted value.
   */
  @Bindable
  protected SubAddOn mModel;

  /**
   * _localFieldCount goes to the base class unchanged. The three views are stored once and cannot
   * be reassigned afterwards.
   */
  protected MenuSubaddonItemGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SubAddOn Model);

  @Nullable
  public SubAddOn getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it also
   * becomes the parent of the inflated row.
   */
  @NonNull
  public static MenuSubaddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSubaddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuSubaddonItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_subaddon_item_gogrubz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static MenuSubaddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSubaddonItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuSubaddonItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_subaddon_item_gogrubz, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static MenuSubaddonItemGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSubaddonItemGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuSubaddonItemGogrubzBinding)bind(component, view, R.layout.menu_subaddon_item_gogrubz);
  }
}
