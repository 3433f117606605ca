/*
 * Concrete binding for the review-row layout: it maps the inflated views into an array, then
 * copies fields from a Review into them whenever the review changes. setReview or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, derives text and visibility values, and writes all views in one pass. Access to
 * mDirtyFlags is guarded by synchronizing on this, so setters may run while a pass is pending.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrovik.R;
import com.alrovik.common.CommonFunctions;
import com.alrovik.data.model.Review;

public class RestaurantReviewItemFoodgoBindingImpl extends RestaurantReviewItemFoodgoBinding  {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins userRating to slot 7 of the bindings array; the other slots are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userRating, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 8 is the size of the bindings array; the private constructor reads indices 0 through 7.
     */
    public RestaurantReviewItemFoodgoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RestaurantReviewItemFoodgoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (SimpleRatingBar) bindings[7]
            );
        // Clearing tags leaves the views untagged for other code; setRootTag then stores this
        // binding on the root so it can be recovered from the view.
        this.llRestaurantReply.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRatingUserName.setTag(null);
        this.tvRestaurantReply.setTag(null);
        this.tvReview.setTag(null);
        this.tvReviewDate.setTag(null);
        this.tvUserAvatar.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, so even with no review set the name and message views
        // start GONE and the avatar shows "U".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit, which still satisfies the 0x3 checks in executeBindings.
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
        // 44 is the only variable ID handled here; any other ID returns false so the caller knows
        // nothing was set.
        if (44 == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, so a pass that reads mReview after seeing
     * the bit gets the new value. notifyPropertyChanged(44) informs property listeners, and
     * requestRebind schedules executeBindings.
     */
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock: a setReview that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = mReview;
        String reviewMessage = null;
        int reviewMessageViewVISIBLEViewGONE = 0;
        String reviewCreated = null;
        String reviewResponce = null;
        int reviewResponceIsEmptyViewGONEViewVISIBLE = 0;
        int reviewFirst_nameViewVISIBLEViewGONE = 0;
        String reviewFirst_name = null;
        boolean reviewMessageNotNull = false;
        String reviewFirst_nameSubstring01 = null;
        String userAvatarText = null;
        boolean reviewFirst_nameNotNull = false;
        String formattedCreated = null;
        boolean reviewResponceIsEmpty = false;

        // 0x3 covers both a review change and invalidate-all; with a null review every getter
        // result stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (review != null) {
                        reviewMessage = review.getMessage();
                        reviewCreated = review.getCreated();
                        reviewResponce = review.getResponce();
                        reviewFirst_name = review.getFirst_name();
                    }

                    reviewMessageNotNull = (reviewMessage) != (null);
                    // Formatted with the "dd MMM yyyy" pattern even when the created value is
                    // null; the outcome then depends on CommonFunctions.
                    formattedCreated = CommonFunctions.formatTimestampZulu(reviewCreated, "dd MMM yyyy");
                    reviewResponceIsEmpty = TextUtils.isEmpty(reviewResponce);
                    reviewFirst_nameNotNull = (reviewFirst_name) != (null);
                // These bits change only the local copy; the only one read later is 0x20, which is
                // set just when the first name is non-null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewMessageNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewFirst_nameNotNull) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewResponceIsEmpty) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The message and the first name are tested only for null, so an empty string
                // keeps those views VISIBLE. The reply block uses isEmpty, so both null and ""
                // hide it.
                reviewMessageViewVISIBLEViewGONE = ((reviewMessageNotNull) ? (View.VISIBLE) : (View.GONE));
                reviewResponceIsEmptyViewGONEViewVISIBLE = ((reviewResponceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                reviewFirst_nameViewVISIBLEViewGONE = ((reviewFirst_nameNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x20L is set only when the first name is present
        if ((dirtyFlags & 0x20L) != 0) {

                // Guards substring against an empty name. For "Chef" the avatar text is "C"; for
                // "" it is skipped, leaving the avatar text null, because the name is still
                // non-null.
                if (!TextUtils.isEmpty(reviewFirst_name)) {
                    reviewFirst_nameSubstring01 = reviewFirst_name.substring(0, 1);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null first name falls back to "U".
                userAvatarText = ((reviewFirst_nameNotNull) ? (reviewFirst_nameSubstring01) : ("U"));
        }

        // All view writes happen together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llRestaurantReply.setVisibility(reviewResponceIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRatingUserName, reviewFirst_name);
            this.tvRatingUserName.setVisibility(reviewFirst_nameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvRestaurantReply, reviewResponce);
            TextViewBindingAdapter.setText(this.tvReview, reviewMessage);
            this.tvReview.setVisibility(reviewMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvReviewDate, formattedCreated);
            TextViewBindingAdapter.setText(this.tvUserAvatar, userAvatarText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: review
        0x2L: invalidate all
        0x4L / 0x8L: review.responce empty / not empty
        0x10L, 0x100L / 0x20L, 0x200L: review.first_name null / not null
        0x40L / 0x80L: review.message null / not null
    flag mapping end*/
}
