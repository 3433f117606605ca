/*
 * Declares the binding for fragment_rewards: public final fields expose three floating action
 * buttons, two LinearLayout sections, a progress bar and five text views, plus one bindable
 * rewards model. The static inflate and bind methods all end in ViewDataBinding, which creates the
 * concrete binding for R.layout.fragment_rewards and returns it cast to this type. Overloads
 * without a component fill in DataBindingUtil's default one and delegate to the overloads that
 * take the component as Object.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.alrovik.R;
import com.alrovik.ui.rewards.RewardsViewModel;

/**
 * Binding for fragment_rewards. The fields are the views that FragmentRewardsBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete binding passes every view found in the layout; being final, it
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @NonNull
  public final LinearLayout llHowReferralWorks;

  @NonNull
  public final LinearLayout llReferralHistory;

  @NonNull
  public final ProgressBar pbPoints;

  @NonNull
  public final TextView tvRecentTransactionLabel;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvRewardPoints;

  @NonNull
  public final TextView tvRewardPointsInfo;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Holds the model last passed to setRewardsViewModel; it is null until then, and
   * getRewardsViewModel returns it unchanged.
   */
  @Bindable
  protected RewardsViewModel mRewardsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored in the order declared.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFacebook, FloatingActionButton fabShare,
      FloatingActionButton fabWhatsapp, LinearLayout llHowReferralWorks,
      LinearLayout llReferralHistory, ProgressBar pbPoints, TextView tvRecentTransactionLabel,
      TextView tvReferralCode, TextView tvRewardPoints, TextView tvRewardPointsInfo,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFacebook = fabFacebook;
    this.fabShare = fabShare;
    this.fabWhatsapp = fabWhatsapp;
    this.llHowReferralWorks = llHowReferralWorks;
    this.llReferralHistory = llReferralHistory;
    this.pbPoints = pbPoints;
    this.tvRecentTransactionLabel = tvRecentTransactionLabel;
    this.tvReferralCode = tvReferralCode;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardPointsInfo = tvRewardPointsInfo;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model marks anything dirty.
   */
  public abstract void setRewardsViewModel(@Nullable RewardsViewModel rewardsViewModel);

  @Nullable
  public RewardsViewModel getRewardsViewModel() {
    return mRewardsViewModel;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rewards against root; with attachToRoot false, root only supplies
    // layout parameters and the view is left unattached.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no layout parameters from a parent and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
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
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
