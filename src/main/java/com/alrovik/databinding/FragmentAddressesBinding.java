/*
 * Abstract binding for fragment_addresses that keeps final references to fourteen views, one of
 * them a nested CustomToolbarWithUserAndBackBinding for the included toolbar, plus the bindable
 * AddressViewModel variable. The subclass maps the views and passes them all to the constructor,
 * which only stores them. setAddressViewModel is abstract, so storing the model and scheduling a
 * rebind happen in the subclass, while getAddressViewModel reads the protected field back. Static
 * inflate and bind overloads supply the default DataBindingComponent and always resolve to
 * R.layout.fragment_addresses, so callers never name the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.alrovik.R;
import com.alrovik.ui.address_dialog.AddressViewModel;

/**
 * Binding for fragment_addresses. It holds the views that ui/address_book/AddressBook.kt reads.
 */
public abstract class FragmentAddressesBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 by the subclass; found by id, not bound to any expression.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout cvCurrentLocation;

  /**
   * A nested binding that the subclass builds by calling CustomToolbarWithUserAndBackBinding.bind
   * on the included root in slot 4; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The only view with a bound listener: it comes from tagged slot 1, and the subclass attaches
   * the click callback to it on a full refresh.
   */
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * lodingView comes from slot 7 and, like animationView, is a LottieAnimationView found by id.
   */
  @NonNull
  public final LottieAnimationView lodingView;

  /**
   * Slot 8; the binding gives it no adapter or items.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSavedLocations;

  @NonNull
  public final TextView tvSwipeRemove;

  /**
   * Slot 14, the last of the id-mapped views.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setAddressViewModel in the subclass; null until one is set.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * The parameter order here must match the argument order in the subclass's super call, since
   * every parameter is positional and most share a type; the final fields can be set only here.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout cvCurrentLocation,
      CustomToolbarWithUserAndBackBinding included, ImageView ivSelect, LinearLayout llAddAddress,
      LinearLayout llNoData, LottieAnimationView lodingView, RecyclerView rvAddress,
      TextView tvAddAddress, TextView tvCurrentLocation, TextView tvMessage,
      TextView tvSavedLocations, TextView tvSwipeRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cvCurrentLocation = cvCurrentLocation;
    this.included = included;
    this.ivSelect = ivSelect;
    this.llAddAddress = llAddAddress;
    this.llNoData = llNoData;
    this.lodingView = lodingView;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvMessage = tvMessage;
    this.tvSavedLocations = tvSavedLocations;
    this.tvSwipeRemove = tvSwipeRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, sets dirty flag 0x1 and notifies property id 6.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    // Returns null until setAddressViewModel is called, and reflects the latest call even before a
    // rebind runs.
    return mAddressViewModel;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true,
    // the view is added to it.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and false, so nothing is attached here.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  public static FragmentAddressesBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as inflate.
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
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects view to have been inflated
    // from fragment_addresses.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
