/*
 * Maps the profile-edit layout into view fields, gives four click targets one listener each on the
 * first rebind, and turns every tap into a call on the navigator of whatever edit view model is
 * set at that moment. The dirty word is the only shared state: setEditViewModel ORs 0x1 and
 * requests a rebind, and invalidateAll writes 0x2. executeBindings swaps the word to zero under
 * the lock and attaches listeners only when 0x2 was set. Each listener carries a source id, which
 * _internalCallbackOnClick switches on to choose the navigator method.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.profile_edit.ProfileEditNavigator;

/**
 * Binds fragment_profile_edit as FragmentProfileEditFoodgoBindingImpl binds theme3's layout: it
 * takes the edit view model (variable 16) and wires Verify phone, Verify email, Update and Change
 * password to ProfileEditNavigator through it. It binds no text or other values.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids: mCallback1 goes on tvVerifyPhone, 2 on tvVerifyEmail, 3 on btnUpdate and 4 on
     * tvChangePassword. The numbers must match the switch cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots with the root at 0; for example, R.id.etPhone is slot 8 and becomes etPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, hence the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the five tagged views now that mapBindings has found them.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvVerifyEmail.setTag(null);
        this.tvVerifyPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned first, so the rebind requested here attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones word with just 0x2, the bit that triggers
                // listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled, the id setEditViewModel reports to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setEditViewModel((com.alrovik.ui.profile_edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditViewModel(@Nullable com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // OR under the lock, so a bit set while executeBindings swaps the word is kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;
        // Example: setting a view model before the first rebind runs leaves 0x3, and 0x3 & 0x2
        // attaches all four listeners. A later setEditViewModel leaves 0x1, so this block is
        // skipped, and the listeners already in place pick up the new model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnUpdate.setOnClickListener(mCallback3);
            this.tvChangePassword.setOnClickListener(mCallback4);
            this.tvVerifyEmail.setOnClickListener(mCallback2);
            this.tvVerifyPhone.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEditViewModel afresh and does nothing when it or its navigator is null,
        // so taps made before a view model is set are dropped. An unknown source id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // EditViewModel
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached only from tvVerifyPhone, the view given mCallback1.
                        navigator.verifyPhoneClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // EditViewModel
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached only from tvVerifyEmail, through mCallback2.
                        navigator.verifyEmailClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // EditViewModel
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached only from btnUpdate through mCallback3; the binding passes no
                        // form values with the call.
                        navigator.btnUpdateClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // EditViewModel
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached only from tvChangePassword, through mCallback4.
                        navigator.btnChangePasswordClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EditViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
