/*
 * Binds bottomsheet_select_card, passing five id'd views to the base binding's constructor and
 * keeping the root LinearLayout in its own field. Its one variable, a PaymentViewModel, comes in
 * through setVariable or its setter and is only stored, so executeBindings never reads it. Two
 * dirty bits exist: bit 0 for the view model, which nothing here sets, and bit 1, which
 * invalidateAll sets.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds bottomsheet_select_card. The layout has no binding expressions, so every view is found
 * by id and the variable setters only store the value.
 */
public class BottomsheetSelectCardBindingImpl extends BottomsheetSelectCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, which is also its position in the super
        // call. For example, R.id.rvPaymentMethods maps to 4, and bindings[4] is passed as the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.lodingView, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
        sViewsWithIds.put(R.id.rvPaymentMethods, 4);
        sViewsWithIds.put(R.id.txtAmount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id'd views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observed-field count; the views then follow in slot order 1 to 5,
        // each cast to the type the base expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is slot 0 and lives here rather than in the base. The cast assumes a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, marked null in the mapping; bit 0, for the view model, is left
                // clear.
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
        // 47 is the only id this binding accepts, and it is routed to setSelectCardViewModel. The
        // cast throws ClassCastException if the value is not a PaymentViewModel.
        if (47 == variableId) {
            setSelectCardViewModel((com.alrovik.ui.payment.PaymentViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectCardViewModel(@Nullable com.alrovik.ui.payment.PaymentViewModel SelectCardViewModel) {
        // Only the field is set; no dirty bit is raised and no rebind is requested, so the views
        // do not change.
        this.mSelectCardViewModel = SelectCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock used by invalidateAll. Nothing is bound,
            // so the stored view model has no effect on the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
