/*
 * Connects fragment_change_reservation_details to its ChangeReservationViewModel. At construction,
 * mapBindings fills a five-slot array: root at 0, Save at 1, text fields at 2 to 4. The
 * constructor then marks the root and schedules a first bind. That bind installs mCallback1 on
 * Save, and each click enters _internalCallbackOnClick, which forwards to the view model's
 * navigator. Every read or write of mDirtyFlags happens inside synchronized(this), so setters and
 * executeBindings see consistent flags.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.reservation.ChangeReservationNavigator;

/**
 * Binds fragment_change_reservation_details: Save calls ChangeReservationNavigator.btnSaveClick()
 * through the view model (variable 9); the fields are found by id.
 */
public class FragmentChangeReservationDetailsBindingImpl extends FragmentChangeReservationDetailsBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. btnSave is not listed, so
        // mapBindings finds it through its binding tag instead, and the constructor clears that
        // tag afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLastName, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentChangeReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: one slot for each bound view, counting the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag that mapping relied on, so the button no longer carries a binding marker.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings acts on no other bit, so a full invalidate
                // needs only the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the setter, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the changeReservationViewModel variable. Any other id returns false and
        // leaves the binding unchanged, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setChangeReservationViewModel((com.alrovik.ui.reservation.ChangeReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeReservationViewModel(@Nullable com.alrovik.ui.reservation.ChangeReservationViewModel ChangeReservationViewModel) {
        this.mChangeReservationViewModel = ChangeReservationViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock. The next rebind clears it without touching any view,
            // because the click callback reads the field only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeReservationViewModel != null
        boolean changeReservationViewModelJavaLangObjectNull = false;
        // changeReservationViewModel
        com.alrovik.ui.reservation.ChangeReservationViewModel changeReservationViewModel = mChangeReservationViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. The field
        // was copied into a local first, so a setter running at the same time cannot turn it null
        // between this check and its use.
        changeReservationViewModelJavaLangObjectNull = (changeReservationViewModel) != (null);
        if (changeReservationViewModelJavaLangObjectNull) {

            // If there is no model, or the model has no navigator, the click does nothing.
            ChangeReservationNavigator navigator = changeReservationViewModel.getNavigator();
            if (navigator != null) {
                navigator.btnSaveClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeReservationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
