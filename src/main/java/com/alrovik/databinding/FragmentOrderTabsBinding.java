/*
 * Declares typed handles for the fragment_order_tabs layout's views and a slot for the
 * order-history-tabs view model, leaving the setter to a subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, so each
 * path yields an instance whose final fields were filled once in the constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so callers normally use those
 * and never supply a component themselves.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import com.alrovik.R;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel;

/**
 * Binding for fragment_order_tabs. The fields are the views that FragmentOrderTabsBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentOrderTabsBinding extends ViewDataBinding {
  /**
   * This holds the binding of a nested layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderHistoryTabsViewModel mOrderTabViewModel;

  /**
   * Stores the views the subclass located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected FragmentOrderTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarWithUserAndBackBinding included, LottieAnimationView lodingView,
      ProgressBar pbLoading, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract, so what a new value triggers depends entirely on the subclass; the parameter
   * may be null.
   */
  public abstract void setOrderTabViewModel(@Nullable OrderHistoryTabsViewModel orderTabViewModel);

  @Nullable
  public OrderHistoryTabsViewModel getOrderTabViewModel() {
    return mOrderTabViewModel;
  }

  @NonNull
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_tabs under root; when attachToRoot is false, root only supplies
    // layout params and the returned binding's root stays detached.
    return ViewDataBinding.<FragmentOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_order_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated tree gets no layout params from a parent, and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_order_tabs, null, false, component);
  }

  public static FragmentOrderTabsBinding bind(@NonNull View view) {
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
  public static FragmentOrderTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout; the cast relies on the layout
    // id selecting this binding class.
    return (FragmentOrderTabsBinding)bind(component, view, R.layout.fragment_order_tabs);
  }
}
