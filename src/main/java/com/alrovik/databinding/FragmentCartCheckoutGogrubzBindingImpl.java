/*
 * Connects the cart checkout layout to a CartViewModel and turns taps on thirteen views into calls
 * on that model's CartNavigator. The constructor has mapBindings fill 110 view slots, passes them
 * to the superclass, clears the tags on the tagged views, binds the included shimmer layout, and
 * creates one click listener per tappable view, each with its own source id. invalidateAll sets
 * dirty bit 0x2 and schedules a rebind, and executeBindings then attaches those listeners;
 * setCartViewModel sets only bit 0x1, which executeBindings does not read. On a tap,
 * _internalCallbackOnClick switches on the source id and reads the model and navigator at that
 * moment, so a model set after binding still receives clicks.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Each OnClickListener built in the constructor gets this object as its target along with a source
 * id, and _internalCallbackOnClick switches on that id to choose the navigator call.
 */
public class FragmentCartCheckoutGogrubzBindingImpl extends FragmentCartCheckoutGogrubzBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the constructor binds the shimmer layout in slot
     * 15 itself with ShimmerCartBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills; slots 16
     * to 109 are found by id, while slots 0 to 15 hold the root, the tagged views and the shimmer
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every id gets its own slot with no gaps. The highest slot is 109, so mapBindings is
        // asked for 110 entries; a new id needs the next free slot and a larger count in the
        // constructor.
        sViewsWithIds.put(R.id.llNoData, 16);
        sViewsWithIds.put(R.id.animation_view, 17);
        sViewsWithIds.put(R.id.pbLoading, 18);
        sViewsWithIds.put(R.id.loadingAnim, 19);
        sViewsWithIds.put(R.id.llData, 20);
        sViewsWithIds.put(R.id.rlToolbar, 21);
        sViewsWithIds.put(R.id.ivCartBackArrow, 22);
        sViewsWithIds.put(R.id.ivRestaurantLogo, 23);
        sViewsWithIds.put(R.id.llBackArrow, 24);
        sViewsWithIds.put(R.id.ivTiffin, 25);
        sViewsWithIds.put(R.id.tvUserName, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.tvScreenTitle, 28);
        sViewsWithIds.put(R.id.pbAddress, 29);
        sViewsWithIds.put(R.id.ivCustomDelivery, 30);
        sViewsWithIds.put(R.id.tvCustomDelivery, 31);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 32);
        sViewsWithIds.put(R.id.ivCustomPickup, 33);
        sViewsWithIds.put(R.id.tvCustomPickup, 34);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 35);
        sViewsWithIds.put(R.id.labelUser, 36);
        sViewsWithIds.put(R.id.tvAddressUsername, 37);
        sViewsWithIds.put(R.id.tvMobile, 38);
        sViewsWithIds.put(R.id.dividerUser, 39);
        sViewsWithIds.put(R.id.labelAddress, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.tvZipcode, 42);
        sViewsWithIds.put(R.id.tvNotDeliverable, 43);
        sViewsWithIds.put(R.id.llAddressBlock, 44);
        sViewsWithIds.put(R.id.map, 45);
        sViewsWithIds.put(R.id.dividerAddress, 46);
        sViewsWithIds.put(R.id.labelNotes, 47);
        sViewsWithIds.put(R.id.llDeliveryInstructions, 48);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 49);
        sViewsWithIds.put(R.id.etDeliveryInstructions, 50);
        sViewsWithIds.put(R.id.rvDeliveryInstructions, 51);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 52);
        sViewsWithIds.put(R.id.llTopCustomPickup, 53);
        sViewsWithIds.put(R.id.dividerNotes, 54);
        sViewsWithIds.put(R.id.labelTime, 55);
        sViewsWithIds.put(R.id.tvOrderDateLabel, 56);
        sViewsWithIds.put(R.id.labelVoucher, 57);
        sViewsWithIds.put(R.id.etPromocode, 58);
        sViewsWithIds.put(R.id.cardTip, 59);
        sViewsWithIds.put(R.id.llTip, 60);
        sViewsWithIds.put(R.id.rgTip, 61);
        sViewsWithIds.put(R.id.rbNo, 62);
        sViewsWithIds.put(R.id.rb1, 63);
        sViewsWithIds.put(R.id.rb2, 64);
        sViewsWithIds.put(R.id.rbCustom, 65);
        sViewsWithIds.put(R.id.rbEdit, 66);
        sViewsWithIds.put(R.id.rvCartItems, 67);
        sViewsWithIds.put(R.id.cardOffer, 68);
        sViewsWithIds.put(R.id.tvSelectProducts, 69);
        sViewsWithIds.put(R.id.ivSelectProducts, 70);
        sViewsWithIds.put(R.id.animationRedeemLoading, 71);
        sViewsWithIds.put(R.id.cardRedeem, 72);
        sViewsWithIds.put(R.id.llRedeem, 73);
        sViewsWithIds.put(R.id.cbRedeem, 74);
        sViewsWithIds.put(R.id.tvRedeemPoints, 75);
        sViewsWithIds.put(R.id.llCharity, 76);
        sViewsWithIds.put(R.id.cbCharity, 77);
        sViewsWithIds.put(R.id.tvCharityAmount, 78);
        sViewsWithIds.put(R.id.tvSubtotal, 79);
        sViewsWithIds.put(R.id.ll_ServiceCharge, 80);
        sViewsWithIds.put(R.id.tvServiceFee, 81);
        sViewsWithIds.put(R.id.llDeliveryFee, 82);
        sViewsWithIds.put(R.id.tvDeliveryFee, 83);
        sViewsWithIds.put(R.id.llSurcharges, 84);
        sViewsWithIds.put(R.id.rvSurchages, 85);
        sViewsWithIds.put(R.id.ll_Reward_Discount, 86);
        sViewsWithIds.put(R.id.tvRewardDiscount, 87);
        sViewsWithIds.put(R.id.ll_Discount, 88);
        sViewsWithIds.put(R.id.tvDiscountTitle, 89);
        sViewsWithIds.put(R.id.tvDiscount, 90);
        sViewsWithIds.put(R.id.ll_CharityTitle, 91);
        sViewsWithIds.put(R.id.tvCharityMessageTitle, 92);
        sViewsWithIds.put(R.id.tvCharityAmountTitle, 93);
        sViewsWithIds.put(R.id.ll_DriverTip, 94);
        sViewsWithIds.put(R.id.tvDriverTip, 95);
        sViewsWithIds.put(R.id.tvDriverTipAmount, 96);
        sViewsWithIds.put(R.id.tvTotal, 97);
        sViewsWithIds.put(R.id.llSplitWalletMethod, 98);
        sViewsWithIds.put(R.id.ivWalletSplit, 99);
        sViewsWithIds.put(R.id.tvWalletSplitName, 100);
        sViewsWithIds.put(R.id.tvWalletSplitInfo, 101);
        sViewsWithIds.put(R.id.llPaymentMethod, 102);
        sViewsWithIds.put(R.id.ivPaymentMethod, 103);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 104);
        sViewsWithIds.put(R.id.etOrderInstruction, 105);
        sViewsWithIds.put(R.id.llEarn, 106);
        sViewsWithIds.put(R.id.tvEarn, 107);
        sViewsWithIds.put(R.id.ivBasket, 108);
        sViewsWithIds.put(R.id.tvOrderTotal, 109);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null whenever slot 15 holds no view, so any code using this field has to check it first.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerCartBinding mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each field's number matches the id it is created with, so mCallback10 carries id 10 into
     * _internalCallbackOnClick and lands in case 10.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and places each view in the slot that sViewsWithIds or
     * its binding tag gives, in an array of 110 entries, before the private constructor assigns
     * the views.
     */
    public FragmentCartCheckoutGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    private FragmentCartCheckoutGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. The views must follow the order of the
        // superclass constructor's parameters, and each cast must fit the view in that slot, or
        // binding fails with a ClassCastException. For example, slot 9 must really hold a Button.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[71]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[74]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[39]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[105]
            , (android.widget.EditText) bindings[58]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[42]
            );
        // Only the views located by tag (slots 1 to 14 among these) have their tag cleared, so the
        // marker does not stay on the view once this binding holds it.
        this.arrowTime.setTag(null);
        this.btnApplyPromocode.setTag(null);
        this.ivCloseSplit.setTag(null);
        this.llAddress.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llDeliveryDate.setTag(null);
        this.llLoading.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.llSelectProducts.setTag(null);
        // Slot 0 is always the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 15 holds the included shimmer layout. It gets its own ShimmerCartBinding when a
        // view is present and stays null when the slot is empty.
        Object shimmerView = bindings[15];
        this.mboundView15 = shimmerView != null ? com.alrovik.databinding.ShimmerCartBinding.bind((android.view.View) shimmerView) : null;
        this.tvChangeLocation.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEditOrder.setTag(null);
        this.tvVoucherLists.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Listeners are created in no particular id order; only the id passed to each decides
        // which switch case a tap on its view runs.
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.alrovik.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.alrovik.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.alrovik.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.alrovik.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        // Called last, so every listener field is assigned before the first executeBindings pass
        // reads them to attach them.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the only bit executeBindings acts on, and schedules a
     * rebind; the next pass therefore reattaches all thirteen click listeners. Any 0x1 bit pending
     * from setCartViewModel is dropped by the assignment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x1 bit from setCartViewModel, until
     * executeBindings copies and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted; any other id returns false so the caller knows nothing was
     * stored. Passing a non-CartViewModel object with id 8 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCartViewModel((com.alrovik.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the same lock executeBindings uses, and notifies
     * observers of property 8. No listener is reattached, but none has to be, because each tap
     * reads mCartViewModel afresh. Passing null makes every later tap do nothing.
     */
    public void setCartViewModel(@Nullable com.alrovik.ui.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass gets 0), so a field change never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so changes that arrive while views are
     * being updated are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
        // Bit 0x2 is the only trigger. The constructor's invalidateAll makes the flags 0x2, and
        // this block attaches all thirteen listeners; a later setCartViewModel leaves only 0x1,
        // and the pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Several views share a navigator call through different ids: arrowTime,
            // llDeliveryDate and tvDeliveryDate all lead to selectDateClick, and llAddress and
            // tvChangeLocation both lead to selectAddress.
            this.arrowTime.setOnClickListener(mCallback7);
            this.btnApplyPromocode.setOnClickListener(mCallback8);
            this.ivCloseSplit.setOnClickListener(mCallback11);
            this.llAddress.setOnClickListener(mCallback3);
            this.llCustomDelivery.setOnClickListener(mCallback1);
            this.llCustomPickup.setOnClickListener(mCallback2);
            this.llDeliveryDate.setOnClickListener(mCallback5);
            this.llPlaceOrder.setOnClickListener(mCallback13);
            this.llSelectProducts.setOnClickListener(mCallback10);
            this.tvChangeLocation.setOnClickListener(mCallback4);
            this.tvDeliveryDate.setOnClickListener(mCallback6);
            this.tvEditOrder.setOnClickListener(mCallback12);
            this.tvVoucherLists.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the id its listener was created with; an id with no case does nothing.
        // Each case reads the current model once, looks up its navigator, and calls a single
        // navigator method only when both are non-null. Example: a tap on tvChangeLocation fires
        // mCallback4, whose id 4 selects case 4 and ends in selectAddress().
        switch(sourceId) {
            // Id 1 comes from llCustomDelivery.
            case 1: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                // A tap before any view model has been set falls through to break with no effect
                // and no exception.
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    // The navigator is looked up on every tap rather than cached, so a navigator
                    // set on the model after binding is still reached.
                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    // If getNavigator returns null, the tap is ignored rather than raising a
                    // NullPointerException.
                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.llCustomDeliveryClick();
                    }
                }
                // Without this break, a delivery tap would also run the pickup case below.
                break;
            }
            // Id 2 comes from llCustomPickup and uses the same two null checks as id 1.
            case 2: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Id 3 comes from the llAddress row.
            case 3: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectAddress();
                    }
                }
                break;
            }
            // Id 4 comes from tvChangeLocation. It makes the same selectAddress call as id 3, so
            // the row and the link act alike.
            case 4: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectAddress();
                    }
                }
                break;
            }
            // Id 5 comes from the llDeliveryDate row.
            case 5: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Id 6 comes from tvDeliveryDate. Ids 5, 6 and 7 all end in selectDateClick, so a
            // change to one of them should be matched in the others.
            case 6: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Id 7 comes from the arrowTime icon.
            case 7: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Id 8 comes from btnApplyPromocode. No text from etPromocode is passed along; the
            // navigator method takes no arguments.
            case 8: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.btnApplyPromocode();
                    }
                }
                break;
            }
            // Id 9 comes from tvVoucherLists.
            case 9: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.voucherListClick();
                    }
                }
                break;
            }
            // Id 10 comes from the llSelectProducts row.
            case 10: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.selectProductsClick();
                    }
                }
                break;
            }
            // Id 11 comes from the ivCloseSplit icon.
            case 11: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.ivCloseSplit();
                    }
                }
                break;
            }
            // Id 12 comes from tvEditOrder.
            case 12: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.editOrderClick();
                    }
                }
                break;
            }
            // Id 13 comes from llPlaceOrder. Every tap that passes both null checks reaches
            // placeOrderClick.
            case 13: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {




                    com.alrovik.ui.cart.CartNavigator cartNavigator = cartViewModel.getNavigator();
                    // cartNavigator != null

                    boolean cartNavigatorJavaLangObjectNull = false;

                    cartNavigatorJavaLangObjectNull = (cartNavigator) != (null);
                    if (cartNavigatorJavaLangObjectNull) {





                        cartNavigator.placeOrderClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
