/*
 * Holds typed references to every view in the fragment_track_order_foodgp layout, plus storage for
 * three bindable variables: a Boolean flag, a TrackOrderViewModel and an OrderDetail. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that already exists; both return a concrete subclass. Callers then hand in data through
 * the abstract setters. That subclass decides how each value reaches the views, and the getters
 * only return whatever the setters stored.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.common.indicator.IndicatorView;
import com.alrovik.data.model.OrderDetail;
import com.alrovik.ui.track_order.TrackOrderViewModel;

/**
 * Only declares the view fields and the variable storage. Turning variable changes into view
 * updates belongs to the subclass that the factories at the bottom return.
 */
public abstract class FragmentTrackOrderFoodgpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDeliveryInstruction;

  @NonNull
  public final LinearLayout cvInstruction;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final LinearLayout llAddReview;

  @NonNull
  public final LinearLayout llCharityAmount;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llReservationDetails;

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
  public final LottieAnimationView orderStatusView;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvSurchages;

  @NonNull
  public final IndicatorView stateProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvCharityMessage;

  @NonNull
  public final TextView tvDeliveryAddress;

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
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvReservationDateTime;

  @NonNull
  public final TextView tvReservationEmail;

  @NonNull
  public final TextView tvReservationGuest;

  @NonNull
  public final TextView tvReservationInstructions;

  @NonNull
  public final TextView tvReservationName;

  @NonNull
  public final TextView tvReservationPhone;

  @NonNull
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvRewardDiscountLabel;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCard;

  /**
   * Returned by getIsFromOrder. The subclass setter stores it without marking anything dirty or
   * requesting a rebind, so no view updates when it changes.
   */
  @Bindable
  protected Boolean mIsFromOrder;

  /**
   * The subclass's click handlers read this to reach the navigator. While it is null, taps on the
   * add-review and home rows do nothing.
   */
  @Bindable
  protected TrackOrderViewModel mTrackOrderViewModel;

  /**
   * The order whose type and address the subclass writes into the delivery text views. Its
   * est-time and status views also receive it.
   */
  @Bindable
  protected OrderDetail mModel;

  /**
   * The caller must pass every view in exactly this parameter order. Many neighbours share a type
   * (LinearLayout, TextView), so a swapped pair still compiles but wires the wrong view into a
   * field.
   */
  protected FragmentTrackOrderFoodgpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvDeliveryInstruction, LinearLayout cvInstruction,
      CustomToolbarWithUserAndBackBinding included, ImageView ivMethod, LinearLayout llAddReview,
      LinearLayout llCharityAmount, LinearLayout llDelivery, LinearLayout llDiscount,
      LinearLayout llHome, LinearLayout llOrderDetails, LinearLayout llReservationDetails,
      LinearLayout llRewardDiscount, LinearLayout llServiceCharge, LinearLayout llSubTotal,
      LinearLayout llSurcharges, LinearLayout llTipAmount, LinearLayout llTotal,
      LinearLayout llWalletAmount, NestedScrollView nestedScrollView,
      LottieAnimationView orderStatusView, RecyclerView rvCartItems, RecyclerView rvSurchages,
      IndicatorView stateProgressBar, SwipeRefreshLayout swipeRefreshLayout, TextView tvCardDetails,
      TextView tvCharityAmount, TextView tvCharityMessage, TextView tvDeliveryAddress,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions,
      TextView tvDeliveryInstructionsTitle, TextView tvDeliveryLabel, TextView tvDiscount,
      TextView tvEstTime, TextView tvInstructions, TextView tvInstructionsTitle,
      TextView tvOrderSummary, TextView tvOrderText, TextView tvOrderTitle,
      TextView tvPaymentMethodName, TextView tvReservationDateTime, TextView tvReservationEmail,
      TextView tvReservationGuest, TextView tvReservationInstructions, TextView tvReservationName,
      TextView tvReservationPhone, TextView tvRewardDiscount, TextView tvRewardDiscountLabel,
      TextView tvServiceFee, TextView tvStatus, TextView tvSubtotal, TextView tvTipAmount,
      TextView tvTotal, TextView tvWalletAmount, TextView txtAmount, TextView txtCard) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter into the final field of the same name. Nothing is checked
    // for null here, even though the fields are marked @NonNull.
    this.cvDeliveryInstruction = cvDeliveryInstruction;
    this.cvInstruction = cvInstruction;
    this.included = included;
    this.ivMethod = ivMethod;
    this.llAddReview = llAddReview;
    this.llCharityAmount = llCharityAmount;
    this.llDelivery = llDelivery;
    this.llDiscount = llDiscount;
    this.llHome = llHome;
    this.llOrderDetails = llOrderDetails;
    this.llReservationDetails = llReservationDetails;
    this.llRewardDiscount = llRewardDiscount;
    this.llServiceCharge = llServiceCharge;
    this.llSubTotal = llSubTotal;
    this.llSurcharges = llSurcharges;
    this.llTipAmount = llTipAmount;
    this.llTotal = llTotal;
    this.llWalletAmount = llWalletAmount;
    this.nestedScrollView = nestedScrollView;
    this.orderStatusView = orderStatusView;
    this.rvCartItems = rvCartItems;
    this.rvSurchages = rvSurchages;
    this.stateProgressBar = stateProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCardDetails = tvCardDetails;
    this.tvCharityAmount = tvCharityAmount;
    this.tvCharityMessage = tvCharityMessage;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryInstructionsTitle = tvDeliveryInstructionsTitle;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscount = tvDiscount;
    this.tvEstTime = tvEstTime;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvOrderSummary = tvOrderSummary;
    this.tvOrderText = tvOrderText;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvReservationDateTime = tvReservationDateTime;
    this.tvReservationEmail = tvReservationEmail;
    this.tvReservationGuest = tvReservationGuest;
    this.tvReservationInstructions = tvReservationInstructions;
    this.tvReservationName = tvReservationName;
    this.tvReservationPhone = tvReservationPhone;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvRewardDiscountLabel = tvRewardDiscountLabel;
    this.tvServiceFee = tvServiceFee;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTipAmount = tvTipAmount;
    this.tvTotal = tvTotal;
    this.tvWalletAmount = tvWalletAmount;
    this.txtAmount = txtAmount;
    this.txtCard = txtCard;
  }

  /**
   * Implemented by the subclass. Passing null is allowed.
   */
  public abstract void setIsFromOrder(@Nullable Boolean isFromOrder);

  @Nullable
  public Boolean getIsFromOrder() {
    return mIsFromOrder;
  }

  /**
   * The subclass implementation marks its own dirty bit and requests a rebind, so the click
   * handlers see the new model.
   */
  public abstract void setTrackOrderViewModel(@Nullable TrackOrderViewModel trackOrderViewModel);

  @Nullable
  public TrackOrderViewModel getTrackOrderViewModel() {
    // Returns the last value given to setTrackOrderViewModel, or null.
    return mTrackOrderViewModel;
  }

  /**
   * The subclass implementation stores the order, flags it dirty and schedules a rebind that
   * refreshes the address, label, time and status views.
   */
  public abstract void setModel(@Nullable OrderDetail model);

  @Nullable
  public OrderDetail getModel() {
    // Returns the last order set, or null.
    return mModel;
  }

  /**
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentTrackOrderFoodgpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so there is one place where the layout id is
    // chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderFoodgpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource into root (attached only if attachToRoot is
    // true) and returns the matching subclass instance.
    return ViewDataBinding.<FragmentTrackOrderFoodgpBinding>inflateInternal(inflater, R.layout.fragment_track_order_foodgp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderFoodgpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderFoodgpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere; the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTrackOrderFoodgpBinding>inflateInternal(inflater, R.layout.fragment_track_order_foodgp, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout, already inflated; this uses the
   * default component.
   */
  public static FragmentTrackOrderFoodgpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOrderFoodgpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows the result to
    // this abstract type.
    return (FragmentTrackOrderFoodgpBinding)bind(component, view, R.layout.fragment_track_order_foodgp);
  }
}
