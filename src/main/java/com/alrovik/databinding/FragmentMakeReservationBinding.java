/*
 * Declares the reservation screen's binding. It holds final references to the layout's views, from
 * the date and time rows and party-size radio buttons to the guest list, contact texts and booking
 * amount, along with a bindable ReservationViewModel. Static inflate and bind factories, each tied
 * to R.layout.fragment_make_reservation, create it. The constructor only stores the views it is
 * given, while the concrete subclass picks them out of the inflated layout and implements
 * setReservationViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.reservation.ReservationViewModel;

public abstract class FragmentMakeReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView at;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final LinearLayout llReservationDate;

  @NonNull
  public final LinearLayout llReservationTime;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSixPlus;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgNumberOfPeople;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView txtBookingAmount;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ReservationViewModel mReservationViewModel;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observed fields the
   * subclass uses; the views are stored in the same order they are passed.
   */
  protected FragmentMakeReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView at, Button btnConfirm, EditText etInstructions,
      LinearLayout llReservationDate, LinearLayout llReservationTime, RadioButton rbFive,
      RadioButton rbFour, RadioButton rbOne, RadioButton rbSixPlus, RadioButton rbThree,
      RadioButton rbTwo, RadioGroup rgNumberOfPeople, RecyclerView rvGuest,
      LinearLayout standardBottomSheet, TextView tvCartTotal, TextView tvChange, TextView tvEmail,
      TextView tvName, TextView tvPhone, TextView tvReservationDate, TextView tvReservationTime,
      TextView txtBookingAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.btnConfirm = btnConfirm;
    this.etInstructions = etInstructions;
    this.llReservationDate = llReservationDate;
    this.llReservationTime = llReservationTime;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSixPlus = rbSixPlus;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgNumberOfPeople = rgNumberOfPeople;
    this.rvGuest = rvGuest;
    this.standardBottomSheet = standardBottomSheet;
    this.tvCartTotal = tvCartTotal;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationTime = tvReservationTime;
    this.txtBookingAmount = txtBookingAmount;
    this.view = view;
  }

  /**
   * Left to the subclass, which decides what a new view model updates.
   */
  public abstract void setReservationViewModel(@Nullable ReservationViewModel reservationViewModel);

  @Nullable
  public ReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  @NonNull
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentMakeReservationBinding>inflateInternal(inflater, R.layout.fragment_make_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentMakeReservationBinding>inflateInternal(inflater, R.layout.fragment_make_reservation, null, false, component);
  }

  public static FragmentMakeReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_make_reservation.
    return (FragmentMakeReservationBinding)bind(component, view, R.layout.fragment_make_reservation);
  }
}
