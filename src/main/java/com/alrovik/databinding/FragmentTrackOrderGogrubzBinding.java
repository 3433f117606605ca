/*
 * Holds typed references to the views of the fragment_track_order_gogrubz layout and the three
 * variables that layout binds: an optional Boolean flag, a TrackOrderViewModel and an OrderDetail.
 * Callers obtain an instance through one of the static inflate methods, which create the view tree
 * from the layout, or through bind, which attaches to a view tree that already exists. The view
 * references are final and are fixed once in the constructor. The three variables are written only
 * through the abstract setters, which concrete subclasses implement, and the matching getters read
 * back the protected fields those setters fill.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the three variable setters have no body here, so any instance handed out by
 * inflate or bind is a concrete subclass that supplies them. Every view field is public and final,
 * so callers read views directly but cannot swap them.
 */
public abstract class FragmentTrackOrderGogrubzBinding extends ViewDataBinding {
  public final LinearLayout cvDeliveryInstruction;

  public final LinearLayout cvInstruction;

  public final ImageView first;

  public final FrameLayout flBike;

  public final ImageView imgDeliveryLabel;

  public final CircleImageView imgLogo;

  public final ImageView imgOrderLabel;

  /**
   * This is a binding object for a nested layout rather than a plain View, so its own views are
   * reached through it, for example included.someView.
   */
  public final CustomToolbarWithUserAndBackBinding included;

  public final ImageView ivMethod;

  public final LinearLayout llAddReview;

  public final LinearLayout llCharityAmount;

  public final LinearLayout llDelivery;

  public final LinearLayout llDiscount;

  public final LinearLayout llHome;

  public final LinearLayout llOrderDetails;

  public final LinearLayout llReservationDetails;

  public final LinearLayout llRewardDiscount;

  public final LinearLayout llServiceCharge;

  public final LinearLayout llSubTotal;

  public final LinearLayout llSurcharges;

  public final LinearLayout llTipAmount;

  public final LinearLayout llTotal;

  public final LinearLayout llWalletAmount;

  public final NestedScrollView nestedScrollView;

  public final LottieAnimationView orderStatusView;

  public final RecyclerView rvCartItems;

  public final RecyclerView rvSurchages;

  public final ImageView second;

  public final IndicatorView stateProgressBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ImageView timer;

  public final TextView tvCardDetails;

  public final TextView tvCharityAmount;

  public final TextView tvCharityMessage;

  public final TextView tvDeliveryAddress;

  public final TextView tvDeliveryFee;

  public final TextView tvDeliveryInstructions;

  public final TextView tvDeliveryInstructionsTitle;

  public final TextView tvDeliveryLabel;

  public final TextView tvDiscount;

  public final TextView tvEstTime;

  public final TextView tvHideShow;

  public final TextView tvInstructions;

  public final TextView tvInstructionsTitle;

  public final TextView tvOrderThankYouMessage;

  public final TextView tvOrderTitle;

  public final TextView tvPaymentMethodName;

  public final TextView tvQty;

  public final TextView tvRes;

  public final TextView tvReservationDateTime;

  public final TextView tvReservationEmail;

  public final TextView tvReservationGuest;

  public final TextView tvReservationInstructions;

  public final TextView tvReservationName;

  public final TextView tvReservationPhone;

  public final TextView tvRewardDiscount;

  public final TextView tvRewardDiscountLabel;

  public final TextView tvServiceFee;

  public final TextView tvStatus;

  public final TextView tvSubtotal;

  public final TextView tvTipAmount;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public final TextView tvTotalItemPrice;

  public final TextView tvWalletAmount;

  public final TextView txtAmount;

  public final TextView txtCard;

  /**
   * Left null until setIsFromOrder runs, so readers of getIsFromOrder must allow for null and not
   * assume false.
   */
  @Bindable
  protected Boolean mIsFromOrder;

  /**
   * Stays null until setTrackOrderViewModel is called, and getTrackOrderViewModel returns this
   * field as stored.
   */
  @Bindable
  protected TrackOrderViewModel mTrackOrderViewModel;

  /**
   * Holds the order shown by the layout, and stays null until setModel is called.
   */
  @Bindable
  protected OrderDetail mModel;

  /**
   * Receives every view already resolved and in the same order as the fields, so adding or
   * removing a view means changing this parameter list, every caller and the assignments below
   * together.
   */
  protected FragmentTrackOrderGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvDeliveryInstruction, LinearLayout cvInstruction,
      ImageView first, FrameLayout flBike, ImageView imgDeliveryLabel, CircleImageView imgLogo,
      ImageView imgOrderLabel, CustomToolbarWithUserAndBackBinding included, ImageView ivMethod,
      LinearLayout llAddReview, LinearLayout llCharityAmount, LinearLayout llDelivery,
      LinearLayout llDiscount, LinearLayout llHome, LinearLayout llOrderDetails,
      LinearLayout llReservationDetails, LinearLayout llRewardDiscount,
      LinearLayout llServiceCharge, LinearLayout llSubTotal, LinearLayout llSurcharges,
      LinearLayout llTipAmount, LinearLayout llTotal, LinearLayout llWalletAmount,
      NestedScrollView nestedScrollView, LottieAnimationView orderStatusView,
      RecyclerView rvCartItems, RecyclerView rvSurchages, ImageView second,
      IndicatorView stateProgressBar, SwipeRefreshLayout swipeRefreshLayout, ImageView timer,
      TextView tvCardDetails, TextView tvCharityAmount, TextView tvCharityMessage,
      TextView tvDeliveryAddress, TextView tvDeliveryFee, TextView tvDeliveryInstructions,
      TextView tvDeliveryInstructionsTitle, TextView tvDeliveryLabel, TextView tvDiscount,
      TextView tvEstTime, TextView tvHideShow, TextView tvInstructions,
      TextView tvInstructionsTitle, TextView tvOrderThankYouMessage, TextView tvOrderTitle,
      TextView tvPaymentMethodName, TextView tvQty, TextView tvRes, TextView tvReservationDateTime,
      TextView tvReservationEmail, TextView tvReservationGuest, TextView tvReservationInstructions,
      TextView tvReservationName, TextView tvReservationPhone, TextView tvRewardDiscount,
      TextView tvRewardDiscountLabel, TextView tvServiceFee, TextView tvStatus, TextView tvSubtotal,
      TextView tvTipAmount, TextView tvTitle, TextView tvTotal, TextView tvTotalItemPrice,
      TextView tvWalletAmount, TextView txtAmount, TextView txtCard) {
    // Must run first because ViewDataBinding keeps the root view and the binding component, and
    // sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields can only be set here; each one must be assigned before the constructor returns
    // or the class will not compile.
    this.cvDeliveryInstruction = cvDeliveryInstruction;
    this.cvInstruction = cvInstruction;
    this.first = first;
    this.flBike = flBike;
    this.imgDeliveryLabel = imgDeliveryLabel;
    this.imgLogo = imgLogo;
    this.imgOrderLabel = imgOrderLabel;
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
    this.second = second;
    this.stateProgressBar = stateProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timer = timer;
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
    this.tvHideShow = tvHideShow;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvOrderThankYouMessage = tvOrderThankYouMessage;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvQty = tvQty;
    this.tvRes = tvRes;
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
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalItemPrice = tvTotalItemPrice;
    this.tvWalletAmount = tvWalletAmount;
    this.txtAmount = txtAmount;
    this.txtCard = txtCard;
  }

  /**
   * No body here; the getter below returns the protected field with no copying or conversion.
   */
  public abstract void setIsFromOrder(@Nullable Boolean isFromOrder);

  /**
   * Returns null if the flag has never been set, not false.
   */
  @Nullable
  public Boolean getIsFromOrder() {
    return mIsFromOrder;
  }

  /**
   * Abstract like the other variable setters; passing null is allowed by the annotation.
   */
  public abstract void setTrackOrderViewModel(@Nullable TrackOrderViewModel trackOrderViewModel);

  @Nullable
  public TrackOrderViewModel getTrackOrderViewModel() {
    return mTrackOrderViewModel;
  }

  /**
   * Accepts null, in which case getModel will also return null.
   */
  public abstract void setModel(@Nullable OrderDetail model);

  @Nullable
  public OrderDetail getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered, and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentTrackOrderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_track_order_gogrubz through ViewDataBinding.inflateInternal. With
   * attachToRoot true the new tree is added to root at once; with false, root is used only for the
   * layout parameters of the top view.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackOrderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderGogrubzBinding>inflateInternal(inflater, R.layout.fragment_track_order_gogrubz, root, attachToRoot, component);
  }

  /**
   * Suits callers with no parent at hand, such as a fragment that hands its view back itself; it
   * passes the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentTrackOrderGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so per LayoutInflater rules the top view's layout_
   * attributes from the layout are not turned into layout parameters until the view is added to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackOrderGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderGogrubzBinding>inflateInternal(inflater, R.layout.fragment_track_order_gogrubz, null, false, component);
  }

  /**
   * Used when the view tree for this layout was inflated elsewhere, for example by a fragment's
   * own inflater; it forwards with the default component.
   */
  public static FragmentTrackOrderGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOrderGogrubzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the binding is created for that layout, then
    // casts the result to this type; the cast holds only when the view was built from
    // fragment_track_order_gogrubz.
    return (FragmentTrackOrderGogrubzBinding)bind(component, view, R.layout.fragment_track_order_gogrubz);
  }
}
