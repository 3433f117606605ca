/*
 * Declares the data-binding contract for a reservation row driven by a Reservation model: thirteen
 * view references, the bindable model slot, and static entry points for creating a binding.
 * setModel is abstract, so the concrete binding decides how a new model becomes view state, while
 * getModel returns whatever was last stored in mModel. Every inflate and bind overload funnels
 * into ViewDataBinding with this row's layout id, using the default binding component when none is
 * given.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.Reservation;

public abstract class ReservationItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelRes;

  @NonNull
  public final TextView tvReservationCancelReason;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationDateTime;

  @NonNull
  public final TextView tvReservationEmail;

  @NonNull
  public final TextView tvReservationGuest;

  @NonNull
  public final TextView tvReservationId;

  @NonNull
  public final TextView tvReservationInstructions;

  @NonNull
  public final TextView tvReservationName;

  @NonNull
  public final TextView tvReservationPhone;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCard;

  @Bindable
  protected Reservation mModel;

  /**
   * The subclass resolves the views before calling this, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ReservationItemFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelRes, TextView tvReservationCancelReason, TextView tvReservationDate,
      TextView tvReservationDateTime, TextView tvReservationEmail, TextView tvReservationGuest,
      TextView tvReservationId, TextView tvReservationInstructions, TextView tvReservationName,
      TextView tvReservationPhone, TextView tvReservationStatus, TextView txtAmount,
      TextView txtCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRes = btnCancelRes;
    this.tvReservationCancelReason = tvReservationCancelReason;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationDateTime = tvReservationDateTime;
    this.tvReservationEmail = tvReservationEmail;
    this.tvReservationGuest = tvReservationGuest;
    this.tvReservationId = tvReservationId;
    this.tvReservationInstructions = tvReservationInstructions;
    this.tvReservationName = tvReservationName;
    this.tvReservationPhone = tvReservationPhone;
    this.tvReservationStatus = tvReservationStatus;
    this.txtAmount = txtAmount;
    this.txtCard = txtCard;
  }

  /**
   * An implementation must both store the model and schedule a rebind; storing into mModel alone
   * leaves the views unchanged.
   */
  public abstract void setModel(@Nullable Reservation Model);

  @Nullable
  public Reservation getModel() {
    return mModel;
  }

  @NonNull
  public static ReservationItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReservationItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated view.
    return ViewDataBinding.<ReservationItemFoodgoBinding>inflateInternal(inflater, R.layout.reservation_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReservationItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ReservationItemFoodgoBinding>inflateInternal(inflater, R.layout.reservation_item_foodgo, null, false, component);
  }

  public static ReservationItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReservationItemFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, so the cast relies
    // on that layout mapping to this class.
    return (ReservationItemFoodgoBinding)bind(component, view, R.layout.reservation_item_foodgo);
  }
}
