/*
 * Binds a reservation list row: a LinearLayout root with two buttons, a banner image, a rating bar
 * and thirteen text views, all exposed as final fields. Inflation and binding form one path, since
 * both inflate overloads finish in bind. bind looks up all seventeen children in a fixed order and
 * either builds the binding or throws on the first one missing. Nothing here sets content; the
 * class only holds view references.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

/**
 * Every field is assigned once in the private constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public final class ReservationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRebook;

  @NonNull
  public final ImageView ivRestaurantBanner;

  @NonNull
  public final AppCompatRatingBar rating;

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
  public final TextView tvRestaurant;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCard;

  /**
   * Reachable only through bind, which passes every argument non-null after its lookups succeed.
   */
  private ReservationItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRebook, @NonNull ImageView ivRestaurantBanner,
      @NonNull AppCompatRatingBar rating, @NonNull TextView tvReservationCancelReason,
      @NonNull TextView tvReservationDate, @NonNull TextView tvReservationDateTime,
      @NonNull TextView tvReservationEmail, @NonNull TextView tvReservationGuest,
      @NonNull TextView tvReservationId, @NonNull TextView tvReservationInstructions,
      @NonNull TextView tvReservationName, @NonNull TextView tvReservationPhone,
      @NonNull TextView tvReservationStatus, @NonNull TextView tvRestaurant,
      @NonNull TextView txtAmount, @NonNull TextView txtCard) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRebook = btnRebook;
    this.ivRestaurantBanner = ivRestaurantBanner;
    this.rating = rating;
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
    this.tvRestaurant = tvRestaurant;
    this.txtAmount = txtAmount;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params; the
   * three-argument form with a parent supplies them.
   */
  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here, and addView follows separately, because an
    // attaching inflate would return the parent rather than the row root that bind needs. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a child is missing the break
    // leaves id naming exactly that child. The checks run in field order, so with both btnCancel
    // and txtCard missing the message names btnCancel.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRebook;
      Button btnRebook = ViewBindings.findChildViewById(rootView, id);
      if (btnRebook == null) {
        break missingId;
      }

      id = R.id.ivRestaurantBanner;
      // findChildViewById searches the descendants of rootView, so these children may sit at any
      // depth inside the row.
      ImageView ivRestaurantBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantBanner == null) {
        break missingId;
      }

      id = R.id.rating;
      // The local is typed AppCompatRatingBar, so the view under this id must be that class or a
      // subclass, or the assignment throws a ClassCastException.
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvReservationCancelReason;
      TextView tvReservationCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCancelReason == null) {
        break missingId;
      }

      id = R.id.tvReservationDate;
      TextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tvReservationDateTime;
      TextView tvReservationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDateTime == null) {
        break missingId;
      }

      id = R.id.tvReservationEmail;
      TextView tvReservationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationEmail == null) {
        break missingId;
      }

      id = R.id.tvReservationGuest;
      TextView tvReservationGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationGuest == null) {
        break missingId;
      }

      id = R.id.tvReservationId;
      TextView tvReservationId = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationId == null) {
        break missingId;
      }

      id = R.id.tvReservationInstructions;
      TextView tvReservationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationInstructions == null) {
        break missingId;
      }

      id = R.id.tvReservationName;
      TextView tvReservationName = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationName == null) {
        break missingId;
      }

      id = R.id.tvReservationPhone;
      TextView tvReservationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPhone == null) {
        break missingId;
      }

      id = R.id.tvReservationStatus;
      TextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      id = R.id.tvRestaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView itself must be a LinearLayout,
      // or this cast throws.
      return new ReservationItemBinding((LinearLayout) rootView, btnCancel, btnRebook,
          ivRestaurantBanner, rating, tvReservationCancelReason, tvReservationDate,
          tvReservationDateTime, tvReservationEmail, tvReservationGuest, tvReservationId,
          tvReservationInstructions, tvReservationName, tvReservationPhone, tvReservationStatus,
          tvRestaurant, txtAmount, txtCard);
    }
    // getResourceName turns the numeric id into a readable name, and the failure surfaces as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
