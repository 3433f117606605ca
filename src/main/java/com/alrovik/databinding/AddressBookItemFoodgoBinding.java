/*
 * Gives typed access to the views of the address_book_item_foodgo layout and to the Address model
 * shown in them. Callers get an instance either by inflating that layout or by binding a view
 * already inflated from it. Each path ends in a ViewDataBinding helper that receives this layout
 * id, and overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Setting the model is left to a subclass, which also decides when the views are refreshed.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;
import com.alrovik.data.model.Address;

public abstract class AddressBookItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final TextView btnEditAddress;

  @NonNull
  public final RoundedImageView imgAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressType;

  /**
   * Holds the last model handed to setModel; getModel returns null until one is set, and nothing
   * in this class checks or copies it.
   */
  @Bindable
  protected Address mModel;

  /**
   * The views arrive already located by the subclass and are stored as they are; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AddressBookItemFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAddress, TextView btnEditAddress, RoundedImageView imgAddress,
      TextView txtAddress, TextView txtAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.imgAddress = imgAddress;
    this.txtAddress = txtAddress;
    this.txtAddressType = txtAddressType;
  }

  public abstract void setModel(@Nullable Address model);

  @Nullable
  public Address getModel() {
    return mModel;
  }

  @NonNull
  public static AddressBookItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters, and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddressBookItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressBookItemFoodgoBinding>inflateInternal(inflater, R.layout.address_book_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddressBookItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container and adding it somewhere is left to the caller.
    return ViewDataBinding.<AddressBookItemFoodgoBinding>inflateInternal(inflater, R.layout.address_book_item_foodgo, null, false, component);
  }

  public static AddressBookItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddressBookItemFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen for this layout id, so the cast assumes the
    // view was inflated from address_book_item_foodgo.
    return (AddressBookItemFoodgoBinding)bind(component, view, R.layout.address_book_item_foodgo);
  }
}
