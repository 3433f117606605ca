/*
 * Binds the order-tracking layout to three variables: an order detail model, an isFromOrder flag
 * and a track-order view model. The constructor collects all 70 views through mapBindings, passes
 * most of them to the superclass, creates three click wrappers and requests a full rebind. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the instance lock and updates only the views they cover. The model
 * drives the texts, isFromOrder drives three visibilities, and the view model is read only when a
 * click arrives, which is then forwarded to its navigator.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implements the callback listener interface so each OnClickListener wrapper built in the
 * constructor can route its click, tagged with a source id, back into _internalCallbackOnClick.
 */
public class FragmentTrackOrderGogrubzBindingImpl extends FragmentTrackOrderGogrubzBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings resolves no included layouts here; the toolbar in slot 13 is
     * instead bound from its view inside the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 13 to 69 are filled from here, while slots 0 to 12 hold the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.included lands in slot 13, which the constructor wraps with
        // CustomToolbarWithUserAndBackBinding when that view is present.
        sViewsWithIds.put(R.id.included, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.imgLogo, 16);
        sViewsWithIds.put(R.id.tvRes, 17);
        sViewsWithIds.put(R.id.imgOrderLabel, 18);
        sViewsWithIds.put(R.id.tvOrderTitle, 19);
        sViewsWithIds.put(R.id.llOrderDetails, 20);
        sViewsWithIds.put(R.id.rvCartItems, 21);
        sViewsWithIds.put(R.id.ll_SubTotal, 22);
        sViewsWithIds.put(R.id.tvSubtotal, 23);
        sViewsWithIds.put(R.id.llServiceCharge, 24);
        sViewsWithIds.put(R.id.tvServiceFee, 25);
        sViewsWithIds.put(R.id.llRewardDiscount, 26);
        sViewsWithIds.put(R.id.tvRewardDiscountLabel, 27);
        sViewsWithIds.put(R.id.tvRewardDiscount, 28);
        sViewsWithIds.put(R.id.llDiscount, 29);
        sViewsWithIds.put(R.id.tvDiscount, 30);
        sViewsWithIds.put(R.id.llDelivery, 31);
        sViewsWithIds.put(R.id.tvDeliveryFee, 32);
        sViewsWithIds.put(R.id.llSurcharges, 33);
        sViewsWithIds.put(R.id.rvSurchages, 34);
        sViewsWithIds.put(R.id.llCharityAmount, 35);
        sViewsWithIds.put(R.id.tvCharityMessage, 36);
        sViewsWithIds.put(R.id.tvCharityAmount, 37);
        sViewsWithIds.put(R.id.llTipAmount, 38);
        sViewsWithIds.put(R.id.tvTipAmount, 39);
        sViewsWithIds.put(R.id.llWalletAmount, 40);
        sViewsWithIds.put(R.id.tvWalletAmount, 41);
        sViewsWithIds.put(R.id.ll_Total, 42);
        sViewsWithIds.put(R.id.tvTotal, 43);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 44);
        sViewsWithIds.put(R.id.ivMethod, 45);
        sViewsWithIds.put(R.id.tvCardDetails, 46);
        sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 47);
        sViewsWithIds.put(R.id.cvDeliveryInstruction, 48);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 49);
        sViewsWithIds.put(R.id.tvInstructionsTitle, 50);
        sViewsWithIds.put(R.id.cvInstruction, 51);
        sViewsWithIds.put(R.id.tvInstructions, 52);
        sViewsWithIds.put(R.id.llReservationDetails, 53);
        sViewsWithIds.put(R.id.tvReservationName, 54);
        sViewsWithIds.put(R.id.tvReservationGuest, 55);
        sViewsWithIds.put(R.id.tvReservationEmail, 56);
        sViewsWithIds.put(R.id.tvReservationPhone, 57);
        sViewsWithIds.put(R.id.tvReservationDateTime, 58);
        sViewsWithIds.put(R.id.tvReservationInstructions, 59);
        sViewsWithIds.put(R.id.txtCard, 60);
        sViewsWithIds.put(R.id.txtAmount, 61);
        sViewsWithIds.put(R.id.imgDeliveryLabel, 62);
        sViewsWithIds.put(R.id.tvTitle, 63);
        sViewsWithIds.put(R.id.flBike, 64);
        sViewsWithIds.put(R.id.first, 65);
        sViewsWithIds.put(R.id.second, 66);
        sViewsWithIds.put(R.id.orderStatusView, 67);
        sViewsWithIds.put(R.id.stateProgressBar, 68);
        sViewsWithIds.put(R.id.tvOrderThankYouMessage, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView9 have no superclass field, so they are held here; together with
     * tvHideShow they are shown or hidden by isFromOrder.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Field names do not match source ids: the constructor gives mCallback1 id 2, mCallback3 id 3
     * and mCallback2 id 1, and those ids pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills an array of 70 slots, using sViewsWithIds for the
     * untagged views; the private constructor then consumes that array.
     */
    public FragmentTrackOrderGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch. Views follow the
        // superclass field order, not slot order, and slot 13 becomes a toolbar binding only when
        // the view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (bindings[13] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((View) bindings[13]) : null
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[66]
            , (com.alrovik.common.indicator.IndicatorView) bindings[68]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            );
        // Resets the lookup tags that marked these views for binding, so each bound view ends up
        // with a null tag; untagged views from sViewsWithIds need no reset.
        this.llAddReview.setTag(null);
        this.llHome.setTag(null);
        // The root LinearLayout in slot 0 also has no superclass field, so it is kept in
        // mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.timer.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvEstTime.setTag(null);
        this.tvHideShow.setTag(null);
        this.tvQty.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalItemPrice.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Runs after the three wrappers are assigned, so the full rebind it requests attaches real
        // listeners rather than null. It also replaces the all-ones initial value of mDirtyFlags
        // with the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are replaced by
                // 0x8. That bit is inside every mask executeBindings tests (0x9, 0xa and 0x8), so
                // all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter just added; executeBindings
            // zeroes the field, so this turns false after a pass unless another change arrived.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known id fails with
        // ClassCastException at its cast.
        boolean variableSet = true;
        // 29, 25 and 58 are the ids of the model, isFromOrder and trackOrderViewModel variables;
        // each setter passes the same id to notifyPropertyChanged.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.OrderDetail) variable);
        }
        else if (25 == variableId) {
            setIsFromOrder((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setTrackOrderViewModel((com.alrovik.ui.track_order.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its dirty bit under the lock, notify
     * observers of the variable id, then schedule a rebind. Null is accepted, and executeBindings
     * reads a null model as default values.
     */
    public void setModel(@Nullable com.alrovik.data.model.OrderDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered only by mask 0xa, so the next pass recomputes the visibility of
     * mboundView1, mboundView9 and tvHideShow and leaves the texts alone.
     */
    public void setIsFromOrder(@Nullable java.lang.Boolean IsFromOrder) {
        this.mIsFromOrder = IsFromOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside none of the masks 0x9, 0xa or 0x8, so no view changes. The new view
     * model matters only when a later click reads mTrackOrderViewModel.
     */
    public void setTrackOrderViewModel(@Nullable com.alrovik.ui.track_order.TrackOrderViewModel TrackOrderViewModel) {
        this.mTrackOrderViewModel = TrackOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Always false: the superclass was told there are no observable fields, so no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelOrderType = null;
        int modelAddressVisibility = 0;
        boolean modelOrderTypeEqualsDelivery = false;
        java.lang.String modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress = null;
        float modelOrderGrandTotal = 0f;
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field partway through.
        com.alrovik.data.model.OrderDetail model = mModel;
        java.lang.Boolean isFromOrder = mIsFromOrder;
        boolean isFromOrderBooleanViewVISIBLEViewGONE = false;
        int modelCharity_amount = 0;
        com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;

        // Mask 0x9 means the model changed or everything is dirty. Example: after setModel alone
        // the flags are 0x1. Since 0x1 & 0x9 is nonzero the texts update, while 0x1 & 0xa and 0x1
        // & 0x8 are zero, so visibility and listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the defaults stand: a null address and type, a total of 0f and
                // a charity amount of 0. The null type then yields the collection label.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.order_grand_total
                    modelOrderGrandTotal = model.getOrder_grand_total();
                    // read model.order_type
                    modelOrderType = model.getOrder_type();
                    // read model.charity_amount
                    modelCharity_amount = model.getCharity_amount();
                }


                // The match ignores case, so "Delivery" or "DELIVERY" selects "Delivery Address".
                // A null type or any other value, for example "collection", selects "Collection
                // Address".
                if (modelOrderType != null) {
                    // read model.order_type.equalsIgnoreCase("delivery")
                    modelOrderTypeEqualsDelivery = modelOrderType.equalsIgnoreCase("delivery");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelOrderTypeEqualsDelivery) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.order_type.equalsIgnoreCase("delivery") ? "Delivery Address" : "Collection Address"
                modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress = ((modelOrderTypeEqualsDelivery) ? ("Delivery Address") : ("Collection Address"));
        }
        // Mask 0xa means isFromOrder changed or everything is dirty.
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox runs only for a non-null value. A null isFromOrder leaves the flag
                // false, so the three views get GONE, and only true gives VISIBLE.
                if (isFromOrder != null) {
                    // read Boolean.valueOf(isFromOrder)
                    isFromOrderBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isFromOrder);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isFromOrderBooleanViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Boolean.valueOf(isFromOrder) ? View.VISIBLE : View.GONE
                modelAddressVisibility = ((isFromOrderBooleanViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full rebind attaches the click listeners and loads the timer drawable. The
        // listeners fetch the view model at click time, so they need no reattaching when it
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAddReview.setOnClickListener(mCallback1);
            this.llHome.setOnClickListener(mCallback3);
            // loadImageGif receives the img_timer drawable, resolved through AppCompatResources
            // with the timer view's own context.
            com.alrovik.utils.ExtensionsKt.loadImageGif(this.timer, androidx.appcompat.content.res.AppCompatResources.getDrawable(timer.getContext(), R.drawable.img_timer));
            this.tvHideShow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so the hidden views also give up their layout space and
            // cannot be tapped.
            this.mboundView1.setVisibility(modelAddressVisibility);
            this.mboundView9.setVisibility(modelAddressVisibility);
            this.tvHideShow.setVisibility(modelAddressVisibility);
        }
        // The helpers for estimated time, quantity and status receive the whole model, which may
        // be null, rather than single fields.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress);
            com.alrovik.utils.ExtensionsKt.orderTime(this.tvEstTime, model);
            com.alrovik.utils.ExtensionsKt.setTotalQty(this.tvQty, model);
            com.alrovik.utils.ExtensionsKt.orderStatus(this.tvStatus, model);
            // The price view is given both the grand total and the charity amount; how they are
            // combined into text is up to setFormattedAmount.
            com.alrovik.utils.ExtensionsKt.setFormattedAmount(this.tvTotalItemPrice, modelOrderGrandTotal, modelCharity_amount);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each wrapper was built with: 2 from llAddReview, 3 from llHome
        // and 1 from tvHideShow. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // trackOrderViewModel
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                // trackOrderViewModel != null
                boolean trackOrderViewModelJavaLangObjectNull = false;



                // Each click is dropped silently when the view model or its navigator is null, so
                // taps before setTrackOrderViewModel have no effect.
                trackOrderViewModelJavaLangObjectNull = (trackOrderViewModel) != (null);
                if (trackOrderViewModelJavaLangObjectNull) {


                        // trackOrderViewModel.getNavigator()
                        com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                        // trackOrderViewModel.getNavigator() != null
                        boolean trackOrderViewModelNavigatorJavaLangObjectNull = false;

                        trackOrderViewModelNavigatorJavaLangObjectNull = (trackOrderViewModelNavigator) != (null);
                        if (trackOrderViewModelNavigatorJavaLangObjectNull) {



                            trackOrderViewModelNavigator.addReviewClick();
                        }
                }
                break;
            }
            // Id 3 comes from mCallback3 on llHome.
            case 3: {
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
                        if (trackOrderViewModelNavigatorJavaLangObjectNull) {



                            trackOrderViewModelNavigator.backHomeClick();
                        }
                }
                break;
            }
            // Id 1 comes from mCallback2 on tvHideShow, which can be tapped only while isFromOrder
            // is true, because otherwise it is GONE.
            case 1: {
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
                        if (trackOrderViewModelNavigatorJavaLangObjectNull) {



                            trackOrderViewModelNavigator.hideShowClick();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFromOrder
        flag 2 (0x4L): trackOrderViewModel
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): model.order_type.equalsIgnoreCase("delivery") ? "Delivery Address" : "Collection Address" (false)
        flag 7 (0x80L): model.order_type.equalsIgnoreCase("delivery") ? "Delivery Address" : "Collection Address" (true)
    flag mapping end*/
}
