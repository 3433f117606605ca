/*
 * Connects the change password layout to a ChangePasswordViewModel and forwards taps on btnUpdate
 * to that model's ChangePasswordNavigator. The constructor fills ten view slots through
 * mapBindings and creates one click listener. invalidateAll then sets dirty bit 0x2, so
 * executeBindings attaches the listener. Each tap reads the current model and navigator and calls
 * changePasswordClick only when both are non-null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Acts as the target of the single click listener. Because only btnUpdate reports here, the
 * callback ignores the source id instead of switching on it.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are found by id, slot 0 is the root and slot 1 the tagged update button,
        // which makes the 10 slots requested from mapBindings.
        sViewsWithIds.put(R.id.standardBottomSheet, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvOldPassLabel, 5);
        sViewsWithIds.put(R.id.llOtpPassword, 6);
        sViewsWithIds.put(R.id.etOldPassword, 7);
        sViewsWithIds.put(R.id.etNewPassword, 8);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order, and a slot whose view does not fit its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it. The listener
        // carries id 1 although its field is numbered 16, and the callback does not read the id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 10 is accepted; other ids return false and leave the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setChangeViewModel((com.alrovik.ui.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not check; the new model takes effect on the next
     * tap because the callback reads it then.
     */
    public void setChangeViewModel(@Nullable com.alrovik.ui.change_password.ChangePasswordViewModel ChangeViewModel) {
        this.mChangeViewModel = ChangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.change_password.ChangePasswordViewModel changeViewModel = mChangeViewModel;
        // Bit 0x2, from invalidateAll, is the only trigger for attaching the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeViewModel
        com.alrovik.ui.change_password.ChangePasswordViewModel changeViewModel = mChangeViewModel;
        // changeViewModel != null
        boolean changeViewModelJavaLangObjectNull = false;



        // A tap before a model is set, or while getNavigator returns null, is ignored without an
        // exception.
        changeViewModelJavaLangObjectNull = (changeViewModel) != (null);
        if (changeViewModelJavaLangObjectNull) {




            com.alrovik.ui.change_password.ChangePasswordNavigator changePasswordNavigator = changeViewModel.getNavigator();
            // changePasswordNavigator != null

            boolean changePasswordNavigatorJavaLangObjectNull = false;

            changePasswordNavigatorJavaLangObjectNull = (changePasswordNavigator) != (null);
            if (changePasswordNavigatorJavaLangObjectNull) {





                changePasswordNavigator.changePasswordClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
