/*
 * Binds an update prompt, whose one bound view is the btnUpdateApp button, to an update-app view
 * model. The constructor maps two views, creates one click wrapper and requests a full rebind,
 * during which executeBindings attaches the wrapper to the button. A click comes back into
 * _internalCallbackOnClick, which fetches the view model's navigator and calls onTextClicked on it
 * when both are non-null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no untagged views, so mapBindings fills
        // just the two tagged slots, the root at 0 and the button at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Resets the binding lookup tags of the button and the root, so both end up with a null
        // tag.
        this.btnUpdateApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests, and drops any pending 0x1.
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
        // 59 is the id of updateAppViewModel. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (59 == variableId) {
            setUpdateAppViewModel((com.alrovik.ui.update_app.UpdateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateAppViewModel(@Nullable com.alrovik.ui.update_app.UpdateAppViewModel UpdateAppViewModel) {
        this.mUpdateAppViewModel = UpdateAppViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings acts only on 0x2, so no
            // view is touched; the new value is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        // updateAppViewModel
        com.alrovik.ui.update_app.UpdateAppViewModel updateAppViewModel = mUpdateAppViewModel;

        // The listener is attached only on a full rebind, and because it fetches the view model at
        // click time it never needs reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdateApp.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updateAppViewModel
        com.alrovik.ui.update_app.UpdateAppViewModel updateAppViewModel = mUpdateAppViewModel;
        // updateAppViewModel != null
        boolean updateAppViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one wrapper exists. A null view model or a null
        // navigator makes the click do nothing.
        updateAppViewModelJavaLangObjectNull = (updateAppViewModel) != (null);
        if (updateAppViewModelJavaLangObjectNull) {


                // updateAppViewModel.getNavigator()
                com.alrovik.ui.welcome.WelcomeNavigator updateAppViewModelNavigator = updateAppViewModel.getNavigator();
                // updateAppViewModel.getNavigator() != null
                boolean updateAppViewModelNavigatorJavaLangObjectNull = false;

                updateAppViewModelNavigatorJavaLangObjectNull = (updateAppViewModelNavigator) != (null);
                if (updateAppViewModelNavigatorJavaLangObjectNull) {



                    updateAppViewModelNavigator.onTextClicked();
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateAppViewModel
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
