/*
 * Wires a fragment_order_receipt view tree into FragmentOrderReceiptBinding. mapBindings walks the
 * tree once into 33 slots, and the constructor casts those slots into the parent's fields in
 * order. The only binding work is attaching mCallback1 to tvAddReview, which executeBindings does
 * on a full invalidate. A click comes back through _internalCallbackOnClick, which reads whatever
 * model is current at that moment, so setting a model never needs the views to change.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.order_receipt.OrderReceiptNavigator;
import com.alrovik.ui.order_receipt.ReceiptViewModel;

/**
 * Binds fragment_order_receipt (themes 1 and 2) to a ReceiptViewModel: tvAddReview (slot 1) calls
 * the navigator's addReviewClick, as in the theme3 sibling; OrderReceipt fills the texts itself.
 * Dirty bits: 0x1 is the view model, 0x2 a full invalidate.
 */
public class FragmentOrderReceiptBindingImpl extends FragmentOrderReceiptBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 32 come from view ids. Slot 1 is left out because tvAddReview carries a click
        // expression and is found through its binding tag instead.
        sViewsWithIds.put(R.id.cvDeliveryInstruction, 2);
        sViewsWithIds.put(R.id.cvFailedReason, 3);
        sViewsWithIds.put(R.id.cvInstruction, 4);
        sViewsWithIds.put(R.id.included, 5);
        sViewsWithIds.put(R.id.ivMethod, 6);
        sViewsWithIds.put(R.id.llPaymentMethod, 7);
        sViewsWithIds.put(R.id.llSurcharges, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.rvCartItems, 10);
        sViewsWithIds.put(R.id.rvSurchages, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvCardDetails, 14);
        sViewsWithIds.put(R.id.tvCharityAmount, 15);
        sViewsWithIds.put(R.id.tvDeliveryFee, 16);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 17);
        sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 18);
        sViewsWithIds.put(R.id.tvDiscount, 19);
        sViewsWithIds.put(R.id.tvFailedReason, 20);
        sViewsWithIds.put(R.id.tvFailedReasonLabel, 21);
        sViewsWithIds.put(R.id.tvInstructions, 22);
        sViewsWithIds.put(R.id.tvOrderId, 23);
        sViewsWithIds.put(R.id.tvOrderStatus, 24);
        sViewsWithIds.put(R.id.tvOrderType, 25);
        sViewsWithIds.put(R.id.tvRewardDiscount, 26);
        sViewsWithIds.put(R.id.tvServiceFee, 27);
        sViewsWithIds.put(R.id.tvSubTotal, 28);
        sViewsWithIds.put(R.id.tvTipAmount, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.tvTotal, 31);
        sViewsWithIds.put(R.id.tvWalletAmount, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root at 0, tvAddReview at 1, and the id-mapped views at 2 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included toolbar's root. CustomToolbarWithUserAndBackBinding.bind wraps
        // it in its own binding, or null is passed if it is absent. Slot 1 fills the tvAddReview
        // parameter, which sits between swipeRefreshLayout and tvAddress in the parent's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[5] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that was used to locate tvAddReview, just as the root's tag is
        // cleared above.
        this.tvAddReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist at this point, because the rebind that invalidateAll
        // schedules attaches it to tvAddReview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so a pending 0x1 from an earlier setReceiptViewModel
                // is replaced. Nothing is lost, because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. The included toolbar binding's pending
            // state is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the property id that setReceiptViewModel announces, so setVariable(37, model) is
        // the same as calling the setter. A value of another type fails the cast. Any other id
        // returns false and changes nothing.
        if (37 == variableId) {
            setReceiptViewModel((ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptViewModel(@Nullable ReceiptViewModel ReceiptViewModel) {
        // The model is stored before the flag is set, so a click made after this line reads the
        // new model even if no rebind has run.
        this.mReceiptViewModel = ReceiptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks see the change. requestRebind then schedules
        // executeBindings, which finds only 0x1 and leaves the views as they are.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Trace: the constructor leaves 0x2, so the first run attaches mCallback1. A later
            // setReceiptViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener is left as it
            // is.
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached on a full invalidate only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddReview.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReceiptViewModel receiptViewModel = mReceiptViewModel;
        // A click with no model, or with a model whose navigator is null, does nothing. sourceId
        // is not checked because mCallback1, created with id 1, is the only callback.
        if (receiptViewModel != null) {
            OrderReceiptNavigator receiptViewModelNavigator = receiptViewModel.getNavigator();
            if (receiptViewModelNavigator != null) {
                receiptViewModelNavigator.addReviewClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
