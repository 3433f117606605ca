/*
 * Declares the typed handle for the bottomsheet_verify_phone_email layout and the static entry
 * points that produce it. Callers get an instance from inflate or bind. Those calls go through
 * ViewDataBinding's helpers, which use the layout id to build the concrete subclass, so this class
 * only holds the twelve views and the one PhoneOrEmailViewModel variable. The subclass fills the
 * view fields through the protected constructor and implements setVerifyViewModel.
 * getVerifyViewModel only reads the shared protected field that the subclass writes.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel;

/**
 * Binding for bottomsheet_verify_phone_email. The fields are the views that BottomsheetVerifyPhoneEmailBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class BottomsheetVerifyPhoneEmailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. btnSend gets no listener here; the
   * subclass attaches one on its first binding pass.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model, written by the subclass's setVerifyViewModel. It stays null
   * until a caller sets it, and the subclass's click handlers read it at click time rather than
   * caching it.
   */
  @Bindable
  protected PhoneOrEmailViewModel mVerifyViewModel;

  /**
   * Only the subclass calls this, with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes zero.
   */
  protected BottomsheetVerifyPhoneEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, Button btnVerify, EditText etOtp, EditText etType,
      LinearLayout llAfterOtpSend, LinearLayout standardBottomSheet, TextView tvInfo,
      TextView tvLabel, TextView tvResendOtp, TextView tvSkip, TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.etType = etType;
    this.llAfterOtpSend = llAfterOtpSend;
    this.standardBottomSheet = standardBottomSheet;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvResendOtp = tvResendOtp;
    this.tvSkip = tvSkip;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and
   * with a null model every click becomes a no-op.
   */
  public abstract void setVerifyViewModel(@Nullable PhoneOrEmailViewModel verifyViewModel);

  @Nullable
  public PhoneOrEmailViewModel getVerifyViewModel() {
    return mVerifyViewModel;
  }

  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_verify_phone_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root, returning the subclass chosen for
    // this layout id.
    return ViewDataBinding.<BottomsheetVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_verify_phone_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_email, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottomsheet_verify_phone_email.
   */
  public static BottomsheetVerifyPhoneEmailBinding bind(@NonNull View view) {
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
  public static BottomsheetVerifyPhoneEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (BottomsheetVerifyPhoneEmailBinding)bind(component, view, R.layout.bottomsheet_verify_phone_email);
  }
}
