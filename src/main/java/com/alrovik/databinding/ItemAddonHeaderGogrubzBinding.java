/*
 * Abstract data-binding holder for item_addon_header_gogrubz with the same members as
 * ItemAddonHeaderFoodgoBinding: a title LinearLayout, the tvMax, tvOptions and tvTitle TextViews,
 * and a nullable Header model. Its inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_addon_header_gogrubz.
 * Those without a component use DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setHeaderModel and pass the four views to the constructor.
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

public abstract class ItemAddonHeaderGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Header shown by this layout and returned by getHeaderModel; null is allowed.
   */
  @Bindable
  protected Header mHeaderModel;

  protected ItemAddonHeaderGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, TextView tvMax, TextView tvOptions, TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields to track.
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
  public static ItemAddonHeaderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, avoiding the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; the binding for the inflated view is
    // returned.
    return ViewDataBinding.<ItemAddonHeaderGogrubzBinding>inflateInternal(inflater, R.layout.item_addon_header_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddonHeaderGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<ItemAddonHeaderGogrubzBinding>inflateInternal(inflater, R.layout.item_addon_header_gogrubz, null, false, component);
  }

  @NonNull
  public static ItemAddonHeaderGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonHeaderGogrubzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the parent's return type.
    return (ItemAddonHeaderGogrubzBinding)bind(component, view, R.layout.item_addon_header_gogrubz);
  }
}
