/*
 * Binds a Header model to a header row of three text views. setHeaderModel stores the model, sets
 * dirty flag 0x1 and requests a rebind. executeBindings later copies the model's trimmed title,
 * main addons count and required-or-optional text into tvTitle, tvMax and tvOptions. invalidateAll
 * sets flag 0x2 so the same refresh runs without a model change, and the constructor calls it so
 * the first pass fills the views. mDirtyFlags is the shared state, read and cleared under the
 * instance lock, while the model field itself is assigned outside that lock.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.Header;

public class ItemAddonHeaderGogrubzBindingImpl extends ItemAddonHeaderGogrubzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutTitle has an id but no bound expression; it takes binding slot 4, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set so that a pending binding is reported until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAddonHeaderGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddonHeaderGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared only after mapBindings has read the views, and setRootTag then ties
        // the root view to this binding.
        this.constraintRoot.setTag(null);
        this.tvMax.setTag(null);
        this.tvOptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the header model, is accepted and any other id returns false; a
        // value that is not a Header throws ClassCastException on the cast.
        if (20 == variableId) {
            setHeaderModel((Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable Header HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // variable id of headerModel
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setHeaderModel call during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Header headerModel = mHeaderModel;
        java.lang.String headerModelMainAddonsCount = null;
        java.lang.String headerModelRequireOrOptional = null;
        java.lang.String headerModelGogrubzTitleTrim = null;
        java.lang.String headerModelGogrubzTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the text views are given null
                // text.
                if (headerModel != null) {
                    // read headerModel.gogrubzTitle
                    headerModelGogrubzTitle = headerModel.getGogrubzTitle();
                    // read headerModel.mainAddonsCount
                    headerModelMainAddonsCount = headerModel.getMainAddonsCount();
                    // read headerModel.requireOrOptional
                    headerModelRequireOrOptional = headerModel.getRequireOrOptional();
                }


                if (headerModelGogrubzTitle != null) {
                    // read headerModel.gogrubzTitle.trim()
                    headerModelGogrubzTitleTrim = headerModelGogrubzTitle.trim();
                }
        }
        // Mask 0x3 covers both the model flag and the invalidate flag, so either one refreshes all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, headerModelMainAddonsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptions, headerModelRequireOrOptional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerModelGogrubzTitleTrim);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
