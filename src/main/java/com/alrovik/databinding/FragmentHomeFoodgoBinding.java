/*
 * Holds typed references to the views of the fragment_home_foodgo layout and two bindable
 * variables, a HomeViewModel and a UserDetails model. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * R.layout.fragment_home_foodgo, using DataBindingUtil's default component unless the caller
 * passes one. Setting the variables is left to a concrete subclass through the abstract setters,
 * while the getters simply return the protected fields, so they reflect only what has been stored
 * there.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alrovik.R;
import com.alrovik.data.model.UserDetails;
import com.alrovik.ui.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * methods rather than constructing one directly.
 */
public abstract class FragmentHomeFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPostcode;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final LottieAnimationView dineinAnimationView;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppBarLayout filterAppbar;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCloseMenu;

  @NonNull
  public final ImageView ivClosePostcode;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivCustomDelivery;

  @NonNull
  public final ImageView ivCustomPickup;

  /**
   * Despite the iv prefix this is a LinearLayout, so ImageView calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final LinearLayout ivReservation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchMenu;

  @NonNull
  public final ImageView ivSearchTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final RelativeLayout llCheckout;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llCustomPickup;

  /**
   * Typed as a CoordinatorLayout, not a LinearLayout, so code that needs LinearLayout-specific
   * layout params must not assume them here.
   */
  @NonNull
  public final CoordinatorLayout llData;

  @NonNull
  public final LinearLayout llDineIn;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout llMiniSnippet;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final FrameLayout llOrderTypeContainer;

  @NonNull
  public final LinearLayout llPostcode;

  @NonNull
  public final LinearLayout llTopCustomDelivery;

  @NonNull
  public final LinearLayout llTopCustomPickup;

  @NonNull
  public final ScrollingPagerIndicator offersIndicator;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  /**
   * A FrameLayout despite the rl prefix; children use FrameLayout layout params.
   */
  @NonNull
  public final FrameLayout rlMainData;

  /**
   * This field is only the view passed in as rootView; the binding's overall root is the _root
   * view given to the super constructor and returned by getRoot(), and the two need not be the
   * same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenuCategory;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSnippetItems;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCustomDelivery;

  @NonNull
  public final TextView tvCustomPickup;

  @NonNull
  public final TextView tvCustomSubDelivery;

  @NonNull
  public final TextView tvCustomSubPickup;

  /**
   * Declared as AppCompatTextView, so AppCompat text features are reachable here without a cast,
   * unlike the plain TextView fields.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Same pattern as mHomeViewModel: read by getModel and null until setModel stores a value.
   */
  @Bindable
  protected UserDetails mModel;

  /**
   * Each view argument is stored unchanged in the same-named final field, so these references
   * cannot be reassigned for the life of the binding.
   */
  protected FragmentHomeFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPostcode, LottieAnimationView animationView,
      CollapsingToolbarLayout collapsingLayout, RelativeLayout customToolbar,
      CardView cvUserImage, LottieAnimationView dineinAnimationView, EditText etPostcode,
      EditText etSearch, AppBarLayout filterAppbar, ImageView ivBackArrow, ImageView ivBasket,
      ImageView ivCloseMenu, ImageView ivClosePostcode, ImageView ivCurrentLocation,
      ImageView ivCustomDelivery, ImageView ivCustomPickup, LinearLayout ivReservation,
      ImageView ivSearch, ImageView ivSearchMenu, ImageView ivSearchTop, ImageView ivShare,
      CircleImageView ivUserImage, LinearLayout llCenterContent, RelativeLayout llCheckout,
      LinearLayout llCustomDelivery, LinearLayout llCustomPickup, CoordinatorLayout llData,
      LinearLayout llDineIn, LinearLayout llFilter, LinearLayout llIndicatorContainer,
      LinearLayout llLoading, LinearLayout llLocation, RelativeLayout llMiniSnippet,
      LinearLayout llNoData, LinearLayout llOffers, FrameLayout llOrderTypeContainer,
      LinearLayout llPostcode, LinearLayout llTopCustomDelivery, LinearLayout llTopCustomPickup,
      ScrollingPagerIndicator offersIndicator, ScrollingPagerIndicator recyclerIndicator,
      FrameLayout rlMainData, LinearLayout rootView, RecyclerView rvMenu,
      RecyclerView rvMenuCategory, RecyclerView rvOffers, RecyclerView rvSnippetItems,
      TextView tvCartCount, TextView tvChangeLocation, TextView tvCheckout,
      TextView tvCustomDelivery, TextView tvCustomPickup, TextView tvCustomSubDelivery,
      TextView tvCustomSubPickup, AppCompatTextView tvLocation, TextView tvMessage,
      TextView tvReservation, TextView tvRestaurant, TextView tvSubText, TextView tvTotal) {
    // Java requires the super call first; _localFieldCount is handed to ViewDataBinding, which
    // uses it to size its internal table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPostcode = animationPostcode;
    this.animationView = animationView;
    this.collapsingLayout = collapsingLayout;
    this.customToolbar = customToolbar;
    this.cvUserImage = cvUserImage;
    this.dineinAnimationView = dineinAnimationView;
    this.etPostcode = etPostcode;
    this.etSearch = etSearch;
    this.filterAppbar = filterAppbar;
    this.ivBackArrow = ivBackArrow;
    this.ivBasket = ivBasket;
    this.ivCloseMenu = ivCloseMenu;
    this.ivClosePostcode = ivClosePostcode;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivCustomPickup = ivCustomPickup;
    this.ivReservation = ivReservation;
    this.ivSearch = ivSearch;
    this.ivSearchMenu = ivSearchMenu;
    this.ivSearchTop = ivSearchTop;
    this.ivShare = ivShare;
    this.ivUserImage = ivUserImage;
    this.llCenterContent = llCenterContent;
    this.llCheckout = llCheckout;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llDineIn = llDineIn;
    this.llFilter = llFilter;
    this.llIndicatorContainer = llIndicatorContainer;
    this.llLoading = llLoading;
    this.llLocation = llLocation;
    this.llMiniSnippet = llMiniSnippet;
    this.llNoData = llNoData;
    this.llOffers = llOffers;
    this.llOrderTypeContainer = llOrderTypeContainer;
    this.llPostcode = llPostcode;
    this.llTopCustomDelivery = llTopCustomDelivery;
    this.llTopCustomPickup = llTopCustomPickup;
    this.offersIndicator = offersIndicator;
    this.recyclerIndicator = recyclerIndicator;
    this.rlMainData = rlMainData;
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.rvMenuCategory = rvMenuCategory;
    this.rvOffers = rvOffers;
    this.rvSnippetItems = rvSnippetItems;
    this.tvCartCount = tvCartCount;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvCustomPickup = tvCustomPickup;
    this.tvCustomSubDelivery = tvCustomSubDelivery;
    this.tvCustomSubPickup = tvCustomSubPickup;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvReservation = tvReservation;
    this.tvRestaurant = tvRestaurant;
    this.tvSubText = tvSubText;
    this.tvTotal = tvTotal;
  }

  /**
   * Null is an accepted argument, so implementations must tolerate clearing the view model.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Returns the field as stored, with no lookup or default; callers must handle null before any
   * view model has been set.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Accepts null, the same as setHomeViewModel, so a previously set model can be cleared.
   */
  public abstract void setModel(@Nullable UserDetails model);

  @Nullable
  public UserDetails getModel() {
    return mModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and forwards to the
   * four-argument inflate.
   */
  @NonNull
  public static FragmentHomeFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater rules, root supplies layout params for the inflated root view, and only
   * when attachToRoot is true and root is non-null is the view also added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFoodgoBinding>inflateInternal(inflater, R.layout.fragment_home_foodgo, root, attachToRoot, component);
  }

  /**
   * Convenience overload for inflating without a parent; it supplies the default component and
   * forwards to the two-argument inflate.
   */
  @NonNull
  public static FragmentHomeFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater has no parent to resolve the
    // root's layout_ attributes against, so those attributes are dropped; use the overload with a
    // parent when they matter.
    return ViewDataBinding.<FragmentHomeFoodgoBinding>inflateInternal(inflater, R.layout.fragment_home_foodgo, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component;
   * the view is expected to be the root of an inflated fragment_home_foodgo layout.
   */
  public static FragmentHomeFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; it relies
    // on the layout id matching the one this binding was made for.
    return (FragmentHomeFoodgoBinding)bind(component, view, R.layout.fragment_home_foodgo);
  }
}
