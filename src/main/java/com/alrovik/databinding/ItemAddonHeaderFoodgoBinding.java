/*
 * Abstract data-binding holder for item_addon_header_foodgo, exposing a title LinearLayout, three
 * TextViews and a nullable Header model variable. The inflate and bind overloads all resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_addon_header_foodgo. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setHeaderModel, which in
 * ItemAddonHeaderFoodgoBindingImpl schedules the rebind that copies the header's text into tvMax,
 * tvOptions and tvTitle.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.Header;

public abstract class ItemAddonHeaderFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current Header, read by getHeaderModel and by the subclass when it rebinds; null is allowed.
   */
  @Bindable
  protected Header mHeaderModel;

  protected ItemAddonHeaderFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, TextView tvMax, TextView tvOptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvMax = tvMax;
    this.tvOptions = tvOptions;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderModel(@Nullable Header headerModel);

  @Nullable
  public Header getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static ItemAddonHeaderFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload, since the one taking an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding made for the
    // inflated view.
    return ViewDataBinding.<ItemAddonHeaderFoodgoBinding>inflateInternal(inflater, R.layout.item_addon_header_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddonHeaderFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemAddonHeaderFoodgoBinding>inflateInternal(inflater, R.layout.item_addon_header_foodgo, null, false, component);
  }

  @NonNull
  public static ItemAddonHeaderFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ItemAddonHeaderFoodgoBinding)bind(component, view, R.layout.item_addon_header_foodgo);
  }
}
