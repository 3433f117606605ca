/*
 * Binds the profile layout to twenty views found by id and stores a ProfileViewModel, but sets no
 * view properties. The public constructor scans the root once with mapBindings into a 21-slot
 * array. The private constructor then passes slots 1 to 20 to the parent in a fixed order and
 * keeps slot 0 as the root. Dirty flags, read and written under the instance lock, record whether
 * a rebind is pending. executeBindings only clears them.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds fragment_profile_gogrubz. The layout has no binding expressions, so every view is found
 * by id and the variable setters only store the value.
 */
public class FragmentProfileGogrubzBindingImpl extends FragmentProfileGogrubzBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot here must match the
        // index cast in the private constructor; for example, ivUserImage goes to slot 3, which is
        // cast to CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCredit, 1);
        sViewsWithIds.put(R.id.ivPoint, 2);
        sViewsWithIds.put(R.id.ivUserImage, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.llEditProfile, 5);
        sViewsWithIds.put(R.id.llLoading, 6);
        sViewsWithIds.put(R.id.lodingView, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.pbTime, 9);
        sViewsWithIds.put(R.id.rvProfile, 10);
        sViewsWithIds.put(R.id.tvCompleteProfile, 11);
        sViewsWithIds.put(R.id.tvCredit, 12);
        sViewsWithIds.put(R.id.tvCurrency, 13);
        sViewsWithIds.put(R.id.tvEditProfile, 14);
        sViewsWithIds.put(R.id.tvLoyalityPoint, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvProfileCompletion, 17);
        sViewsWithIds.put(R.id.tvScreenTitle, 18);
        sViewsWithIds.put(R.id.tvUserProfileEmail, 19);
        sViewsWithIds.put(R.id.tvUserProfilename, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the array: slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. If a view in the layout is
        // not the class its slot is cast to, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared, and setRootTag ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2L), the bit the flag mapping lists as null, and leaves the view model
     * bit clear. It then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones starting value, until
     * executeBindings clears it.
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
     * Only id 35 is accepted. A non-null value of another type throws ClassCastException at the
     * cast, and any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setProfileViewModel((com.alrovik.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, and null is allowed. No dirty bit is set and no rebind is
     * requested, so the views are not changed by it.
     */
    public void setProfileViewModel(@Nullable com.alrovik.ui.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a flag set by another thread falls either
     * into this batch or the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
