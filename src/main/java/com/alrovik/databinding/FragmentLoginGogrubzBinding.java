/*
 * Declares the typed view holder for the fragment_login_gogrubz layout. It has one public final
 * field per view with an id, plus a @Bindable LoginViewModel that subclasses set through
 * setLoginViewModel. The static inflate methods build a new view tree from that layout, while the
 * bind methods wrap an existing one. Each of them ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the variants without a component pass DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so the caller decides which view
 * fills each field.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mukeshsolanki.OtpView;
import com.alrovik.R;
import com.alrovik.ui.login.LoginViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, it leaves setLoginViewModel and the binding logic to a subclass; this class only
 * holds the views and the variable.
 */
public abstract class FragmentLoginGogrubzBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierOtp;

  @NonNull
  public final Barrier barrierResendOtp;

  @NonNull
  public final CircleImageView btnAppLogo;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout gplusButton;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelPass;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelVerification;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvNotUser;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvResendOtpStatic;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOtp, Barrier barrierResendOtp, CircleImageView btnAppLogo, Button btnSendOtp,
      Button btnSignin, EditText etEmail, EditText etPassword, EditText etPhone,
      RelativeLayout gplusButton, ImageView ivPassword, TextView labelEmail, TextView labelPass,
      TextView labelPhone, TextView labelVerification, LinearLayout llBtn, OtpView otpView,
      Button signupButton, TabLayout tabLayout, TextView tvForgotPass, TextView tvNotUser,
      TextView tvOr, TextView tvResendOtp, TextView tvResendOtpStatic, TextView tvSkip) {
    // _localFieldCount is the number of observable slots the subclass watches; it goes straight to
    // ViewDataBinding. Every view is stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOtp = barrierOtp;
    this.barrierResendOtp = barrierResendOtp;
    this.btnAppLogo = btnAppLogo;
    this.btnSendOtp = btnSendOtp;
    this.btnSignin = btnSignin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.gplusButton = gplusButton;
    this.ivPassword = ivPassword;
    this.labelEmail = labelEmail;
    this.labelPass = labelPass;
    this.labelPhone = labelPhone;
    this.labelVerification = labelVerification;
    this.llBtn = llBtn;
    this.otpView = otpView;
    this.signupButton = signupButton;
    this.tabLayout = tabLayout;
    this.tvForgotPass = tvForgotPass;
    this.tvNotUser = tvNotUser;
    this.tvOr = tvOr;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpStatic = tvResendOtpStatic;
    this.tvSkip = tvSkip;
  }

  /**
   * The subclass supplies the body; the parameter may be null.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns null until a view model has been stored.
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no parent layout parameters are
    // applied, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLoginGogrubzBinding>inflateInternal(inflater, R.layout.fragment_login_gogrubz, null, false, component);
  }

  @NonNull
  public static FragmentLoginGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the root. When attachToRoot is true,
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginGogrubzBinding>inflateInternal(inflater, R.layout.fragment_login_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginGogrubzBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, using R.layout.fragment_login_gogrubz
    // as the layout id.
    return (FragmentLoginGogrubzBinding)bind(component, view, R.layout.fragment_login_gogrubz);
  }
}
