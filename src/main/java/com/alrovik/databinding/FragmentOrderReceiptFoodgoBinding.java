/*
 * Gives typed access to the views of the order receipt layout and holds the two variables that the
 * layout's binding expressions read: a ReceiptViewModel and an OrderDetail. Callers get an
 * instance from the static inflate or bind factories, which route through ViewDataBinding using
 * the fragment_order_receipt_foodgo layout resource. After that they assign data through
 * setReceiptViewModel and setModel. The view fields are final and set once in the constructor. The
 * two bindable variables are left to the subclass setters and are read back through the getters.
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
import com.alrovik.data.model.OrderDetail;
import com.alrovik.ui.order_receipt.ReceiptViewModel;

/**
 * Abstract because the two setters have no body here, so a concrete subclass decides how a new
 * value is stored and how the views are refreshed from it.
 */
public abstract class FragmentOrderReceiptFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDeliveryInstruction;

  @NonNull
  public final LinearLayout cvInstruction;

  /**
   * Binding for the included toolbar layout, not a plain View, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final LinearLayout llCharityAmount;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRewardDiscount;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final LinearLayout llSurcharges;

  @NonNull
  public final LinearLayout llTipAmount;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWalletAmount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * Kept under the name rvSurchages as spelled; renaming it would break every caller that reads
   * this field.
   */
  @NonNull
  public final RecyclerView rvSurchages;

  /**
   * Wraps the scrolling content; any refresh behaviour depends on listeners attached by the owner
   * of this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvCharityMessage;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDeliveryInstructionsTitle;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedReasonLabel;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvRewardDiscountLabel;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Kept under the name tvddress as spelled; callers must use this exact field name.
   */
  @NonNull
  public final TextView tvddress;

  /**
   * Protected so the subclass setter can write it; null until setReceiptViewModel is called with a
   * value.
   */
  @Bindable
  protected ReceiptViewModel mReceiptViewModel;

  /**
   * Order data read by the layout; stays null until setModel assigns it, so expressions reading it
   * must tolerate null.
   */
  @Bindable
  protected OrderDetail mModel;

  /**
   * Each view reference is stored exactly as passed, with no null checks despite the NonNull
   * annotations. The root view, binding component and local field count go unchanged to the
   * ViewDataBinding base class.
   */
  protected FragmentOrderReceiptFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvDeliveryInstruction, LinearLayout cvInstruction,
      CustomToolbarWithUserAndBackBinding included, ImageView ivMethod,
      LinearLayout llCharityAmount, LinearLayout llDelivery, LinearLayout llDiscount,
      LinearLayout llRewardDiscount, LinearLayout llServiceCharge, LinearLayout llSubTotal,
      LinearLayout llSurcharges, LinearLayout llTipAmount, LinearLayout llTotal,
      LinearLayout llWalletAmount, NestedScrollView nestedScrollView, RecyclerView rvCartItems,
      RecyclerView rvSurchages, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddReview,
      TextView tvCardDetails, TextView tvCharityAmount, TextView tvCharityMessage,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions,
      TextView tvDeliveryInstructionsTitle, TextView tvDeliveryLabel, TextView tvDiscount,
      TextView tvFailedReason, TextView tvFailedReasonLabel, TextView tvInstructions,
      TextView tvInstructionsTitle, TextView tvOrderId, TextView tvOrderStatus,
      TextView tvOrderType, TextView tvRewardDiscount, TextView tvRewardDiscountLabel,
      TextView tvServiceFee, TextView tvSubtotal, TextView tvTipAmount, TextView tvTitle,
      TextView tvTotal, TextView tvWalletAmount, TextView tvddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryInstruction = cvDeliveryInstruction;
    this.cvInstruction = cvInstruction;
    this.included = included;
    this.ivMethod = ivMethod;
    this.llCharityAmount = llCharityAmount;
    this.llDelivery = llDelivery;
    this.llDiscount = llDiscount;
    this.llRewardDiscount = llRewardDiscount;
    this.llServiceCharge = llServiceCharge;
    this.llSubTotal = llSubTotal;
    this.llSurcharges = llSurcharges;
    this.llTipAmount = llTipAmount;
    this.llTotal = llTotal;
    this.llWalletAmount = llWalletAmount;
    this.nestedScrollView = nestedScrollView;
    this.rvCartItems = rvCartItems;
    this.rvSurchages = rvSurchages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddReview = tvAddReview;
    this.tvCardDetails = tvCardDetails;
    this.tvCharityAmount = tvCharityAmount;
    this.tvCharityMessage = tvCharityMessage;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryInstructionsTitle = tvDeliveryInstructionsTitle;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscount = tvDiscount;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedReasonLabel = tvFailedReasonLabel;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvRewardDiscountLabel = tvRewardDiscountLabel;
    this.tvServiceFee = tvServiceFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTipAmount = tvTipAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWalletAmount = tvWalletAmount;
    this.tvddress = tvddress;
  }

  /**
   * Accepts null, which clears the view model the layout reads from.
   */
  public abstract void setReceiptViewModel(@Nullable ReceiptViewModel receiptViewModel);

  @Nullable
  public ReceiptViewModel getReceiptViewModel() {
    return mReceiptViewModel;
  }

  /**
   * Accepts null; the subclass decides how the views react to a missing order.
   */
  public abstract void setModel(@Nullable OrderDetail model);

  @Nullable
  public OrderDetail getModel() {
    return mModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentOrderReceiptFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. With attachToRoot true the inflated layout
   * is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderReceiptFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderReceiptFoodgoBinding>inflateInternal(inflater, R.layout.fragment_order_receipt_foodgo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentOrderReceiptFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, so the returned binding's root view is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderReceiptFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderReceiptFoodgoBinding>inflateInternal(inflater, R.layout.fragment_order_receipt_foodgo, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment. It uses the default
   * component and delegates to the two-argument bind.
   */
  public static FragmentOrderReceiptFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  public static FragmentOrderReceiptFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the expected layout id, and its result is cast to this type.
    return (FragmentOrderReceiptFoodgoBinding)bind(component, view, R.layout.fragment_order_receipt_foodgo);
  }
}
