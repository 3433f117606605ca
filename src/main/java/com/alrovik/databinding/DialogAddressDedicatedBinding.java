/*
 * Holds typed references to the views of the dialog_address_dedicated layout and its
 * AddressViewModel variable. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, called
 * with the layout id, and the object returned is cast to this type. The subclass supplies the slot
 * mapping and implements setAddressViewModel, which writes mAddressViewModel; getAddressViewModel
 * only reads that field back. The view fields are final and set once in the constructor, so a
 * binding refers to the same view objects for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.address_dialog.AddressViewModel;

/**
 * Binding for dialog_address_dedicated: the title, the list of the customer's addresses with "Add
 * new address", the form (title, flat number, address, postcode) with Save, and Cancel.
 */
public abstract class DialogAddressDedicatedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFlatNo;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setAddressViewModel in the subclass; null until one is set.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * Receives each view already located in the inflated hierarchy by the subclass. _localFieldCount
   * is how many observable fields the base class tracks; the subclass passes 0, so no field
   * observers are registered.
   */
  protected DialogAddressDedicatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, EditText etAddress,
      EditText etFlatNo, EditText etPostcode, EditText etTitle, LinearLayout llForm,
      LinearLayout llList, RecyclerView rvAddress, TextView tvAddAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etFlatNo = etFlatNo;
    this.etPostcode = etPostcode;
    this.etTitle = etTitle;
    this.llForm = llForm;
    this.llList = llList;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; the click handlers
   * then do nothing until a model is set again.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static DialogAddressDedicatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_address_dedicated, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddressDedicatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated dialog
    // view is not added to it.
    return ViewDataBinding.<DialogAddressDedicatedBinding>inflateInternal(inflater, R.layout.dialog_address_dedicated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressDedicatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the layout's root
    // at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_address_dedicated, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddressDedicatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressDedicatedBinding>inflateInternal(inflater, R.layout.dialog_address_dedicated, null, false, component);
  }

  /**
   * Attaches to a view inflated from dialog_address_dedicated by other means; the views are found
   * in the existing hierarchy and nothing is inflated again.
   */
  public static DialogAddressDedicatedBinding bind(@NonNull View view) {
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
  public static DialogAddressDedicatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base class builds for layout id dialog_address_dedicated, cast
    // to this type.
    return (DialogAddressDedicatedBinding)bind(component, view, R.layout.dialog_address_dedicated);
  }
}
