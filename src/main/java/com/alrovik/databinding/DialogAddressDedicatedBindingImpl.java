/*
 * Wires dialog_address_dedicated to an AddressViewModel. The constructor maps the inflated
 * hierarchy into twelve slots, hands the views to the superclass and creates three click callbacks
 * with ids 1 to 3. The listeners are attached once, in the first executeBindings after
 * invalidateAll raises flag 0x2L, and each click goes to _internalCallbackOnClick. That method
 * reads mAddressViewModel at click time, so setAddressViewModel only stores the model and raises
 * flag 0x1L, and a new model takes effect on the next tap without registering the listeners again.
 * All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds dialog_address_dedicated: tvAddAddress, btnConfirm and btnCancel (slots 1 to 3, tagged)
 * call addressViewModel.getNavigator().addAddress(), confirmClick() and cancelClick(); the other
 * views are found by id.
 */
public class DialogAddressDedicatedBindingImpl extends DialogAddressDedicatedBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The looked-up ids take slots 4 to 11, after root slot 0 and the three tagged slots. That
        // gives the 12 slots passed to mapBindings; adding an id here means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etFlatNo, 5);
        sViewsWithIds.put(R.id.etPostcode, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.llForm, 8);
        sViewsWithIds.put(R.id.llList, 9);
        sViewsWithIds.put(R.id.rvAddress, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public DialogAddressDedicatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddressDedicatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnCancel is slot 3, btnConfirm slot 2 and
        // tvAddAddress slot 1. Changing the tags on these views means changing these indices, or
        // the wrong view lands in a field or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags from the tagged views once they have been found, so the views
        // carry no leftover tag.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddress.setTag(null);
        // Records this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2L, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L is dropped. Nothing is lost, because
                // executeBindings does no work for 0x1L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, for example right after construction (0x2L) or after
            // setAddressViewModel (0x1L), until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is addressViewModel in DataBinderMapperImpl's BR table.
        if (6 == variableId) {
            // The cast throws ClassCastException for an object that is not an AddressViewModel;
            // null passes through and clears the model.
            setAddressViewModel((com.alrovik.ui.address_dialog.AddressViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressViewModel(@Nullable com.alrovik.ui.address_dialog.AddressViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed. The 0x1L flag and the rebind
        // it requests cause no view update by themselves.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A flag raised while the views are being
            // updated then survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2L, set by invalidateAll, leads to any view work below. A model change alone
        // (0x1L) needs none, because the listeners read mAddressViewModel when clicked.
        com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback3);
            this.btnConfirm.setOnClickListener(mCallback2);
            this.tvAddAddress.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id other than 1, 2 or 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addressViewModel != null
                boolean addressViewModelJavaLangObjectNull = false;
                // addressViewModel
                com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;



                // A null model, before setAddressViewModel is called or after it is given null,
                // turns the tap into a no-op.
                addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
                if (addressViewModelJavaLangObjectNull) {


                    // addressViewModel.getNavigator()
                    com.alrovik.ui.address_dialog.AddressNavigator addressViewModelNavigator = addressViewModel.getNavigator();



                    // A null navigator also ignores the tap, so addAddress runs only when both the
                    // model and its navigator are present.
                    if ((addressViewModelNavigator) != (null)) {
                        // addressViewModel.getNavigator().addAddress()
                        addressViewModelNavigator.addAddress();
                    }
                }
                break;
            }
            // Confirm follows the same guards as case 1: confirmClick runs only when both the
            // model and the navigator are non-null.
            case 2: {
                // localize variables for thread safety
                // addressViewModel != null
                boolean addressViewModelJavaLangObjectNull = false;
                // addressViewModel
                com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;



                addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
                if (addressViewModelJavaLangObjectNull) {


                    // addressViewModel.getNavigator()
                    com.alrovik.ui.address_dialog.AddressNavigator addressViewModelNavigator = addressViewModel.getNavigator();



                    if ((addressViewModelNavigator) != (null)) {
                        // addressViewModel.getNavigator().confirmClick()
                        addressViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
            // Cancel uses the same two null checks; with no model or no navigator, tapping
            // btnCancel does nothing.
            case 3: {
                // localize variables for thread safety
                // addressViewModel != null
                boolean addressViewModelJavaLangObjectNull = false;
                // addressViewModel
                com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;



                addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
                if (addressViewModelJavaLangObjectNull) {


                    // addressViewModel.getNavigator()
                    com.alrovik.ui.address_dialog.AddressNavigator addressViewModelNavigator = addressViewModel.getNavigator();



                    if ((addressViewModelNavigator) != (null)) {
                        // addressViewModel.getNavigator().cancelClick()
                        addressViewModelNavigator.cancelClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
