/*
 * Holds typed references to the views of fragment_profile_gogrubz and one bindable
 * ProfileViewModel, the same model type the foodgo profile binding holds. Compared with that
 * binding, it adds ivCredit, ivPoint and tvUserProfileEmail and has no llProfileMenu. Every static
 * inflate and bind helper resolves to the library's inflateInternal or bind with
 * R.layout.fragment_profile_gogrubz. A concrete subclass must fill the fields and implement
 * setProfileViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbTime;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLoyalityPoint;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvUserProfileEmail;

  @NonNull
  public final TextView tvUserProfilename;

  /**
   * Null until setProfileViewModel is called; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one lands in a
   * final field that cannot be replaced later. _localFieldCount tells the library how many
   * observable fields to watch.
   */
  protected FragmentProfileGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCredit, ImageView ivPoint, CircleImageView ivUserImage,
      LinearLayout llData, LinearLayout llEditProfile, LinearLayout llLoading,
      LottieAnimationView lodingView, ProgressBar pbLoading, ProgressBar pbTime,
      RecyclerView rvProfile, TextView tvCompleteProfile, TextView tvCredit, TextView tvCurrency,
      TextView tvEditProfile, TextView tvLoyalityPoint, TextView tvPoints,
      TextView tvProfileCompletion, TextView tvScreenTitle, TextView tvUserProfileEmail,
      TextView tvUserProfilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCredit = ivCredit;
    this.ivPoint = ivPoint;
    this.ivUserImage = ivUserImage;
    this.llData = llData;
    this.llEditProfile = llEditProfile;
    this.llLoading = llLoading;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.pbTime = pbTime;
    this.rvProfile = rvProfile;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCredit = tvCredit;
    this.tvCurrency = tvCurrency;
    this.tvEditProfile = tvEditProfile;
    this.tvLoyalityPoint = tvLoyalityPoint;
    this.tvPoints = tvPoints;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvScreenTitle = tvScreenTitle;
    this.tvUserProfileEmail = tvUserProfileEmail;
    this.tvUserProfilename = tvUserProfilename;
  }

  /**
   * Left to the subclass, which decides whether storing the model also marks the binding dirty.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true adds the tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms pass R.layout.fragment_profile_gogrubz, so the result is
    // always built for this layout.
    return ViewDataBinding.<FragmentProfileGogrubzBinding>inflateInternal(inflater, R.layout.fragment_profile_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the new tree is created detached.
    return ViewDataBinding.<FragmentProfileGogrubzBinding>inflateInternal(inflater, R.layout.fragment_profile_gogrubz, null, false, component);
  }

  public static FragmentProfileGogrubzBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind forms share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from fragment_profile_gogrubz, because the returned binding is
    // cast to this type.
    return (FragmentProfileGogrubzBinding)bind(component, view, R.layout.fragment_profile_gogrubz);
  }
}
