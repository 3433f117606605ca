/*
 * Holds the check box, select icon and title of the menu_variant_item_gogrubz layout together with
 * a Variant model. The static factories either inflate that layout or wrap a view that already
 * holds it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete setModel decides how the model reaches the
 * views.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.Variant;

public abstract class MenuVariantItemGogrubzBinding extends ViewDataBinding {
  /**
   * Kept for callers; the shown binding logic never sets it.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setModel and read back by getModel. Null is an accepted value.
   */
  @Bindable
  protected Variant mModel;

  /**
   * _localFieldCount goes to the base class unchanged. The views are fixed once set here.
   */
  protected MenuVariantItemGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Variant Model);

  @Nullable
  public Variant getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it becomes the row's parent,
   * following LayoutInflater rules.
   */
  @NonNull
  public static MenuVariantItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuVariantItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuVariantItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_variant_item_gogrubz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static MenuVariantItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuVariantItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuVariantItemGogrubzBinding>inflateInternal(inflater, R.layout.menu_variant_item_gogrubz, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static MenuVariantItemGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuVariantItemGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuVariantItemGogrubzBinding)bind(component, view, R.layout.menu_variant_item_gogrubz);
  }
}
