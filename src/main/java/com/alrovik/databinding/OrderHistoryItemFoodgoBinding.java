/*
 * Binds an order-history row's views to an OrderHistory model. It holds final references to the
 * row's views, a slot for the model, and static entry points that either inflate the
 * order_history_item_foodgo layout or attach to an already inflated view. The subclass implements
 * setModel, which stores the model and schedules a refresh of the views; getModel only returns
 * what was stored. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, so every path ends in inflateInternal or
 * ViewDataBinding.bind for this one layout.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;
import com.alrovik.data.model.OrderHistory;

public abstract class OrderHistoryItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTrackOrder;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RoundedImageView ivAccepted;

  @NonNull
  public final RoundedImageView ivPending;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Read by the subclass on each rebind to derive text and visibility for the views; it stays null
   * until setModel runs.
   */
  @Bindable
  protected OrderHistory mModel;

  /**
   * View arguments are stored positionally in the like-named fields, so the subclass must pass its
   * looked-up views in exactly this order; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected OrderHistoryItemFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTrackOrder, LinearLayout cardContainer, RoundedImageView ivAccepted,
      RoundedImageView ivPending, RecyclerView rvCartItems, TextView tvCount, TextView tvEstTime,
      TextView tvOrderDate, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.cardContainer = cardContainer;
    this.ivAccepted = ivAccepted;
    this.ivPending = ivPending;
    this.rvCartItems = rvCartItems;
    this.tvCount = tvCount;
    this.tvEstTime = tvEstTime;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setModel(@Nullable OrderHistory model);

  @Nullable
  public OrderHistory getModel() {
    return mModel;
  }

  @NonNull
  public static OrderHistoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; attachToRoot true adds the row to root
    // at once, as LayoutInflater does, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params; the
    // caller must add it to a container itself.
    return ViewDataBinding.<OrderHistoryItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_item_foodgo, null, false, component);
  }

  public static OrderHistoryItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from order_history_item_foodgo; the base bind resolves the binding for
    // that layout id, and the result is cast to this type.
    return (OrderHistoryItemFoodgoBinding)bind(component, view, R.layout.order_history_item_foodgo);
  }
}
