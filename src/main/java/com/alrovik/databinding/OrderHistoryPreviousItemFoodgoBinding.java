/*
 * Declares the typed view holder for the previous-order list row. It keeps a final reference to
 * each child view that has an id, plus the bound OrderHistory. It leaves setModel to the concrete
 * subclass, which turns the model into text, colours and visibility. Callers get an instance
 * through inflate, which builds the tree from R.layout.order_history_previous_item_foodgo, or
 * through bind, which wraps a tree that is already inflated. Both paths end in the data binding
 * library, which supplies the concrete class for that layout id.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;
import com.alrovik.data.model.OrderHistory;

public abstract class OrderHistoryPreviousItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddReview;

  @NonNull
  public final TextView btnReOrder;

  @NonNull
  public final ImageView btnReceipt;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RoundedImageView ivAccepted;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final SimpleRatingBar userRating;

  /**
   * Holds the last value passed to setModel, which getModel and the subclass's refresh pass read
   * back. It is null until a model is set, or after null is set.
   */
  @Bindable
  protected OrderHistory mModel;

  /**
   * Takes views the subclass has already located. The order of the view parameters must match the
   * order in which the subclass passes its array slots, or a view would land in the wrong field.
   */
  protected OrderHistoryPreviousItemFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddReview, TextView btnReOrder, ImageView btnReceipt,
      LinearLayout cardContainer, RoundedImageView ivAccepted, RecyclerView rvCartItems,
      TextView tvCount, TextView tvOrderDate, TextView tvOrderId, TextView tvOrderStatus,
      TextView tvOrderTime, TextView tvPayment, TextView tvReason, TextView tvTotal,
      TextView tvViewAll, SimpleRatingBar userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReview = btnAddReview;
    this.btnReOrder = btnReOrder;
    this.btnReceipt = btnReceipt;
    this.cardContainer = cardContainer;
    this.ivAccepted = ivAccepted;
    this.rvCartItems = rvCartItems;
    this.tvCount = tvCount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayment = tvPayment;
    this.tvReason = tvReason;
    this.tvTotal = tvTotal;
    this.tvViewAll = tvViewAll;
    this.userRating = userRating;
  }

  public abstract void setModel(@Nullable OrderHistory model);

  @Nullable
  public OrderHistory getModel() {
    return mModel;
  }

  @NonNull
  public static OrderHistoryPreviousItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is given and attachToRoot is false, the
    // row's layout attributes are resolved against root's type, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryPreviousItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryPreviousItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_previous_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryPreviousItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the row's root have nothing to resolve
    // against. A caller adding the view elsewhere must supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryPreviousItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryPreviousItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_previous_item_foodgo, null, false, component);
  }

  public static OrderHistoryPreviousItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryPreviousItemFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an order_history_previous_item_foodgo tree, because the
    // library's result for that layout id is cast to this type.
    return (OrderHistoryPreviousItemFoodgoBinding)bind(component, view, R.layout.order_history_previous_item_foodgo);
  }
}
