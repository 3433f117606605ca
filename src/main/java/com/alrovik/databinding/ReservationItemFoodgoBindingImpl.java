/*
 * Turns a Reservation into the state of a reservation row: texts, the action button label, the
 * status colour and which optional sections are visible. setModel stores the model, sets bit 1 and
 * requests a rebind; invalidateAll sets bit 2 instead. executeBindings later takes and clears
 * those bits under a lock and, if either is set, recomputes every value from the current model and
 * writes it to the views. Within executeBindings, higher bits of the local flag copy act as branch
 * markers that later blocks test, so the order of the blocks matters.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrovik.R;
import com.alrovik.data.model.CardViewModel;
import com.alrovik.data.model.Reservation;
import com.alrovik.ui.base.Application;
import com.alrovik.utils.ExtensionsKt;

public class ReservationItemFoodgoBindingImpl extends ReservationItemFoodgoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The number in each name is the view's slot in the bindings array; views 5 and 11 follow the
   * card visibility, 13 the instruction visibility and 15 the cancel-reason visibility.
   */
  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView5;

  // 0x1L: model changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public ReservationItemFoodgoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an 18-slot view array, which the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ReservationItemFoodgoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, matching onFieldChange.
    // The index order must match the parent constructor's parameters; for example, slot 17 is the
    // cancel button and slot 16 the cancel reason.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // Tags are cleared on each bound view once it is resolved, and setRootTag then marks the root
    // so the binding can be found from the view.
    this.btnCancelRes.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvReservationCancelReason.setTag(null);
    this.tvReservationDate.setTag(null);
    this.tvReservationDateTime.setTag(null);
    this.tvReservationEmail.setTag(null);
    this.tvReservationGuest.setTag(null);
    this.tvReservationId.setTag(null);
    this.tvReservationInstructions.setTag(null);
    this.tvReservationName.setTag(null);
    this.tvReservationPhone.setTag(null);
    this.tvReservationStatus.setTag(null);
    this.txtAmount.setTag(null);
    this.txtCard.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the views show the model-less state even before any setModel
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit counts as pending until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell the variable is not handled by this
    // layout.
    boolean variableSet = true;
    // 29 is the BR id of the model variable
    if (29 == variableId) {
      setModel((com.alrovik.data.model.Reservation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.alrovik.data.model.Reservation Model) {
    this.mModel = Model;
    // Bit 1 is set after the model is stored, so the next executeBindings reads this model.
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setModel arriving during binding sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Reservation model = mModel;
    java.lang.String modelStatus = null;
    java.lang.String modelBooking_phone = null;
    java.lang.String modelBooking_amount = null;
    java.lang.String modelCustomer_name = null;
    java.lang.String modelBooking_email = null;
    java.lang.String modelCancel_reason = null;
    java.lang.String modelBooking_time = null;
    java.lang.String modelBooking_instruction = null;
    java.lang.String modelBooking_id = null;
    java.lang.String modelBooking_date = null;
    java.lang.String modelGuest_count = null;
    java.lang.String btnCancelResText = null;
    boolean modelStatusEqualsPending = false;
    boolean modelBooking_amountIsEmpty = false;
    boolean modelCancel_reasonIsNull = false;
    boolean modelBooking_instructionIsNull = false;
    boolean modelCancel_reasonIsEmpty = false;
    boolean instructionHidden = false;
    boolean cancelReasonHidden = true;
    boolean cardShown = false;
    int tvReservationStatusColor = 0;
    int cardVisibility = 0;
    int instructionVisibility = 0;
    int cancelReasonVisibility = 0;
    java.lang.String amountText = null;
    java.lang.String cardText = null;
    java.lang.String txtAmountText = null;
    java.lang.String txtCardText = null;

    // 0x3 covers the model-change and full-rebind bits; with neither set, no branch bit gets set
    // and no view is written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.status
        modelStatus = model.getStatus();
        // read model.booking_phone
        modelBooking_phone = model.getBooking_phone();
        // read model.booking_amount
        modelBooking_amount = model.getBooking_amount();
        // read model.customer_name
        modelCustomer_name = model.getCustomer_name();
        // read model.booking_email
        modelBooking_email = model.getBooking_email();
        // read model.cancel_reason
        modelCancel_reason = model.getCancel_reason();
        // read model.booking_time
        modelBooking_time = model.getBooking_time();
        // read model.booking_instruction
        modelBooking_instruction = model.getBooking_instruction();
        // read model.booking_id
        modelBooking_id = model.getBooking_id();
        // read model.booking_date
        modelBooking_date = model.getBooking_date();
        // read model.guest_count
        modelGuest_count = model.getGuest_count();
      }
      // A null status, whether from a null model or a missing value, counts as not pending. The
      // match ignores case, so "Pending" gets the cancel label and any other status gets the
      // rebook label.
      if (modelStatus != null) {
        // read model.status.equalsIgnoreCase("pending")
        modelStatusEqualsPending = modelStatus.equalsIgnoreCase("pending");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Only the non-pending branch sets 0x400, which gates the approve check below, so pending
        // rows skip it.
        if (modelStatusEqualsPending) {
          dirtyFlags |= 0x20800L;
        }
        else {
          dirtyFlags |= 0x10400L;
        }
      }
      // read TextUtils.isEmpty(model.booking_amount)
      modelBooking_amountIsEmpty = TextUtils.isEmpty(modelBooking_amount);
      // read model.cancel_reason == null
      modelCancel_reasonIsNull = (modelCancel_reason) == (null);
      // read model.booking_instruction == null
      modelBooking_instructionIsNull = (modelBooking_instruction) == (null);
      // 0x40000 marks a non-null cancel reason and gates the isEmpty read below, so that read
      // never runs on null.
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelCancel_reasonIsNull) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      // 0x1000 likewise restricts the instruction isEmpty read to non-null values.
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelBooking_instructionIsNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // read model.status.equalsIgnoreCase("pending") ? "Cancel Reservation" : "Book Again"
      btnCancelResText = ((modelStatusEqualsPending) ? ("Cancel Reservation") : ("Book Again"));
      // 0x80 marks a non-empty amount, and only then is card_id checked.
      if ((dirtyFlags & 0x3L) != 0) {
        if (!modelBooking_amountIsEmpty) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0x40000L) != 0) {
      if (modelCancel_reason != null) {
        // read model.cancel_reason.isEmpty()
        modelCancel_reasonIsEmpty = modelCancel_reason.isEmpty();
      }
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      if (modelBooking_instruction != null) {
        // read model.booking_instruction.isEmpty()
        instructionHidden = modelBooking_instruction.isEmpty();
      }
    }
    // With an amount present, the card is shown only when card_id is also non-empty; amount "25"
    // with an empty card_id keeps it hidden.
    if ((dirtyFlags & 0x80L) != 0) {
      // read !TextUtils.isEmpty(model.card_id)
      cardShown = !TextUtils.isEmpty(model != null ? model.getCard_id() : null);
    }
    // Runs only for non-pending rows: "approve" in any case gives green_dark, and any other
    // status, null included, gives red.
    if ((dirtyFlags & 0x400L) != 0) {
      boolean modelStatusEqualsApprove = false;
      if (modelStatus != null) {
        // read model.status.equalsIgnoreCase("approve")
        modelStatusEqualsApprove = modelStatus.equalsIgnoreCase("approve");
      }
      if ((dirtyFlags & 0x400L) != 0) {
        if (modelStatusEqualsApprove) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // read model.status.equalsIgnoreCase("approve") ? @color/green_dark : @color/red
      if (modelStatusEqualsApprove) {
        tvReservationStatusColor = getColorFromResource(this.tvReservationStatus, R.color.green_dark);
      }
      else {
        tvReservationStatusColor = getColorFromResource(this.tvReservationStatus, R.color.red);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the card is only shown when an amount is set
      if (modelBooking_amountIsEmpty) {
        cardShown = false;
      }
      // Pending rows skipped the approve block, so the colour is still 0 until it is set to
      // left_card here.
      if (modelStatusEqualsPending) {
        // read @color/left_card
        tvReservationStatusColor = getColorFromResource(this.tvReservationStatus, R.color.left_card);
      }
      // A null instruction is hidden like an empty one, because the isEmpty read above ran only
      // for non-null values.
      if (modelBooking_instructionIsNull) {
        instructionHidden = true;
      }
      // cancelReasonHidden starts true, so a null or empty reason stays hidden, while a reason
      // such as "Late" is shown.
      if (!modelCancel_reasonIsNull) {
        cancelReasonHidden = modelCancel_reasonIsEmpty;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // A shown card sets 0x8000 and 0x800000, so the amount and card strings are built below;
        // otherwise they stay null.
        if (cardShown) {
          dirtyFlags |= 0x808008L;
        }
        else {
          dirtyFlags |= 0x404004L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (instructionHidden) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cancelReasonHidden) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      cardVisibility = ((cardShown) ? (View.VISIBLE) : (View.GONE));
      instructionVisibility = ((instructionHidden) ? (View.GONE) : (View.VISIBLE));
      cancelReasonVisibility = ((cancelReasonHidden) ? (View.GONE) : (View.VISIBLE));
    }
    // Prefixes the application's currency symbol, so amount "25" shows as that symbol followed by
    // 25.
    if ((dirtyFlags & 0x8000L) != 0) {
      // read currency symbol + model.booking_amount
      amountText = Application.getCurrencySymbol() + modelBooking_amount;
    }
    // The card number, or null when the model or card_view is null, passes through toNonNullString
    // before it is joined to the masked prefix.
    if ((dirtyFlags & 0x800000L) != 0) {
      CardViewModel modelCard_view = null;
      if (model != null) {
        // read model.card_view
        modelCard_view = model.getCard_view();
      }
      // read ExtensionsKt.toNonNullString(model.card_view.card_number)
      cardText = "\u2022\u2022\u2022\u2022 "
          + ExtensionsKt.toNonNullString(modelCard_view != null ? modelCard_view.getCard_number() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Hidden cards get empty texts, so the hidden views never keep the last shown amount or
      // card.
      txtCardText = ((cardShown) ? (cardText) : (""));
      txtAmountText = ((cardShown) ? (amountText) : (""));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Every view is written in one pass from the values computed above; with a null model the
      // texts reach setText as null.
      TextViewBindingAdapter.setText(this.btnCancelRes, btnCancelResText);
      this.mboundView11.setVisibility(cardVisibility);
      this.mboundView13.setVisibility(instructionVisibility);
      this.mboundView15.setVisibility(cancelReasonVisibility);
      this.mboundView5.setVisibility(cardVisibility);
      TextViewBindingAdapter.setText(this.tvReservationCancelReason, modelCancel_reason);
      this.tvReservationCancelReason.setVisibility(cancelReasonVisibility);
      TextViewBindingAdapter.setText(this.tvReservationDate, modelBooking_date);
      TextViewBindingAdapter.setText(this.tvReservationDateTime, modelBooking_time);
      TextViewBindingAdapter.setText(this.tvReservationEmail, modelBooking_email);
      TextViewBindingAdapter.setText(this.tvReservationGuest, modelGuest_count);
      TextViewBindingAdapter.setText(this.tvReservationId, modelBooking_id);
      TextViewBindingAdapter.setText(this.tvReservationInstructions, modelBooking_instruction);
      this.tvReservationInstructions.setVisibility(instructionVisibility);
      TextViewBindingAdapter.setText(this.tvReservationName, modelCustomer_name);
      TextViewBindingAdapter.setText(this.tvReservationPhone, modelBooking_phone);
      TextViewBindingAdapter.setText(this.tvReservationStatus, modelStatus);
      this.tvReservationStatus.setTextColor(tvReservationStatusColor);
      TextViewBindingAdapter.setText(this.txtAmount, txtAmountText);
      this.txtAmount.setVisibility(cardVisibility);
      TextViewBindingAdapter.setText(this.txtCard, txtCardText);
      this.txtCard.setVisibility(cardVisibility);
    }
  }
}
