/*
 * Binds a SubAddOn to a row. The title shows the name, and the price text shows the currency
 * symbol plus the price, or "Free". Both the row background and the select icon's background
 * switch between two drawables depending on the selected flag. The constructor maps the four views
 * and marks everything dirty, while setModel stores the model and sets bit 0; both then request a
 * rebind. executeBindings later copies and clears the dirty bits under the lock, reads the model
 * once and pushes the results to the views.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class MenuSubaddonItemGogrubzBindingImpl extends MenuSubaddonItemGogrubzBinding {

    /**
     * Both are null, so mapBindings finds all four views through the tags the layout carries
     * rather than through view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at binding slot 0; only this class sets its background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuSubaddonItemGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of binding slots: 0 is the root, 1 is ivSelect, 2 is tvTitle and 3 is
        // tvPrice, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuSubaddonItemGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used for mapping frees the views' tags. setRootTag then links the root
        // back to this binding.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value, and any pending
                // bit 0, with 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and after any setModel, until executeBindings sets the flags to
        // zero.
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
        // 29 is the only id this binding accepts. Any other id returns false and changes nothing,
        // and a value that is not a SubAddOn throws ClassCastException on the cast.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.SubAddOn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a binding pass that sees bit 0 also reads
     * the new model.
     */
    public void setModel(@Nullable com.alrovik.data.model.SubAddOn Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules a rebind
        // instead of updating the views right away.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock. A setModel that arrives during this pass sets bit 0 again
        // and causes another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubaddonsName = null;
        com.alrovik.data.model.SubAddOn model = mModel;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable modelSelectedMBackgroundDrawableMIvSelectAndroidDrawableIcFillBgMDrawableMIvSelectAndroidDrawableIcUncheck = null;
        boolean modelSubaddonsPriceGt0 = false;
        android.graphics.drawable.Drawable mboundView0MboundView0AndroidBackgroundDrawableBgUnselsectItemMBgDrawableSelsectItem = null;
        float modelSubaddonsPrice = 0f;

        // Entered when bit 0 or bit 1 is set. With a null model, the name stays null, the price
        // stays 0 and selected stays false, so the row shows the unselected drawables, an empty
        // title and "Free".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.subaddons_name
                    modelSubaddonsName = model.getSubaddons_name();
                    // read model.subaddons_price
                    modelSubaddonsPrice = model.getSubaddons_price();
                    // read model.selected
                    modelSelected = model.getSelected();
                }


                // Records the selected branch only in the local copy of the flags; mDirtyFlags is
                // not changed.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.subaddons_price > 0
                modelSubaddonsPriceGt0 = (modelSubaddonsPrice) > (0f);

                // read model.selected ? @drawable/bg_selsect_item : @drawable/bg_unselsect_item
                mboundView0MboundView0AndroidBackgroundDrawableBgUnselsectItemMBgDrawableSelsectItem = ((modelSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_selsect_item)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_unselsect_item)));
                // read model.selected ? @drawable/ic_fill_bg : @drawable/ic_uncheck
                modelSelectedMBackgroundDrawableMIvSelectAndroidDrawableIcFillBgMDrawableMIvSelectAndroidDrawableIcUncheck = ((modelSelected) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_fill_bg)) : (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_uncheck)));
            // Bit 0x80 marks the positive-price branch, so the currency string below is built only
            // when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubaddonsPriceGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String javaLangStringFloatModelSubaddonsPrice = null;
        java.lang.String tvPriceTvPriceAndroidContextContextModelSubaddonsPriceGt0TvPriceAndroidContextContextStringFree = null;
        java.lang.String modelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFreeJavaLangStringFloatModelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFree = null;

        // Example: a price of 10 becomes "10.0" through Float.toString. If
        // Application.getCurrencySymbol returns "$", the text is "$10.0"; a price of 2.5 gives
        // "$2.5".
        if ((dirtyFlags & 0x80L) != 0) {
            // read Float.toString(model.subaddons_price)
            javaLangStringFloatModelSubaddonsPrice = java.lang.Float.toString(modelSubaddonsPrice);

            // read (com.alrovik.ui.base.Application.getCurrencySymbol()) + (Float.toString(model.subaddons_price))
            modelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFreeJavaLangStringFloatModelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFree = (com.alrovik.ui.base.Application.getCurrencySymbol()) + (javaLangStringFloatModelSubaddonsPrice);
        }
        // Picks the formatted price for positive prices and the fixed text "Free" otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.subaddons_price > 0) ? (com.alrovik.ui.base.Application.getCurrencySymbol()) + (Float.toString(model.subaddons_price)) : "Free"
                tvPriceTvPriceAndroidContextContextModelSubaddonsPriceGt0TvPriceAndroidContextContextStringFree = ((modelSubaddonsPriceGt0) ? (modelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFreeJavaLangStringFloatModelSubaddonsPriceModelSubaddonsPriceGt0ComAlrovikUiBaseApplicationCurrencySymbolJavaLangStringFree) : ("Free"));
        }
        // All four views are set together on every pass. setBackground replaces the icon's
        // background, not its image source.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, modelSelectedMBackgroundDrawableMIvSelectAndroidDrawableIcFillBgMDrawableMIvSelectAndroidDrawableIcUncheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0MboundView0AndroidBackgroundDrawableBgUnselsectItemMBgDrawableSelsectItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceTvPriceAndroidContextContextModelSubaddonsPriceGt0TvPriceAndroidContextContextStringFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubaddonsName);
        }
    }
    // bit 0: model, bit 1: rebind all, higher bits: branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
