/*
 * Supplies the concrete binding for fragment_profile_foodgo. The constructor maps the view tree
 * into 19 slots, passes slots 1 to 18 to the base class and keeps slot 0 as the root
 * RelativeLayout. No view here has a binding expression or listener, so executeBindings only
 * clears the dirty flags, and setting the view model just stores it. The flags still drive the
 * library's scheduling: hasPendingBindings reports true until the first executeBindings pass runs.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentProfileFoodgoBindingImpl extends FragmentProfileFoodgoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot. Slot 0 is the root, found by its binding tag rather than by
        // id, so it is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLoading, 1);
        sViewsWithIds.put(R.id.pbLoading, 2);
        sViewsWithIds.put(R.id.lodingView, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.tvUserProfilename, 6);
        sViewsWithIds.put(R.id.tvLoyalityPoint, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
        sViewsWithIds.put(R.id.pbTime, 9);
        sViewsWithIds.put(R.id.ivUserImage, 10);
        sViewsWithIds.put(R.id.tvCredit, 11);
        sViewsWithIds.put(R.id.tvCurrency, 12);
        sViewsWithIds.put(R.id.llEditProfile, 13);
        sViewsWithIds.put(R.id.tvEditProfile, 14);
        sViewsWithIds.put(R.id.tvProfileCompletion, 15);
        sViewsWithIds.put(R.id.tvCompleteProfile, 16);
        sViewsWithIds.put(R.id.llProfileMenu, 17);
        sViewsWithIds.put(R.id.rvProfile, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the tagged root at 0 and the eighteen id views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map above; for example, ivUserImage comes from slot 10 and
        // rvProfile from slot 18.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, although the pass that follows only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. A value of the wrong type makes the cast throw, and any other id
        // returns false.
        if (35 == variableId) {
            setProfileViewModel((com.alrovik.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable com.alrovik.ui.profile.ProfileViewModel ProfileViewModel) {
        // No dirty bit is set and no rebind is requested, since nothing in executeBindings depends
        // on the model.
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set by invalidateAll, because there is nothing
            // to apply.
            mDirtyFlags = 0;
        }
    }
}
