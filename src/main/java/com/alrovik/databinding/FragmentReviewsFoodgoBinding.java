/*
 * Declares the typed handle for the alternative reviews layout. It adds a header image, a
 * star-breakdown container and an empty-list text to the rating bar, list and rating texts.
 * Callers get an instance through the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_reviews_foodgo, or through the bind
 * overloads, which reach ViewDataBinding.bind with that id. The concrete class built for the
 * layout passes the mapped views into the protected constructor, which stores each in a final
 * field. The view model lives in a separate field that only setReviewViewModel is meant to fill.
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

import com.alrovik.R;
import com.alrovik.ui.info.ReviewViewModel;

/**
 * Binding for fragment_reviews_foodgo. It holds the views that ui/info/RestaurantReviewsFragment.kt reads.
 */
public abstract class FragmentReviewsFoodgoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor, so references stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * This is typed as a LinearLayout, so callers can add or remove child rows directly.
   */
  @NonNull
  public final LinearLayout llStarBreakdown;

  /**
   * The rating bar is typed as SimpleRatingBar, so its setters come from that library rather than
   * the platform.
   */
  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvAverageRating;

  /**
   * This is kept separate from rvReviews, so callers can switch between the list and the
   * empty-list text.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRatingInfo;

  /**
   * The getter returns this as is, so it is null until the subclass setter stores a value.
   */
  @Bindable
  protected ReviewViewModel mReviewViewModel;

  /**
   * A subclass must pass the views in exactly this order. Swapping two TextView arguments would
   * still compile but would bind the wrong views.
   */
  protected FragmentReviewsFoodgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llStarBreakdown, SimpleRatingBar rating,
      RecyclerView rvReviews, TextView tvAverageRating, TextView tvNoData, TextView tvRatingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llStarBreakdown = llStarBreakdown;
    this.rating = rating;
    this.rvReviews = rvReviews;
    this.tvAverageRating = tvAverageRating;
    this.tvNoData = tvNoData;
    this.tvRatingInfo = tvRatingInfo;
  }

  /**
   * This is abstract, so the layout-specific subclass decides whether storing the view model also
   * schedules a rebind.
   */
  public abstract void setReviewViewModel(@Nullable ReviewViewModel reviewViewModel);

  @Nullable
  public ReviewViewModel getReviewViewModel() {
    return mReviewViewModel;
  }

  @NonNull
  public static FragmentReviewsFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), which every short overload here
    // also uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reviews_foodgo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewsFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot true also adds the new tree under it.
    return ViewDataBinding.<FragmentReviewsFoodgoBinding>inflateInternal(inflater, R.layout.fragment_reviews_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reviews_foodgo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewsFoodgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false leave the returned root detached for the caller to attach.
    return ViewDataBinding.<FragmentReviewsFoodgoBinding>inflateInternal(inflater, R.layout.fragment_reviews_foodgo, null, false, component);
  }

  public static FragmentReviewsFoodgoBinding bind(@NonNull View view) {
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
  public static FragmentReviewsFoodgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the layout id
    // selects which binding class is built.
    return (FragmentReviewsFoodgoBinding)bind(component, view, R.layout.fragment_reviews_foodgo);
  }
}
