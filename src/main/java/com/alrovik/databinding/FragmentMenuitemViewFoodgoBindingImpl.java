/*
 * Builds the concrete binding for fragment_menuitem_view_foodgo the same way as
 * FragmentMenuitemViewBindingImpl, with a larger id table. mapBindings fills a 20-slot array from
 * the inflated tree. Slots 1 to 19 go to the parent constructor in field order, and slot 0, the
 * root LinearLayout, stays here. The view model is the only settable variable, under id 28 as in
 * the other item binding. The dirty-flag cycle clears a single bit without touching any view.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds fragment_menuitem_view_foodgo. The layout has no binding expressions; its views are found
 * by id.
 */
public class FragmentMenuitemViewFoodgoBindingImpl extends FragmentMenuitemViewFoodgoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is left for the root, so values
        // run from 1 to 19 in the same order as the parent's constructor parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.cvMenuImage, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivImageTop, 5);
        sViewsWithIds.put(R.id.ivItem, 6);
        sViewsWithIds.put(R.id.ivMinus, 7);
        sViewsWithIds.put(R.id.ivPlus, 8);
        sViewsWithIds.put(R.id.llAddToBasket, 9);
        sViewsWithIds.put(R.id.llData, 10);
        sViewsWithIds.put(R.id.llLoading, 11);
        sViewsWithIds.put(R.id.rvAddons, 12);
        sViewsWithIds.put(R.id.rvMenuVariants, 13);
        sViewsWithIds.put(R.id.tvAddOnTotal, 14);
        sViewsWithIds.put(R.id.tvMenuItemDescription, 15);
        sViewsWithIds.put(R.id.tvMenuTitle, 16);
        sViewsWithIds.put(R.id.tvMenuTitleTop, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.tvQuantity, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMenuitemViewFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root slot plus the highest listed slot, 19. The count and the table
        // have to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMenuitemViewFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.appBarLayout maps to 1, so bindings[1] is cast to AppBarLayout and becomes
        // the parent's first view argument, appBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root during mapping. setRootTag then stores this binding
        // on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. After the constructor's call the flags
                // are 0x1, so hasPendingBindings reports true until the first executeBindings.
                mDirtyFlags = 0x1L;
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
        // This is the same id as in FragmentMenuitemViewBindingImpl, so one setVariable(28, model)
        // call works on either binding. Other ids return false.
        if (28 == variableId) {
            setMenuitemViewModel((com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuitemViewModel(@Nullable com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel MenuitemViewModel) {
        // Stores the reference only. No rebind is requested, and nothing in executeBindings reads
        // it.
        this.mMenuitemViewModel = MenuitemViewModel;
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
        synchronized(this) {
            // The flag is taken and zeroed under the lock that invalidateAll holds. A concurrent
            // invalidation is therefore either seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
