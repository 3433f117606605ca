/*
 * Wires the five clickable views of the rewards layout to a RewardsViewModel's navigator. The
 * constructor resolves the inflated hierarchy into a 12-slot array and passes the typed views to
 * the base class. It then creates one click wrapper per clickable view, with source ids 1 to 5,
 * and calls invalidateAll so that the first executeBindings pass attaches them. Setting the view
 * model stores it and marks flag 0x1 without rewiring anything. Each click reads the current model
 * and its navigator at that moment. mDirtyFlags, guarded by this object's monitor, records which
 * binding work is still pending.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Acting as the Listener for every wrapper it creates lets all five clickable views funnel into
 * _internalCallbackOnClick, told apart only by the source id each wrapper carries.
 */
public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings resolves only views it can reach by
     * binding tag or by the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, so slots 6 to 11 are filled by id
        // lookup. mapBindings fills the remaining slots (0 to 5) from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReferralCode, 6);
        sViewsWithIds.put(R.id.llReferralHistory, 7);
        sViewsWithIds.put(R.id.tvRecentTransactionLabel, 8);
        sViewsWithIds.put(R.id.tvRewardPoints, 9);
        sViewsWithIds.put(R.id.pbPoints, 10);
        sViewsWithIds.put(R.id.tvRewardPointsInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The numeric suffix of each callback field does not match the source id it carries; for
     * example mCallback13 carries id 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must exceed the highest slot used (11); a smaller count would make the
        // casts in the private constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The cast arguments
        // must follow the base constructor's parameter order, e.g. bindings[1] becomes
        // fabFacebook, bindings[3] fabShare and bindings[2] fabWhatsapp.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags of the tag-located views removes the markers used to find them during
        // mapping; views found by id need no clearing.
        this.fabFacebook.setTag(null);
        this.fabShare.setTag(null);
        this.fabWhatsapp.setTag(null);
        this.llHowReferralWorks.setTag(null);
        // Slot 0 always holds the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWebsite.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 fabFacebook, 2 fabWhatsapp, 3 fabShare, 4 llHowReferralWorks and 5
        // tvWebsite. The wrappers must exist before invalidateAll so the first pass never attaches
        // a null listener.
        mCallback13 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Dropping a pending 0x1 changes nothing because
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; e.g. right after setRewardsViewModel the value is 0x1
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted. Any other id returns false and leaves state untouched,
        // while a value of the wrong type fails at the cast with ClassCastException.
        if (46 == variableId) {
            setRewardsViewModel((com.alrovik.ui.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardsViewModel(@Nullable com.alrovik.ui.rewards.RewardsViewModel RewardsViewModel) {
        // Click handlers read this field directly when a click happens, so the new model is used
        // from the next click on without rebinding listeners.
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            // Flag 0x1 records the model change, but executeBindings acts only on 0x2, so this
            // flag alone causes no listener work.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 46, the same id setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set by another thread after
        // this block stays set and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;
        // Only the 0x2 bit from invalidateAll attaches listeners; e.g. after construction
        // dirtyFlags is 0x2, 0x2 & 0x2 is nonzero, and all five views get their wrapper.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabFacebook.setOnClickListener(mCallback11);
            this.fabShare.setOnClickListener(mCallback13);
            this.fabWhatsapp.setOnClickListener(mCallback12);
            this.llHowReferralWorks.setOnClickListener(mCallback14);
            this.tvWebsite.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked example: tapping fabShare fires mCallback13, which was created with id 3, so case
        // 3 calls fabShareClick on the navigator.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rewardsViewModel != null
                boolean rewardsViewModelJavaLangObjectNull = false;
                // rewardsViewModel
                com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;



                // The null check and the later call use the same instance read once from the
                // field, so a concurrent setRewardsViewModel(null) cannot slip in between them.
                rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
                if (rewardsViewModelJavaLangObjectNull) {


                    // rewardsViewModel.getNavigator()
                    com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();



                    // With no model or no navigator the click is ignored without any error.
                    if ((rewardsViewModelNavigator) != (null)) {
                        // rewardsViewModel.getNavigator().fabFacebookClick()
                        rewardsViewModelNavigator.fabFacebookClick();
                    }
                }
                break;
            }
            // Source id 2 comes from fabWhatsapp through mCallback12.
            case 2: {
                // localize variables for thread safety
                // rewardsViewModel != null
                boolean rewardsViewModelJavaLangObjectNull = false;
                // rewardsViewModel
                com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;



                rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
                if (rewardsViewModelJavaLangObjectNull) {


                    // rewardsViewModel.getNavigator()
                    com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();



                    if ((rewardsViewModelNavigator) != (null)) {
                        // rewardsViewModel.getNavigator().fabWhatsappClick()
                        rewardsViewModelNavigator.fabWhatsappClick();
                    }
                }
                break;
            }
            // Source id 3 comes from fabShare through mCallback13.
            case 3: {
                // localize variables for thread safety
                // rewardsViewModel != null
                boolean rewardsViewModelJavaLangObjectNull = false;
                // rewardsViewModel
                com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;



                rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
                if (rewardsViewModelJavaLangObjectNull) {


                    // rewardsViewModel.getNavigator()
                    com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();



                    if ((rewardsViewModelNavigator) != (null)) {
                        // rewardsViewModel.getNavigator().fabShareClick()
                        rewardsViewModelNavigator.fabShareClick();
                    }
                }
                break;
            }
            // Source id 4 comes from llHowReferralWorks, the one clickable LinearLayout in this
            // layout.
            case 4: {
                // localize variables for thread safety
                // rewardsViewModel != null
                boolean rewardsViewModelJavaLangObjectNull = false;
                // rewardsViewModel
                com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;



                rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
                if (rewardsViewModelJavaLangObjectNull) {


                    // rewardsViewModel.getNavigator()
                    com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();



                    if ((rewardsViewModelNavigator) != (null)) {
                        // rewardsViewModel.getNavigator().llReferralWorksClick()
                        rewardsViewModelNavigator.llReferralWorksClick();
                    }
                }
                break;
            }
            // Source id 5 comes from tvWebsite and follows the same read-once, double null check
            // as the other cases.
            case 5: {
                // localize variables for thread safety
                // rewardsViewModel
                com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;
                // rewardsViewModel != null
                boolean rewardsViewModelJavaLangObjectNull = false;



                rewardsViewModelJavaLangObjectNull = (rewardsViewModel) != (null);
                if (rewardsViewModelJavaLangObjectNull) {


                    // rewardsViewModel.getNavigator()
                    com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();



                    if ((rewardsViewModelNavigator) != (null)) {
                        // rewardsViewModel.getNavigator().tvWebsiteClick()
                        rewardsViewModelNavigator.tvWebsiteClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
