/*
 * Binds the login screen layout to a LoginViewModel. It keeps two LiveData values, the send-OTP
 * enabled flag and the timer text, shown in the send-OTP button and the resend-OTP texts, and
 * routes nine clickable views to the view model's navigator. Every change, whether a new view
 * model, a LiveData update or invalidateAll, sets bits in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Clicks enter through numbered OnClickListener wrappers and reach
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the nine wrappers created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentLoginGogrubzBindingImpl extends FragmentLoginGogrubzBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but have no binding expression to their slot in
     * the bindings array; slots 10 to 24 follow slots 0 to 9, which the constructor uses for the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block; each slot number must match the index the constructor
        // casts, so a new view needs both an entry here and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAppLogo, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.labelPhone, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.barrierResendOtp, 14);
        sViewsWithIds.put(R.id.labelVerification, 15);
        sViewsWithIds.put(R.id.otpView, 16);
        sViewsWithIds.put(R.id.barrierOtp, 17);
        sViewsWithIds.put(R.id.labelEmail, 18);
        sViewsWithIds.put(R.id.etEmail, 19);
        sViewsWithIds.put(R.id.labelPass, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
        sViewsWithIds.put(R.id.ivPassword, 22);
        sViewsWithIds.put(R.id.llBtn, 23);
        sViewsWithIds.put(R.id.tvOr, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Asks mapBindings to walk root and fill a 25-slot array; the size must exceed the highest
     * slot used, 24, or that view would have nowhere to go.
     */
    public FragmentLoginGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoginGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local ids 0 and 1 handled in
        // onFieldChange; each cast must match the view type the layout places in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.mukeshsolanki.OtpView) bindings[16]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the bound views carried while the tree was mapped, so those tags are
        // free once this binding holds the views.
        this.btnSendOtp.setTag(null);
        this.btnSignin.setTag(null);
        this.gplusButton.setTag(null);
        // The root layout sits in slot 0 and is kept privately rather than exposed like the other
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupButton.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvNotUser.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvResendOtpStatic.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 2);
        // Each wrapper carries a source id from 1 to 9 that picks a case in
        // _internalCallbackOnClick; the id, not the field's number, decides the action, so
        // mCallback184 with id 8 ends in onGoogleButtonClicked.
        mCallback184 = new OnClickListener(this, 8);
        mCallback182 = new OnClickListener(this, 6);
        mCallback180 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 3);
        mCallback177 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 9);
        mCallback183 = new OnClickListener(this, 7);
        mCallback181 = new OnClickListener(this, 5);
        // Forces the first pass to set every listener and value, since every mask tested in
        // executeBindings includes the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8; that one bit lies in 0xe, 0xd and 0x8, so the next
        // executeBindings runs every block, for example 0x8 & 0xe = 0x8, which is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts with every bit
            // set, so this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the loginViewModel variable; any other id is left unset and false is
        // returned so the caller can tell the variable does not belong to this layout.
        if (26 == variableId) {
            setLoginViewModel((com.alrovik.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xe and 0xd, so a new view model, or null, makes the next pass
     * re-read and re-observe both LiveData fields; notifyPropertyChanged(26) reports the change to
     * observers of this binding before the rebind is requested.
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
        // localFieldId matches the id given to updateLiveDataRegistration, with 0 for
        // isEnableSendOtpBtn and 1 for timerCount; returning true makes the base class request a
        // rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsEnableSendOtpBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelTimerCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsEnableSendOtpBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsEnableSendOtpBtn, int fieldId) {
        // Only fieldId 0 counts as a change and marks bit 0x1; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelTimerCount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelTimerCount, int fieldId) {
        // Same rule for the timer, marking bit 0x2.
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginViewModelIsEnableSendOtpBtnBtnSendOtpRestaurantPrimaryBtnSendOtpDarkGreyColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelTimerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsEnableSendOtpBtn = null;
        java.lang.String loginViewModelTimerCountCharSequence = null;
        boolean boxingBooleanLoginViewModelIsEnableSendOtpBtn = false;
        java.lang.String loginViewModelTimerCountJavaLangObjectNull = null;
        com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.Boolean loginViewModelIsEnableSendOtpBtnGetValue = null;

        // 0xe covers the timer 0x2, the view model 0x4 and invalidate 0x8; a change to only the
        // enabled flag (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.timerCount
                    loginViewModelTimerCount = loginViewModel.getTimerCount();
                }
                // Observes timerCount as local field 1, replacing whatever was observed under that
                // id before; with no view model the value is null and observation under id 1
                // stops.
                updateLiveDataRegistration(1, loginViewModelTimerCount);


                if (loginViewModelTimerCount != null) {
                    // read loginViewModel.timerCount.getValue()
                    loginViewModelTimerCountJavaLangObjectNull = loginViewModelTimerCount.getValue();
                }


                // read ("" + loginViewModel.timerCount.getValue())
                loginViewModelTimerCountCharSequence = ("" + loginViewModelTimerCountJavaLangObjectNull);
        }
        // 0xd covers the enabled flag 0x1, the view model 0x4 and invalidate 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.isEnableSendOtpBtn
                    loginViewModelIsEnableSendOtpBtn = loginViewModel.isEnableSendOtpBtn();
                }
                // Observes isEnableSendOtpBtn as local field 0, matching case 0 in onFieldChange.
                updateLiveDataRegistration(0, loginViewModelIsEnableSendOtpBtn);


                if (loginViewModelIsEnableSendOtpBtn != null) {
                    // read loginViewModel.isEnableSendOtpBtn.getValue()
                    loginViewModelIsEnableSendOtpBtnGetValue = loginViewModelIsEnableSendOtpBtn.getValue();
                }


                // read safeUnbox(loginViewModel.isEnableSendOtpBtn.getValue())
                boxingBooleanLoginViewModelIsEnableSendOtpBtn = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsEnableSendOtpBtnGetValue);
            // Records the chosen colour branch in the local copy only: 0x20 when enabled and 0x10
            // when not, matching flags 5 and 4 in the mapping below.
            if((dirtyFlags & 0xdL) != 0) {
                if(boxingBooleanLoginViewModelIsEnableSendOtpBtn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read boxingBooleanLoginViewModelIsEnableSendOtpBtn ? @color/restaurant_primary : @color/dark_grey_color
                loginViewModelIsEnableSendOtpBtnBtnSendOtpRestaurantPrimaryBtnSendOtpDarkGreyColor = boxingBooleanLoginViewModelIsEnableSendOtpBtn ? getColorFromResource(btnSendOtp, R.color.restaurant_primary) : getColorFromResource(btnSendOtp, R.color.dark_grey_color);
        }

        // Views are written only after every value is read, and each block is guarded by the same
        // mask as the read that fed it.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views show the timer: the button gets the nullable value as it is, and the
            // resend text gets the concatenated string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendOtp, loginViewModelTimerCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, loginViewModelTimerCountCharSequence);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList exists only from API 21; older devices keep the default
            // background but still get the enabled state below.
            if (getBuildSdkInt() >= 21) {
                this.btnSendOtp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loginViewModelIsEnableSendOtpBtnBtnSendOtpRestaurantPrimaryBtnSendOtpDarkGreyColor));
            }
            // One flag enables or disables the button and both resend texts together.
            this.btnSendOtp.setEnabled(boxingBooleanLoginViewModelIsEnableSendOtpBtn);
            this.tvResendOtp.setEnabled(boxingBooleanLoginViewModelIsEnableSendOtpBtn);
            this.tvResendOtpStatic.setEnabled(boxingBooleanLoginViewModelIsEnableSendOtpBtn);
        }
        // Listeners are attached only on the invalidate bit; they read mLoginViewModel when
        // clicked, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback178);
            this.btnSignin.setOnClickListener(mCallback182);
            this.gplusButton.setOnClickListener(mCallback184);
            this.signupButton.setOnClickListener(mCallback183);
            this.tvForgotPass.setOnClickListener(mCallback181);
            this.tvNotUser.setOnClickListener(mCallback185);
            this.tvResendOtp.setOnClickListener(mCallback180);
            this.tvResendOtpStatic.setOnClickListener(mCallback179);
            this.tvSkip.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mLoginViewModel into a local once, then calls the navigator only if
        // both the view model and getNavigator() are non-null; otherwise the click does nothing,
        // as does any id outside 1 to 9.
        switch(sourceId) {
            // Id 1 comes from tvSkip.
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                // Testing the local copy means a concurrent setLoginViewModel cannot swap the
                // object between the null check and the call.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSkipTextClicked();
                    }
                }
                break;
            }
            // Id 2 comes from btnSendOtp.
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            // Id 3 comes from tvResendOtpStatic and shares the send-OTP action with ids 2 and 4.
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            // Id 4 comes from tvResendOtp.
            case 4: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSendOtpClicked();
                    }
                }
                break;
            }
            // Id 5 comes from tvForgotPass.
            case 5: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onForgotPasswordClick();
                    }
                }
                break;
            }
            // Id 6 comes from btnSignin.
            case 6: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSignInClicked();
                    }
                }
                break;
            }
            // Id 7 comes from signupButton.
            case 7: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSignUpClicked();
                    }
                }
                break;
            }
            // Id 8 comes from gplusButton.
            case 8: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onGoogleButtonClicked();
                    }
                }
                break;
            }
            // Id 9 comes from tvNotUser and leads to the same sign-up action as id 7.
            case 9: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.getNavigator()
                com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = null;
                // loginViewModel.getNavigator() != null
                boolean loginViewModelNavigatorJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelNavigator = loginViewModel.getNavigator();

                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSignUpClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isEnableSendOtpBtn
        flag 1 (0x2L): loginViewModel.timerCount
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): loginViewModel.isEnableSendOtpBtn ? @color/restaurant_primary : @color/dark_grey_color
        flag 5 (0x20L): loginViewModel.isEnableSendOtpBtn ? @color/restaurant_primary : @color/dark_grey_color
    flag mapping end*/
}
