/*
 * Holds typed references to every view in the fragment_login layout together with the bindable
 * LoginViewModel, and offers static ways to inflate that layout or attach to one already inflated.
 * The constructor only stores the views it is handed and passes the binding component, root and
 * observed-field count on to ViewDataBinding; a concrete subclass supplies those views and
 * implements setLoginViewModel. Every inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and then ends in inflateInternal or the base bind, both
 * tied to R.layout.fragment_login.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Binding for fragment_login. The fields are the views that FragmentLoginBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so callers may hold them for as
   * long as they hold the binding.
   */
  @NonNull
  public final Barrier barrierOtp;

  @NonNull
  public final Barrier barrierResendOtp;

  @NonNull
  public final ImageView btnAppLogo;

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
  public final TextView labelPhone;

  @NonNull
  public final TextView labelVerification;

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

  /**
   * _localFieldCount is how many observable fields the subclass watches; ViewDataBinding sizes its
   * per-field observer slots from it, so it must match the subclass's own field ids.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOtp, Barrier barrierResendOtp, ImageView btnAppLogo, Button btnSendOtp,
      Button btnSignin, EditText etEmail, EditText etPassword, EditText etPhone,
      RelativeLayout gplusButton, TextView labelPhone, TextView labelVerification, OtpView otpView,
      Button signupButton, TabLayout tabLayout, TextView tvForgotPass, TextView tvNotUser,
      TextView tvOr, TextView tvResendOtp, TextView tvResendOtpStatic, TextView tvSkip) {
    // The base constructor must run first, as Java requires, before any view field can be
    // assigned.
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
    this.labelPhone = labelPhone;
    this.labelVerification = labelVerification;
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
   * Abstract so the subclass can mark its bindings dirty and schedule a rebind when the model is
   * replaced; passing null is allowed and clears the model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns null until setLoginViewModel has been called, or after it was called with null.
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil, in which
    // case binding adapters are looked up on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, it is added as a child.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root view gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller adds the returned root to a parent later, for
    // example in a fragment's onCreateView return value.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login; the default component is used as in
    // inflate.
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
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view under fragment_login's layout id, and
    // the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
