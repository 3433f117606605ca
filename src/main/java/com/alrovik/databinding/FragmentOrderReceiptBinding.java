/*
 * Declares the receipt screen's binding. It holds final references to the layout's containers,
 * lists, text views and an included toolbar binding, plus a bindable ReceiptViewModel. A subclass
 * fills every reference through the one constructor and implements setReceiptViewModel. The getter
 * returns the stored model. The static inflate and bind overloads resolve
 * R.layout.fragment_order_receipt through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovik.R;
import com.alrovik.ui.order_receipt.ReceiptViewModel;

/**
 * Binding for fragment_order_receipt. It holds the views that ui/order_receipt/OrderReceipt.kt reads.
 */
public abstract class FragmentOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDeliveryInstruction;

  @NonNull
  public final LinearLayout cvFailedReason;

  @NonNull
  public final LinearLayout cvInstruction;

  /**
   * This is a nested binding object, not a View. The toolbar's own views are reached through its
   * fields, and it is null when the subclass finds no included view.
   */
  @NonNull
  public final CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llSurcharges;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvCartItems and rvSurchages are given here only as references. Adapters and data for them are
   * set elsewhere, because nothing in this binding fills them.
   */
  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvSurchages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvAddReview is the one view here that the subclass attaches a click listener to. The other
   * text views are never written by the binding itself.
   */
  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDeliveryInstructionsTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedReasonLabel;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Null until a model is set. The subclass's click handler reads it when a click happens, so it
   * can be replaced at any time without a rebind.
   */
  @Bindable
  protected ReceiptViewModel mReceiptViewModel;

  /**
   * The parameters follow the alphabetical order of the fields, and the subclass passes them by
   * position. Most of them are TextViews, so a reordered call still compiles but wires the wrong
   * views; any change here must be matched in the subclass's super call.
   */
  protected FragmentOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvDeliveryInstruction, LinearLayout cvFailedReason, LinearLayout cvInstruction,
      CustomToolbarWithUserAndBackBinding included, ImageView ivMethod,
      LinearLayout llPaymentMethod, LinearLayout llSurcharges, NestedScrollView nestedScrollView,
      RecyclerView rvCartItems, RecyclerView rvSurchages, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAddReview, TextView tvAddress, TextView tvCardDetails, TextView tvCharityAmount,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions, TextView tvDeliveryInstructionsTitle,
      TextView tvDiscount, TextView tvFailedReason, TextView tvFailedReasonLabel,
      TextView tvInstructions, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderType,
      TextView tvRewardDiscount, TextView tvServiceFee, TextView tvSubTotal, TextView tvTipAmount,
      TextView tvTitle, TextView tvTotal, TextView tvWalletAmount) {
    // The local field count is handed to ViewDataBinding before any field is assigned. The view
    // fields are then set once and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryInstruction = cvDeliveryInstruction;
    this.cvFailedReason = cvFailedReason;
    this.cvInstruction = cvInstruction;
    this.included = included;
    this.ivMethod = ivMethod;
    this.llPaymentMethod = llPaymentMethod;
    this.llSurcharges = llSurcharges;
    this.nestedScrollView = nestedScrollView;
    this.rvCartItems = rvCartItems;
    this.rvSurchages = rvSurchages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddReview = tvAddReview;
    this.tvAddress = tvAddress;
    this.tvCardDetails = tvCardDetails;
    this.tvCharityAmount = tvCharityAmount;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryInstructionsTitle = tvDeliveryInstructionsTitle;
    this.tvDiscount = tvDiscount;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedReasonLabel = tvFailedReasonLabel;
    this.tvInstructions = tvInstructions;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvServiceFee = tvServiceFee;
    this.tvSubTotal = tvSubTotal;
    this.tvTipAmount = tvTipAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * The subclass stores the model, marks a dirty bit and raises a property change. Passing null is
   * allowed and clears the model.
   */
  public abstract void setReceiptViewModel(@Nullable ReceiptViewModel receiptViewModel);

  @Nullable
  public ReceiptViewModel getReceiptViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mReceiptViewModel;
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the layout to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_receipt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_receipt and returns the binding created for its
    // root, including the subclass's view lookup.
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_receipt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, null, false, component);
  }

  public static FragmentOrderReceiptBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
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
  public static FragmentOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, then cast. The view must be the root of
    // fragment_order_receipt, or the lookup will not produce this type.
    return (FragmentOrderReceiptBinding)bind(component, view, R.layout.fragment_order_receipt);
  }
}
