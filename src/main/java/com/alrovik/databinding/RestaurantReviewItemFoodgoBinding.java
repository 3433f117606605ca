/*
 * Declares the data-binding contract for the review-row layout restaurant_review_item_foodgo: the
 * view fields, a bindable Review variable and the static factories. The concrete subclass
 * implements setReview and fills the views from the Review. Every inflate and bind overload
 * resolves through ViewDataBinding to that subclass, using the default DataBindingComponent unless
 * one is passed. Callers inflate or bind, then call setReview; views update on the next binding
 * pass.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrovik.R;
import com.alrovik.data.model.Review;

/**
 * Abstract, so instances are obtained only from the static factories below.
 */
public abstract class RestaurantReviewItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRestaurantReply;

  @NonNull
  public final TextView tvRatingUserName;

  @NonNull
  public final TextView tvRestaurantReply;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewDate;

  /**
   * Holds a text avatar; its value is derived from the review's first name during binding, not
   * from any image.
   */
  @NonNull
  public final TextView tvUserAvatar;

  @NonNull
  public final SimpleRatingBar userRating;

  /**
   * Current review; written only by the subclass's setReview and read by executeBindings. It is
   * null until a review is set.
   */
  @Bindable
  protected Review mReview;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected RestaurantReviewItemFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRestaurantReply, TextView tvRatingUserName,
      TextView tvRestaurantReply, TextView tvReview, TextView tvReviewDate, TextView tvUserAvatar,
      SimpleRatingBar userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRestaurantReply = llRestaurantReply;
    this.tvRatingUserName = tvRatingUserName;
    this.tvRestaurantReply = tvRestaurantReply;
    this.tvReview = tvReview;
    this.tvReviewDate = tvReviewDate;
    this.tvUserAvatar = tvUserAvatar;
    this.userRating = userRating;
  }

  /**
   * Implementations must store the value in mReview and schedule a rebind; the views do not change
   * until that pass runs.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static RestaurantReviewItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantReviewItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the binding class registered for this
    // layout ID.
    return ViewDataBinding.<RestaurantReviewItemFoodgoBinding>inflateInternal(inflater, R.layout.restaurant_review_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantReviewItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantReviewItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<RestaurantReviewItemFoodgoBinding>inflateInternal(inflater, R.layout.restaurant_review_item_foodgo, null, false, component);
  }

  @NonNull
  public static RestaurantReviewItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantReviewItemFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and returns it as ViewDataBinding,
    // hence the cast. A view from another layout fails here.
    return (RestaurantReviewItemFoodgoBinding)bind(component, view, R.layout.restaurant_review_item_foodgo);
  }
}
