/*
 * Holds typed references to the views of the fragment_track_order layout, plus the
 * TrackOrderViewModel variable that the layout is bound to. The static inflate and bind methods
 * are the entry points. The short overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which either inflate the layout resource or wrap a view that is
 * already inflated. The constructor only stores the views it is given, so the views are looked up
 * in the concrete subclass that calls it. The view model is read through the getter here, while
 * setting it is left abstract so the subclass can record the change and schedule a rebind.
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
import com.alrovik.ui.track_order.TrackOrderViewModel;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDeliveryInstruction;

  @NonNull
  public final LinearLayout cvInstruction;

  @NonNull
  public final ImageView first;

  @NonNull
  public final FrameLayout flBike;

  /**
   * This is a binding of an included toolbar layout rather than a plain view, and the toolbar's
   * own views are reached through this object.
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
  public final LinearLayout llVatTax;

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
  public final ImageView second;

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
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDeliveryInstructionsTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvOrderThankYouMessage;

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
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxAmountLabel;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCard;

  @Bindable
  protected TrackOrderViewModel mTrackOrderViewModel;

  /**
   * Each view arrives already resolved by the subclass and is stored positionally. The parameter
   * order must match what the subclass passes, because swapping two parameters of the same type,
   * such as two TextViews, would still compile but put the wrong view into a field.
   */
  protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvDeliveryInstruction, LinearLayout cvInstruction, ImageView first,
      FrameLayout flBike, CustomToolbarWithUserAndBackBinding included, ImageView ivMethod,
      LinearLayout llAddReview, LinearLayout llCharityAmount, LinearLayout llDelivery,
      LinearLayout llDiscount, LinearLayout llHome, LinearLayout llOrderDetails,
      LinearLayout llReservationDetails, LinearLayout llRewardDiscount,
      LinearLayout llServiceCharge, LinearLayout llSubTotal, LinearLayout llSurcharges,
      LinearLayout llTipAmount, LinearLayout llTotal, LinearLayout llVatTax,
      LinearLayout llWalletAmount, NestedScrollView nestedScrollView,
      LottieAnimationView orderStatusView, RecyclerView rvCartItems, RecyclerView rvSurchages,
      ImageView second, IndicatorView stateProgressBar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCardDetails, TextView tvCharityAmount, TextView tvCharityMessage,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions, TextView tvDeliveryInstructionsTitle,
      TextView tvDiscount, TextView tvInstructions, TextView tvInstructionsTitle,
      TextView tvOrderThankYouMessage, TextView tvOrderTitle, TextView tvPaymentMethodName,
      TextView tvReservationDateTime, TextView tvReservationEmail, TextView tvReservationGuest,
      TextView tvReservationInstructions, TextView tvReservationName, TextView tvReservationPhone,
      TextView tvRewardDiscount, TextView tvRewardDiscountLabel, TextView tvServiceFee,
      TextView tvSubtotal, TextView tvTaxAmount, TextView tvTaxAmountLabel, TextView tvTipAmount,
      TextView tvTitle, TextView tvTotal, TextView tvWalletAmount, TextView txtAmount,
      TextView txtCard) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryInstruction = cvDeliveryInstruction;
    this.cvInstruction = cvInstruction;
    this.first = first;
    this.flBike = flBike;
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
    this.llVatTax = llVatTax;
    this.llWalletAmount = llWalletAmount;
    this.nestedScrollView = nestedScrollView;
    this.orderStatusView = orderStatusView;
    this.rvCartItems = rvCartItems;
    this.rvSurchages = rvSurchages;
    this.second = second;
    this.stateProgressBar = stateProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCardDetails = tvCardDetails;
    this.tvCharityAmount = tvCharityAmount;
    this.tvCharityMessage = tvCharityMessage;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryInstructionsTitle = tvDeliveryInstructionsTitle;
    this.tvDiscount = tvDiscount;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvOrderThankYouMessage = tvOrderThankYouMessage;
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
    this.tvSubtotal = tvSubtotal;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAmountLabel = tvTaxAmountLabel;
    this.tvTipAmount = tvTipAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWalletAmount = tvWalletAmount;
    this.txtAmount = txtAmount;
    this.txtCard = txtCard;
  }

  /**
   * Abstract so the subclass can both store the model and mark its bindings dirty. Passing null is
   * accepted, and it makes the subclass's click handlers do nothing.
   */
  public abstract void setTrackOrderViewModel(@Nullable TrackOrderViewModel trackOrderViewModel);

  @Nullable
  public TrackOrderViewModel getTrackOrderViewModel() {
    // Returns the last model given to the setter, or null before any has been set.
    return mTrackOrderViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * The DataBindingComponent passed in here should always be an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_track_order and returns the binding for it; the layout id is what
    // selects this binding type for the inflated views.
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the call ends in an inflate with a null root and attachToRoot false, and
    // the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * The DataBindingComponent passed in here should always be an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout is inflated without a parent to resolve its root layout
    // parameters against, and nothing is attached.
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_track_order, using the default component.
   */
  public static FragmentTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * The DataBindingComponent passed in here should always be an instance of DataBindingComponent.
   */
  @Deprecated
  public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view, or creates it, against R.layout.fragment_track_order; the
    // layout id passed here decides which binding is produced for the view.
    return (FragmentTrackOrderBinding)bind(component, view, R.layout.fragment_track_order);
  }
}
