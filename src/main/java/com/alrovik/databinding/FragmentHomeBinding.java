/*
 * Typed access to the fragment_home layout: fifty-six views exposed as public final fields and one
 * HomeViewModel variable. A subclass passes every view to the protected constructor, which assigns
 * each one to the field of the same name, and implements setHomeViewModel. getHomeViewModel
 * returns whatever is held in mHomeViewModel. The inflate overloads inflate R.layout.fragment_home
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view with the
 * same layout id. Both default the component to DataBindingUtil.getDefaultComponent(). This class
 * only holds references and never reads or changes a view.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.alrovik.R;
import com.alrovik.ui.home.HomeViewModel;

/**
 * Binding for fragment_home. The fields are the views that FragmentHomeBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This is one of three LottieAnimationView fields, with animationView and dineinAnimationView.
   * Like every view field here it is final, so the reference is fixed for the binding's life while
   * the view itself stays mutable.
   */
  @NonNull
  public final LottieAnimationView animationPostcode;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * CollapsingToolbarLayout and AppBarLayout come from the Material library and CoordinatorLayout
   * from AndroidX. Their collapse and scroll behaviour comes from how the layout nests them, not
   * from this class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * This is declared as a RelativeLayout, so Toolbar methods are not available on this reference.
   */
  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LottieAnimationView dineinAnimationView;

  /**
   * Both EditText fields are plain references; reading their text or attaching watchers is done
   * directly on them.
   */
  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppBarLayout filterAppbar;

  /**
   * The iv-prefixed fields are all ImageView except ivReservation.
   */
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBackArrowTop;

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
   * This is declared as a LinearLayout despite its prefix, so ImageView calls such as
   * setImageResource do not compile on it.
   */
  @NonNull
  public final LinearLayout ivReservation;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchMenu;

  @NonNull
  public final ImageView ivSearchTop;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is a RelativeLayout, as is llMiniSnippet, although most ll-prefixed fields are
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llCheckout;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llCustomPickup;

  /**
   * This is a CoordinatorLayout, so casting it to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout llData;

  @NonNull
  public final LinearLayout llDineIn;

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

  /**
   * Both indicators come from the ru.tinkoff scrollingpagerindicator library. They have nothing to
   * track until attached to a list or pager, and this class never attaches them.
   */
  @NonNull
  public final ScrollingPagerIndicator offersIndicator;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  /**
   * This is filled by the subclass like any other view field. getRoot(), from ViewDataBinding, is
   * a separate accessor for the binding's outermost view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is one of four RecyclerView fields. None gets an adapter or layout manager here, and a
   * RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenuCategory;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSnippetItems;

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
   * AppCompatTextView extends TextView, so the same text APIs apply here as on the other tv
   * fields.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The parameters are in name order and matched by position. The subclass must pass the views in
   * exactly this order: swapping two of the same type still compiles but puts a view in the wrong
   * field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPostcode, LottieAnimationView animationView,
      CollapsingToolbarLayout collapsingLayout, RelativeLayout customToolbar,
      LottieAnimationView dineinAnimationView, EditText etPostcode, EditText etSearch,
      AppBarLayout filterAppbar, ImageView ivBackArrow, ImageView ivBackArrowTop,
      ImageView ivBasket, ImageView ivCloseMenu, ImageView ivClosePostcode,
      ImageView ivCurrentLocation, ImageView ivCustomDelivery, ImageView ivCustomPickup,
      LinearLayout ivReservation, ImageView ivRestaurant, ImageView ivSearch,
      ImageView ivSearchMenu, ImageView ivSearchTop, ImageView ivShare, RelativeLayout llCheckout,
      LinearLayout llCustomDelivery, LinearLayout llCustomPickup, CoordinatorLayout llData,
      LinearLayout llDineIn, LinearLayout llFilter, LinearLayout llLoading, LinearLayout llLocation,
      LinearLayout llMainData, RelativeLayout llMiniSnippet, LinearLayout llNoData,
      LinearLayout llOffers, LinearLayout llPostcode, LinearLayout llTopCustomDelivery,
      LinearLayout llTopCustomPickup, ScrollingPagerIndicator offersIndicator,
      ScrollingPagerIndicator recyclerIndicator, LinearLayout rootView, RecyclerView rvMenu,
      RecyclerView rvMenuCategory, RecyclerView rvOffers, RecyclerView rvSnippetItems,
      TextView tvChangeLocation, TextView tvCheckout, TextView tvCustomDelivery,
      TextView tvCustomPickup, TextView tvCustomSubDelivery, TextView tvCustomSubPickup,
      AppCompatTextView tvLocation, TextView tvMessage, TextView tvRestaurant, TextView tvTitle,
      TextView tvTotal, TextView tvUserName) {
    // This runs before the assignments below, so every view field is still null while the parent
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPostcode = animationPostcode;
    this.animationView = animationView;
    this.collapsingLayout = collapsingLayout;
    this.customToolbar = customToolbar;
    this.dineinAnimationView = dineinAnimationView;
    this.etPostcode = etPostcode;
    this.etSearch = etSearch;
    this.filterAppbar = filterAppbar;
    this.ivBackArrow = ivBackArrow;
    this.ivBackArrowTop = ivBackArrowTop;
    this.ivBasket = ivBasket;
    this.ivCloseMenu = ivCloseMenu;
    this.ivClosePostcode = ivClosePostcode;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivCustomPickup = ivCustomPickup;
    this.ivReservation = ivReservation;
    this.ivRestaurant = ivRestaurant;
    this.ivSearch = ivSearch;
    this.ivSearchMenu = ivSearchMenu;
    this.ivSearchTop = ivSearchTop;
    this.ivShare = ivShare;
    this.llCheckout = llCheckout;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llDineIn = llDineIn;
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
    this.recyclerIndicator = recyclerIndicator;
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.rvMenuCategory = rvMenuCategory;
    this.rvOffers = rvOffers;
    this.rvSnippetItems = rvSnippetItems;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvCustomPickup = tvCustomPickup;
    this.tvCustomSubDelivery = tvCustomSubDelivery;
    this.tvCustomSubPickup = tvCustomSubPickup;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvRestaurant = tvRestaurant;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  /**
   * This is abstract, so the subclass defines how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * This returns null until a model has been set.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This returns the library's binding for R.layout.fragment_home, statically typed as this
    // class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * This uses a null root and attachToRoot false, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * This wraps a view already inflated from fragment_home instead of creating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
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
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This result is not annotated @NonNull, unlike the inflate methods, so callers should check
    // it before reading the view fields.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
