/*
 * Holds direct references to a fixed set of views in the cart checkout layout, plus one
 * CartViewModel, and creates or attaches that view tree through static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_cart_checkout_gogrubz,
 * and each bind overload wraps a view already inflated from that layout. The constructor stores
 * each view in a same-named public final field, so callers reach a view by field instead of
 * looking it up by id. The only mutable state is the @Bindable CartViewModel reference: a subclass
 * implements its setter, and the getter here returns whatever has been stored.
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
 * Abstract, so it is never instantiated directly: callers get an instance from inflate or bind,
 * and the setter is implemented by a subclass.
 */
public abstract class FragmentCartCheckoutGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationRedeemLoading;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView arrowTime;

  @NonNull
  public final Button btnApplyPromocode;

  @NonNull
  public final CardView cardOffer;

  @NonNull
  public final CardView cardRedeem;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final CheckBox cbCharity;

  @NonNull
  public final CheckBox cbRedeem;

  /**
   * The three divider fields are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerNotes;

  @NonNull
  public final View dividerUser;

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
  public final ImageView ivRestaurantLogo;

  @NonNull
  public final ImageView ivSelectProducts;

  @NonNull
  public final ImageView ivTiffin;

  @NonNull
  public final ImageView ivWalletSplit;

  /**
   * labelAddress, labelNotes, labelTime and labelUser are ImageView, while labelVoucher below is a
   * TextView, so text can be set only on labelVoucher.
   */
  @NonNull
  public final ImageView labelAddress;

  @NonNull
  public final ImageView labelNotes;

  @NonNull
  public final ImageView labelTime;

  @NonNull
  public final ImageView labelUser;

  @NonNull
  public final TextView labelVoucher;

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
   * llNoData is a RelativeLayout, unlike the LinearLayout fields around it, so code that casts it
   * or builds layout params for it must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llNoData;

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

  /**
   * loadingAnim joins animationRedeemLoading and animationView as a Lottie view; pbAddress and
   * pbLoading below are plain ProgressBars, so loading indicators come in two kinds with different
   * APIs.
   */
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

  /**
   * The three RecyclerViews get no adapter or layout manager here; the caller must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvDeliveryInstructions;

  @NonNull
  public final RecyclerView rvSurchages;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUsername;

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
  public final TextView tvMobile;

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
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSelectProducts;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoucherLists;

  @NonNull
  public final TextView tvWalletSplitInfo;

  @NonNull
  public final TextView tvWalletSplitName;

  @NonNull
  public final TextView tvZipcode;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Receives the binding component, the root view, the local field count and then one argument per
   * view field, in the same order as the assignments below.
   */
  protected FragmentCartCheckoutGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationRedeemLoading,
      LottieAnimationView animationView, ImageView arrowTime, Button btnApplyPromocode,
      CardView cardOffer, CardView cardRedeem, CardView cardTip, CheckBox cbCharity,
      CheckBox cbRedeem, View dividerAddress, View dividerNotes, View dividerUser,
      EditText etDeliveryInstructions, EditText etOrderInstruction, EditText etPromocode,
      ImageView ivBasket, ImageView ivCartBackArrow, ImageView ivCloseSplit,
      ImageView ivCustomDelivery, ImageView ivCustomPickup, ImageView ivPaymentMethod,
      ImageView ivRestaurantLogo, ImageView ivSelectProducts, ImageView ivTiffin,
      ImageView ivWalletSplit, ImageView labelAddress, ImageView labelNotes, ImageView labelTime,
      ImageView labelUser, TextView labelVoucher, LinearLayout llAddress,
      LinearLayout llAddressBlock, LinearLayout llBackArrow, LinearLayout llCharity,
      LinearLayout llCharityTitle, LinearLayout llCustomDelivery, LinearLayout llCustomPickup,
      LinearLayout llData, LinearLayout llDeliveryDate, LinearLayout llDeliveryFee,
      LinearLayout llDeliveryInstructions, LinearLayout llDiscount, LinearLayout llDriverTip,
      LinearLayout llEarn, LinearLayout llLoading, RelativeLayout llNoData,
      LinearLayout llPaymentMethod, LinearLayout llPlaceOrder, LinearLayout llRedeem,
      LinearLayout llRewardDiscount, LinearLayout llSelectProducts, LinearLayout llServiceCharge,
      LinearLayout llSplitWalletMethod, LinearLayout llSurcharges, LinearLayout llTip,
      LinearLayout llTopCustomDelivery, LinearLayout llTopCustomPickup,
      LottieAnimationView loadingAnim, FrameLayout map, NestedScrollView nestedScrollView,
      ProgressBar pbAddress, ProgressBar pbLoading, RadioButton rb1, RadioButton rb2,
      RadioButton rbCustom, RadioButton rbEdit, RadioButton rbNo, RadioGroup rgTip,
      RelativeLayout rlToolbar, RecyclerView rvCartItems, RecyclerView rvDeliveryInstructions,
      RecyclerView rvSurchages, TextView tvAddress, TextView tvAddressUsername,
      TextView tvChangeLocation, TextView tvCharityAmount, TextView tvCharityAmountTitle,
      TextView tvCharityMessageTitle, TextView tvCustomDelivery, TextView tvCustomPickup,
      TextView tvCustomSubDelivery, TextView tvCustomSubPickup, TextView tvDeliveryDate,
      TextView tvDeliveryFee, TextView tvDeliveryInstructions, TextView tvDiscount,
      TextView tvDiscountTitle, TextView tvDriverTip, TextView tvDriverTipAmount, TextView tvEarn,
      TextView tvEditOrder, TextView tvMobile, TextView tvNotDeliverable, TextView tvOrderDateLabel,
      TextView tvOrderTotal, TextView tvPaymentMethodName, TextView tvRedeemPoints,
      TextView tvRewardDiscount, TextView tvScreenTitle, TextView tvSelectProducts,
      TextView tvServiceFee, TextView tvSubtotal, TextView tvTotal, TextView tvUserName,
      TextView tvVoucherLists, TextView tvWalletSplitInfo, TextView tvWalletSplitName,
      TextView tvZipcode) {
    // Must come first, as Java requires; ViewDataBinding keeps the component and root and uses
    // _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into the field of the same name. Adding a view means adding the
    // field, the parameter and this assignment together, because a final field left unassigned
    // will not compile.
    this.animationRedeemLoading = animationRedeemLoading;
    this.animationView = animationView;
    this.arrowTime = arrowTime;
    this.btnApplyPromocode = btnApplyPromocode;
    this.cardOffer = cardOffer;
    this.cardRedeem = cardRedeem;
    this.cardTip = cardTip;
    this.cbCharity = cbCharity;
    this.cbRedeem = cbRedeem;
    this.dividerAddress = dividerAddress;
    this.dividerNotes = dividerNotes;
    this.dividerUser = dividerUser;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.etOrderInstruction = etOrderInstruction;
    this.etPromocode = etPromocode;
    this.ivBasket = ivBasket;
    this.ivCartBackArrow = ivCartBackArrow;
    this.ivCloseSplit = ivCloseSplit;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivCustomPickup = ivCustomPickup;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivRestaurantLogo = ivRestaurantLogo;
    this.ivSelectProducts = ivSelectProducts;
    this.ivTiffin = ivTiffin;
    this.ivWalletSplit = ivWalletSplit;
    this.labelAddress = labelAddress;
    this.labelNotes = labelNotes;
    this.labelTime = labelTime;
    this.labelUser = labelUser;
    this.labelVoucher = labelVoucher;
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
    this.tvAddressUsername = tvAddressUsername;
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
    this.tvMobile = tvMobile;
    this.tvNotDeliverable = tvNotDeliverable;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSelectProducts = tvSelectProducts;
    this.tvServiceFee = tvServiceFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
    this.tvVoucherLists = tvVoucherLists;
    this.tvWalletSplitInfo = tvWalletSplitInfo;
    this.tvWalletSplitName = tvWalletSplitName;
    this.tvZipcode = tvZipcode;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and applied; null is
   * accepted and clears the bound model.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  /**
   * Getter for the bound model; it returns null until a model has been stored, so callers must
   * check before using it.
   */
  @Nullable
  public CartViewModel getCartViewModel() {
    // Reads the protected field directly and performs no lookup or rebinding.
    return mCartViewModel;
  }

  /**
   * Preferred inflate when a parent is known: with attachToRoot true the new tree is added to
   * root, and with false root only provides layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentCartCheckoutGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component instead of the default; the other
   * overloads delegate to this one or to the similar one below.
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout id, so the resulting instance matches the fields declared
    // above.
    return ViewDataBinding.<FragmentCartCheckoutGogrubzBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout_gogrubz, root, attachToRoot, component);
  }

  /**
   * For views with no parent at inflation time, as when the caller attaches the root itself later.
   */
  @NonNull
  public static FragmentCartCheckoutGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just as the rooted overload above does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartCheckoutGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached and without
    // layout params from any parent.
    return ViewDataBinding.<FragmentCartCheckoutGogrubzBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout_gogrubz, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the checkout layout, such as a fragment root,
   * instead of inflating a new tree.
   */
  @NonNull
  public static FragmentCartCheckoutGogrubzBinding bind(@NonNull View view) {
    // Supplies the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartCheckoutGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding resolves the binding for this layout; the cast
    // assumes that view came from this layout, since a binding for another layout is not this
    // type.
    return (FragmentCartCheckoutGogrubzBinding)bind(component, view, R.layout.fragment_cart_checkout_gogrubz);
  }
}
