/*
 * Concrete binding for item_addon_header_foodgo that shows a Header model in three TextViews. The
 * constructor gets a five-slot array from mapBindings (0 root, 1 tvTitle, 2 tvMax, 3 tvOptions, 4
 * layoutTitle) and passes it to the parent. setHeaderModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once, and pushes its strings to the views. layoutTitle is exposed but
 * never written.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class ItemAddonHeaderFoodgoBindingImpl extends ItemAddonHeaderFoodgoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutTitle is listed by id; the three TextViews are placed in slots 1 to 3 without
        // an entry here.
        sViewsWithIds.put(R.id.layoutTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddonHeaderFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three TextViews and layoutTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddonHeaderFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMax.setTag(null);
        this.tvOptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from the 0x1 that setHeaderModel sets;
                // executeBindings tests both with the 0x3 mask.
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
        // 20 is the generated binding id of "headerModel"
        if (20 == variableId) {
            setHeaderModel((com.alrovik.data.model.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable com.alrovik.data.model.Header HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 20 before scheduling the rebind.
        notifyPropertyChanged(20);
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
            // Copies and clears the flags in one locked step, so a setHeaderModel call during the
            // rest of this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.data.model.Header headerModel = mHeaderModel;
        java.lang.String headerModelMainAddonsCount = null;
        java.lang.String headerModelGogrubzTitle = null;
        java.lang.String headerModelRequireOrOptional = null;
        java.lang.String headerModelGogrubzTitleTrim = null;

        // 0x3 covers both the model bit and the refresh bit, so either one reloads the text; with
        // neither set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so setText receives null for every
                // TextView.
                if (headerModel != null) {
                    // read headerModel.mainAddonsCount
                    headerModelMainAddonsCount = headerModel.getMainAddonsCount();
                    // read headerModel.gogrubzTitle
                    headerModelGogrubzTitle = headerModel.getGogrubzTitle();
                    // read headerModel.requireOrOptional
                    headerModelRequireOrOptional = headerModel.getRequireOrOptional();
                }


                // read headerModel.gogrubzTitle.trim()
                headerModelGogrubzTitleTrim = (headerModelGogrubzTitle) != null ? headerModelGogrubzTitle.trim() : null;
        }
        // The title is trimmed before display, so a gogrubzTitle of "  Sauces " shows as "Sauces";
        // the count and requirement strings are shown as returned.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, headerModelMainAddonsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptions, headerModelRequireOrOptional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerModelGogrubzTitleTrim);
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll replaces this with 0x2, so the first pass
     * runs the 0x3 branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
