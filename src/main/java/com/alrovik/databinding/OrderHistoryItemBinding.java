/*
 * Holds typed references to the views of the order_history_item layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up each required child by id and builds the instance through the private
 * constructor. bind also accepts a root inflated elsewhere. It checks the children in field order
 * and fails on the first one it cannot find, so an instance exists only when all twelve child
 * views are present.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrovik.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's outer LinearLayout; every public field is
 * final and set once in the constructor.
 */
public final class OrderHistoryItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEstTime;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrackOrder;

  @NonNull
  public final TextView tvViewReceipt;

  @NonNull
  public final SimpleRatingBar userRating;

  /**
   * Private so instances come only from bind, which has already checked that none of the child
   * views is null.
   */
  private OrderHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEstTime,
      @NonNull RecyclerView rvCartItems, @NonNull TextView tvAddReview, @NonNull TextView tvEstTime,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvReOrder, @NonNull TextView tvTotal, @NonNull TextView tvTrackOrder,
      @NonNull TextView tvViewReceipt, @NonNull SimpleRatingBar userRating) {
    this.rootView = rootView;
    this.llEstTime = llEstTime;
    this.rvCartItems = rvCartItems;
    this.tvAddReview = tvAddReview;
    this.tvEstTime = tvEstTime;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReOrder = tvReOrder;
    this.tvTotal = tvTotal;
    this.tvTrackOrder = tvTrackOrder;
    this.tvViewReceipt = tvViewReceipt;
    this.userRating = userRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params are
    // applied but the view is added below by addView; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the id of the lookup last tried, which after a break is the missing one.
    missingId: {
      id = R.id.llEstTime;
      // Searches rootView's descendants for the id and returns null when there is none; the result
      // is cast to the declared type, so a view of another class at that id fails with
      // ClassCastException.
      LinearLayout llEstTime = ViewBindings.findChildViewById(rootView, id);
      if (llEstTime == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.tvAddReview;
      TextView tvAddReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReview == null) {
        break missingId;
      }

      id = R.id.tvEstTime;
      TextView tvEstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvReOrder;
      TextView tvReOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReOrder == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTrackOrder;
      TextView tvTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.tvViewReceipt;
      TextView tvViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReceipt == null) {
        break missingId;
      }

      id = R.id.userRating;
      SimpleRatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new OrderHistoryItemBinding((LinearLayout) rootView, llEstTime, rvCartItems,
          tvAddReview, tvEstTime, tvOrderDate, tvOrderId, tvOrderStatus, tvReOrder, tvTotal,
          tvTrackOrder, tvViewReceipt, userRating);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
