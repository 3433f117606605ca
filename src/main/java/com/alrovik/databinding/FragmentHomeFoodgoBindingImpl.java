/*
 * Binds one screen's layout. The constructor gathers the layout's 63 views into an array, passes
 * most of them to the superclass and keeps a few itself. The first binding pass then attaches 14
 * click listeners, and each one sends its click, tagged with a source id, to a single dispatcher.
 * The dispatcher reads the current HomeViewModel at click time and calls one HomeNavigator method.
 * The dirty-flag word is the only state shared between setters and binding passes, and it is
 * guarded by synchronized blocks on this. A click does nothing while the view model or its
 * navigator is null.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alrovik.R;
import com.alrovik.data.model.UserDetails;
import com.alrovik.generated.callback.OnClickListener;
import com.alrovik.ui.home.HomeNavigator;
import com.alrovik.ui.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Acts as the OnClickListener.Listener for its own listeners, so every click on a bound view comes
 * back to _internalCallbackOnClick with that listener's source id.
 */
public class FragmentHomeFoodgoBindingImpl extends FragmentHomeFoodgoBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no table of included layouts; the one included view, in slot 16,
     * is wrapped by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding tag to their slot in the bindings array,
     * covering slots 17 to 62. Slots 0 to 16 are filled from tagged views, so each slot is used
     * exactly once across the 63.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by mapBindings, during
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 17);
        sViewsWithIds.put(R.id.llCenterContent, 18);
        sViewsWithIds.put(R.id.tvRestaurant, 19);
        sViewsWithIds.put(R.id.tvSubText, 20);
        sViewsWithIds.put(R.id.tvLocation, 21);
        sViewsWithIds.put(R.id.llPostcode, 22);
        sViewsWithIds.put(R.id.etPostcode, 23);
        sViewsWithIds.put(R.id.dinein_animation_view, 24);
        sViewsWithIds.put(R.id.ivUserImage, 25);
        sViewsWithIds.put(R.id.ivSearchTop, 26);
        sViewsWithIds.put(R.id.animationPostcode, 27);
        sViewsWithIds.put(R.id.llData, 28);
        sViewsWithIds.put(R.id.filterAppbar, 29);
        sViewsWithIds.put(R.id.collapsingLayout, 30);
        sViewsWithIds.put(R.id.llFilter, 31);
        sViewsWithIds.put(R.id.ivSearchMenu, 32);
        sViewsWithIds.put(R.id.etSearch, 33);
        sViewsWithIds.put(R.id.ivReservation, 34);
        sViewsWithIds.put(R.id.tvReservation, 35);
        sViewsWithIds.put(R.id.llOffers, 36);
        sViewsWithIds.put(R.id.rvOffers, 37);
        sViewsWithIds.put(R.id.offersIndicator, 38);
        sViewsWithIds.put(R.id.llOrderTypeContainer, 39);
        sViewsWithIds.put(R.id.ivCustomDelivery, 40);
        sViewsWithIds.put(R.id.tvCustomDelivery, 41);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 42);
        sViewsWithIds.put(R.id.ivCustomPickup, 43);
        sViewsWithIds.put(R.id.tvCustomPickup, 44);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 45);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 46);
        sViewsWithIds.put(R.id.llTopCustomPickup, 47);
        sViewsWithIds.put(R.id.llNoData, 48);
        sViewsWithIds.put(R.id.animation_view, 49);
        sViewsWithIds.put(R.id.tvMessage, 50);
        sViewsWithIds.put(R.id.rlMainData, 51);
        sViewsWithIds.put(R.id.rvMenuCategory, 52);
        sViewsWithIds.put(R.id.rvMenu, 53);
        sViewsWithIds.put(R.id.llCheckout, 54);
        sViewsWithIds.put(R.id.ivBasket, 55);
        sViewsWithIds.put(R.id.tvTotal, 56);
        sViewsWithIds.put(R.id.tvCartCount, 57);
        sViewsWithIds.put(R.id.tvCheckout, 58);
        sViewsWithIds.put(R.id.llMiniSnippet, 59);
        sViewsWithIds.put(R.id.rvSnippetItems, 60);
        sViewsWithIds.put(R.id.llIndicatorContainer, 61);
        // The highest slot here is 62, which is why mapBindings is asked for 63 slots; adding a
        // view means adding a slot and raising that count.
        sViewsWithIds.put(R.id.recyclerIndicator, 62);
    }

    /**
     * Kept here rather than in the superclass because only executeBindings needs it, to attach a
     * click listener.
     */
    private final ImageView reservationImage;
    /**
     * Held for the same reason as reservationImage: it is a click target whose listener is
     * attached in executeBindings.
     */
    private final CardView checkoutCard;
    /**
     * Each of these listeners is built once with a fixed source id and reattached on every full
     * binding pass, so no new listener is allocated per pass.
     */
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback81;
    /**
     * Wraps the view in slot 16 and stays null when that slot is empty, so any code reading it
     * must check for null.
     */
    private final ShimmerHomeBinding shimmerHomeBinding;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the start. Bit 0x4
     * means full invalidation and bit 0x2 means the view model was replaced.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it maps the views under root and hands the filled array to the private
     * constructor.
     */
    public FragmentHomeFoodgoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root, placing tagged views by their tag and untagged views by their id
        // through sViewsWithIds, into an array of 63 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array so each slot can be cast once and passed to the superclass in its
     * constructor's parameter order.
     */
    private FragmentHomeFoodgoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange never has work to do. Each cast must match the type of the view in that
        // slot; a mismatch throws ClassCastException while the layout is bound.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[27]
                , (LottieAnimationView) bindings[49]
                , (CollapsingToolbarLayout) bindings[30]
                , (RelativeLayout) bindings[17]
                , (CardView) bindings[8]
                , (LottieAnimationView) bindings[24]
                , (EditText) bindings[23]
                , (EditText) bindings[33]
                , (AppBarLayout) bindings[29]
                , (ImageView) bindings[3]
                , (ImageView) bindings[55]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[40]
                , (ImageView) bindings[43]
                , (LinearLayout) bindings[34]
                , (ImageView) bindings[5]
                , (ImageView) bindings[32]
                , (ImageView) bindings[26]
                , (ImageView) bindings[9]
                , (CircleImageView) bindings[25]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[54]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (CoordinatorLayout) bindings[28]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[61]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[59]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[36]
                , (FrameLayout) bindings[39]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[47]
                , (ScrollingPagerIndicator) bindings[38]
                , (ScrollingPagerIndicator) bindings[62]
                , (FrameLayout) bindings[51]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[53]
                , (RecyclerView) bindings[52]
                , (RecyclerView) bindings[37]
                , (RecyclerView) bindings[60]
                , (TextView) bindings[57]
                , (TextView) bindings[2]
                , (TextView) bindings[58]
                , (TextView) bindings[41]
                , (TextView) bindings[44]
                , (TextView) bindings[42]
                , (TextView) bindings[45]
                , (AppCompatTextView) bindings[21]
                , (TextView) bindings[50]
                , (TextView) bindings[35]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[56]
                );
        // Clears the tags on views that mapBindings located by tag, leaving those tags free. Only
        // views from slots 0 to 16 need this.
        this.cvUserImage.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.ivClosePostcode.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llDineIn.setTag(null);
        this.llLoading.setTag(null);
        this.llLocation.setTag(null);
        // Slot 16 holds the root view of a nested layout, which gets its own binding instead of a
        // plain view field.
        Object shimmerView = bindings[16];
        // ShimmerHomeBinding.bind maps that nested layout's views. The null check keeps
        // construction from failing when the slot is empty.
        this.shimmerHomeBinding = shimmerView != null ? ShimmerHomeBinding.bind((View) shimmerView) : null;
        // Slot 12 is cast and stored here, and its tag is cleared like those of the superclass
        // views above.
        this.reservationImage = (ImageView) bindings[12];
        this.reservationImage.setTag(null);
        // Slot 15 is handled the same way as slot 12.
        this.checkoutCard = (CardView) bindings[15];
        this.checkoutCard.setTag(null);
        // rootView is slot 0, the outer LinearLayout, and it is tagged like the other slots below
        // 17.
        this.rootView.setTag(null);
        this.tvChangeLocation.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids run
        // from 1 to 14 and do not follow the field names; for example, mCallback75 carries 13 and
        // mCallback15 carries 1.
        mCallback75 = new OnClickListener(this, 13);
        mCallback85 = new OnClickListener(this, 9);
        mCallback73 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 14);
        mCallback76 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 4);
        mCallback77 = new OnClickListener(this, 11);
        mCallback21 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 12);
        mCallback18 = new OnClickListener(this, 7);
        mCallback69 = new OnClickListener(this, 6);
        // mCallback81 (id 2) and mCallback15 (id 1) are attached to different views, but both lead
        // to locationChange.
        mCallback81 = new OnClickListener(this, 2);
        // Narrows the dirty word from -1 to 0x4 and schedules a binding pass. Without it no
        // listener would be attached, because only bit 0x4 attaches them.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding. Any earlier bit, such as 0x2, is replaced by 0x4,
     * which is harmless because the 0x2 bit triggers no work of its own.
     */
    @Override
    public void invalidateAll() {
        // Setters may run on a thread other than the one running executeBindings, so every read
        // and write of mDirtyFlags happens under this lock.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Requested outside the lock, so scheduling a pass never holds the flag lock.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 on its own. For example, right after
            // setHomeViewModel the word is 0x2 and this returns true until the next pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives generic callers one way to set a layout variable by its id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for the two known ids. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 29: model, 22: homeViewModel
        if (29 == variableId) {
            setModel((UserDetails) variable);
        } else if (22 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(UserDetails Model) {
        // Only stores the value. It sets no dirty bit, requests no rebind and sends no
        // notification, and executeBindings never reads mModel.
        this.mModel = Model;
    }

    /**
     * Replaces the view model that clicks are sent to. Because the dispatcher reads this field at
     * click time, a new value takes effect on the next click without reattaching listeners.
     */
    @Override
    public void setHomeViewModel(HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            // Sets the 0x2 bit. The next pass clears it but attaches nothing for it, since no
            // listener depends on which view model is set.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same property id 22 that setVariable accepts for this variable, so observers of
        // this binding learn of the change.
        notifyPropertyChanged(22);
        // Schedules a pass so pending bits are cleared even when no frame would otherwise run one.
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. No field is observed, so it always returns false and
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies whatever the dirty bits ask for. Here only full invalidation leads to any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A bit set by another thread
        // during this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set. For example, after setHomeViewModel
        // alone the snapshot is 0x2, 0x2 & 0x4 is 0, and the views keep the listeners they already
        // have.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each call replaces the view's previous listener, so repeated full passes leave
            // exactly one listener per view.
            this.cvUserImage.setOnClickListener(mCallback73);
            this.ivBackArrow.setOnClickListener(mCallback19);
            this.ivCloseMenu.setOnClickListener(mCallback76);
            this.ivClosePostcode.setOnClickListener(mCallback20);
            this.ivCurrentLocation.setOnClickListener(mCallback69);
            this.ivSearch.setOnClickListener(mCallback21);
            this.ivShare.setOnClickListener(mCallback85);
            this.llCustomDelivery.setOnClickListener(mCallback72);
            this.llCustomPickup.setOnClickListener(mCallback75);
            this.llDineIn.setOnClickListener(mCallback18);
            // llLocation gets source id 1 and tvChangeLocation below gets id 2; both end in
            // locationChange.
            this.llLocation.setOnClickListener(mCallback15);
            this.reservationImage.setOnClickListener(mCallback77);
            this.checkoutCard.setOnClickListener(mCallback83);
            // After this pass every one of the 14 ids from 1 to 14 is attached to exactly one
            // view.
            this.tvChangeLocation.setOnClickListener(mCallback81);
        }
    }

    /**
     * Receives the source id of the clicked listener. Each case reads mHomeViewModel at that
     * moment, fetches its navigator and calls one method. If either value is null the click is
     * dropped, so clicks before setHomeViewModel, or while the navigator is unset, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An id outside 1 to 14 matches no case and is ignored.
        switch(sourceId) {
            // Id 13 comes from llCustomPickup.
            case 13: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                // Copied into a local first so the null check and the call both use the same
                // instance, even if setHomeViewModel runs in between.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        // Called only when both the view model and its navigator are non-null.
                        homeViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Id 9 comes from ivShare.
            case 9: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.shareApp();
                    }
                }
                break;
            }
            // Id 8 comes from cvUserImage.
            case 8: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.profileClick();
                    }
                }
                break;
            }
            // Id 3 comes from ivBackArrow.
            case 3: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.ivBackArrowClick();
                    }
                }
                break;
            }
            // Id 14 comes from checkoutCard, which is held in this class rather than in the
            // superclass.
            case 14: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.checkoutClick();
                    }
                }
                break;
            }
            // Id 10 comes from ivCloseMenu.
            case 10: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        // Reached only after both null checks pass, like every other navigator
                        // call in this switch.
                        homeViewModelNavigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
            // Id 4 comes from ivClosePostcode.
            case 4: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.ivCloseSearchPostcode();
                    }
                }
                break;
            }
            // Id 11 comes from reservationImage, the other view held in this class.
            case 11: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 5 comes from ivSearch, which calls ivSearchPostcode on the navigator.
            case 5: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.ivSearchPostcode();
                    }
                }
                break;
            }
            // Id 12 comes from llCustomDelivery.
            case 12: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            // Id 6 comes from ivCurrentLocation.
            case 6: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.ivCurrentLocationClick();
                    }
                }
                break;
            }
            // Id 7 comes from llDineIn.
            case 7: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.llDineinClick();
                    }
                }
                break;
            }
            // Id 2 comes from tvChangeLocation and runs the same navigator call as id 1.
            case 2: {
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.getNavigator() != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.locationChange();
                    }
                }
                break;
            }
            // Id 1 comes from llLocation. Together with id 2, it gives two views the same action.
            case 1: {
                // homeViewModel.getNavigator()
                HomeNavigator homeViewModelNavigator = null;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel.getNavigator() != null
                boolean homeViewModelNavigatorJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    // 	homeViewModel.getNavigator()
                    homeViewModelNavigator = homeViewModel.getNavigator();


                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {



                        homeViewModelNavigator.locationChange();
                    }
                }
                // The break keeps id 1 from running into any case below it.
                break;
            }
        }
    }
}
