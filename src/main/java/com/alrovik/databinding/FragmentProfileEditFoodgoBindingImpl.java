/*
 * Binds the profile-edit layout. The constructor maps the view tree into a 12-slot array, fills
 * the base-class fields from it and creates four click listeners, each carrying a number from 1 to
 * 4. The first executeBindings after invalidateAll attaches those listeners to the verify-phone,
 * verify-email, update and change-password views. A click then comes back through
 * _internalCallbackOnClick, which reads the current view model, asks it for its navigator and
 * calls the matching navigator method. mDirtyFlags, guarded by synchronizing on this, records what
 * the next executeBindings must redo.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.profile_edit.ProfileEditNavigator;

public class FragmentProfileEditFoodgoBindingImpl extends FragmentProfileEditFoodgoBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 4 are
        // absent because those views are found by their binding tags; the constructor reads them
        // as the root card, tvVerifyPhone, tvVerifyEmail, btnUpdate and tvChangePassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFullName, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.etFirstName, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tvSkip, 11);
    }
    // dirty bits: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentProfileEditFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: five tagged views at 0 to 4 plus seven id views at 5 to 11.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the array is built the binding tags are no longer needed, so they are cleared from
        // each tagged view.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvVerifyEmail.setTag(null);
        this.tvVerifyPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback135 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // Each listener's number is the sourceId passed back to _internalCallbackOnClick: 1 for
        // verify phone, 2 for verify email, 3 for update and 4 for change password (mCallback135).
        mCallback133 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit is set, until an executeBindings pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and a value that is not a ProfileEditViewModel makes
        // the cast throw ClassCastException. Any other id returns false and changes nothing.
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
            // Only 0x1 is set, so the next pass does not reattach listeners. It needs none,
            // because each click reads mEditViewModel afresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 that setVariable accepts, so property-change callbacks on this
        // binding see the new model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during the rest of this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;

        // Example: right after construction the flags are 0x2, so the four listeners are set. A
        // later setEditViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback134);
            this.tvChangePassword.setOnClickListener(mCallback135);
            this.tvVerifyEmail.setOnClickListener(mCallback133);
            this.tvVerifyPhone.setOnClickListener(mCallback132);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to a listener at construction; a value outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;
                // With a null model or a null navigator, the click does nothing. The local copy
                // keeps the null check and the call on the same object even if the field is
                // reassigned between them.
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.verifyPhoneClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.verifyEmailClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached from btnUpdate through mCallback134.
                        navigator.btnUpdateClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // EditViewModel != null
                boolean EditViewModelJavaLangObjectNull = false;
                com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel = mEditViewModel;



                EditViewModelJavaLangObjectNull = (EditViewModel) != (null);
                if (EditViewModelJavaLangObjectNull) {

                    ProfileEditNavigator navigator = EditViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached from tvChangePassword through mCallback135.
                        navigator.btnChangePasswordClick();
                    }
                }
                break;
            }
        }
    }
}
