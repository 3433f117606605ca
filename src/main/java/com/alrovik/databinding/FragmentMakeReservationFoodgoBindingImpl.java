/*
 * Keeps the foodgo reservation form's booking total and its four click targets tied to a
 * ReservationViewModel. Replacing the model or a change to its totalAmountText sets bits in
 * mDirtyFlags and requests a rebind; executeBindings swaps those bits out under the lock, re-reads
 * the text, re-registers the observer on the current field and updates txtBookingAmount. Listeners
 * reach the views only on the invalidateAll pass the constructor starts. A click enters
 * _internalCallbackOnClick with its listener's id and goes to the navigator only if a model and
 * its navigator are both present.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrovik.R;
import com.alrovik.ui.base.Application;
import com.alrovik.ui.reservation.ReservationNavigator;

/**
 * Binds fragment_make_reservation_foodgo: tvChange, the date and time rows and Confirm call ReservationNavigator through
 * the view model (variable 42), and txtBookingAmount shows the view model's totalAmountText (with
 * the currency symbol) as it changes. The other views are found by id.
 */
public class FragmentMakeReservationFoodgoBindingImpl extends FragmentMakeReservationFoodgoBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null since this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without expressions to slots of the bindings array; slot 0 is the root and
     * slots 1 to 5 are the bound views, located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 16 must match the casts in the private constructor and the size 17 given to
        // mapBindings; adding a view means changing all three together.
        sViewsWithIds.put(R.id.standardBottomSheet, 6);
        sViewsWithIds.put(R.id.ivItem, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvReservationDate, 11);
        sViewsWithIds.put(R.id.at, 12);
        sViewsWithIds.put(R.id.tvReservationTime, 13);
        sViewsWithIds.put(R.id.rvGuest, 14);
        sViewsWithIds.put(R.id.etInstructions, 15);
        sViewsWithIds.put(R.id.llConfirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four listeners are created in the constructor with ids 1 to 4 and go to tvChange,
     * llReservationDate, llReservationTime and btnConfirm in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public FragmentMakeReservationFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, bound views at 1 to 5, id-only views at 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass constructor's parameter order; a slot holding another view
     * type throws ClassCastException at creation.
     */
    private FragmentMakeReservationFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model's totalAmountText (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views were only markers for mapBindings, so they are cleared here.
        this.btnConfirm.setTag(null);
        this.llReservationDate.setTag(null);
        this.llReservationTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.txtBookingAmount.setTag(null);
        // Puts this binding on the root view so that binding the same view again yields this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // Kept last because it sets 0x4 and requests the first pass, which needs the listeners
        // just created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough to pass the 0x7 mask and to attach the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; other ids return false without side effects, and a
        // non-ReservationViewModel value for 42 throws ClassCastException.
        if (42 == variableId) {
            setReservationViewModel((com.alrovik.ui.reservation.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationViewModel(@Nullable com.alrovik.ui.reservation.ReservationViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch totalAmountText from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new model before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationViewModelTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationViewModelTotalAmountText(androidx.databinding.ObservableField<java.lang.String> ReservationViewModelTotalAmountText, int fieldId) {
        // ObservableField.set reports field id 0, so a set marks 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out inside the lock keeps a change made during the pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> reservationViewModelTotalAmountText = null;
        java.lang.String reservationViewModelTotalAmountTextGet = null;
        boolean textUtilsIsEmptyReservationViewModelTotalAmountTextGet = false;
        java.lang.String txtBookingAmountText = null;
        // One read of the model, so a concurrent setReservationViewModel cannot mix two models in
        // one pass.
        com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;

        // Every bit falls under 0x7, so any change rebuilds the text. Example: a value of 150 with
        // a currency symbol of $ gives $150; a missing model or field, or a null or empty value,
        // gives an empty string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reservationViewModel != null) {
                    // read reservationViewModel.totalAmountText
                    reservationViewModelTotalAmountText = reservationViewModel.getTotalAmountText();
                }
                // Called even with null so an observer left on a previous model's field is
                // removed.
                updateRegistration(0, reservationViewModelTotalAmountText);


                if (reservationViewModelTotalAmountText != null) {
                    // read reservationViewModel.totalAmountText.get()
                    reservationViewModelTotalAmountTextGet = reservationViewModelTotalAmountText.get();
                }


                // read TextUtils.isEmpty(reservationViewModel.totalAmountText.get())
                textUtilsIsEmptyReservationViewModelTotalAmountTextGet = TextUtils.isEmpty(reservationViewModelTotalAmountTextGet);
                // read TextUtils.isEmpty(reservationViewModel.totalAmountText.get()) ? "" : Application.currencySymbol + reservationViewModel.totalAmountText.get()
                txtBookingAmountText = ((textUtilsIsEmptyReservationViewModelTotalAmountTextGet) ? ("") : (Application.getCurrencySymbol() + reservationViewModelTotalAmountTextGet));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback4);
            // Set only on the invalidateAll pass; a later model needs no new listeners because
            // clicks read mReservationViewModel when they happen.
            this.llReservationDate.setOnClickListener(mCallback2);
            this.llReservationTime.setOnClickListener(mCallback3);
            this.tvChange.setOnClickListener(mCallback1);
        }
        // Every pass with any bit set rewrites the text, even if the value is the same as before.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtBookingAmount, txtBookingAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reservationViewModel
        com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
        // reservationViewModel != null
        boolean reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
        // Clicks with no model set are dropped.
        if (!reservationViewModelJavaLangObjectNull) {
            return;
        }
        ReservationNavigator navigator = reservationViewModel.getNavigator();
        // A model without a navigator drops the click too, so the navigator must be in place
        // before the form reacts.
        if (navigator == null) {
            return;
        }
        // Ids are the ones given to the four listeners; an unknown id matches no case and nothing
        // happens.
        switch(sourceId) {
            case 1: {
                navigator.tvChangeClick();
                break;
            }
            case 2: {
                navigator.llDateClick();
                break;
            }
            case 3: {
                navigator.llTimeClick();
                break;
            }
            case 4: {
                navigator.btnConfirmClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationViewModel.totalAmountText
        flag 1 (0x2L): reservationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
