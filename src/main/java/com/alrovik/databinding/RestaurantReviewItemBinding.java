/*
 * Wraps the review-row layout restaurant_review_item in a LinearLayout root with typed fields for
 * the reply block, user name, reply text, review text, date and a SimpleRatingBar. inflate
 * inflates detached, optionally adds the root to a parent and calls bind. bind requires all six
 * children and throws, naming the first missing one, if any lookup fails.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrovik.R;

/**
 * Immutable holder; callers fill the views, for example hiding llRestaurantReply themselves, since
 * nothing here sets text or visibility.
 */
public final class RestaurantReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final SimpleRatingBar userRating;

  /**
   * Private; only bind calls it, after each lookup has returned non-null.
   */
  private RestaurantReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRestaurantReply, @NonNull TextView tvRatingUserName,
      @NonNull TextView tvRestaurantReply, @NonNull TextView tvReview,
      @NonNull TextView tvReviewDate, @NonNull SimpleRatingBar userRating) {
    this.rootView = rootView;
    this.llRestaurantReply = llRestaurantReply;
    this.tvRatingUserName = tvRatingUserName;
    this.tvRestaurantReply = tvRestaurantReply;
    this.tvReview = tvReview;
    this.tvReviewDate = tvReviewDate;
    this.userRating = userRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the LinearLayout root, not parent, reaches bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.restaurant_review_item, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's ID, skipping the
    // return below.
    missingId: {
      id = R.id.llRestaurantReply;
      LinearLayout llRestaurantReply = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantReply == null) {
        break missingId;
      }

      id = R.id.tvRatingUserName;
      TextView tvRatingUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingUserName == null) {
        break missingId;
      }

      id = R.id.tvRestaurantReply;
      TextView tvRestaurantReply = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantReply == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.userRating;
      // SimpleRatingBar is a third-party view type; the lookup gives back whatever view holds this
      // ID, so a different class fails on assignment.
      SimpleRatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RestaurantReviewItemBinding((LinearLayout) rootView, llRestaurantReply,
          tvRatingUserName, tvRestaurantReply, tvReview, tvReviewDate, userRating);
    }
    // Converts the numeric ID to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
