/*
 * Holds the profile screen's twelve views as final fields plus a ProfileViewModel slot, and offers
 * static factories that inflate or bind the fragment_profile layout. The fields are filled only
 * through the protected constructor, which the subclass calls with views it located in the
 * inflated tree. setProfileViewModel is left abstract, so the subclass decides how the view model
 * reaches the views, if at all. Every factory ends in ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.profile.ProfileViewModel;

/**
 * Binding for fragment_profile (the Profile tab in theme1): the views ui/profile/Profile reads,
 * and the profile view model variable that FragmentProfileFoodgoBinding and
 * FragmentProfileGogrubzBinding also hold.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A container rather than a button; neither this class nor its subclass attaches a listener to
   * it or to any other view.
   */
  @NonNull
  public final LinearLayout llEditProfile;

  /**
   * Neither this class nor its subclass sets this bar's progress or maximum.
   */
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
  public final TextView tvUserProfileEmail;

  @NonNull
  public final TextView tvUserProfilename;

  /**
   * Protected so the subclass setter can store into it; getProfileViewModel reads it directly.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The twelve views arrive in alphabetical parameter order, not layout order. The subclass maps
   * them from its bindings array, so the two lists must change together.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEditProfile, ProgressBar pbTime, RecyclerView rvProfile,
      TextView tvCompleteProfile, TextView tvCredit, TextView tvCurrency, TextView tvEditProfile,
      TextView tvLoyalityPoint, TextView tvPoints, TextView tvProfileCompletion,
      TextView tvUserProfileEmail, TextView tvUserProfilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditProfile = llEditProfile;
    this.pbTime = pbTime;
    this.rvProfile = rvProfile;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCredit = tvCredit;
    this.tvCurrency = tvCurrency;
    this.tvEditProfile = tvEditProfile;
    this.tvLoyalityPoint = tvLoyalityPoint;
    this.tvPoints = tvPoints;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvUserProfileEmail = tvUserProfileEmail;
    this.tvUserProfilename = tvUserProfilename;
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so callers need not deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already has its views
    // assigned.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds to an existing tree instead of inflating a new one.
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
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed as this class; the cast expects the lookup by this layout id to
    // produce one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
