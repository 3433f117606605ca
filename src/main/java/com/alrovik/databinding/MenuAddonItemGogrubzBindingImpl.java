/*
 * Keeps a root LinearLayout, ivSelect and tvTitle in step with one MainAddOn. setModel stores the
 * add-on and marks it dirty, and requestRebind schedules a pass. executeBindings then reads the
 * name, mini count and selected state once, works out the title text and two drawables, and
 * applies all three together. A 64-bit dirty mask, guarded by this object's lock, is the only
 * state the setters and the binding pass share: bit 0x1 means the model changed, and 0x2 means
 * everything must be redrawn.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

/**
 * Shows a MainAddOn (an add-on group) as a row: its name marked required or optional, and selected
 * or unselected drawables on both the row background and ivSelect, as the sub-add-on row does.
 */
public class MenuAddonItemGogrubzBindingImpl extends MenuAddonItemGogrubzBinding  {

    /**
     * Both are null because the layout includes no other binding layouts and has no views known by
     * id alone, so mapBindings collects only the views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuAddonItemGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: the root at index 0, ivSelect at 1 and tvTitle at
        // 2, which are the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuAddonItemGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 0 local fields, so it observes no observable objects, and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag that mapBindings used to find each view is cleared once the view is mapped.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. The all-ones start value
                // becomes 0x2, which still passes the 0x3 test in executeBindings, so the first
                // pass draws even with a null model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id that this binding maps to model; any other id leaves the binding
        // untouched and returns false.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.MainAddOn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alrovik.data.model.MainAddOn Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2 from invalidateAll; either bit alone is enough to
            // cause a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setModel that runs during this pass
        // sets fresh bits and schedules another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMainaddonsName = null;
        // The model is read once into a local, so the whole pass uses the same add-on even if
        // setModel runs meanwhile.
        com.alrovik.data.model.MainAddOn model = mModel;
        boolean modelSelected = false;
        int modelMainaddonsMiniCount = 0;
        boolean modelMainaddonsMiniCountGt0 = false;
        // Only a count above zero means required. With the name Sauces, a mini count of 2 gives
        // "Sauces (required)", while 0 or a negative count gives "Sauces (optional)". Java's
        // string concatenation writes a null name as the text null.
        java.lang.String modelMainaddonsNameModelMainaddonsMiniCountGt0JavaLangStringRequiredJavaLangStringOptional = null;
        // ic_fill_bg is used when selected and ic_uncheck otherwise. AppCompatResources resolves
        // the drawable against ivSelect's context, so vector drawables also load on older API
        // levels.
        android.graphics.drawable.Drawable modelSelectedMIvSelectAndroidDrawableIcFillBgMIvSelectAndroidDrawableIcUncheck = null;
        // bg_selsect_item is used when selected and bg_unselsect_item otherwise, resolved against
        // the root's context.
        android.graphics.drawable.Drawable modelSelectedMboundView0AndroidDrawableBgSelsectItemMboundView0AndroidDrawableBgUnselsectItem = null;

        // Both 0x1 (model set) and 0x2 (invalidateAll) lead to the same full recompute; there is
        // no per-field path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: no name, a count of 0 and unselected.
                if (model != null) {
                    // read model.mainaddons_name
                    modelMainaddonsName = model.getMainaddons_name();
                    // read model.mainaddons_mini_count
                    modelMainaddonsMiniCount = model.getMainaddons_mini_count();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.mainaddons_mini_count > 0
                modelMainaddonsMiniCountGt0 = (modelMainaddonsMiniCount) > (0);
                // read model.mainaddons_name + (model.mainaddons_mini_count > 0 ? " (required)" : " (optional)")
                modelMainaddonsNameModelMainaddonsMiniCountGt0JavaLangStringRequiredJavaLangStringOptional = (modelMainaddonsName) + (((modelMainaddonsMiniCountGt0) ? (" (required)") : (" (optional)")));
                // read model.selected ? @drawable/ic_fill_bg : @drawable/ic_uncheck
                modelSelectedMIvSelectAndroidDrawableIcFillBgMIvSelectAndroidDrawableIcUncheck = ((modelSelected) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_fill_bg)) : (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_uncheck)));
                // read model.selected ? @drawable/bg_selsect_item : @drawable/bg_unselsect_item
                modelSelectedMboundView0AndroidDrawableBgSelsectItemMboundView0AndroidDrawableBgUnselsectItem = ((modelSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_selsect_item)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_unselsect_item)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, modelSelectedMIvSelectAndroidDrawableIcFillBgMIvSelectAndroidDrawableIcUncheck);
            // Like ivSelect, the row receives its drawable as a background, so the selected state
            // replaces the whole background the layout declared.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedMboundView0AndroidDrawableBgSelsectItemMboundView0AndroidDrawableBgUnselsectItem);
            // The title is set under the same dirty check as the drawables, so text and selection
            // always change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMainaddonsNameModelMainaddonsMiniCountGt0JavaLangStringRequiredJavaLangStringOptional);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.selected ? @drawable/ic_fill_bg : @drawable/ic_uncheck
        flag 3 (0x8L): model.selected ? @drawable/ic_fill_bg : @drawable/ic_uncheck
        flag 4 (0x10L): model.selected ? @drawable/bg_selsect_item : @drawable/bg_unselsect_item
        flag 5 (0x20L): model.selected ? @drawable/bg_selsect_item : @drawable/bg_unselsect_item
    flag mapping end*/
    //end
}
