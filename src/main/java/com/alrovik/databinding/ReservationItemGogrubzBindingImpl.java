/*
 * Fills a reservation card from a Reservation model. setModel or invalidateAll marks the binding
 * dirty and schedules a rebind; executeBindings later reads the model, builds labelled strings,
 * decides which optional rows show and writes everything to the views in one pass. The single long
 * mDirtyFlags is shared between the setters and executeBindings and is accessed under the object
 * lock. Its two low bits mean "model changed" and "everything invalid". Higher bits are set only
 * on a local copy inside executeBindings, to record which side of each null or empty check was
 * taken, so later steps read a value only when needed.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrovik.R;
import com.alrovik.data.model.BusinessRestaurant;
import com.alrovik.data.model.CardViewModel;
import com.alrovik.data.model.Promotion;
import com.alrovik.data.model.Reservation;
import com.alrovik.ui.base.Application;
import com.alrovik.utils.ExtensionsKt;

import java.util.ArrayList;

public class ReservationItemGogrubzBindingImpl extends ReservationItemGogrubzBinding {

  /**
   * There are no included sub-layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that are reached only by id to slots 16 to 25 of the bindings array; slots 0 to
    // 15 hold the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvResName, 16);
    sViewsWithIds.put(R.id.barrierEmail, 17);
    sViewsWithIds.put(R.id.dividerTime, 18);
    sViewsWithIds.put(R.id.imgEmail, 19);
    sViewsWithIds.put(R.id.imgPhone, 20);
    sViewsWithIds.put(R.id.barrierDeposit, 21);
    sViewsWithIds.put(R.id.dividerDeposit, 22);
    sViewsWithIds.put(R.id.labelDeposit, 23);
    sViewsWithIds.put(R.id.constraintCard, 24);
    sViewsWithIds.put(R.id.labelCard, 25);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * A ConstraintLayout Group in slot 12, so one visibility call applies to every view it
   * references; it follows showCard.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView12;

  public ReservationItemGogrubzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of 26 slots, one per mapped view, which
    // the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ReservationItemGogrubzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot matching the base constructor's parameter order, for example
    // barrierDeposit from slot 21 and btnCancelRes from slot 15, so reordering either side binds
    // the wrong view. The local field count is 0 because no observable fields are watched.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[21]
      , (androidx.constraintlayout.widget.Barrier) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[18]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      );
    // The tags were needed only to locate views during mapBindings, and clearing them frees each
    // view's tag once mapping is done.
    this.btnCancelRes.setTag(null);
    this.imgRes.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
    this.mboundView12.setTag(null);
    this.tvBookId.setTag(null);
    this.tvCacelReson.setTag(null);
    this.tvCardNumber.setTag(null);
    this.tvDate.setTag(null);
    this.tvEmail.setTag(null);
    this.tvGuest.setTag(null);
    this.tvInstruction.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotalDeposit.setTag(null);
    // Links the root view back to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass, so static values are applied even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. executeBindings tests the mask 0x3, so this rewrites every view even
        // when the model has not changed.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a setModel that has not been executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the only variable id accepted, and it is the same id setModel reports. Any other id
    // returns false so callers can tell that the variable was not taken.
    if (29 == variableId) {
        setModel((Reservation) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable Reservation Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 marks the model as changed; under the 0x3 mask it triggers the same full pass as
        // invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 29 at once, but the views change only later, when executeBindings
    // runs, not inside this call.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes made inside the Reservation object never
    // cause a rebind; only a new setModel or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setModel that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Reservation model = mModel;
    java.lang.String modelStatus = null;
    java.lang.String modelCustomerName = null;
    java.lang.String modelBookingEmail = null;
    java.lang.String modelGuestCount = null;
    BusinessRestaurant modelRestaurant = null;
    java.lang.String modelBookingPhone = null;
    java.lang.String modelBookingAmount = null;
    java.lang.String modelCancelReason = null;
    java.lang.String bookingTime = null;
    java.lang.String bookingInstruction = null;
    java.lang.String bookingId = null;
    java.lang.String bookingDate = null;
    ArrayList<Promotion> promotions = null;
    boolean modelStatusEqualsPending = false;
    boolean amount = false;
    boolean modelCancelReasonNull = false;
    boolean bookingInstructionNull = false;
    boolean promotionsEmpty = false;
    boolean cancelReasonIsEmpty = false;
    boolean bookingInstructionEmpty = false;
    // Starts as true, so a null instruction stays hidden; only a non-null, non-empty instruction
    // can clear it further down.
    boolean hideInstruction = true;
    boolean showCard = false;
    java.lang.String stringStatus = null;
    java.lang.String stringCheckoutName = null;
    java.lang.String stringBookingGuests = null;
    java.lang.String stringReason = null;
    java.lang.String stringTime = null;
    java.lang.String stringInstruction = null;
    java.lang.String stringBookingId = null;
    java.lang.String stringBookingDate = null;
    java.lang.String buttonText = null;
    java.lang.String promoImage = null;
    java.lang.String depositText = null;
    java.lang.String cardNumberText = null;
    java.lang.String totalDepositText = null;
    // The visibility ints start at 0, which equals View.VISIBLE, so each row shows unless a later
    // check picks View.GONE.
    int cardGroupVisibility = 0;
    int cancelReasonVisibility = 0;
    int instructionVisibility = 0;

    // Everything that reads the model runs only when bit 0x1 or 0x2 is set. With a null model
    // every field stays null, and string concatenation turns the labels into, for example, "Name:
    // null".
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.status
            modelStatus = model.getStatus();
            // read model.customerName
            modelCustomerName = model.getCustomer_name();
            // read model.bookingEmail
            modelBookingEmail = model.getBooking_email();
            // read model.guestCount
            modelGuestCount = model.getGuest_count();
            // read model.restaurant
            modelRestaurant = model.getRestaurant();
            // read model.bookingPhone
            modelBookingPhone = model.getBooking_phone();
            // read model.bookingAmount
            modelBookingAmount = model.getBooking_amount();
            // read model.cancelReason
            modelCancelReason = model.getCancel_reason();
            // read model.bookingTime
            bookingTime = model.getBooking_time();
            // read model.bookingInstruction
            bookingInstruction = model.getBooking_instruction();
            // read model.bookingId
            bookingId = model.getBooking_id();
            // read model.bookingDate
            bookingDate = model.getBooking_date();
        }

        // The comparison ignores case, so "PENDING" and "pending" both give true. A null status
        // gives false and leads to the Book Again text.
        if (modelStatus != null) {
            // read model.status.equalsIgnoreCase("pending")
            modelStatusEqualsPending = modelStatus.equalsIgnoreCase("pending");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelStatusEqualsPending) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // read ("Reservation Status: ") + (model.status)
        stringStatus = ("Reservation Status: ") + (modelStatus);
        // read ("Name: ") + (model.customerName)
        stringCheckoutName = ("Name: ") + (modelCustomerName);
        // read ("Guests: ") + (model.guestCount)
        stringBookingGuests = ("Guests: ") + (modelGuestCount);
        // read !(TextUtils.isEmpty(model.bookingAmount))
        amount = !TextUtils.isEmpty(modelBookingAmount);
        // read ("Reason: ") + (model.cancelReason)
        stringReason = ("Reason: ") + (modelCancelReason);
        // A null reason hides the reason row outright; a non-null one still needs the isEmpty
        // check that bit 0x100 routes it to.
        modelCancelReasonNull = modelCancelReason == null;
        // read ("Time: ") + (model.bookingTime)
        stringTime = ("Time: ") + (bookingTime);
        // read ("Special Instrucions: ") + (model.bookingInstruction)
        stringInstruction = ("Special Instrucions: ") + (bookingInstruction);
        // A non-null instruction sets bit 0x4000 below, which routes it to the isEmpty check; a
        // null one skips that check.
        bookingInstructionNull = bookingInstruction == null;
        // read ("Reservation ID: ") + (model.bookingId)
        stringBookingId = ("Reservation ID: ") + (bookingId);
        // read ("Date:") + (model.bookingDate)
        stringBookingDate = ("Date:") + (bookingDate);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelCancelReasonNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(bookingInstructionNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // A null restaurant or a null promotion list leaves promotions null, so no image is read
        // and promoImage stays null.
        if (modelRestaurant != null) {
            // read model.restaurant.promotions
            promotions = modelRestaurant.getPromotions();
        }
        if(modelStatusEqualsPending) {
            buttonText = "Cancel Reservation";
        }
        else {
            buttonText = "Book Again";
        }
        // Bit 0x20 means a non-empty amount, the only case in which the card id is examined. An
        // empty or null amount sets 0x10, and the card section stays hidden.
        if((dirtyFlags & 0x3L) != 0) {
            if(amount) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if (promotions != null) {
            // read model.restaurant.promotions.isEmpty()
            promotionsEmpty = promotions.isEmpty();
        }
        // Bit 0x40 marks a list that is not known to be empty. A null list also leaves
        // promotionsEmpty false, so 0x40 is set, but the null check below keeps get(0) from
        // running.
        if((dirtyFlags & 0x3L) != 0) {
            if(promotionsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // read model.cancelReason.isEmpty()
        if (modelCancelReason != null) {
            cancelReasonIsEmpty = modelCancelReason.isEmpty();
        }
    }
    // Only the first promotion's image is used; a list of three promotions shows the image of
    // element 0.
    if ((dirtyFlags & 0x40L) != 0) {
        Promotion promotionsGet0 = null;
        if (promotions != null) {
            // read model.restaurant.promotions[0]
            promotionsGet0 = promotions.get(0);
        }
        if (promotionsGet0 != null) {
            // read model.restaurant.promotions[0].promoImage
            promoImage = promotionsGet0.getPromo_image();
        }
    }
    if ((dirtyFlags & 0x4000L) != 0) {
        // read model.bookingInstruction.isEmpty()
        if (bookingInstruction != null) {
            bookingInstructionEmpty = bookingInstruction.isEmpty();
        }
    }
    // showCard needs both a non-empty amount and a non-empty card id. Amount "20" with card id ""
    // gives false, while amount "20" with card id "7" gives true.
    if ((dirtyFlags & 0x20L) != 0) {
        // read !(TextUtils.isEmpty(model.cardId))
        showCard = !TextUtils.isEmpty(model != null ? model.getCard_id() : null);
    }
    // Settles the remaining branches: an empty list forces an empty image path, a null reason
    // counts as empty, and a null or empty instruction keeps hideInstruction true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (!amount) {
            showCard = false;
        }
        if (promotionsEmpty) {
            promoImage = "";
        }
        if (modelCancelReasonNull) {
            cancelReasonIsEmpty = true;
        }
        if (!bookingInstructionNull) {
            hideInstruction = bookingInstructionEmpty;
        }
        // When showCard is true, the bits set include 0x20000 and 0x200000, which gate building
        // the deposit text and the card-number text below.
        if((dirtyFlags & 0x3L) != 0) {
            if(showCard) {
                    dirtyFlags |= 0x222000L;
            }
            else {
                    dirtyFlags |= 0x111000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(cancelReasonIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hideInstruction) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        cardGroupVisibility = showCard ? View.VISIBLE : View.GONE;
        // A null or empty cancel reason hides the reason row. Any other text, even a single space,
        // keeps the row visible because isEmpty is false.
        cancelReasonVisibility = cancelReasonIsEmpty ? View.GONE : View.VISIBLE;
        if (hideInstruction) {
            instructionVisibility = View.GONE;
        }
    }
    else {
        promoImage = null;
        showCard = false;
    }
    if ((dirtyFlags & 0x20000L) != 0) {
        // read Application.getCurrencySymbol() + model.bookingAmount
        depositText = Application.getCurrencySymbol() + modelBookingAmount;
    }
    if ((dirtyFlags & 0x200000L) != 0) {
        CardViewModel modelCardView = null;
        if (model != null) {
            // read model.cardView
            modelCardView = model.getCard_view();
        }
        // read ("\u2022\u2022\u2022\u2022 ") + (model.cardView.cardNumber)
        cardNumberText = ("\u2022\u2022\u2022\u2022 ") + (ExtensionsKt.toNonNullString(modelCardView != null ? modelCardView.getCard_number() : null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Hiding the card section also blanks both texts, so a reused item never keeps the deposit
        // or card number of an earlier reservation.
        totalDepositText = showCard ? depositText : "";
        if (!showCard) {
            cardNumberText = "";
        }
    }
    else {
        cardNumberText = null;
        totalDepositText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All view writes happen together, once per full pass. loadImage receives "" for an empty
        // promotion list and null when no list was read.
        TextViewBindingAdapter.setText(this.btnCancelRes, buttonText);
        ExtensionsKt.loadImage(this.imgRes, promoImage);
        this.mboundView12.setVisibility(cardGroupVisibility);
        TextViewBindingAdapter.setText(this.tvBookId, stringBookingId);
        TextViewBindingAdapter.setText(this.tvCacelReson, stringReason);
        this.tvCacelReson.setVisibility(cancelReasonVisibility);
        TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
        TextViewBindingAdapter.setText(this.tvDate, stringBookingDate);
        TextViewBindingAdapter.setText(this.tvEmail, modelBookingEmail);
        TextViewBindingAdapter.setText(this.tvGuest, stringBookingGuests);
        TextViewBindingAdapter.setText(this.tvInstruction, stringInstruction);
        this.tvInstruction.setVisibility(instructionVisibility);
        TextViewBindingAdapter.setText(this.tvName, stringCheckoutName);
        TextViewBindingAdapter.setText(this.tvPhone, modelBookingPhone);
        TextViewBindingAdapter.setText(this.tvStatus, stringStatus);
        TextViewBindingAdapter.setText(this.tvTime, stringTime);
        TextViewBindingAdapter.setText(this.tvTotalDeposit, totalDepositText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
