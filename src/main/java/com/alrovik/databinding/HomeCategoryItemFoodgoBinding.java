/*
 * Abstract data-binding holder for home_category_item_foodgo, exposing its single RadioButton and
 * a nullable Integer themeType variable. The static inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_category_item_foodgo.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setThemeType and supplies rbTitle through the constructor.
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

public abstract class HomeCategoryItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbTitle;

  /**
   * Returned by getThemeType and written only through the subclass's setThemeType.
   */
  @Bindable
  protected Integer mThemeType;

  protected HomeCategoryItemFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTitle = rbTitle;
  }

  public abstract void setThemeType(@Nullable Integer themeType);

  @Nullable
  public Integer getThemeType() {
    return mThemeType;
  }

  @NonNull
  public static HomeCategoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, avoiding the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true; root may be null when not
    // attaching.
    return ViewDataBinding.<HomeCategoryItemFoodgoBinding>inflateInternal(inflater, R.layout.home_category_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached, with no parent to supply layout params.
    return ViewDataBinding.<HomeCategoryItemFoodgoBinding>inflateInternal(inflater, R.layout.home_category_item_foodgo, null, false, component);
  }

  @NonNull
  public static HomeCategoryItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (HomeCategoryItemFoodgoBinding)bind(component, view, R.layout.home_category_item_foodgo);
  }
}
