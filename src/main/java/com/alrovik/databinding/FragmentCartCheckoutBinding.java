/*
 * Holds final references to the cart checkout screen's views and a bindable CartViewModel, plus
 * factories that inflate or bind fragment_cart_checkout. The concrete subclass supplies all 26
 * views to the constructor and implements setCartViewModel; getCartViewModel only reads back what
 * that setter stored. Click handling reads the model at tap time, so swapping the model through
 * the setter redirects later taps without touching these view fields. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.cart.CartViewModel;

/**
 * Binding for fragment_cart_checkout (theme1's cart): its views with ids and the cartViewModel
 * variable (8); FragmentCartCheckoutBindingImpl wires the clicks to the cart's navigator.
 */
public abstract class FragmentCartCheckoutBinding extends ViewDataBinding {
  /**
   * Taps here open date selection, the same as taps on llDeliveryDate and tvDeliveryDate.
   */
  @NonNull
  public final ImageView arrowTime;

  /**
   * Taps call the navigator's btnApplyPromocode; the click passes nothing from etPromocode.
   */
  @NonNull
  public final Button btnApplyPromocode;

  @NonNull
  public final EditText etDeliveryInstructions;

  @NonNull
  public final EditText etPromocode;

  /**
   * Taps here and on tvChangeLocation both lead to selectAddress.
   */
  @NonNull
  public final LinearLayout llAddress;

  /**
   * Taps call llCustomDeliveryClick, while llCustomPickup calls llCustomPickupClick.
   */
  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llCustomPickup;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llDeliveryFee;

  /**
   * Found by the layout id ll_Discount, not llDiscount.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Taps call placeOrderClick.
   */
  @NonNull
  public final LinearLayout llPlaceOrder;

  /**
   * Taps call selectProductsClick; tvSelectProducts has no click wiring of its own.
   */
  @NonNull
  public final LinearLayout llSelectProducts;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Taps call editOrderClick.
   */
  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvSelectProducts;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Taps call voucherListClick.
   */
  @NonNull
  public final TextView tvVoucherLists;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Takes the 26 views in the order the fields are declared and stores each once. _localFieldCount
   * is 0 from the subclass, since no field is observed.
   */
  protected FragmentCartCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTime, Button btnApplyPromocode,
      EditText etDeliveryInstructions, EditText etPromocode, LinearLayout llAddress,
      LinearLayout llCustomDelivery, LinearLayout llCustomPickup, LinearLayout llData,
      LinearLayout llDeliveryDate, LinearLayout llDeliveryFee, LinearLayout llDiscount,
      LinearLayout llNoData, LinearLayout llPlaceOrder, LinearLayout llSelectProducts,
      RecyclerView rvCartItems, TextView tvAddress, TextView tvChangeLocation,
      TextView tvDeliveryDate, TextView tvDeliveryFee, TextView tvDiscount,
      TextView tvEditOrder, TextView tvOrderTotal, TextView tvSelectProducts,
      TextView tvSubtotal, TextView tvTotal, TextView tvVoucherLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTime = arrowTime;
    this.btnApplyPromocode = btnApplyPromocode;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.etPromocode = etPromocode;
    this.llAddress = llAddress;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llDeliveryDate = llDeliveryDate;
    this.llDeliveryFee = llDeliveryFee;
    this.llDiscount = llDiscount;
    this.llNoData = llNoData;
    this.llPlaceOrder = llPlaceOrder;
    this.llSelectProducts = llSelectProducts;
    this.rvCartItems = rvCartItems;
    this.tvAddress = tvAddress;
    this.tvChangeLocation = tvChangeLocation;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvEditOrder = tvEditOrder;
    this.tvOrderTotal = tvOrderTotal;
    this.tvSelectProducts = tvSelectProducts;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvVoucherLists = tvVoucherLists;
  }

  /**
   * The subclass override marks the model dirty, notifies bindable property 8 and requests a
   * rebind. Writing mCartViewModel directly would skip the notification.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  /**
   * Null until setCartViewModel has been called with a model.
   */
  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * root gives layout parameters, and the inflated root is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_checkout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout, null, false, component);
  }

  /**
   * Binds an existing fragment_cart_checkout view hierarchy with the default component.
   */
  public static FragmentCartCheckoutBinding bind(@NonNull View view) {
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
  public static FragmentCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartCheckoutBinding)bind(component, view, R.layout.fragment_cart_checkout);
  }
}
