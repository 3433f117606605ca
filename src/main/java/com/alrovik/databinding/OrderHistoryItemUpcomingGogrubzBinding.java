/*
 * Binds an upcoming-order card's views to an OrderHistory model. It holds final references to the
 * card's views, including a ConstraintLayout Barrier and Group, a slot for the model, and static
 * entry points that inflate the order_history_item_upcoming_gogrubz layout or attach to an
 * existing view. The subclass implements setModel, which stores the model and schedules a refresh;
 * getModel returns what was stored. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, so every path ends in
 * inflateInternal or ViewDataBinding.bind for this layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.OrderHistory;

public abstract class OrderHistoryItemUpcomingGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierClock;

  @NonNull
  public final TextView btnTrackOrder;

  @NonNull
  public final View dividerTime;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides the whole estimated-time block.
   */
  @NonNull
  public final Group groupEstTime;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final TextView labelEstTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvTotalItems;

  /**
   * Stays null until setModel runs; the subclass reads it on each rebind to build the card's text,
   * image and visibility.
   */
  @Bindable
  protected OrderHistory mModel;

  /**
   * View arguments are stored positionally in the like-named fields, so the subclass must pass
   * them in exactly this order; _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected OrderHistoryItemUpcomingGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierClock, TextView btnTrackOrder, View dividerTime,
      Group groupEstTime, ImageView imgClock, ImageView imgRes, TextView labelEstTime,
      TextView tvDate, TextView tvEstTime, TextView tvOrderId, TextView tvResName,
      TextView tvTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierClock = barrierClock;
    this.btnTrackOrder = btnTrackOrder;
    this.dividerTime = dividerTime;
    this.groupEstTime = groupEstTime;
    this.imgClock = imgClock;
    this.imgRes = imgRes;
    this.labelEstTime = labelEstTime;
    this.tvDate = tvDate;
    this.tvEstTime = tvEstTime;
    this.tvOrderId = tvOrderId;
    this.tvResName = tvResName;
    this.tvTotalItems = tvTotalItems;
  }

  public abstract void setModel(@Nullable OrderHistory model);

  @Nullable
  public OrderHistory getModel() {
    return mModel;
  }

  @NonNull
  public static OrderHistoryItemUpcomingGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root immediately, as LayoutInflater does, while false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemUpcomingGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemUpcomingGogrubzBinding>inflateInternal(inflater, R.layout.order_history_item_upcoming_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemUpcomingGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemUpcomingGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without parent layout params; the
    // caller must add it to a container itself.
    return ViewDataBinding.<OrderHistoryItemUpcomingGogrubzBinding>inflateInternal(inflater, R.layout.order_history_item_upcoming_gogrubz, null, false, component);
  }

  public static OrderHistoryItemUpcomingGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemUpcomingGogrubzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the base bind resolves the binding for that layout id,
    // and the result is cast to this type.
    return (OrderHistoryItemUpcomingGogrubzBinding)bind(component, view, R.layout.order_history_item_upcoming_gogrubz);
  }
}
