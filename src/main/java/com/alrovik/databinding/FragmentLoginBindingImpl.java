/*
 * Connects the login screen's views to a login view model. The views are found once during
 * construction and kept in fields, their click listeners pass taps on to the view model's
 * navigator, and two LiveData values drive the send-OTP button's enabled state, tint and text.
 * Changes are tracked as bits in mDirtyFlags: invalidateAll, setLoginViewModel and the two
 * LiveData handlers set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views those bits cover. Each click comes back through
 * _internalCallbackOnClick with a numeric source id that tells which view was tapped.
 */
package com.alrovik.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implements the callback Listener so that each of the eight click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slot in the array that
        // mapBindings fills. For example, R.id.etPhone goes to slot 12, which the constructor
        // casts to EditText. Slots 0 to 8 are not listed here; they hold the root and the eight
        // views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAppLogo, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.labelPhone, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.barrierResendOtp, 13);
        sViewsWithIds.put(R.id.labelVerification, 14);
        sViewsWithIds.put(R.id.otpView, 15);
        sViewsWithIds.put(R.id.barrierOtp, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.tvOr, 19);
        sViewsWithIds.put(R.id.tvNotUser, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one listener per clickable view. The number in each name is the source id handed to
     * _internalCallbackOnClick, and it equals that view's slot in the bindings array. For example,
     * mCallback2 is set on btnSendOtp, which is slot 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1;
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has 21 slots, one for each index from 0 to 20 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.mukeshsolanki.OtpView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their tags are cleared. Only slot 0 and slots 1 to 8, the
        // views the bindings touch, are cleared here.
        this.btnSendOtp.setTag(null);
        this.btnSignin.setTag(null);
        this.gplusButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupButton.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvResendOtpStatic.setTag(null);
        this.tvSkip.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every bound view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so bits set from another
        // thread are seen. Any set bit means a rebind is still owed.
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
        // 26 is the only variable id this binding accepts, and setLoginViewModel raises property
        // change 26 as well. Any other id leaves variableSet false, which tells the caller nothing
        // was stored.
        if (26 == variableId) {
            setLoginViewModel((com.alrovik.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4. Because 0x4 is in both 0xd and 0xe, both the enable
     * branch and the timer branch of executeBindings re-read the model. It then notifies listeners
     * of property 26 and asks for a rebind. Null is accepted: the next pass drops both LiveData
     * observations and shows the disabled, grey state.
     */
    public void setLoginViewModel(@Nullable com.alrovik.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the enable LiveData
        // and 1 for the timer. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsEnableSendOtpBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelTimerCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsEnableSendOtpBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsEnableSendOtpBtn, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, counts. It sets bit 0x1 and
        // returns true, which tells the caller a rebind is needed. Any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelTimerCount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelTimerCount, int fieldId) {
        // Follows the same rule as the enable handler but sets bit 0x2, so the next pass refreshes
        // only the timer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them while holding the lock. A change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginViewModelIsEnableSendOtpBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsEnableSendOtpBtn = null;
        com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelTimerCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue = false;
        java.lang.String loginViewModelTimerCountGetValue = null;
        int btnSendOtpAndroidColorBlackBtnSendOtpAndroidColorDarkGreyColor = 0;
        java.lang.String javaLangStringLoginViewModelTimerCountGetValue = null;

        // 0xf covers all four input bits. When none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The enable value is re-read when its LiveData fired, when
            // the view model changed or on a full refresh. A timer-only change (0x2) skips it.
            if((dirtyFlags & 0xdL) != 0) {

                    // With no view model the LiveData reference stays null.
                    if (loginViewModel != null) {
                        // read loginViewModel.isEnableSendOtpBtn()
                        loginViewModelIsEnableSendOtpBtn = loginViewModel.isEnableSendOtpBtn();
                    }
                    // Moves slot 0's observation to the LiveData just read. When that is null,
                    // observation stops, so the old view model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, loginViewModelIsEnableSendOtpBtn);


                    // A null LiveData or a null value both become false through safeUnbox below.
                    // For example, before the LiveData gets its first value the button is disabled
                    // and grey.
                    if (loginViewModelIsEnableSendOtpBtn != null) {
                        // read loginViewModel.isEnableSendOtpBtn().getValue()
                        loginViewModelIsEnableSendOtpBtnGetValue = loginViewModelIsEnableSendOtpBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isEnableSendOtpBtn().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsEnableSendOtpBtnGetValue);
                // Records which color branch was taken in bits 0x20 or 0x10 of the local copy
                // only. These bits are never written back to mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isEnableSendOtpBtn().getValue()) ? @color/black : @color/dark_grey_color
                    btnSendOtpAndroidColorBlackBtnSendOtpAndroidColorDarkGreyColor = ((androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue) ? (getColorFromResource(btnSendOtp, R.color.black)) : (getColorFromResource(btnSendOtp, R.color.dark_grey_color)));
            }
            // 0xe is 0x2 | 0x4 | 0x8. The timer is re-read on its own change, on a new view model
            // or on a full refresh, but not on an enable-only change (0x1).
            if((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.getTimerCount()
                        loginViewModelTimerCount = loginViewModel.getTimerCount();
                    }
                    // Observes the timer LiveData in slot 1, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, loginViewModelTimerCount);


                    // The value stays null without a view model or LiveData. The concatenation
                    // below gives the String form used for tvResendOtp.
                    if (loginViewModelTimerCount != null) {
                        // read loginViewModel.getTimerCount().getValue()
                        loginViewModelTimerCountGetValue = loginViewModelTimerCount.getValue();
                    }


                    // read ("" + loginViewModel.getTimerCount().getValue())
                    javaLangStringLoginViewModelTimerCountGetValue = ("" + loginViewModelTimerCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so older devices keep their own
                // tint but still get the enabled state below. For example, an enable value of true
                // gives R.color.black, while false or null gives R.color.dark_grey_color.
                this.btnSendOtp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnSendOtpAndroidColorBlackBtnSendOtpAndroidColorDarkGreyColor));
            }
            // One boolean enables the button and both resend texts, so all three become usable or
            // blocked together.
            this.btnSendOtp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue);
            this.tvResendOtp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue);
            this.tvResendOtpStatic.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsEnableSendOtpBtnGetValue);
        }
        // Only a full refresh installs the listeners. A new view model needs no reinstall, because
        // each click reads mLoginViewModel at the moment it happens.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSendOtp.setOnClickListener(mCallback2);
            this.btnSignin.setOnClickListener(mCallback5);
            this.gplusButton.setOnClickListener(mCallback7);
            this.signupButton.setOnClickListener(mCallback8);
            this.tvForgotPass.setOnClickListener(mCallback6);
            this.tvResendOtp.setOnClickListener(mCallback4);
            this.tvResendOtpStatic.setOnClickListener(mCallback3);
            this.tvSkip.setOnClickListener(mCallback1);
        }
        // Both views show the timer value: btnSendOtp gets the raw value and tvResendOtp gets the
        // concatenated String. A countdown change (0x2 alone) rewrites only this text and leaves
        // the enabled state alone.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendOtp, loginViewModelTimerCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, javaLangStringLoginViewModelTimerCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor, and it matches the tapped
        // view's slot: 1 skip text, 2 send-OTP button, 3 and 4 the two resend texts, 5 sign-in, 6
        // forgot password, 7 the Google button area, 8 sign-up. An id outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                // A tap before setLoginViewModel, or after it was set to null, stops here without
                // any call.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    // The navigator is fetched at tap time, so a navigator attached after binding
                    // still receives the event. A null navigator makes the tap do nothing.
                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        loginViewModelGetNavigator.onSkipTextClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // Tapping the send-OTP button calls onSendOtpClicked.
                        loginViewModelGetNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // The static resend text (slot 3) makes the same onSendOtpClicked call as
                        // the send button.
                        loginViewModelGetNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // The resend text (slot 4) also calls onSendOtpClicked, so ids 2, 3 and 4
                        // all reach the same navigator method.
                        loginViewModelGetNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // The sign-in button (slot 5) goes to onSignInClicked, under the same null
                        // checks.
                        loginViewModelGetNavigator.onSignInClicked();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // The forgot-password text (slot 6) goes to onForgotPasswordClick.
                        loginViewModelGetNavigator.onForgotPasswordClick();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {




                        // The Google button area (slot 7), a RelativeLayout and not a Button,
                        // still takes clicks through its listener.
                        loginViewModelGetNavigator.onGoogleButtonClicked();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    // loginViewModel.getNavigator() != null
                    boolean loginViewModelGetNavigatorJavaLangObjectNull = false;

                    // loginViewModel.getNavigator()
                    com.alrovik.ui.login.LoginNavigator loginViewModelGetNavigator = loginViewModel.getNavigator();

                    loginViewModelGetNavigatorJavaLangObjectNull = (loginViewModelGetNavigator) != (null);
                    if (loginViewModelGetNavigatorJavaLangObjectNull) {

                        // The sign-up button (slot 8) goes to onSignUpClicked. As in the other
                        // cases, a null view model or null navigator skips the call.
                        loginViewModelGetNavigator.onSignUpClicked();
                    }
                }
                break;
            }
        }
    }

}
