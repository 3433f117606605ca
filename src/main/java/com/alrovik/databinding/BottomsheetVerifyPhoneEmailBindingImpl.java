/*
 * Locates the bottomsheet views, keeps a PhoneOrEmailViewModel and routes four clicks to that
 * model's navigator. Construction maps the inflated tree into a 13-slot array, hands the slots to
 * the parent constructor, creates one click listener per source id and marks everything dirty. The
 * first executeBindings pass attaches the listeners. Each listener calls _internalCallbackOnClick
 * with its id, which reads the current view model at click time, so setting a new model needs no
 * reattachment. The state shared between these steps is mVerifyViewModel and mDirtyFlags, and the
 * flags are guarded by synchronized(this).
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds bottomsheet_verify_phone_email (the verify sheet's forgot-password form) as
 * FragmentVerifyPhoneEmailBindingImpl binds fragment_verify_phone_email: the verify view model
 * (variable 60) and Send, Resend, Verify and Skip wired to its navigator.
 */
public class BottomsheetVerifyPhoneEmailBindingImpl extends BottomsheetVerifyPhoneEmailBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 5 to 12 by id lookup. Slots
        // 0 to 4 are the root and the four clickable views, which are found through the marker
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardBottomSheet, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.etType, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.llAfterOtpSend, 11);
        sViewsWithIds.put(R.id.etOtp, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomsheetVerifyPhoneEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, one more than the highest slot used (12, for etOtp).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetVerifyPhoneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number decides which view becomes which field; for example, slot 1 is btnSend
        // and slot 3 is btnVerify. Changing a slot in the id map without changing it here would
        // make the cast fail or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapping relied on, so they are not left on the views.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // Runs last so the rebind it schedules sees all four listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit and drops any pending model bit. executeBindings
                // attaches listeners only when this bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (60 == variableId) {
            setVerifyViewModel((com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyViewModel(@Nullable com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel VerifyViewModel) {
        // Listeners pick up the new model on their next click, because each click reads this field
        // again.
        this.mVerifyViewModel = VerifyViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so the rebind requested below changes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers with the same id 60 that setVariable accepts.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a bit set during the pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // verifyViewModel
        com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;

        // Listeners are attached only after construction or invalidateAll. A pass with only the
        // model bit skips this block: 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // Send is wired to source id 1, which calls btnSendOtpClick.
            this.btnSend.setOnClickListener(mCallback4);
            this.btnVerify.setOnClickListener(mCallback2);
            this.tvResendOtp.setOnClickListener(mCallback1);
            this.tvSkip.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mVerifyViewModel once into a local. It calls the navigator only when
        // both the model and getNavigator() are non-null, and otherwise the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // verifyViewModel
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                // verifyViewModel != null
                boolean verifyViewModelJavaLangObjectNull = false;



                verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
                if (verifyViewModelJavaLangObjectNull) {


                        // verifyViewModel.getNavigator()
                        com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator verifyViewModelNavigator = verifyViewModel.getNavigator();
                        // verifyViewModel.getNavigator() != null
                        boolean verifyViewModelNavigatorJavaLangObjectNull = false;

                        verifyViewModelNavigatorJavaLangObjectNull = (verifyViewModelNavigator) != (null);
                        if (verifyViewModelNavigatorJavaLangObjectNull) {



                            // Source 3 comes from btnVerify.
                            verifyViewModelNavigator.btnVerifyClick();
                        }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // verifyViewModel
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                // verifyViewModel != null
                boolean verifyViewModelJavaLangObjectNull = false;



                verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
                if (verifyViewModelJavaLangObjectNull) {


                        // verifyViewModel.getNavigator()
                        com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator verifyViewModelNavigator = verifyViewModel.getNavigator();
                        // verifyViewModel.getNavigator() != null
                        boolean verifyViewModelNavigatorJavaLangObjectNull = false;

                        verifyViewModelNavigatorJavaLangObjectNull = (verifyViewModelNavigator) != (null);
                        if (verifyViewModelNavigatorJavaLangObjectNull) {



                            // Source 1 comes from btnSend.
                            verifyViewModelNavigator.btnSendOtpClick();
                        }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verifyViewModel
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                // verifyViewModel != null
                boolean verifyViewModelJavaLangObjectNull = false;



                verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
                if (verifyViewModelJavaLangObjectNull) {


                        // verifyViewModel.getNavigator()
                        com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator verifyViewModelNavigator = verifyViewModel.getNavigator();
                        // verifyViewModel.getNavigator() != null
                        boolean verifyViewModelNavigatorJavaLangObjectNull = false;

                        verifyViewModelNavigatorJavaLangObjectNull = (verifyViewModelNavigator) != (null);
                        if (verifyViewModelNavigatorJavaLangObjectNull) {



                            // Source 2 comes from tvResendOtp.
                            verifyViewModelNavigator.tvResendClick();
                        }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // verifyViewModel
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                // verifyViewModel != null
                boolean verifyViewModelJavaLangObjectNull = false;



                verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
                if (verifyViewModelJavaLangObjectNull) {


                        // verifyViewModel.getNavigator()
                        com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator verifyViewModelNavigator = verifyViewModel.getNavigator();
                        // verifyViewModel.getNavigator() != null
                        boolean verifyViewModelNavigatorJavaLangObjectNull = false;

                        verifyViewModelNavigatorJavaLangObjectNull = (verifyViewModelNavigator) != (null);
                        if (verifyViewModelNavigatorJavaLangObjectNull) {



                            // Source 4 comes from tvSkip.
                            verifyViewModelNavigator.skipClick();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyViewModel
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
