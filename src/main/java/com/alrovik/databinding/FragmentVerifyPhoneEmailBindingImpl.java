/*
 * Routes the four taps of a verification layout (send, verify, resend and skip) to a
 * PhoneOrEmailViewModel's navigator. The constructor maps 13 views, creates four click wrappers
 * with source ids 1 to 4 and requests a full rebind, during which executeBindings attaches them.
 * Clicks return through _internalCallbackOnClick, which switches on the source id and calls the
 * matching navigator method, reading the view model at click time.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentVerifyPhoneEmailBindingImpl extends FragmentVerifyPhoneEmailBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 12 hold the untagged views, such as the two EditTexts; slots 0 to 4 hold the
     * root, the two buttons and the two clickable TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Field names and source ids differ: mCallback4 has id 1 (btnSend), mCallback1 id 2
     * (tvResendOtp), mCallback2 id 3 (btnVerify) and mCallback3 id 4 (tvSkip).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 13-slot array, which the private constructor splits between the
     * superclass fields and mboundView0.
     */
    public FragmentVerifyPhoneEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its field order, so slot numbers jump around; for example,
        // the send button is slot 1 and the verify button slot 3.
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
        // The four clickable views and the root lose their binding lookup tags here; the untagged
        // views need no reset.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // Runs after the four wrappers exist, so the first full rebind attaches real listeners
        // rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings tests.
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
        // 60 is the verifyViewModel id. Unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (60 == variableId) {
            setVerifyViewModel((com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyViewModel(@Nullable com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel VerifyViewModel) {
        this.mVerifyViewModel = VerifyViewModel;
        synchronized(this) {
            // Bit 0x1 alone changes no view, because executeBindings tests only 0x2; the navigator
            // is fetched from mVerifyViewModel when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // verifyViewModel
        com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;

        // All four listeners are attached together on a full rebind and then kept, since they look
        // up the view model only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback4);
            this.btnVerify.setOnClickListener(mCallback2);
            this.tvResendOtp.setOnClickListener(mCallback1);
            this.tvSkip.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids: 1 sends the code, 2 resends, 3 verifies and 4 skips. An unknown id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // verifyViewModel
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                // verifyViewModel != null
                boolean verifyViewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call use the
                // same instance. If it or its navigator is null, the tap is ignored.
                verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
                if (verifyViewModelJavaLangObjectNull) {


                        // verifyViewModel.getNavigator()
                        com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator verifyViewModelNavigator = verifyViewModel.getNavigator();
                        // verifyViewModel.getNavigator() != null
                        boolean verifyViewModelNavigatorJavaLangObjectNull = false;

                        verifyViewModelNavigatorJavaLangObjectNull = (verifyViewModelNavigator) != (null);
                        if (verifyViewModelNavigatorJavaLangObjectNull) {



                            // Reached from btnVerify through mCallback2.
                            verifyViewModelNavigator.btnVerifyClick();
                        }
                }
                break;
            }
            // Id 1 comes from mCallback4 on btnSend.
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



                            verifyViewModelNavigator.btnSendOtpClick();
                        }
                }
                break;
            }
            // Id 2 comes from mCallback1 on tvResendOtp.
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



                            verifyViewModelNavigator.tvResendClick();
                        }
                }
                break;
            }
            // Id 4 comes from mCallback3 on tvSkip.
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
