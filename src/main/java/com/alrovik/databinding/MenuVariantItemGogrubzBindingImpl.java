/*
 * Binds a Variant to a row. The title shows sub_name, and the select icon's image switches between
 * a filled circle and an empty circle depending on the selected flag. After the constructor maps
 * four slots, invalidateAll and setModel set dirty bits and request a rebind. executeBindings then
 * copies and clears those bits under the lock and updates only the icon and the title.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class MenuVariantItemGogrubzBindingImpl extends MenuVariantItemGogrubzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box alone is found by its view id and placed in slot 3. The other three views
        // are found through layout tags, so only they get setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbSelect, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuVariantItemGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is ivSelect, 2 is tvTitle and 3 is cbSelect.
        // The icon and title order differs from the casts a similar layout would need, so the
        // indices must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuVariantItemGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones start value, and the 0x3 test still
                // passes, so the next pass refreshes every view.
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
        // Only id 29 is handled; any other id returns false. A value that is not a Variant throws
        // ClassCastException on the cast.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alrovik.data.model.Variant Model) {
        // Storing the model before setting bit 0 means a pass that sees the bit also reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Under the lock, a change that arrives during the pass sets a fresh bit and causes
        // another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubName = null;
        com.alrovik.data.model.Variant model = mModel;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable modelSelectedMIvSelectAndroidDrawableIcCircleMDrawableMIvSelectAndroidDrawableIcFillCircle = null;

        // With a null model, the title is null and selected is false, so the icon falls back to
        // ic_circle.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sub_name
                    modelSubName = model.getSub_name();
                    // read model.selected
                    modelSelected = model.isSelected();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.selected ? @drawable/ic_fill_circle : @drawable/ic_circle
                modelSelectedMIvSelectAndroidDrawableIcCircleMDrawableMIvSelectAndroidDrawableIcFillCircle = ((modelSelected) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_fill_circle)) : (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_circle)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the icon's image, not its background. For example, selected true shows
            // ic_fill_circle.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, modelSelectedMIvSelectAndroidDrawableIcCircleMDrawableMIvSelectAndroidDrawableIcFillCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubName);
        }
    }
    // bit 0: model, bit 1: rebind all, bits 2-3: model.selected branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
