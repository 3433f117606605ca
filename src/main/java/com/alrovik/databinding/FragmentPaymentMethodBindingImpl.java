/*
 * Maps the inflated payment layout into view fields, attaches two fixed click listeners on the
 * first rebind, and routes their taps to the current view model's navigator. The only state is a
 * dirty-flag word guarded by this object's monitor. Setters OR bits into it and request a rebind;
 * executeBindings swaps it to zero and acts on what it saw. Taps arrive through the shared
 * OnClickListener class with a source id, and _internalCallbackOnClick dispatches on that id.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.payment.PaymentNavigator;
import com.alrovik.ui.payment.PaymentViewModel;

/**
 * Binds fragment_payment_method to a PaymentViewModel: llPlaceOrder (slot 1) calls the navigator's
 * placeOrderClick and ivCloseSplit (slot 2) its ivCloseSplit. Payment fills the views itself.
 * Dirty bits: 0x1 is the view model, 0x2 a full invalidate.
 */
public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSplitWalletMethod, 3);
        sViewsWithIds.put(R.id.lodingView, 4);
        sViewsWithIds.put(R.id.rvMethods, 5);
        sViewsWithIds.put(R.id.tvOrderTotal, 6);
        sViewsWithIds.put(R.id.tvSplitWalletInfo, 7);
        sViewsWithIds.put(R.id.tvWalletSplitName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 and 2 are the click targets, and 3 to 8 are the
        // id-mapped views. For example, R.id.rvMethods lands in slot 5 and becomes rvMethods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, which frees each
        // view's tag for other use.
        this.ivCloseSplit.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // The listener fields are final and assigned before invalidateAll, so the rebind it
        // requests always finds them set.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones word becomes just the
                // full-invalidate bit 0x2.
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
        // Only id 32 is accepted, the same id setPaymentViewModel reports to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setPaymentViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // OR-ing under the lock keeps this bit from being lost while executeBindings swaps the
            // word on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and zeroing under one lock means a bit set after this point survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidate only.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setting a view model before the first rebind runs leaves 0x3, and since 0x3
            // & 0x2 is nonzero, both listeners attach. A later view model change leaves 0x1, so
            // this block is skipped and the listeners already in place keep working.
            this.ivCloseSplit.setOnClickListener(mCallback2);
            this.llPlaceOrder.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentViewModel paymentViewModel = mPaymentViewModel;
        // A tap made while there is no view model or no navigator does nothing.
        if (paymentViewModel == null) {
            return;
        }
        PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
        if (paymentViewModelNavigator == null) {
            return;
        }
        // The source ids match the ids given to the listeners: 1 is the place-order row and 2 is
        // the close-split text. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                paymentViewModelNavigator.placeOrderClick();
                break;
            }
            case 2: {
                paymentViewModelNavigator.ivCloseSplit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
