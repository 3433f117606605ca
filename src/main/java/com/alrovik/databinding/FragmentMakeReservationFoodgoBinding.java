/*
 * Holds typed references to the views of fragment_make_reservation_foodgo and the bindable
 * ReservationViewModel, and offers static ways to inflate that layout or attach to a view already
 * inflated from it. The constructor only stores the views it is given and passes the component,
 * root and observed-field count to ViewDataBinding, while a subclass supplies the views and
 * implements setReservationViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and all end in inflateInternal or the base bind with this
 * layout's id.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.reservation.ReservationViewModel;

/**
 * Binding for fragment_make_reservation_foodgo. It holds the views that ui/reservation/MakeReservation.kt reads
 * and the bindable ReservationViewModel.
 */
public abstract class FragmentMakeReservationFoodgoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so it stays the same
   * object for the life of the binding.
   */
  @NonNull
  public final TextView at;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout llConfirm;

  @NonNull
  public final LinearLayout llReservationDate;

  @NonNull
  public final LinearLayout llReservationTime;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final LinearLayout standardBottomSheet;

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

  @Bindable
  protected ReservationViewModel mReservationViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register,
   * and it sizes its observer slots from that number.
   */
  protected FragmentMakeReservationFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView at, Button btnConfirm, EditText etInstructions,
      ImageView ivItem, ConstraintLayout llConfirm, LinearLayout llReservationDate,
      LinearLayout llReservationTime, RecyclerView rvGuest, LinearLayout standardBottomSheet,
      TextView tvChange, TextView tvEmail, TextView tvName, TextView tvPhone,
      TextView tvReservationDate, TextView tvReservationTime, TextView txtBookingAmount) {
    // The base constructor runs first, as Java requires, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.btnConfirm = btnConfirm;
    this.etInstructions = etInstructions;
    this.ivItem = ivItem;
    this.llConfirm = llConfirm;
    this.llReservationDate = llReservationDate;
    this.llReservationTime = llReservationTime;
    this.rvGuest = rvGuest;
    this.standardBottomSheet = standardBottomSheet;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationTime = tvReservationTime;
    this.txtBookingAmount = txtBookingAmount;
  }

  /**
   * Abstract so the subclass can flag its bindings dirty and request a rebind on replacement; null
   * clears the model.
   */
  public abstract void setReservationViewModel(@Nullable ReservationViewModel reservationViewModel);

  @Nullable
  public ReservationViewModel getReservationViewModel() {
    // Null until setReservationViewModel is called, or after it was called with null.
    return mReservationViewModel;
  }

  @NonNull
  public static FragmentMakeReservationFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_make_reservation_foodgo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReservationFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added; with true it becomes root's child.
    return ViewDataBinding.<FragmentMakeReservationFoodgoBinding>inflateInternal(inflater, R.layout.fragment_make_reservation_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeReservationFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_make_reservation_foodgo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReservationFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false together leave it to the caller to add the returned root to a view
    // group.
    return ViewDataBinding.<FragmentMakeReservationFoodgoBinding>inflateInternal(inflater, R.layout.fragment_make_reservation_foodgo, null, false, component);
  }

  public static FragmentMakeReservationFoodgoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as inflate.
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
  public static FragmentMakeReservationFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the existing binding on view or creates one for this layout id, and
    // the result is cast to this type.
    return (FragmentMakeReservationFoodgoBinding)bind(component, view, R.layout.fragment_make_reservation_foodgo);
  }
}
