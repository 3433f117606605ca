/*
 * Typed access to fragment_help_main. A LottieAnimationView and a RecyclerView are exposed as
 * public final fields, plus a HelpViewModel variable. The subclass supplies the views through the
 * protected constructor and implements setHelpViewModel; getHelpViewModel returns the field that
 * setter fills. The inflate and bind overloads resolve R.layout.fragment_help_main through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent() when none is
 * given.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.alrovik.R;
import com.alrovik.ui.help.HelpViewModel;

/**
 * Binding for fragment_help_main. It holds the views that ui/help/HelpMain.kt and ui/help/HelpFAQFragment.kt reads.
 */
public abstract class FragmentHelpMainBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor and cannot be reassigned. The name matches the layout
   * id R.id.lodingView as spelled.
   */
  @NonNull
  public final LottieAnimationView lodingView;

  /**
   * Nothing in this class sets an adapter or layout manager, and a RecyclerView shows no items
   * until both are set.
   */
  @NonNull
  public final RecyclerView rvHelp;

  @Bindable
  protected HelpViewModel mHelpViewModel;

  /**
   * The views are matched by position, so the subclass must pass the animation view first and the
   * list second.
   */
  protected FragmentHelpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lodingView, RecyclerView rvHelp) {
    // The parent constructor runs before the assignments below, so both view fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.lodingView = lodingView;
    this.rvHelp = rvHelp;
  }

  /**
   * This is abstract, so the subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setHelpViewModel(@Nullable HelpViewModel helpViewModel);

  @Nullable
  public HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This returns the library's binding for R.layout.fragment_help_main, typed as this class.
    return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, root, attachToRoot, component);
  }

  /**
   * This uses a null root and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, null, false, component);
  }

  /**
   * This wraps an already inflated fragment_help_main root instead of inflating a new view.
   */
  public static FragmentHelpMainBinding bind(@NonNull View view) {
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
  public static FragmentHelpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This is not marked @NonNull, unlike the inflate methods.
    return (FragmentHelpMainBinding)bind(component, view, R.layout.fragment_help_main);
  }
}
