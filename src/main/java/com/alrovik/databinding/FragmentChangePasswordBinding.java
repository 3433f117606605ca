/*
 * Holds fixed references to nine views of the fragment_change_password layout and a slot for a
 * ChangePasswordViewModel. Callers get an instance from inflate, which builds the view tree from
 * R.layout.fragment_change_password, or from bind, which wraps a root view that already exists.
 * The overloads without a component add DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass supplies the views through the constructor and implements setChangeViewModel, while
 * getChangeViewModel reads the protected field they share.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.change_password.ChangePasswordViewModel;

/**
 * Binding for fragment_change_password. The fields are the views that FragmentChangePasswordBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtpPassword;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvOldPassLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangePasswordViewModel mChangeViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields. The view arguments are stored unchanged, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, EditText etConfirmNewPassword, EditText etNewPassword,
      EditText etOldPassword, ImageView ivClose, LinearLayout llOtpPassword,
      LinearLayout standardBottomSheet, TextView tvOldPassLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivClose = ivClose;
    this.llOtpPassword = llOtpPassword;
    this.standardBottomSheet = standardBottomSheet;
    this.tvOldPassLabel = tvOldPassLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what setting the model does, for example whether it marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setChangeViewModel(@Nullable ChangePasswordViewModel changeViewModel);

  /**
   * Returns the last value stored by setChangeViewModel, including null, or null if nothing has
   * been set.
   */
  @Nullable
  public ChangePasswordViewModel getChangeViewModel() {
    return mChangeViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, even when null. The explicit type argument fixes the
    // return type of the generic inflateInternal.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root view do not become layout parameters
   * until the view is added to a parent.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change_password layout. The default component is used.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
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
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the cast throws
    // ClassCastException if a binding of another class comes back for this layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
