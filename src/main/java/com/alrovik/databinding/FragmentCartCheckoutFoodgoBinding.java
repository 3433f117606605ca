/*
 * Gives typed access to the views of the fragment_cart_checkout_foodgo layout and to one bindable
 * CartViewModel, so a fragment can drive its checkout screen without looking views up by id. A
 * concrete subclass passes the found views to the protected constructor, which stores each in a
 * final public field. Instances come from inflating the layout through the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with the layout id, or from wrapping an already
 * inflated root through bind. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, and the view model is set through setCartViewModel and read back
 * through getCartViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.alrovik.R;
import com.alrovik.ui.cart.CartViewModel;

/**
 * Binding for fragment_cart_checkout_foodgo. The fields are the views that FragmentCartCheckoutFoodgoBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentCartCheckoutFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationRedeemLoading;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnApplyPromocode;

  @NonNull
  public final CheckBox cbCharity;

  @NonNull
  public final CheckBox cbRedeem;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final EditText etDeliveryInstructions;

  @NonNull
  public final EditText etOrderInstruction;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCartBackArrow;

  @NonNull
  public final ImageView ivCloseSplit;

  @NonNull
  public final ImageView ivCustomDelivery;

  @NonNull
  public final ImageView ivCustomPickup;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivSelectProducts;

  @NonNull
  public final ImageView ivWalletSplit;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressBlock;

  @NonNull
  public final LinearLayout llBackArrow;

  @NonNull
  public final LinearLayout llCharity;

  @NonNull
  public final LinearLayout llCharityTitle;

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

  @NonNull
  public final LinearLayout llDeliveryInstructions;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDriverTip;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Its declared type is RelativeLayout, not LinearLayout as the ll prefix of its neighbours
   * suggests, so code that casts it to LinearLayout or assumes linear child ordering would fail at
   * run time.
   */
  @NonNull
  public final RelativeLayout llNoData;

  /**
   * This is a FrameLayout despite the ll prefix, so its children stack on top of each other rather
   * than in a row or column; LinearLayout parameters such as weight do not apply to views placed
   * in it.
   */
  @NonNull
  public final FrameLayout llOrderTypeContainer;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final LinearLayout llRewardDiscount;

  @NonNull
  public final LinearLayout llSelectProducts;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llSplitWalletMethod;

  @NonNull
  public final LinearLayout llSurcharges;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTopCustomDelivery;

  @NonNull
  public final LinearLayout llTopCustomPickup;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbAddress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbEdit;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgTip;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvDeliveryInstructions;

  @NonNull
  public final RecyclerView rvSurchages;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvCharityAmountTitle;

  @NonNull
  public final TextView tvCharityMessageTitle;

  @NonNull
  public final TextView tvCustomDelivery;

  @NonNull
  public final TextView tvCustomPickup;

  @NonNull
  public final TextView tvCustomSubDelivery;

  @NonNull
  public final TextView tvCustomSubPickup;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvDriverTipAmount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvNotDeliverable;

  @NonNull
  public final TextView tvOrderDateLabel;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final TextView tvRestaurantAddress;

  @NonNull
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvSelectProducts;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVoucherLists;

  @NonNull
  public final TextView tvWalletSplitInfo;

  @NonNull
  public final TextView tvWalletSplitName;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Many parameters share a type, for instance dozens of TextViews and LinearLayouts, so the
   * compiler cannot catch two swapped arguments; callers must pass views in exactly this order,
   * which matches the alphabetical order of the fields.
   */
  protected FragmentCartCheckoutFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationRedeemLoading,
      LottieAnimationView animationView, Button btnApplyPromocode, CheckBox cbCharity,
      CheckBox cbRedeem, CardView cvBack, EditText etDeliveryInstructions,
      EditText etOrderInstruction, EditText etPromocode, ImageView ivBasket,
      ImageView ivCartBackArrow, ImageView ivCloseSplit, ImageView ivCustomDelivery,
      ImageView ivCustomPickup, ImageView ivPaymentMethod, ImageView ivSelectProducts,
      ImageView ivWalletSplit, LinearLayout llAddress, LinearLayout llAddressBlock,
      LinearLayout llBackArrow, LinearLayout llCharity, LinearLayout llCharityTitle,
      LinearLayout llCustomDelivery, LinearLayout llCustomPickup, LinearLayout llData,
      LinearLayout llDeliveryDate, LinearLayout llDeliveryFee, LinearLayout llDeliveryInstructions,
      LinearLayout llDiscount, LinearLayout llDriverTip, LinearLayout llEarn,
      LinearLayout llLoading, RelativeLayout llNoData, FrameLayout llOrderTypeContainer,
      LinearLayout llPaymentMethod, LinearLayout llPlaceOrder, LinearLayout llRedeem,
      LinearLayout llRewardDiscount, LinearLayout llSelectProducts, LinearLayout llServiceCharge,
      LinearLayout llSplitWalletMethod, LinearLayout llSurcharges, LinearLayout llTip,
      LinearLayout llTopCustomDelivery, LinearLayout llTopCustomPickup,
      LottieAnimationView loadingAnim, FrameLayout map, NestedScrollView nestedScrollView,
      ProgressBar pbAddress, ProgressBar pbLoading, RadioButton rb1, RadioButton rb2,
      RadioButton rbCustom, RadioButton rbEdit, RadioButton rbNo, RadioGroup rgTip,
      RelativeLayout rlToolbar, RecyclerView rvCartItems, RecyclerView rvDeliveryInstructions,
      RecyclerView rvSurchages, TextView tvAddress, TextView tvAddressText,
      TextView tvChangeLocation, TextView tvCharityAmount, TextView tvCharityAmountTitle,
      TextView tvCharityMessageTitle, TextView tvCustomDelivery, TextView tvCustomPickup,
      TextView tvCustomSubDelivery, TextView tvCustomSubPickup, TextView tvDeliveryDate,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions, TextView tvDiscount,
      TextView tvDiscountTitle, TextView tvDriverTip, TextView tvDriverTipAmount, TextView tvEarn,
      TextView tvEditOrder, TextView tvNotDeliverable, TextView tvOrderDateLabel,
      TextView tvOrderTotal, TextView tvPaymentMethodName, TextView tvRedeemPoints,
      TextView tvRestaurantAddress, TextView tvRewardDiscount, TextView tvSelectProducts,
      TextView tvServiceFee, TextView tvSubtotal, TextView tvTotal, TextView tvVoucherLists,
      TextView tvWalletSplitInfo, TextView tvWalletSplitName) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of listeners for
    // observed fields, so it must match the number of observable fields the subclass tracks; the
    // component and root view are kept by the base class as well.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies a reference and none reads another field, so their order has no
    // effect; all must still run before the binding is used, because a field left unassigned would
    // stay null.
    this.animationRedeemLoading = animationRedeemLoading;
    this.animationView = animationView;
    this.btnApplyPromocode = btnApplyPromocode;
    this.cbCharity = cbCharity;
    this.cbRedeem = cbRedeem;
    this.cvBack = cvBack;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.etOrderInstruction = etOrderInstruction;
    this.etPromocode = etPromocode;
    this.ivBasket = ivBasket;
    this.ivCartBackArrow = ivCartBackArrow;
    this.ivCloseSplit = ivCloseSplit;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivCustomPickup = ivCustomPickup;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivSelectProducts = ivSelectProducts;
    this.ivWalletSplit = ivWalletSplit;
    this.llAddress = llAddress;
    this.llAddressBlock = llAddressBlock;
    this.llBackArrow = llBackArrow;
    this.llCharity = llCharity;
    this.llCharityTitle = llCharityTitle;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llDeliveryDate = llDeliveryDate;
    this.llDeliveryFee = llDeliveryFee;
    this.llDeliveryInstructions = llDeliveryInstructions;
    this.llDiscount = llDiscount;
    this.llDriverTip = llDriverTip;
    this.llEarn = llEarn;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.llOrderTypeContainer = llOrderTypeContainer;
    this.llPaymentMethod = llPaymentMethod;
    this.llPlaceOrder = llPlaceOrder;
    this.llRedeem = llRedeem;
    this.llRewardDiscount = llRewardDiscount;
    this.llSelectProducts = llSelectProducts;
    this.llServiceCharge = llServiceCharge;
    this.llSplitWalletMethod = llSplitWalletMethod;
    this.llSurcharges = llSurcharges;
    this.llTip = llTip;
    this.llTopCustomDelivery = llTopCustomDelivery;
    this.llTopCustomPickup = llTopCustomPickup;
    this.loadingAnim = loadingAnim;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.pbAddress = pbAddress;
    this.pbLoading = pbLoading;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbCustom = rbCustom;
    this.rbEdit = rbEdit;
    this.rbNo = rbNo;
    this.rgTip = rgTip;
    this.rlToolbar = rlToolbar;
    this.rvCartItems = rvCartItems;
    this.rvDeliveryInstructions = rvDeliveryInstructions;
    this.rvSurchages = rvSurchages;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCharityAmount = tvCharityAmount;
    this.tvCharityAmountTitle = tvCharityAmountTitle;
    this.tvCharityMessageTitle = tvCharityMessageTitle;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvCustomPickup = tvCustomPickup;
    this.tvCustomSubDelivery = tvCustomSubDelivery;
    this.tvCustomSubPickup = tvCustomSubPickup;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDriverTip = tvDriverTip;
    this.tvDriverTipAmount = tvDriverTipAmount;
    this.tvEarn = tvEarn;
    this.tvEditOrder = tvEditOrder;
    this.tvNotDeliverable = tvNotDeliverable;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvSelectProducts = tvSelectProducts;
    this.tvServiceFee = tvServiceFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvVoucherLists = tvVoucherLists;
    this.tvWalletSplitInfo = tvWalletSplitInfo;
    this.tvWalletSplitName = tvWalletSplitName;
  }

  /**
   * Abstract here, so the subclass decides how the model is stored and whether the bound views
   * refresh; a null argument is allowed by the annotation and means no model is bound.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  /**
   * Returns whatever mCartViewModel currently holds, which is null before any model has been
   * stored, so callers must handle that case.
   */
  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated top view and is
   * not its parent; with true, the new view is added to root. The default component is null unless
   * the app has set one in DataBindingUtil.
   */
  @NonNull
  public static FragmentCartCheckoutFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_checkout_foodgo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cart_checkout_foodgo through DataBindingUtil and returns
    // the binding built for it. The explicit type argument lets the result be returned as this
    // class without a cast at the call site.
    return ViewDataBinding.<FragmentCartCheckoutFoodgoBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout_foodgo, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the layout_ attributes on the layout's top view have no parent to apply
   * them, so the caller must add the view to a container and give it parameters.
   */
  @NonNull
  public static FragmentCartCheckoutFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_checkout_foodgo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated view is created detached; it belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<FragmentCartCheckoutFoodgoBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout_foodgo, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from fragment_cart_checkout_foodgo, because
   * binding looks up views by the layout's structure; any other view does not match this layout.
   */
  public static FragmentCartCheckoutFoodgoBinding bind(@NonNull View view) {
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
  public static FragmentCartCheckoutFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this class; the result is the binding of a subclass, because this class is
    // abstract and cannot be instantiated itself.
    return (FragmentCartCheckoutFoodgoBinding)bind(component, view, R.layout.fragment_cart_checkout_foodgo);
  }
}
