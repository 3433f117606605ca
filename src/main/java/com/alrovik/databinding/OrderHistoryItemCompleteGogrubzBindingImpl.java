/*
 * Concrete binding for the order card: executeBindings turns an OrderHistory into display values
 * and writes them to the date, order number, status, total, image, review button and rating views.
 * setModel and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind; any rebind
 * with either bit set recomputes every value from the current model. Inside executeBindings,
 * higher bits are added to a local copy only, to record which way a condition went, and later
 * blocks read them to decide whether to run the failed-status check and read the first promotion's
 * image. tvResName and btnReOrder are located but never written here.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrovik.R;
import com.alrovik.common.CommonFunctions;
import com.alrovik.data.model.BusinessRestaurant;
import com.alrovik.data.model.HistoryCart;
import com.alrovik.data.model.OrderHistory;
import com.alrovik.data.model.Promotion;
import com.alrovik.data.model.Review;
import com.alrovik.ui.base.Application;
import com.alrovik.utils.ExtensionsKt;

import java.util.ArrayList;

public class OrderHistoryItemCompleteGogrubzBindingImpl extends OrderHistoryItemCompleteGogrubzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvResName and btnReOrder have no binding expressions, so they are found by id into slots
        // 8 and 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResName, 8);
        sViewsWithIds.put(R.id.btnReOrder, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderHistoryItemCompleteGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the card root, seven tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemCompleteGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 7 btnAddReview, 9 btnReOrder, 1 imgRes, 6 tvDate, 2 tvOrderId, 8
        // tvResName, 4 tvStatus, 3 tvTotalItems, 5 userRating.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            );
        // Clears the tags that located the root and the seven tagged views; the two id-only views
        // are not touched.
        this.btnAddReview.setTag(null);
        this.imgRes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalItems.setTag(null);
        this.userRating.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view is written even before setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the full pass, since executeBindings tests 0x3.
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
        // Only id 29 is accepted; other ids return false so the caller knows the variable is not
        // in this layout.
        boolean variableSet = true;
        // 29 is the generated id of the "model" variable
        if (29 == variableId) {
            setModel((com.alrovik.data.model.OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alrovik.data.model.OrderHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; the view updates wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so updates arriving mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistory model = mModel;
        BusinessRestaurant modelRestaurant = null;
        float modelOrder_grand_total = 0f;
        String modelStatus = null;
        ArrayList<HistoryCart> modelCart_view = null;
        String modelOrder_number = null;
        Review modelReviews = null;
        String modelCreated = null;
        float modelCharity_amount = 0f;
        ArrayList<Promotion> modelRestaurantPromotions = null;
        Promotion modelRestaurantPromotionsGet0 = null;
        boolean modelStatusEqualsDelivered = false;
        boolean modelStatusEqualsFailed = false;
        boolean modelReviewsNull = false;
        boolean modelRestaurantPromotionsIsEmpty = false;
        int cartCount = 0;
        int statusColor = 0;
        int btnAddReviewVisibility = 0;
        int userRatingVisibility = 0;
        String orderNumberText = null;
        String createdText = null;
        String totalItemsText = null;
        String imageUrl = null;
        String statusText = null;

        // Every value below is recomputed whenever the model changed or all bindings were
        // invalidated; with a null model each read keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.restaurant
                    modelRestaurant = model.getRestaurant();
                    // read model.order_grand_total
                    modelOrder_grand_total = model.getOrder_grand_total();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.cart_view
                    modelCart_view = model.getCart_view();
                    // read model.order_number
                    modelOrder_number = model.getOrder_number();
                    // read model.reviews
                    modelReviews = model.getReviews();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.charity_amount
                    modelCharity_amount = model.getCharity_amount();
                }


                if (modelRestaurant != null) {
                    // read model.restaurant.promotions
                    modelRestaurantPromotions = modelRestaurant.getPromotions();
                }
                if (modelStatus != null) {
                    // read model.status.equalsIgnoreCase("delivered")
                    modelStatusEqualsDelivered = modelStatus.equalsIgnoreCase("delivered");
                }
            // Records the delivered outcome as bits: 0x8 and 0x200 when delivered, 0x4 and 0x100
            // otherwise; 0x100 later gates the failed-status check.
            if(modelStatusEqualsDelivered) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
                // read model.cart_view.size()
                cartCount = modelCart_view != null ? modelCart_view.size() : 0;
                // read "# " + model.order_number
                orderNumberText = "# " + modelOrder_number;
                // read model.reviews == null
                modelReviewsNull = modelReviews == null;
                // Formats the created timestamp with the given pattern through CommonFunctions; a
                // null model passes null.
                createdText = CommonFunctions.formatTimestampZulu(modelCreated, "dd MMM yyyy 'at' HH:mm a");
                // Adds the charity amount to the grand total, so a grand total of 12.5 and charity
                // of 0.5 pass 13.0 to Application.format; both are 0 when the model is null.
                float orderTotal = modelOrder_grand_total + modelCharity_amount;
            // Sets 0x20 and 0x800 when no review exists, 0x10 and 0x400 otherwise, in the local
            // flag copy only.
            if(modelReviewsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
                // A null promotions list leaves isEmpty false, which routes to the 0x1000 branch
                // where the null guard leaves the image URL null.
                if (modelRestaurantPromotions != null) {
                    // read model.restaurant.promotions.isEmpty()
                    modelRestaurantPromotionsIsEmpty = modelRestaurantPromotions.isEmpty();
                }
            // A non-empty list sets 0x1000, which later reads the first promotion's image URL; an
            // empty list sets 0x2000 and the URL becomes an empty string.
            if(modelRestaurantPromotionsIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // Green only for a status equal to delivered ignoring case, red for everything
                // else including null.
                statusColor = modelStatusEqualsDelivered ? getColorFromResource(this.tvStatus, R.color.colorGreen) : getColorFromResource(this.tvStatus, R.color.colorRed);
                // the rating shows once the order has a review, the review button until then
                userRatingVisibility = modelReviewsNull ? 8 : 0;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the review
                // button and the rating bar shows.
                btnAddReviewVisibility = modelReviewsNull ? 0 : 8;
                // Builds currency symbol, formatted total, a bullet separator, then the cart line
                // count; with 3 entries in cart_view the text ends in 3 items, and a null
                // cart_view gives 0 items.
                totalItemsText = Application.getCurrencySymbol() + Application.format(orderTotal) + " \u2022 " + cartCount + " items";
        }
        // Runs only for non-delivered statuses, re-reading status so a failed order can be
        // relabeled.
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                if (modelStatus != null) {
                    // read model.status.equalsIgnoreCase("failed")
                    modelStatusEqualsFailed = modelStatus.equalsIgnoreCase("failed");
                }
            if(modelStatusEqualsFailed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Reached when the list is non-empty or null; the null check guards get(0), and an empty
        // list never gets here.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (modelRestaurantPromotions != null) {
                    // read model.restaurant.promotions.get(0)
                    modelRestaurantPromotionsGet0 = modelRestaurantPromotions.get(0);
                }
                // A null first promotion leaves imageUrl null.
                if (modelRestaurantPromotionsGet0 != null) {
                    // read model.restaurant.promotions.get(0).image_url
                    imageUrl = modelRestaurantPromotionsGet0.getImage_url();
                }
        }
        // An empty promotions list replaces the URL with an empty string; when neither 0x1 nor 0x2
        // is set, imageUrl is reset to null, and no view is written in that case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelRestaurantPromotionsIsEmpty) {
                    imageUrl = "";
                }
        }
        else {
                imageUrl = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // A status of FAILED in any case becomes Cancelled; any other non-delivered status
                // is shown as received, and a null status gives null text.
                statusText = modelStatusEqualsFailed ? "Cancelled" : modelStatus;
        }
        // Delivered statuses read Completed, others use the text from the failed check; outside a
        // full pass the result is null and goes unused.
        String tvStatusText = (dirtyFlags & 0x3L) != 0 ? (modelStatusEqualsDelivered ? "Completed" : statusText) : null;
        // All view writes happen together and only when 0x1 or 0x2 was set, so a rebind with
        // neither leaves the card unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddReview.setVisibility(btnAddReviewVisibility);
            // loadImage receives the first promotion's image URL, an empty string when there are
            // no promotions, or null when the model, restaurant, promotions list or first
            // promotion is missing.
            ExtensionsKt.loadImage(this.imgRes, imageUrl);
            TextViewBindingAdapter.setText(this.tvDate, createdText);
            TextViewBindingAdapter.setText(this.tvOrderId, orderNumberText);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvTotalItems, totalItemsText);
            this.userRating.setVisibility(userRatingVisibility);
        }
    }
    /**
     * All bits set at construction; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
