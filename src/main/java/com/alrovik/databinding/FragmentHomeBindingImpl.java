/*
 * Connects the home screen's view tree to a HomeViewModel and sends taps on fourteen views to that
 * model's navigator. The constructor collects views into a 58-slot array through mapBindings and
 * hands most of them to the superclass. It then wraps each clickable view's handler in an
 * OnClickListener that carries a numeric source id, and schedules a first bind. executeBindings
 * attaches those listeners when the full-invalidate bit is dirty. A later click returns through
 * _internalCallbackOnClick, which reads whatever view model is set at that moment. Locking on this
 * guards mDirtyFlags across the setter, invalidateAll and the binding pass.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets every click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared here; the shimmer layout in slot 16 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 17 to 57 of the bindings array, so mapBindings can place views
     * found by id; for example R.id.customToolbar lands in slot 17, which the constructor casts to
     * RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 17);
        sViewsWithIds.put(R.id.ivBackArrowTop, 18);
        sViewsWithIds.put(R.id.ivRestaurant, 19);
        sViewsWithIds.put(R.id.tvRestaurant, 20);
        sViewsWithIds.put(R.id.ivSearchTop, 21);
        sViewsWithIds.put(R.id.dinein_animation_view, 22);
        sViewsWithIds.put(R.id.llLocation, 23);
        sViewsWithIds.put(R.id.tvLocation, 24);
        sViewsWithIds.put(R.id.llPostcode, 25);
        sViewsWithIds.put(R.id.etPostcode, 26);
        sViewsWithIds.put(R.id.animationPostcode, 27);
        sViewsWithIds.put(R.id.llData, 28);
        sViewsWithIds.put(R.id.filterAppbar, 29);
        sViewsWithIds.put(R.id.collapsingLayout, 30);
        sViewsWithIds.put(R.id.llFilter, 31);
        sViewsWithIds.put(R.id.etSearch, 32);
        sViewsWithIds.put(R.id.ivSearchMenu, 33);
        sViewsWithIds.put(R.id.llOffers, 34);
        sViewsWithIds.put(R.id.rvOffers, 35);
        sViewsWithIds.put(R.id.offersIndicator, 36);
        sViewsWithIds.put(R.id.ivCustomDelivery, 37);
        sViewsWithIds.put(R.id.tvCustomDelivery, 38);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 39);
        sViewsWithIds.put(R.id.ivCustomPickup, 40);
        sViewsWithIds.put(R.id.tvCustomPickup, 41);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 42);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 43);
        sViewsWithIds.put(R.id.llTopCustomPickup, 44);
        sViewsWithIds.put(R.id.tvTitle, 45);
        sViewsWithIds.put(R.id.llNoData, 46);
        sViewsWithIds.put(R.id.animation_view, 47);
        sViewsWithIds.put(R.id.tvMessage, 48);
        sViewsWithIds.put(R.id.llMainData, 49);
        sViewsWithIds.put(R.id.rvMenuCategory, 50);
        sViewsWithIds.put(R.id.rvMenu, 51);
        sViewsWithIds.put(R.id.tvCheckout, 52);
        sViewsWithIds.put(R.id.ivBasket, 53);
        sViewsWithIds.put(R.id.tvTotal, 54);
        sViewsWithIds.put(R.id.llMiniSnippet, 55);
        sViewsWithIds.put(R.id.recyclerIndicator, 56);
        // rvSnippetItems takes slot 57, the highest index used, which is why the array size passed
        // to mapBindings is 58.
        sViewsWithIds.put(R.id.rvSnippetItems, 57);
    }
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 marks a full invalidate that attaches the
     * click listeners. The field starts at -1L, with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Holds the shimmer sub-binding built from slot 16; it is null when that slot is empty, so any
     * use must check for null first.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerHomeBinding mboundView9;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 58-slot array with the views it finds, then the private
     * constructor unpacks that array; a slot whose view is absent stays null.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass constructor's parameter order, because every slot
     * index is fixed by the layout; a mismatched slot fails with ClassCastException. The 0 is the
     * count of observed local fields, which agrees with onFieldChange tracking none.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[36]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[56]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // markers once setup is done.
        this.ivBackArrow.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.ivClosePostcode.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivReservation.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.llCheckout.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llDineIn.setTag(null);
        this.llLoading.setTag(null);
        // Slot 11 is kept as a private field rather than passed to the superclass; it is the
        // ImageView that is later wired to the callback with source id 10.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 16 can be null; only a present view is bound as a ShimmerHomeBinding.
        Object temp = bindings[16];
        this.mboundView9 = temp != null ? com.alrovik.databinding.ShimmerHomeBinding.bind((android.view.View) temp) : null;
        this.rootView.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.tvUserName.setTag(null);
        // Links root to this binding so a lookup from the root view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 13);
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 14);
        mCallback24 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 12);
        // Runs after every callback field is assigned, so the bind pass it requests attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never tests
        // that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers. This stays true while any bit remains, for
        // example after setHomeViewModel leaves 0x1 set until the next executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 22 is the only id this binding accepts, and it routes to setHomeViewModel. Any
     * other id returns false so the caller knows this layout has no such variable. An object that
     * is not a HomeViewModel passed with id 22 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setHomeViewModel((com.alrovik.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited field, marks 0x1, notifies id 22 and requests a rebind.
     * executeBindings ignores 0x1, so replacing the model does not reattach listeners. The
     * handlers still use the new model because each one reads mHomeViewModel at click time.
     * Passing null turns every click into a no-op.
     */
    public void setHomeViewModel(@Nullable com.alrovik.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so there is never a change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter running at the same
        // time therefore marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;

        // Only the full-invalidate bit attaches listeners. Flags of 0x1 alone, from a new view
        // model, skip this block; flags of 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Back arrow gets source id 5, so a tap reaches ivBackArrowClick.
            this.ivBackArrow.setOnClickListener(mCallback27);
            // Close-menu icon gets id 9, which calls ivCloseSearchMenu.
            this.ivCloseMenu.setOnClickListener(mCallback31);
            // Close-postcode icon gets id 6, which calls ivCloseSearchPostcode.
            this.ivClosePostcode.setOnClickListener(mCallback28);
            this.ivCurrentLocation.setOnClickListener(mCallback30);
            this.ivReservation.setOnClickListener(mCallback35);
            this.ivSearch.setOnClickListener(mCallback29);
            // Share icon gets id 1, which calls shareApp.
            this.ivShare.setOnClickListener(mCallback23);
            this.llCheckout.setOnClickListener(mCallback36);
            this.llCustomDelivery.setOnClickListener(mCallback33);
            this.llCustomPickup.setOnClickListener(mCallback34);
            // Dine-in row gets id 2, which calls llDineinClick.
            this.llDineIn.setOnClickListener(mCallback24);
            // Slot 11's ImageView gets id 10, which calls ivReservationClick, the same navigator
            // method as the ivReservation icon's id 13.
            this.mboundView11.setOnClickListener(mCallback32);
            // Change-location text gets id 4, which calls locationChange; the user-name text below
            // gets id 3, which calls profileClick.
            this.tvChangeLocation.setOnClickListener(mCallback26);
            this.tvUserName.setOnClickListener(mCallback25);
        }
    }

    /**
     * Dispatches on the source id that the click wrapper carries, covering ids 1 to 14. An id
     * outside that set matches no case and does nothing, because the switch has no default. The
     * clicked View argument is not read. Each case copies mHomeViewModel to a local, checks it and
     * then its navigator for null, and calls one navigator method; when either is null the tap is
     * ignored silently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from mCallback27 on ivBackArrow.
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object, even if
                // setHomeViewModel replaces the field in between.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // The navigator is fetched on every click, so a navigator set after binding is
                    // still used, and a null one is skipped by the check below.
                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivBackArrowClick();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback23 on ivShare.
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.shareApp();
                    }
                }
                break;
            }
            // Id 13 comes from mCallback35 on ivReservation.
            case 13: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 8 comes from mCallback30 on ivCurrentLocation.
            case 8: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivCurrentLocationClick();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback28 on ivClosePostcode.
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivCloseSearchPostcode();
                    }
                }
                break;
            }
            // Id 14 comes from mCallback36 on llCheckout.
            case 14: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.checkoutClick();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback24 on llDineIn.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.llDineinClick();
                    }
                }
                break;
            }
            // Id 10 comes from mCallback32 on the ImageView in slot 11, and it reaches the same
            // method as id 13.
            case 10: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback31 on ivCloseMenu.
            case 9: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback25 on tvUserName.
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.profileClick();
                    }
                }
                break;
            }
            // Id 11 comes from mCallback33 on llCustomDelivery.
            case 11: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback26 on tvChangeLocation.
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.locationChange();
                    }
                }
                break;
            }
            // Id 12 comes from mCallback34 on llCustomPickup.
            case 12: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback29 on ivSearch, and it calls the navigator's postcode
            // search rather than a menu search.
            case 7: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator()
                com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModelNavigator = homeViewModel.getNavigator();

                    if (homeViewModelNavigator != null) {
                        homeViewModelNavigator.ivSearchPostcode();
                    }
                }
                break;
            }
        }
    }
}
