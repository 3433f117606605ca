/*
 * Implements the card-row binding: it maps the layout's views into an array once, keeps a bit set
 * of pending changes, and on each rebind writes the masked card number into tvTitle. setModel and
 * invalidateAll set bits and request a rebind. executeBindings, run later by the library, takes
 * and clears the bits under the object's lock and touches views only when a relevant bit was set.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class ItemSavedCardGogrubzBindingImpl extends ItemSavedCardGogrubzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots of the bindings array: ivMethod 2, ivSelect 3, tvDefault 4. Slot 0 is
        // the root card and slot 1 is tvTitle; neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMethod, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.tvDefault, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSavedCardGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root and tvTitle and links this binding to the root.
        // invalidateAll then makes the first pass cover every expression.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1. Since executeBindings
                // tests mask 0x3, either bit still triggers the same text update.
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
        // 29 is the only variable id accepted, and it routes to setModel. Any other id returns
        // false so the caller knows it was not applied.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alrovik.data.model.SavedCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock pairs with executeBindings, which reads
            // and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel racing this pass sets a fresh bit
            // and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCard_number = null;
        com.alrovik.data.model.SavedCard model = mModel;
        java.lang.String modelCard_numberJavaLangStringAlrovikStar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: card number "4242" yields "•••• 4242". A null model or null number
                // leaves modelCard_number null, which the concatenation renders as "•••• null".
                if (model != null) {
                    // read model.card_number
                    modelCard_number = model.getCard_number();
                }


                // read ("•••• ") + (model.card_number)
                modelCard_numberJavaLangStringAlrovikStar = ("•••• ") + (modelCard_number);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelCard_numberJavaLangStringAlrovikStar);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
