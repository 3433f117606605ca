/*
 * Exposes the views of the profile-edit layout as final fields and holds a ProfileEditViewModel as
 * its one bindable variable. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.fragment_profile_edit_foodgo. A concrete subclass fills
 * the fields and implements setEditViewModel. A caller inflates, reads views from the fields, then
 * sets the model so that clicks on the layout can reach its navigator.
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

public abstract class FragmentProfileEditFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as Button even though it sits among the TextView fields, so it can take a click listener
   * like btnUpdate.
   */
  @NonNull
  public final Button tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVerifyEmail;

  @NonNull
  public final TextView tvVerifyPhone;

  /**
   * Stays null until setEditViewModel runs. The subclass reads it at each click rather than
   * caching it, so replacing it takes effect on the next click.
   */
  @Bindable
  protected ProfileEditViewModel mEditViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched. Each view must
   * be the matching view from the inflated tree, because the final fields are set only here.
   */
  protected FragmentProfileEditFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, EditText etEmail, EditText etFirstName,
      EditText etLastName, EditText etPhone, Button tvChangePassword, TextView tvEmail,
      TextView tvFullName, TextView tvSkip, TextView tvVerifyEmail, TextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvSkip = tvSkip;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setEditViewModel(@Nullable ProfileEditViewModel editViewModel);

  @Nullable
  public ProfileEditViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static FragmentProfileEditFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditFoodgoBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentProfileEditFoodgoBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_foodgo, null, false, component);
  }

  public static FragmentProfileEditFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditFoodgoBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Expects a view inflated from fragment_profile_edit_foodgo. The cast assumes the library
    // returns this type for that layout id.
    return (FragmentProfileEditFoodgoBinding)bind(component, view, R.layout.fragment_profile_edit_foodgo);
  }
}
