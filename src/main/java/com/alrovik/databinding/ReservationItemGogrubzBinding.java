/*
 * Declares a typed handle for the reservation_item_gogrubz layout. It holds a final reference to
 * each named view and the current Reservation model, and a subclass supplies setModel and the
 * binding logic. The static inflate methods build a new view tree from that layout, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding, which resolves the
 * layout id to its concrete binding class. The variants without a component argument use the
 * data-binding default component, and callers set the model afterwards so the views fill on the
 * next rebind.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.Reservation;

/**
 * Abstract so that the layout-specific subclass can keep its own dirty-flag bookkeeping and
 * executeBindings; this class fixes only the view fields and the factory entry points.
 */
public abstract class ReservationItemGogrubzBinding extends ViewDataBinding {
  public final Barrier barrierDeposit;

  public final Barrier barrierEmail;

  /**
   * Its text switches between cancel and rebook wording according to the reservation status, as
   * the subclass computes it.
   */
  public final TextView btnCancelRes;

  public final ConstraintLayout constraintCard;

  public final View dividerDeposit;

  public final View dividerTime;

  public final ImageView imgEmail;

  public final ImageView imgPhone;

  public final ImageView imgRes;

  public final TextView labelCard;

  public final TextView labelDeposit;

  public final TextView tvBookId;

  public final TextView tvCacelReson;

  public final TextView tvCardNumber;

  public final TextView tvDate;

  public final TextView tvEmail;

  public final TextView tvGuest;

  public final TextView tvInstruction;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvResName;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvTotalDeposit;

  @Bindable
  protected Reservation mModel;

  /**
   * Receives every view already resolved by the subclass, in declaration order. _localFieldCount
   * is the number of observable fields the subclass watches, and it is passed straight to
   * ViewDataBinding.
   */
  protected ReservationItemGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDeposit, Barrier barrierEmail, TextView btnCancelRes,
      ConstraintLayout constraintCard, View dividerDeposit, View dividerTime, ImageView imgEmail,
      ImageView imgPhone, ImageView imgRes, TextView labelCard, TextView labelDeposit,
      TextView tvBookId, TextView tvCacelReson, TextView tvCardNumber, TextView tvDate,
      TextView tvEmail, TextView tvGuest, TextView tvInstruction, TextView tvName,
      TextView tvPhone, TextView tvResName, TextView tvStatus, TextView tvTime,
      TextView tvTotalDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDeposit = barrierDeposit;
    this.barrierEmail = barrierEmail;
    this.btnCancelRes = btnCancelRes;
    this.constraintCard = constraintCard;
    this.dividerDeposit = dividerDeposit;
    this.dividerTime = dividerTime;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.imgRes = imgRes;
    this.labelCard = labelCard;
    this.labelDeposit = labelDeposit;
    this.tvBookId = tvBookId;
    this.tvCacelReson = tvCacelReson;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGuest = tvGuest;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResName = tvResName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalDeposit = tvTotalDeposit;
  }

  /**
   * A null model is accepted: the subclass then shows each label followed by the text "null" and
   * hides the optional rows.
   */
  public abstract void setModel(@Nullable Reservation Model);

  @Nullable
  public Reservation getModel() {
    return mModel;
  }

  @NonNull
  public static ReservationItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, so any binding adapters registered on
    // it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationItemGogrubzBinding>inflateInternal(inflater, R.layout.reservation_item_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationItemGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ReservationItemGogrubzBinding>inflateInternal(inflater, R.layout.reservation_item_gogrubz, null, false, component);
  }

  public static ReservationItemGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationItemGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reservation_item_gogrubz, because the layout id tells
    // ViewDataBinding which binding to create and the cast narrows the result to this type.
    return (ReservationItemGogrubzBinding)bind(component, view, R.layout.reservation_item_gogrubz);
  }
}
