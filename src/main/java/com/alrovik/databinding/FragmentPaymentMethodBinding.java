/*
 * Exposes the payment-method screen's views as final fields and keeps a payment view model slot
 * whose setter the subclass supplies. Instances are created only through the static inflate or
 * bind methods, which pass the fragment_payment_method layout id to ViewDataBinding. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so all
 * four inflate paths end in the same inflateInternal call.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.alrovik.R;
import com.alrovik.ui.payment.PaymentViewModel;

/**
 * Binding for fragment_payment_method: the views that ui/payment/Payment.kt reads, and its view
 * model (variable paymentViewModel, 32), whose navigator the place-order and close-split taps call.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its iv prefix; the subclass attaches the close-split click
   * listener to it.
   */
  @NonNull
  public final TextView ivCloseSplit;

  /**
   * A LinearLayout used as the place-order tap target; the subclass puts its click listener on
   * this row rather than on a button.
   */
  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llSplitWalletMethod;

  @NonNull
  public final LottieAnimationView lodingView;

  /**
   * Neither this class nor its subclass attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvMethods;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvSplitWalletInfo;

  @NonNull
  public final TextView tvWalletSplitName;

  /**
   * The subclass's click callbacks read this field at tap time, so replacing it redirects later
   * taps without a new listener.
   */
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  /**
   * The view parameters are positional, and the subclass passes them from its bindings array.
   * Reordering them here would silently swap views of the same type, such as the four TextViews.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCloseSplit, LinearLayout llPlaceOrder, LinearLayout llSplitWalletMethod,
      LottieAnimationView lodingView, RecyclerView rvMethods, TextView tvOrderTotal,
      TextView tvSplitWalletInfo, TextView tvWalletSplitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseSplit = ivCloseSplit;
    this.llPlaceOrder = llPlaceOrder;
    this.llSplitWalletMethod = llSplitWalletMethod;
    this.lodingView = lodingView;
    this.rvMethods = rvMethods;
    this.tvOrderTotal = tvOrderTotal;
    this.tvSplitWalletInfo = tvSplitWalletInfo;
    this.tvWalletSplitName = tvWalletSplitName;
  }

  /**
   * Implemented by FragmentPaymentMethodBindingImpl, which marks the view model dirty and requests
   * a rebind.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component explicitly, so this form and the four-argument form behave
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both this call and the two-argument variant name fragment_payment_method, so a layout rename
    // has to be mirrored in both.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the binding's root has no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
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
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree instead of inflating one, so the fields refer to views that are
    // already on screen.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
