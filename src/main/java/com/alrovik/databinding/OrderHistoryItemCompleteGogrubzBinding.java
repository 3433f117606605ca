/*
 * Declares the data-binding API for the order_history_item_complete_gogrubz layout: an image, text
 * views for order number, date, status, total and restaurant name, review and reorder buttons and
 * a rating bar, bound to an OrderHistory model. The static inflate and bind overloads delegate to
 * ViewDataBinding for that layout resource, with or without an explicit component. The concrete
 * subclass implements setModel and fills the views from the model.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;
import com.alrovik.data.model.OrderHistory;

public abstract class OrderHistoryItemCompleteGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddReview;

  @NonNull
  public final TextView btnReOrder;

  @NonNull
  public final RoundedImageView imgRes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final SimpleRatingBar userRating;

  /**
   * Holds the model passed to setModel; getModel returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected OrderHistory mModel;

  /**
   * Takes views in field order; the subclass decides which mapped slot feeds each parameter.
   */
  protected OrderHistoryItemCompleteGogrubzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddReview, TextView btnReOrder, RoundedImageView imgRes,
      TextView tvDate, TextView tvOrderId, TextView tvResName, TextView tvStatus,
      TextView tvTotalItems, SimpleRatingBar userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReview = btnAddReview;
    this.btnReOrder = btnReOrder;
    this.imgRes = imgRes;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvResName = tvResName;
    this.tvStatus = tvStatus;
    this.tvTotalItems = tvTotalItems;
    this.userRating = userRating;
  }

  public OrderHistory getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OrderHistory Model);

  @NonNull
  public static OrderHistoryItemCompleteGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemCompleteGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemCompleteGogrubzBinding>inflateInternal(inflater, R.layout.order_history_item_complete_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemCompleteGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemCompleteGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card has no layout params until it is added to a
    // container.
    return ViewDataBinding.<OrderHistoryItemCompleteGogrubzBinding>inflateInternal(inflater, R.layout.order_history_item_complete_gogrubz, null, false, component);
  }

  public static OrderHistoryItemCompleteGogrubzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemCompleteGogrubzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated card view; the layout id selects which binding the library builds.
    return (OrderHistoryItemCompleteGogrubzBinding)bind(component, view, R.layout.order_history_item_complete_gogrubz);
  }
}
