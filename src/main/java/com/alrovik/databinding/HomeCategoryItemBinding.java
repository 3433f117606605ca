/*
 * Abstract data-binding holder for the home_category_item layout, exposing its RadioButton and
 * selection View plus a nullable Integer themeType variable. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_category_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setThemeType and passes the looked-up
 * views to the constructor.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class HomeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbTitle;

  @NonNull
  public final View viewSelect;

  /**
   * Backing value for getThemeType; only the subclass's setThemeType writes it.
   */
  @Bindable
  protected Integer mThemeType;

  protected HomeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTitle, View viewSelect) {
    // _localFieldCount is how many observable fields the parent tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTitle = rbTitle;
    this.viewSelect = viewSelect;
  }

  public abstract void setThemeType(@Nullable Integer themeType);

  @Nullable
  public Integer getThemeType() {
    return mThemeType;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload, since the one taking an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding made for the inflated root.
    return ViewDataBinding.<HomeCategoryItemBinding>inflateInternal(inflater, R.layout.home_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built detached, with no layout params from a
    // parent.
    return ViewDataBinding.<HomeCategoryItemBinding>inflateInternal(inflater, R.layout.home_category_item, null, false, component);
  }

  @NonNull
  public static HomeCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HomeCategoryItemBinding)bind(component, view, R.layout.home_category_item);
  }
}
