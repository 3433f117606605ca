/*
 * Binds the cart checkout screen's view tree into typed view references and routes ten click
 * targets to the CartNavigator of the attached CartViewModel. The constructor gathers views into a
 * 95-slot array, placing views by resource id through sViewsWithIds, with slots 0 to 12 taken by
 * the root, tagged views and an included layout. It passes them to the base binding and then calls
 * invalidateAll, so the first executeBindings pass attaches the click listeners. mDirtyFlags,
 * always read and written under synchronized(this), is the state shared by setters, invalidation
 * and binding passes. Clicks come back through _internalCallbackOnClick with a small integer id
 * and are dispatched by reading mCartViewModel at click time.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implements the callback Listener so each OnClickListener wrapper built in the constructor can
 * report its fixed source id back to this binding, which then picks the navigator method to call.
 */
public class FragmentCartCheckoutFoodgoBindingImpl extends FragmentCartCheckoutFoodgoBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings treats no slot as an included binding, so the shimmer include found
     * in slot 12 is wrapped by hand with ShimmerCartFoodgoBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the table mapBindings uses to drop a view into a given slot of the bindings array by
     * its resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot, for example R.id.cvBack to slot 20, which the
        // constructor then casts to CardView. Slots 13 to 94 are used here in unbroken order.
        // Slots 0 to 11 hold the root and the tagged views whose tags are cleared in the
        // constructor, and slot 12 holds the include, giving the 95 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoData, 13);
        sViewsWithIds.put(R.id.animation_view, 14);
        sViewsWithIds.put(R.id.pbLoading, 15);
        sViewsWithIds.put(R.id.loadingAnim, 16);
        sViewsWithIds.put(R.id.llData, 17);
        sViewsWithIds.put(R.id.rlToolbar, 18);
        sViewsWithIds.put(R.id.llBackArrow, 19);
        sViewsWithIds.put(R.id.cvBack, 20);
        sViewsWithIds.put(R.id.ivCartBackArrow, 21);
        sViewsWithIds.put(R.id.llOrderTypeContainer, 22);
        sViewsWithIds.put(R.id.ivCustomDelivery, 23);
        sViewsWithIds.put(R.id.tvCustomDelivery, 24);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 25);
        sViewsWithIds.put(R.id.ivCustomPickup, 26);
        sViewsWithIds.put(R.id.tvCustomPickup, 27);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 28);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 29);
        sViewsWithIds.put(R.id.llTopCustomPickup, 30);
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.pbAddress, 32);
        sViewsWithIds.put(R.id.tvNotDeliverable, 33);
        sViewsWithIds.put(R.id.llAddressBlock, 34);
        sViewsWithIds.put(R.id.llAddress, 35);
        sViewsWithIds.put(R.id.tvAddressText, 36);
        sViewsWithIds.put(R.id.tvAddress, 37);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 38);
        sViewsWithIds.put(R.id.map, 39);
        sViewsWithIds.put(R.id.llDeliveryDate, 40);
        sViewsWithIds.put(R.id.tvOrderDateLabel, 41);
        sViewsWithIds.put(R.id.llDeliveryInstructions, 42);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 43);
        sViewsWithIds.put(R.id.etDeliveryInstructions, 44);
        sViewsWithIds.put(R.id.rvDeliveryInstructions, 45);
        sViewsWithIds.put(R.id.rvCartItems, 46);
        sViewsWithIds.put(R.id.etOrderInstruction, 47);
        sViewsWithIds.put(R.id.tvSelectProducts, 48);
        sViewsWithIds.put(R.id.ivSelectProducts, 49);
        sViewsWithIds.put(R.id.etPromocode, 50);
        sViewsWithIds.put(R.id.animationRedeemLoading, 51);
        sViewsWithIds.put(R.id.llRedeem, 52);
        sViewsWithIds.put(R.id.cbRedeem, 53);
        sViewsWithIds.put(R.id.tvRedeemPoints, 54);
        sViewsWithIds.put(R.id.llTip, 55);
        sViewsWithIds.put(R.id.rgTip, 56);
        sViewsWithIds.put(R.id.rbNo, 57);
        sViewsWithIds.put(R.id.rb1, 58);
        sViewsWithIds.put(R.id.rb2, 59);
        sViewsWithIds.put(R.id.rbCustom, 60);
        sViewsWithIds.put(R.id.rbEdit, 61);
        sViewsWithIds.put(R.id.llCharity, 62);
        sViewsWithIds.put(R.id.cbCharity, 63);
        sViewsWithIds.put(R.id.tvCharityAmount, 64);
        sViewsWithIds.put(R.id.tvSubtotal, 65);
        sViewsWithIds.put(R.id.ll_ServiceCharge, 66);
        sViewsWithIds.put(R.id.tvServiceFee, 67);
        sViewsWithIds.put(R.id.llDeliveryFee, 68);
        sViewsWithIds.put(R.id.tvDeliveryFee, 69);
        sViewsWithIds.put(R.id.llSurcharges, 70);
        sViewsWithIds.put(R.id.rvSurchages, 71);
        sViewsWithIds.put(R.id.ll_Reward_Discount, 72);
        sViewsWithIds.put(R.id.tvRewardDiscount, 73);
        sViewsWithIds.put(R.id.ll_Discount, 74);
        sViewsWithIds.put(R.id.tvDiscountTitle, 75);
        sViewsWithIds.put(R.id.tvDiscount, 76);
        sViewsWithIds.put(R.id.ll_CharityTitle, 77);
        sViewsWithIds.put(R.id.tvCharityMessageTitle, 78);
        sViewsWithIds.put(R.id.tvCharityAmountTitle, 79);
        sViewsWithIds.put(R.id.ll_DriverTip, 80);
        sViewsWithIds.put(R.id.tvDriverTip, 81);
        sViewsWithIds.put(R.id.tvDriverTipAmount, 82);
        sViewsWithIds.put(R.id.tvTotal, 83);
        sViewsWithIds.put(R.id.llSplitWalletMethod, 84);
        sViewsWithIds.put(R.id.ivWalletSplit, 85);
        sViewsWithIds.put(R.id.tvWalletSplitName, 86);
        sViewsWithIds.put(R.id.tvWalletSplitInfo, 87);
        sViewsWithIds.put(R.id.llPaymentMethod, 88);
        sViewsWithIds.put(R.id.ivPaymentMethod, 89);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 90);
        sViewsWithIds.put(R.id.llEarn, 91);
        sViewsWithIds.put(R.id.tvEarn, 92);
        sViewsWithIds.put(R.id.ivBasket, 93);
        sViewsWithIds.put(R.id.tvOrderTotal, 94);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Stays null when slot 12 holds no view, so any use of it has to allow for null.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerCartFoodgoBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field wraps this binding with a fixed source id, and that id comes back as
     * sourceId in _internalCallbackOnClick. The number in the field name minus 8 gives the id, for
     * example mCallback15 carries 7 and mCallback18 carries 10.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 95-element array, putting id-mapped views at the slots
     * given by sViewsWithIds; the delegated constructor then casts each slot to its view type.
     */
    public FragmentCartCheckoutFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments must follow the base class constructor parameter by parameter, and a slot
     * whose view has a different class than its cast throws ClassCastException. The 0 before the
     * views is the count of locally observed fields, which agrees with onFieldChange tracking
     * nothing.
     */
    private FragmentCartCheckoutFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            );
        // Clears the tags on the views that mapping located by tag, leaving each tag free for
        // other code. The root gets the same treatment below before setRootTag stores this binding
        // on it.
        this.btnApplyPromocode.setTag(null);
        this.ivCloseSplit.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llLoading.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.llSelectProducts.setTag(null);
        // Keeps slot 0 as a RelativeLayout reference owned by this class; its tag is cleared like
        // the other tagged views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the top view of the included shimmer layout. bind wraps it in its own
        // binding, and an empty slot leaves mboundView1 null instead of throwing.
        Object temp_mboundView1 = bindings[12];
        this.mboundView1 = (temp_mboundView1 != null) ? com.alrovik.databinding.ShimmerCartFoodgoBinding.bind((android.view.View) temp_mboundView1) : null;
        this.tvChangeLocation.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEditOrder.setTag(null);
        this.tvVoucherLists.setTag(null);
        // Stores this binding on root so it can be looked up from that view later; it runs only
        // after the per-view tags above have been cleared.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.alrovik.generated.callback.OnClickListener(this, 10);
        // Runs last so every listener field is assigned before the first binding pass hands them
        // to views. The all-ones initial value of mDirtyFlags, written right after the super
        // constructor returns, is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 from setCartViewModel is dropped. Nothing is
        // lost, because executeBindings acts only on 0x2, which is the bit that attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Called after the lock is released, so a pass scheduled here does not start while this
        // method still holds the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the flags as it takes its
            // snapshot, so this turns false as soon as a pass has begun, not when it finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: cartViewModel
        if (8 == variableId) {
            setCartViewModel((com.alrovik.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable com.alrovik.ui.cart.CartViewModel CartViewModel) {
        // The field is written before the lock is taken and is read without the lock at click
        // time, so a tap can run with either the old or the new view model.
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings does nothing for that bit alone. The new view
            // model still takes effect because every click reads mCartViewModel when it happens,
            // and passing null turns every later click into a no-op.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the view model is observed, so changes within
        // CartViewModel never mark this binding dirty; only setCartViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter or invalidateAll that runs
        // during the pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
        // Only bit 0x2, set by invalidateAll, attaches listeners. Example: the constructor sets 2,
        // so the first pass sees 2 & 2 != 0 and attaches all ten. A later setCartViewModel alone
        // leaves 1, and 1 & 2 == 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The wrappers do not depend on the view model, so the same ten stay attached across
            // view model changes, and a repeated invalidateAll simply sets them again.
            this.btnApplyPromocode.setOnClickListener(mCallback15);
            this.ivCloseSplit.setOnClickListener(mCallback17);
            this.llCustomDelivery.setOnClickListener(mCallback9);
            this.llCustomPickup.setOnClickListener(mCallback10);
            this.llPlaceOrder.setOnClickListener(mCallback18);
            this.llSelectProducts.setOnClickListener(mCallback14);
            this.tvChangeLocation.setOnClickListener(mCallback11);
            this.tvDeliveryDate.setOnClickListener(mCallback12);
            this.tvEditOrder.setOnClickListener(mCallback13);
            this.tvVoucherLists.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id carried by the wrapper that fired. An id with no case matches
        // nothing and the tap does nothing. Example: tapping btnApplyPromocode fires mCallback15
        // with sourceId 7, so case 7 calls btnApplyPromocode on the navigator. No case uses the
        // clicked view argument.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Every case follows this pattern: read mCartViewModel once into a local, call
                // getNavigator only if that is non-null, then call the navigator only if it is
                // non-null too. With either one missing, the tap is silently ignored, and the
                // single read keeps a concurrent setCartViewModel from swapping the view model
                // between the check and the call.
                if (cartViewModelJavaLangObjectNull) {


                    // getNavigator is called again on every tap and nothing is cached here, so
                    // whatever the view model returns at tap time is used.
                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    // A null navigator ends the case quietly; no exception or fallback comes from
                    // this class.
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.btnApplyPromocode();
                    }
                }
                // Without this break control would fall into case 8 and a promo code tap would
                // also call voucherListClick; each case below ends the same way for the same
                // reason.
                break;
            }
            case 8: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 8 comes from mCallback16 on tvVoucherLists and goes through the same
                // two null checks as case 7.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.voucherListClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 1 comes from mCallback9 on llCustomDelivery.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 5 comes from mCallback13 on tvEditOrder.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.editOrderClick();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 6 comes from mCallback14 on llSelectProducts.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.selectProductsClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 3 comes from mCallback11 on tvChangeLocation and ends in selectAddress
                // on the navigator.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.selectAddress();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 4 comes from mCallback12 on tvDeliveryDate and ends in
                // selectDateClick.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.selectDateClick();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 9 comes from mCallback17 on ivCloseSplit.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.ivCloseSplit();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 2 comes from mCallback10 on llCustomPickup.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.getNavigator()
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                // Source id 10 comes from mCallback18 on llPlaceOrder. A null view model or
                // navigator here means a place order tap does nothing, and this class gives no
                // feedback to the user.
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModelNavigator = cartViewModel.getNavigator();

                    boolean cartViewModelNavigatorJavaLangObjectNull = false;
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        // Called on the main thread as part of the click, so any long work in
                        // placeOrderClick blocks the tap handler until it returns.
                        cartViewModelNavigator.placeOrderClick();
                    }
                }
                // The last case; control leaves the switch here and the method returns with no
                // value for the click.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
