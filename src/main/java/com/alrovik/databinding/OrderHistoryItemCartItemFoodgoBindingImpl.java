/*
 * Concrete binding for the cart-item row: it locates the row's views once, then copies the
 * HistoryCart model's menu name into tvName whenever a rebind runs. setModel and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the instance lock and updates tvName if either bit was set. tvCount, tvPrice and
 * tvSubAddon are only located, never written here.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class OrderHistoryItemCartItemFoodgoBindingImpl extends OrderHistoryItemCartItemFoodgoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only, each with its slot in the bindings array; slot 0 (the root) and
        // slot 1 (tvName) are located by the tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvSubAddon, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderHistoryItemCartItemFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, with this row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemCartItemFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is tvCount, 1 tvName, 4 tvPrice, 3
        // tvSubAddon; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read, so those views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvName even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means redo every binding, and
                // executeBindings tests 0x3, so this triggers a full pass.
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
        // Returns false for any id other than the model's, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 29 is the generated id of the "model" variable
        if (29 == variableId) {
            setModel((com.alrovik.data.model.HistoryCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alrovik.data.model.HistoryCart Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change; the lock keeps this from racing with
            // executeBindings swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change arriving while bindings run
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.data.model.HistoryCart model = mModel;
        java.lang.String modelMenu_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and tvName is set to null, clearing any
                // text left from an earlier model.
                if (model != null) {
                    // read model.menu_name
                    modelMenu_name = model.getMenu_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelMenu_name);
        }
    }
    /**
     * Starts with all bits set, though the constructor's invalidateAll replaces this with 0x2
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
