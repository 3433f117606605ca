/*
 * Holds typed references to the views of the fragment_home_gogrubz layout and two bindable
 * variables, a HomeViewModel and a BusinessRestaurant, on top of the AndroidX ViewDataBinding base
 * class. The static inflate and bind methods are the entry points. Each one delegates to
 * ViewDataBinding, which inflates the layout or attaches to an already inflated root. It then
 * returns an instance whose constructor has filled every view field. Callers pass data in through
 * setHomeViewModel and setModel, which are abstract here, and read it back through getters that
 * return the protected fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alrovik.R;
import com.alrovik.data.model.BusinessRestaurant;
import com.alrovik.ui.home.HomeViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Declared abstract, so instances come only from the static factories below, which return a
 * concrete subclass. The view fields are final and assigned once in the constructor, which ties
 * each binding to one inflated view tree for its whole life.
 */
public abstract class FragmentHomeGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LottieAnimationView animationPostcode;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final RelativeLayout customToolbar;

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
   * Typed as LinearLayout, not ImageView, so a call site that casts it to ImageView would fail at
   * runtime.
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
  public final FrameLayout layoutHeader;

  @NonNull
  public final RelativeLayout llCheckout;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llCustomPickup;

  @NonNull
  public final CoordinatorLayout llData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final RelativeLayout llMiniSnippet;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llPostcode;

  @NonNull
  public final LinearLayout llTopCustomDelivery;

  @NonNull
  public final LinearLayout llTopCustomPickup;

  @NonNull
  public final ScrollingPagerIndicator offersIndicator;

  @NonNull
  public final TextView ratting;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  @NonNull
  public final TextView resTime;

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
  public final TextView totalRatting;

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

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvRestaurants;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Backs the bindable homeViewModel property. It is protected so a subclass setter can assign it,
   * and it stays null until something does.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Backs the bindable model property read by getModel. Like mHomeViewModel, it holds null until
   * assigned.
   */
  @Bindable
  protected BusinessRestaurant mModel;

  /**
   * Receives every view in the same order as the field declarations. Adding a view to the layout
   * means adding a parameter, a field and an assignment together.
   */
  protected FragmentHomeGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LottieAnimationView animationPostcode, LottieAnimationView animationView,
      CollapsingToolbarLayout collapsingLayout, RelativeLayout customToolbar, EditText etPostcode,
      EditText etSearch, AppBarLayout filterAppbar, ImageView ivBackArrow, ImageView ivBasket,
      ImageView ivCloseMenu, ImageView ivClosePostcode, ImageView ivCurrentLocation,
      ImageView ivCustomDelivery, ImageView ivCustomPickup, LinearLayout ivReservation,
      ImageView ivSearch, ImageView ivSearchMenu, ImageView ivSearchTop, ImageView ivShare,
      FrameLayout layoutHeader, RelativeLayout llCheckout, LinearLayout llCustomDelivery,
      LinearLayout llCustomPickup, CoordinatorLayout llData, LinearLayout llFilter,
      LinearLayout llLoading, LinearLayout llLocation, LinearLayout llMainData,
      RelativeLayout llMiniSnippet, LinearLayout llNoData, LinearLayout llOffers,
      LinearLayout llPostcode, LinearLayout llTopCustomDelivery, LinearLayout llTopCustomPickup,
      ScrollingPagerIndicator offersIndicator, TextView ratting,
      ScrollingPagerIndicator recyclerIndicator, TextView resTime, LinearLayout rootView,
      RecyclerView rvMenu, RecyclerView rvMenuCategory, RecyclerView rvOffers,
      RecyclerView rvSnippetItems, TextView totalRatting, TextView tvChangeLocation,
      TextView tvCheckout, TextView tvCustomDelivery, TextView tvCustomPickup,
      TextView tvCustomSubDelivery, TextView tvCustomSubPickup, TextView tvEmptyData,
      AppCompatTextView tvLocation, TextView tvMessage, TextView tvOpenTime, TextView tvRestaurant,
      TextView tvRestaurants, TextView tvTitle, TextView tvTotal) {
    // Passes the component and root to the base class. _localFieldCount tells the base class how
    // many observable slots to allocate for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional, and many neighbours share a type such as TextView, ImageView or
    // LinearLayout. A reordered argument would still compile but would wire the wrong view to a
    // field.
    this.address = address;
    this.animationPostcode = animationPostcode;
    this.animationView = animationView;
    this.collapsingLayout = collapsingLayout;
    this.customToolbar = customToolbar;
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
    this.layoutHeader = layoutHeader;
    this.llCheckout = llCheckout;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llFilter = llFilter;
    this.llLoading = llLoading;
    this.llLocation = llLocation;
    this.llMainData = llMainData;
    this.llMiniSnippet = llMiniSnippet;
    this.llNoData = llNoData;
    this.llOffers = llOffers;
    this.llPostcode = llPostcode;
    this.llTopCustomDelivery = llTopCustomDelivery;
    this.llTopCustomPickup = llTopCustomPickup;
    this.offersIndicator = offersIndicator;
    this.ratting = ratting;
    this.recyclerIndicator = recyclerIndicator;
    this.resTime = resTime;
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.rvMenuCategory = rvMenuCategory;
    this.rvOffers = rvOffers;
    this.rvSnippetItems = rvSnippetItems;
    this.totalRatting = totalRatting;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvCustomPickup = tvCustomPickup;
    this.tvCustomSubDelivery = tvCustomSubDelivery;
    this.tvCustomSubPickup = tvCustomSubPickup;
    this.tvEmptyData = tvEmptyData;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvOpenTime = tvOpenTime;
    this.tvRestaurant = tvRestaurant;
    this.tvRestaurants = tvRestaurants;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so how the view model is stored and whether views refresh are left to the subclass.
   * The annotation allows null.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Reads the protected field directly, so it reflects only what has been assigned to
   * mHomeViewModel and returns null before any assignment.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Abstract like setHomeViewModel; the annotation accepts null for the restaurant model.
   */
  public abstract void setModel(@Nullable BusinessRestaurant model);

  @Nullable
  public BusinessRestaurant getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default component, which DataBindingUtil returns as null when none has been
   * set. The root and attachToRoot arguments follow LayoutInflater rules: root supplies layout
   * params, and with attachToRoot true the view is also added to root. For example, a fragment's
   * onCreateView would pass its container with false.
   */
  @NonNull
  public static FragmentHomeGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The layout id is fixed to
   * R.layout.fragment_home_gogrubz, and inflateInternal both inflates the layout and creates the
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGogrubzBinding>inflateInternal(inflater, R.layout.fragment_home_gogrubz, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent view; it delegates to the overload below with the default component.
   */
  @NonNull
  public static FragmentHomeGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated root has no parent layout params.
   * Size attributes on the layout's root element may then be ignored until the view is added to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGogrubzBinding>inflateInternal(inflater, R.layout.fragment_home_gogrubz, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, such as a fragment's existing view, using the
   * default component.
   */
  public static FragmentHomeGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind with this layout's id and casts the ViewDataBinding it returns.
    // The view should be the root of fragment_home_gogrubz for the result to be this type.
    return (FragmentHomeGogrubzBinding)bind(component, view, R.layout.fragment_home_gogrubz);
  }
}
