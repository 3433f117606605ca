/*
 * Gives typed access to the profile-edit form's views and a slot for the edit view model, with
 * static factories for the fragment_profile_edit layout. The protected constructor sets the fields
 * once, from views the subclass located. The subclass also implements setEditViewModel and uses
 * the stored model when those views are clicked. All factories end in ViewDataBinding with this
 * layout's id and use the default component unless one is passed.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.profile_edit.ProfileEditViewModel;

/**
 * Binding for fragment_profile_edit. It holds the views that ui/profile_edit/ProfileEdit.kt reads
 * and the edit view model, as FragmentProfileEditFoodgoBinding does for theme3.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  /**
   * Click target for the update action; the subclass attaches its listener here.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * The text inputs are exposed for the caller to read and write; this class and its subclass
   * neither fill nor read them.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as a Button despite its tv prefix; the change-password tap is wired to it.
   */
  @NonNull
  public final Button tvChangePassword;

  /**
   * Unlike the other click targets, this view gets no listener from the subclass.
   */
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVerifyEmail;

  @NonNull
  public final TextView tvVerifyPhone;

  /**
   * The subclass reads this at click time rather than at bind time, so the navigator used is the
   * one present when the tap happens.
   */
  @Bindable
  protected ProfileEditViewModel mEditViewModel;

  /**
   * The parameters follow alphabetical field order, and the subclass passes array slots
   * positionally, for example slot 9 to etEmail. The compiler would not catch two EditText or
   * TextView arguments swapped by mistake.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etPhone, Button tvChangePassword, TextView tvSkip, TextView tvVerifyEmail,
      TextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.tvChangePassword = tvChangePassword;
    this.tvSkip = tvSkip;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * Implemented by FragmentProfileEditBindingImpl, which ORs a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setEditViewModel(@Nullable ProfileEditViewModel editViewModel);

  @Nullable
  public ProfileEditViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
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
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was inflated elsewhere from this layout.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
