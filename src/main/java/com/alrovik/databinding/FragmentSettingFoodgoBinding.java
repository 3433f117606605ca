/*
 * Declares the typed view references and the view-model slot for the fragment_setting_foodgo
 * layout, together with the static entry points that inflate or bind it. A concrete subclass
 * passes the resolved views through the protected constructor and implements setSettingViewModel.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when the caller supplies none.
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

public abstract class FragmentSettingFoodgoBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included toolbar layout, not a plain view.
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
   * viewDelete, viewFeedback and viewLogout are exposed as plain Views, so callers get no
   * widget-specific API through them.
   */
  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewLogout;

  @Bindable
  protected SettingsViewModel mSettingViewModel;

  /**
   * The view arguments are assigned in declaration order, so a subclass must pass them in exactly
   * this sequence. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSettingFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarWithUserBinding included, LinearLayout llAbout, LinearLayout llDeleteAccount,
      LinearLayout llFeedback, LinearLayout llHelp, LinearLayout llLogout,
      LinearLayout llNotifications, TextView tvAppVersion, TextView tvHelpCount, View viewDelete,
      View viewFeedback, View viewLogout) {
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
    this.viewDelete = viewDelete;
    this.viewFeedback = viewFeedback;
    this.viewLogout = viewLogout;
  }

  /**
   * The subclass stores the model here and also flags and schedules a rebind.
   */
  public abstract void setSettingViewModel(@Nullable SettingsViewModel settingViewModel);

  @Nullable
  public SettingsViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentSettingFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout file is inflated, so this binding type always matches
    // fragment_setting_foodgo.
    return ViewDataBinding.<FragmentSettingFoodgoBinding>inflateInternal(inflater, R.layout.fragment_setting_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return ViewDataBinding.<FragmentSettingFoodgoBinding>inflateInternal(inflater, R.layout.fragment_setting_foodgo, null, false, component);
  }

  public static FragmentSettingFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a fragment_setting_foodgo hierarchy.
    return (FragmentSettingFoodgoBinding)bind(component, view, R.layout.fragment_setting_foodgo);
  }
}
