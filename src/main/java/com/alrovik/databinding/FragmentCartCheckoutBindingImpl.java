/*
 * Turns theme1's cart layout into a live binding: the constructor maps 27 slots, gives 26 views to
 * the base class, creates twelve click callbacks numbered 1 to 12 and calls invalidateAll. The
 * first executeBindings pass attaches each callback to the view in the slot of the same number, so
 * a tap reaches _internalCallbackOnClick with that number as sourceId. That method reads
 * mCartViewModel at tap time, asks it for its navigator and calls one navigator method per source.
 * mDirtyFlags, guarded by this, connects setCartViewModel and invalidateAll to executeBindings.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds theme1's cart (fragment_cart_checkout) to its CartViewModel (variable 8): each tappable view
 * calls the cart navigator as the themes' committed siblings wire it.
 */
public class FragmentCartCheckoutBindingImpl extends FragmentCartCheckoutBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 26 hold views located by id. Slots 1 to 12 are the tagged, clickable views
        // and slot 0 is the root, so none of those appear here.
        sViewsWithIds.put(R.id.llNoData, 13);
        sViewsWithIds.put(R.id.llData, 14);
        sViewsWithIds.put(R.id.rvCartItems, 15);
        sViewsWithIds.put(R.id.tvSelectProducts, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.etDeliveryInstructions, 18);
        sViewsWithIds.put(R.id.etPromocode, 19);
        sViewsWithIds.put(R.id.tvSubtotal, 20);
        sViewsWithIds.put(R.id.llDeliveryFee, 21);
        sViewsWithIds.put(R.id.tvDeliveryFee, 22);
        // The layout's id is ll_Discount, and slot 23 becomes the llDiscount field.
        sViewsWithIds.put(R.id.ll_Discount, 23);
        sViewsWithIds.put(R.id.tvDiscount, 24);
        sViewsWithIds.put(R.id.tvTotal, 25);
        sViewsWithIds.put(R.id.tvOrderTotal, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers

    public FragmentCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: root at 0, the twelve clickable views at 1 to 12 and fourteen id-mapped views
        // at 13 to 26. A view added to the layout needs this count, the id table and the
        // constructor casts to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching base constructor parameter. The slot numbers
        // follow the layout rather than the parameter order; for example, arrowTime is slot 7
        // while llCustomDelivery is slot 1. Passing 0 observable fields leaves onFieldChange with
        // nothing to receive.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // Only the twelve clickable views and the root had lookup tags, so only they are cleared.
        this.arrowTime.setTag(null);
        this.btnApplyPromocode.setTag(null);
        this.llAddress.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llDeliveryDate.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.llSelectProducts.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEditOrder.setTag(null);
        this.tvVoucherLists.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on it returns this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Each callback number matches the slot of the view it is attached to: mCallback1 goes on
        // llCustomDelivery in slot 1, and mCallback12 goes on llPlaceOrder in slot 12. The number
        // is the sourceId that _internalCallbackOnClick switches on.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.alrovik.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.alrovik.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.alrovik.generated.callback.OnClickListener(this, 12);
        // Called after every field is assigned, so the scheduled pass can attach all callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit. The all-ones start value is replaced, and the model
                // bit 0x1 stays clear until setCartViewModel raises it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the model bit that executeBindings never acts on, counts
            // as pending until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the cartViewModel id, matching notifyPropertyChanged(8) below. Any other id returns
        // false and leaves the model unchanged.
        if (8 == variableId) {
            setCartViewModel((com.alrovik.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable com.alrovik.ui.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // Raises only bit 0x1, which executeBindings does not test, so the rebind sets no
            // views. The listeners stay attached from the first pass and pick up the new model on
            // the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 8 before the rebind request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a concurrent setter raises a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after invalidateAll. Three views share date selection (arrowTime,
        // llDeliveryDate, tvDeliveryDate) and two share address selection (llAddress,
        // tvChangeLocation), as the callback cases below show.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.arrowTime.setOnClickListener(mCallback7);
            this.btnApplyPromocode.setOnClickListener(mCallback8);
            this.llAddress.setOnClickListener(mCallback3);
            this.llCustomDelivery.setOnClickListener(mCallback1);
            this.llCustomPickup.setOnClickListener(mCallback2);
            this.llDeliveryDate.setOnClickListener(mCallback5);
            this.llPlaceOrder.setOnClickListener(mCallback12);
            this.llSelectProducts.setOnClickListener(mCallback10);
            this.tvChangeLocation.setOnClickListener(mCallback4);
            this.tvDeliveryDate.setOnClickListener(mCallback6);
            this.tvEditOrder.setOnClickListener(mCallback11);
            this.tvVoucherLists.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback when it was built. An unknown id matches no
        // case and the tap does nothing.
        switch(sourceId) {
            // Source 1, llCustomDelivery: calls llCustomDeliveryClick once both the model and its
            // navigator are non-null.
            case 1: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                // The model is read once into a local so a setter on another thread cannot change
                // it between this check and the call. With no model set, the tap is ignored.
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    // A model whose navigator is null also ignores the tap instead of throwing.
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            // Source 2, llCustomPickup: calls llCustomPickupClick under the same two null checks.
            case 2: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Source 3, llAddress: calls selectAddress.
            case 3: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectAddress();
                    }
                }
                break;
            }
            // Source 4, tvChangeLocation: also calls selectAddress, so this view and llAddress
            // behave the same.
            case 4: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectAddress();
                    }
                }
                break;
            }
            // Source 5, llDeliveryDate: calls selectDateClick.
            case 5: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Source 6, tvDeliveryDate: calls selectDateClick, like source 5.
            case 6: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Source 7, arrowTime: a third path to selectDateClick.
            case 7: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Source 8, btnApplyPromocode: calls btnApplyPromocode with no arguments, so the text
            // in etPromocode is not passed.
            case 8: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.btnApplyPromocode();
                    }
                }
                break;
            }
            // Source 9, tvVoucherLists: calls voucherListClick.
            case 9: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.voucherListClick();
                    }
                }
                break;
            }
            // Source 10, llSelectProducts: calls selectProductsClick.
            case 10: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.selectProductsClick();
                    }
                }
                break;
            }
            // Source 11, tvEditOrder: calls editOrderClick.
            case 11: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.editOrderClick();
                    }
                }
                break;
            }
            // Source 12, llPlaceOrder: calls placeOrderClick. A tap with no model or no navigator
            // does nothing and shows no error.
            case 12: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;
                // cartViewModel.navigator
                com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = null;
                // cartViewModel.navigator != null
                boolean cartViewModelNavigatorJavaLangObjectNull = false;

                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModelNavigator = cartViewModel.getNavigator();
                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {
                        cartViewModelNavigator.placeOrderClick();
                    }
                }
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
    //end
}
