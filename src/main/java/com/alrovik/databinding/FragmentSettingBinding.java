/*
 * Declares the binding for fragment_setting: it exposes a nested binding for an included toolbar
 * layout, six LinearLayout rows, two text views and one bindable settings model. The inflate and
 * bind overloads supply DataBindingUtil's default component when none is given, hand off to
 * ViewDataBinding with R.layout.fragment_setting, and cast what comes back to this type.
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
import com.alrovik.ui.settings.SettingsViewModel;

/**
 * Binding for fragment_setting. The fields are the views that FragmentSettingBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included layout rather than a plain view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarWithUserBinding included;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvHelpCount;

  /**
   * Holds the model given to setSettingViewModel and is null until then; the property is named
   * SettingViewModel while the type is SettingsViewModel, so callers must use the name as spelled
   * here.
   */
  @Bindable
  protected SettingsViewModel mSettingViewModel;

  /**
   * The views are stored in parameter order; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarWithUserBinding included, LinearLayout llAbout, LinearLayout llDeleteAccount,
      LinearLayout llFeedback, LinearLayout llHelp, LinearLayout llLogout,
      LinearLayout llNotifications, TextView tvAppVersion, TextView tvHelpCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llAbout = llAbout;
    this.llDeleteAccount = llDeleteAccount;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llLogout = llLogout;
    this.llNotifications = llNotifications;
    this.tvAppVersion = tvAppVersion;
    this.tvHelpCount = tvHelpCount;
  }

  /**
   * Abstract so the concrete binding decides how a new model is applied.
   */
  public abstract void setSettingViewModel(@Nullable SettingsViewModel settingViewModel);

  @Nullable
  public SettingsViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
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
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding for R.layout.fragment_setting on view; the result is
    // cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
