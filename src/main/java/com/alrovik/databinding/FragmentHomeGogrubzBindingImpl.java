/*
 * Binds a home-screen layout to a BusinessRestaurant model and a HomeViewModel: it resolves the
 * inflated views into fields, writes the model's address, rating, review count, open time, status
 * and banner into views, and routes taps on twelve views to the view model's navigator. All three
 * setters and invalidateAll record work as bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and writes only the groups they
 * select. Each click listener carries an integer source id that _internalCallbackOnClick switches
 * on, reading the current view model at tap time.
 */
package com.alrovik.databinding;

import android.view.View;

import com.alrovik.R;

public class FragmentHomeGogrubzBindingImpl extends FragmentHomeGogrubzBinding implements com.alrovik.generated.callback.OnClickListener.Listener {


    /**
     * Stays null, so mapBindings gets no include table; the one included layout is bound by hand
     * from its slot in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array for views that are found by id
     * rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 61 come from this table; the other slots of the 62-entry array are filled
        // from the binding tags in the layout, and a slot may stay null when no view matches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 21);
        sViewsWithIds.put(R.id.tvRestaurant, 22);
        sViewsWithIds.put(R.id.ivSearchTop, 23);
        sViewsWithIds.put(R.id.llLocation, 24);
        sViewsWithIds.put(R.id.tvLocation, 25);
        sViewsWithIds.put(R.id.llPostcode, 26);
        sViewsWithIds.put(R.id.etPostcode, 27);
        sViewsWithIds.put(R.id.animationPostcode, 28);
        sViewsWithIds.put(R.id.llData, 29);
        sViewsWithIds.put(R.id.filterAppbar, 30);
        sViewsWithIds.put(R.id.collapsingLayout, 31);
        sViewsWithIds.put(R.id.layoutHeader, 32);
        sViewsWithIds.put(R.id.tvRestaurants, 33);
        sViewsWithIds.put(R.id.llFilter, 34);
        sViewsWithIds.put(R.id.etSearch, 35);
        sViewsWithIds.put(R.id.ivSearchMenu, 36);
        sViewsWithIds.put(R.id.ivCustomDelivery, 37);
        sViewsWithIds.put(R.id.tvCustomDelivery, 38);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 39);
        sViewsWithIds.put(R.id.ivCustomPickup, 40);
        sViewsWithIds.put(R.id.tvCustomPickup, 41);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 42);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 43);
        sViewsWithIds.put(R.id.llTopCustomPickup, 44);
        sViewsWithIds.put(R.id.llOffers, 45);
        sViewsWithIds.put(R.id.rvOffers, 46);
        sViewsWithIds.put(R.id.offersIndicator, 47);
        sViewsWithIds.put(R.id.llNoData, 48);
        sViewsWithIds.put(R.id.animation_view, 49);
        sViewsWithIds.put(R.id.tvMessage, 50);
        sViewsWithIds.put(R.id.llMainData, 51);
        sViewsWithIds.put(R.id.tvTitle, 52);
        sViewsWithIds.put(R.id.tvEmptyData, 53);
        sViewsWithIds.put(R.id.rvMenu, 54);
        sViewsWithIds.put(R.id.rvMenuCategory, 55);
        sViewsWithIds.put(R.id.tvCheckout, 56);
        sViewsWithIds.put(R.id.ivBasket, 57);
        sViewsWithIds.put(R.id.tvTotal, 58);
        sViewsWithIds.put(R.id.llMiniSnippet, 59);
        sViewsWithIds.put(R.id.recyclerIndicator, 60);
        sViewsWithIds.put(R.id.rvSnippetItems, 61);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Nullable because slot 20 may hold no view, in which case no ShimmerHomeBinding is created
     * and this stays null.
     */
    @androidx.annotation.Nullable
    private final com.alrovik.databinding.ShimmerHomeBinding mboundView7;
    /**
     * Target of the promo banner image that executeBindings loads from the model.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per clickable view, each built with a distinct source id; the field number and
     * the source id differ, so go by the constructor to see which id each holds.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: scans the inflated root once and hands the resulting view array to the
     * private constructor.
     */
    public FragmentHomeGogrubzBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 62 is the size of the bindings array, one slot for each index 0 to 61 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views, passes most of them to the superclass, keeps three locally,
     * builds the click listeners and schedules the first bind.
     */
    private FragmentHomeGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, consistent with onFieldChange returning false;
        // model changes reach the views only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            );
        // Clearing the tag on each tag-located view frees the view's tag after lookup, so later
        // code can use setTag freely.
        this.address.setTag(null);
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
        this.llLoading.setTag(null);
        // Kept in this class instead of the superclass; it receives source id 9 when listeners are
        // attached.
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        // The view in slot 20 is the root of an included shimmer layout; bind wraps it in its own
        // binding object, and a missing view leaves the field null instead of failing.
        this.mboundView7 = bindings[20] != null ? com.alrovik.databinding.ShimmerHomeBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratting.setTag(null);
        this.resTime.setTag(null);
        this.rootView.setTag(null);
        this.totalRatting.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.tvOpenTime.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.alrovik.generated.callback.OnClickListener(this, 10);
        mCallback55 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.alrovik.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.alrovik.generated.callback.OnClickListener(this, 12);
        // Called last so the listener fields already exist when the first executeBindings attaches
        // them; calling it before the assignments would attach null listeners.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; that bit alone
                // selects both the listener step and, through the 0x5 mask, the model step, so no
                // view update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a setter or invalidateAll and
     * the executeBindings pass that clears the flags.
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
     * Generic setter used by the binding framework: variable id 29 is the model and 22 is the home
     * view model; the cast throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 29: model, 22: homeViewModel
        if (29 == variableId) {
            setModel((com.alrovik.data.model.BusinessRestaurant) variable);
        }
        else if (22 == variableId) {
            setHomeViewModel((com.alrovik.ui.home.HomeViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of property 29, and schedules a rebind;
     * null is accepted and clears the model-driven views on the next pass.
     */
    @Override
    public void setModel(@androidx.annotation.Nullable com.alrovik.data.model.BusinessRestaurant Model) {
        // The field is written before the bit is set so that a pass triggered by the bit always
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2; no view reads this bit, but click handlers read the
     * field at tap time, so a new view model takes effect on the next click without reattaching
     * listeners.
     */
    @Override
    public void setHomeViewModel(@androidx.annotation.Nullable com.alrovik.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered, so no field change ever asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: bits 0x1 or 0x4 rewrite the model-driven texts, colour and image;
     * bit 0x4 attaches all click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter running
        // during the pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These locals keep their null or zero defaults when the model is null, and those
            // defaults are what get written to the views.
            java.lang.String modelCurrentOpenTimeBullet = null;
            java.lang.String modelPromoBanner = null;
            java.lang.String stringValueOfModelTotal_reviews26 = null;
            // Reading the field once keeps every value in this pass from the same model even if
            // setModel runs concurrently.
            com.alrovik.data.model.BusinessRestaurant model = mModel;
            java.lang.String modelStreet_address = null;
            java.lang.String modelRatting = null;
            com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
            int modelTotal_reviewsInt = 0;
            int colorValueOfModelCurrentStatusTvOpenTimeAndroidColorGreen_darkTvOpenTimeAndroidColorColorRed = 0;
            java.lang.String modelCurrentStatus = null;

        // 0x5 is the model bit 0x1 plus the full-invalidation bit 0x4; a pass caused only by
        // setHomeViewModel (0x2) skips all model work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped: the review text becomes "(0)", the
                // open-time text is the bullet followed by the word null by Java string
                // concatenation, the status text is null, and the status colour falls to the red
                // branch.
                if (model != null) {
                    // read model.ratting
                    modelRatting = model.getRatting();
                    // read model.currentOpenTime
                    modelCurrentOpenTimeBullet = model.getCurrentOpenTime();
                    // read model.promoBanner
                    modelPromoBanner = model.getPromoBanner();
                    // read model.street_address
                    modelStreet_address = model.getStreet_address();
                    // read model.currentStatus
                    modelCurrentStatus = model.getCurrentStatus();
                    // read model.total_reviews
                    modelTotal_reviewsInt = model.getTotal_reviews();
                }


                // read bullet + " " + model.currentOpenTime
                modelCurrentOpenTimeBullet = "\u2022 " + modelCurrentOpenTimeBullet;
                // read "(" + model.total_reviews
                stringValueOfModelTotal_reviews26 = "(" + modelTotal_reviewsInt;
                // read model.currentStatus.equals("Open")
                boolean modelCurrentStatusEqualsOpen = false;
                // A null status leaves the flag false, which selects the red colour.
                if (modelCurrentStatus != null) {
                    // equals is case-sensitive: "Open" gives green_dark, while "open", "Closed" or
                    // any other text gives colorRed.
                    modelCurrentStatusEqualsOpen = modelCurrentStatus.equals("Open");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCurrentStatusEqualsOpen) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ("(" + model.total_reviews) + ")"
                    stringValueOfModelTotal_reviews26 = stringValueOfModelTotal_reviews26 + ")";
                // read model.currentStatus.equals("Open") ? @color/green_dark : @color/colorRed
                colorValueOfModelCurrentStatusTvOpenTimeAndroidColorGreen_darkTvOpenTimeAndroidColorColorRed = ((modelCurrentStatusEqualsOpen) ? (getColorFromResource(tvOpenTime, R.color.green_dark)) : (getColorFromResource(tvOpenTime, R.color.colorRed)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter writes the text to the view; a null value is passed through to it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelStreet_address);
            // Passes the banner value, possibly null, to the shared image-loading helper for
            // mboundView8.
            com.alrovik.utils.ExtensionsKt.loadHomeImage(this.mboundView8, modelPromoBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratting, modelRatting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resTime, modelCurrentOpenTimeBullet);
            // For a model with 12 total reviews this shows "(12)", built from "(" + 12 and then +
            // ")".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRatting, stringValueOfModelTotal_reviews26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, modelCurrentStatus);
            // The colour was resolved from tvOpenTime's own resources, green_dark when the status
            // equals "Open" and colorRed otherwise.
            this.tvOpenTime.setTextColor(colorValueOfModelCurrentStatusTvOpenTimeAndroidColorGreen_darkTvOpenTimeAndroidColorColorRed);
        }
        // Listeners are attached only on a full invalidation, first from the constructor; they are
        // final and never change, so model updates do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback52);
            this.ivCloseMenu.setOnClickListener(mCallback57);
            this.ivClosePostcode.setOnClickListener(mCallback53);
            this.ivCurrentLocation.setOnClickListener(mCallback55);
            this.ivReservation.setOnClickListener(mCallback56);
            this.ivSearch.setOnClickListener(mCallback54);
            this.ivShare.setOnClickListener(mCallback50);
            this.llCheckout.setOnClickListener(mCallback61);
            // Delivery and pickup containers get ids 10 and 11, which call the delivery and pickup
            // navigator methods.
            this.llCustomDelivery.setOnClickListener(mCallback59);
            this.llCustomPickup.setOnClickListener(mCallback60);
            // mboundView16 gets id 9, which calls the same navigator method as the reservation
            // icon.
            this.mboundView16.setOnClickListener(mCallback58);
            this.tvChangeLocation.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each listener in the constructor; an id with no case
        // falls through the switch and does nothing.
        switch(sourceId) {
            // Id 1 comes from the share icon and calls shareApp.
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().shareApp()
                        homeViewModelNavigator.shareApp();
                    }
                }
                break;
            }
            // Id 10 comes from the delivery container and calls llCustomDeliveryClick.
            case 10: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().llCustomDeliveryClick()
                        homeViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            // Id 11 comes from the pickup container and calls llCustomPickupClick.
            case 11: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().llCustomPickupClick()
                        homeViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Id 12 comes from the checkout container and calls checkoutClick.
            case 12: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().checkoutClick()
                        homeViewModelNavigator.checkoutClick();
                    }
                }
                break;
            }
            // Id 2 comes from the change-location text and calls locationChange.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().locationChange()
                        homeViewModelNavigator.locationChange();
                    }
                }
                break;
            }
            // Id 3 comes from the back arrow and calls ivBackArrowClick.
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivBackArrowClick()
                        homeViewModelNavigator.ivBackArrowClick();
                    }
                }
                break;
            }
            // Id 4 comes from the close-postcode icon and calls ivCloseSearchPostcode.
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivCloseSearchPostcode()
                        homeViewModelNavigator.ivCloseSearchPostcode();
                    }
                }
                break;
            }
            // Id 5 comes from the search icon and calls ivSearchPostcode.
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivSearchPostcode()
                        homeViewModelNavigator.ivSearchPostcode();
                    }
                }
                break;
            }
            // Id 6 comes from the current-location icon and calls ivCurrentLocationClick.
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivCurrentLocationClick()
                        homeViewModelNavigator.ivCurrentLocationClick();
                    }
                }
                break;
            }
            // Id 7 comes from the reservation icon and calls ivReservationClick.
            case 7: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivReservationClick()
                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 8 comes from the close-menu icon and calls ivCloseSearchMenu.
            case 8: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivCloseSearchMenu()
                        homeViewModelNavigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
            // Id 9 comes from mboundView16 and calls ivReservationClick, the same navigator method
            // as id 7, so both views trigger one action.
            case 9: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


                boolean homeViewModelNonNull = false;
                // homeViewModel != null
                homeViewModelNonNull = (homeViewModel) != (null);
                if (homeViewModelNonNull) {

                    // homeViewModel.getNavigator()
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();

                    boolean homeViewModelNavigatorNonNull = false;
                    // homeViewModel.getNavigator() != null
                    homeViewModelNavigatorNonNull = (homeViewModelNavigator) != (null);
                    // As in every case, the navigator is fetched fresh on each tap, so a navigator
                    // set after binding is still reached.
                    if (homeViewModelNavigatorNonNull) {



                        // homeViewModel.getNavigator().ivReservationClick()
                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
        }
    }
}
