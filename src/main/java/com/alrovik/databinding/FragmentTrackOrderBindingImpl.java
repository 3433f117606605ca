/*
 * Connects the fragment_track_order views to FragmentTrackOrderBinding and turns taps on two rows
 * into navigator calls. The constructor runs mapBindings over the root to fill a 59-slot array,
 * then hands each slot to the parent constructor in its parameter order. Dirty flags in
 * mDirtyFlags, guarded by synchronized(this), decide what executeBindings does. The flag set by
 * invalidateAll attaches the two click listeners, while the flag set by setTrackOrderViewModel
 * only schedules a rebind. Clicks come back through _internalCallbackOnClick, which reads the
 * current view model at tap time and forwards the tap to its navigator.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so the toolbar at slot 3 is found by id like any other view and then
     * wrapped by CustomToolbarWithUserAndBackBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the numbers must agree
        // with the indices read in the private constructor: R.id.tvTotal goes to 40 and
        // bindings[40] is passed as tvTotal. Slots 0, 1 and 2 are absent here; they are the three
        // views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.flBike, 7);
        sViewsWithIds.put(R.id.first, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.orderStatusView, 10);
        sViewsWithIds.put(R.id.stateProgressBar, 11);
        sViewsWithIds.put(R.id.tvOrderThankYouMessage, 12);
        sViewsWithIds.put(R.id.tvOrderTitle, 13);
        sViewsWithIds.put(R.id.llOrderDetails, 14);
        sViewsWithIds.put(R.id.rvCartItems, 15);
        sViewsWithIds.put(R.id.ll_SubTotal, 16);
        sViewsWithIds.put(R.id.tvSubtotal, 17);
        sViewsWithIds.put(R.id.llServiceCharge, 18);
        sViewsWithIds.put(R.id.tvServiceFee, 19);
        sViewsWithIds.put(R.id.llRewardDiscount, 20);
        sViewsWithIds.put(R.id.tvRewardDiscountLabel, 21);
        sViewsWithIds.put(R.id.tvRewardDiscount, 22);
        sViewsWithIds.put(R.id.llDiscount, 23);
        sViewsWithIds.put(R.id.tvDiscount, 24);
        sViewsWithIds.put(R.id.llDelivery, 25);
        sViewsWithIds.put(R.id.tvDeliveryFee, 26);
        sViewsWithIds.put(R.id.llSurcharges, 27);
        sViewsWithIds.put(R.id.rvSurchages, 28);
        sViewsWithIds.put(R.id.llCharityAmount, 29);
        sViewsWithIds.put(R.id.tvCharityMessage, 30);
        sViewsWithIds.put(R.id.tvCharityAmount, 31);
        sViewsWithIds.put(R.id.llTipAmount, 32);
        sViewsWithIds.put(R.id.tvTipAmount, 33);
        sViewsWithIds.put(R.id.llWalletAmount, 34);
        sViewsWithIds.put(R.id.tvWalletAmount, 35);
        sViewsWithIds.put(R.id.llVatTax, 36);
        sViewsWithIds.put(R.id.tvTaxAmountLabel, 37);
        sViewsWithIds.put(R.id.tvTaxAmount, 38);
        sViewsWithIds.put(R.id.ll_Total, 39);
        sViewsWithIds.put(R.id.tvTotal, 40);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 41);
        sViewsWithIds.put(R.id.ivMethod, 42);
        sViewsWithIds.put(R.id.tvCardDetails, 43);
        sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 44);
        sViewsWithIds.put(R.id.cvDeliveryInstruction, 45);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 46);
        sViewsWithIds.put(R.id.tvInstructionsTitle, 47);
        sViewsWithIds.put(R.id.cvInstruction, 48);
        sViewsWithIds.put(R.id.tvInstructions, 49);
        sViewsWithIds.put(R.id.llReservationDetails, 50);
        sViewsWithIds.put(R.id.tvReservationName, 51);
        sViewsWithIds.put(R.id.tvReservationGuest, 52);
        sViewsWithIds.put(R.id.tvReservationEmail, 53);
        sViewsWithIds.put(R.id.tvReservationPhone, 54);
        sViewsWithIds.put(R.id.tvReservationDateTime, 55);
        sViewsWithIds.put(R.id.tvReservationInstructions, 56);
        sViewsWithIds.put(R.id.txtCard, 57);
        sViewsWithIds.put(R.id.txtAmount, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for llAddReview; it carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Click listener for llHome; it carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The plugin data injector.
     * @param root The root view.
     */
    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into an array of 59 slots, indices 0 through 58 as used in
        // sViewsWithIds. The constructor below treats a slot as possibly null, as the check on
        // slot 3 shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The arguments follow the parent constructor's parameter order, not slot order;
        // for example, the first argument is slot 45 for cvDeliveryInstruction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[3] != null ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (com.alrovik.common.indicator.IndicatorView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the tags on llAddReview, llHome and the root LinearLayout (slots 1, 2 and 0) once
        // the views have been collected.
        this.llAddReview.setTag(null);
        this.llHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback106 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches both click
        // listeners; without it the two rows would have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This changes nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones -1L the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, and it is routed to setTrackOrderViewModel; any other
        // id returns false and leaves this binding unchanged.
        if (58 == variableId) {
            setTrackOrderViewModel((com.alrovik.ui.track_order.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackOrderViewModel(@Nullable com.alrovik.ui.track_order.TrackOrderViewModel TrackOrderViewModel) {
        this.mTrackOrderViewModel = TrackOrderViewModel;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings takes, so the bit cannot be
            // lost between its read and reset there.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 58, the same id that setVariable accepts.
        notifyPropertyChanged(58);
        // executeBindings does nothing for 0x1 alone; the new model still takes effect because the
        // click handlers read mTrackOrderViewModel at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the binding
        // pass sets bits on the cleared field and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
        // Only the invalidateAll flag matters here. After setTrackOrderViewModel alone, dirtyFlags
        // is 0x1, 0x1 & 0x2 is 0, and no listener is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAddReview.setOnClickListener(mCallback106);
            this.llHome.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for llAddReview or 2 for llHome, from the listeners built in the
        // constructor; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // trackOrderViewModel
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                // trackOrderViewModel != null
                boolean trackOrderViewModelJavaLangObjectNull = false;



                trackOrderViewModelJavaLangObjectNull = (trackOrderViewModel) != (null);
                // With no view model set, a tap on llAddReview is ignored.
                if (trackOrderViewModelJavaLangObjectNull) {


                    // trackOrderViewModel.getNavigator()
                    com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                    // trackOrderViewModel.getNavigator() != null
                    boolean trackOrderViewModelNavigatorJavaLangObjectNull = false;



                    trackOrderViewModelNavigatorJavaLangObjectNull = (trackOrderViewModelNavigator) != (null);
                    // A null navigator also makes the tap a no-op, so addReviewClick runs only
                    // when both the model and its navigator exist.
                    if (trackOrderViewModelNavigatorJavaLangObjectNull) {




                        trackOrderViewModelNavigator.addReviewClick();
                    }
                }
                break;
            }
            // Uses the same two null checks as case 1, ending in backHomeClick for a tap on
            // llHome.
            case 2: {
                // localize variables for thread safety
                // trackOrderViewModel
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                // trackOrderViewModel != null
                boolean trackOrderViewModelJavaLangObjectNull = false;



                trackOrderViewModelJavaLangObjectNull = (trackOrderViewModel) != (null);
                if (trackOrderViewModelJavaLangObjectNull) {


                    // trackOrderViewModel.getNavigator()
                    com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                    // trackOrderViewModel.getNavigator() != null
                    boolean trackOrderViewModelNavigatorJavaLangObjectNull = false;



                    trackOrderViewModelNavigatorJavaLangObjectNull = (trackOrderViewModelNavigator) != (null);
                    // If either the model or the navigator is null, the tap on llHome does
                    // nothing.
                    if (trackOrderViewModelNavigatorJavaLangObjectNull) {




                        trackOrderViewModelNavigator.backHomeClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): trackOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
