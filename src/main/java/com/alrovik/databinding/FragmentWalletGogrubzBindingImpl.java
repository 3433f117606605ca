/*
 * Connects the fragment_wallet_gogrubz view tree to the fields of FragmentWalletGogrubzBinding. It
 * maps the root and 21 id-bearing views into a 22-slot array and passes slots 1 to 21, in order,
 * to the superclass constructor. One long of dirty bits under the instance lock is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings. setVariable accepts
 * only variable id 62, for the wallet view model.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds fragment_wallet_gogrubz. The layout has no binding expressions; its views are found
 * by id.
 */
public class FragmentWalletGogrubzBindingImpl extends FragmentWalletGogrubzBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot in the bindings array. btnAddCard takes slot 1 because it is the
        // first view parameter of the superclass constructor, and the remaining ids follow that
        // parameter order up to slot 21.
        sViewsWithIds.put(R.id.btnAddCard, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.ivAddCard, 3);
        sViewsWithIds.put(R.id.ivSelectCard, 4);
        sViewsWithIds.put(R.id.ivSelectCod, 5);
        sViewsWithIds.put(R.id.ivSelectPaypal, 6);
        sViewsWithIds.put(R.id.llCard, 7);
        sViewsWithIds.put(R.id.llCod, 8);
        sViewsWithIds.put(R.id.llPaypal, 9);
        sViewsWithIds.put(R.id.lodingView, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
        sViewsWithIds.put(R.id.rlCardLayout, 12);
        sViewsWithIds.put(R.id.rlFirstCardLayout, 13);
        sViewsWithIds.put(R.id.rvCards, 14);
        sViewsWithIds.put(R.id.tvCardDefault, 15);
        sViewsWithIds.put(R.id.tvCardsLabel, 16);
        sViewsWithIds.put(R.id.tvCashDefault, 17);
        sViewsWithIds.put(R.id.tvNoCards, 18);
        sViewsWithIds.put(R.id.tvPaypalDefault, 19);
        sViewsWithIds.put(R.id.tvSwipeRemove, 20);
        sViewsWithIds.put(R.id.vpHorizontalCards, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWalletGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 id slots plus slot 0 for the root. This size, the map above and
        // the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWalletGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. A view whose type differs from its cast
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag only served mapBindings and is cleared. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. executeBindings clears every bit regardless, so the bit chosen
                // has no effect on the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the value is 0x2, until the scheduled pass resets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. A wrong non-null type throws ClassCastException, null is stored
        // as is, and any other id returns false with no change.
        if (62 == variableId) {
            setWalletViewModel((com.alrovik.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletViewModel(@Nullable com.alrovik.ui.wallet.WalletViewModel WalletViewModel) {
        // Stores the value for getWalletViewModel without setting a dirty bit or requesting a
        // rebind.
        this.mWalletViewModel = WalletViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear share one lock so that a concurrent invalidateAll is not lost. There
            // are no expressions, so nothing else runs after the clear.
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
        flag 0 (0x1L): walletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
