/*
 * Fills the previous-order row from an OrderHistory. setModel stores the model, marks it dirty and
 * schedules a rebind; executeBindings later reads each model property once and writes text, text
 * colour and visibility into the row's views. The two share a bit mask in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 means a full redraw.
 * executeBindings takes and clears the mask before working, so a change made during a pass
 * schedules another one. Further bits are set only on a local copy inside executeBindings, to
 * choose which derived strings to build. The model has no observed fields, so the views refresh
 * only through setModel or invalidateAll.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrovik.R;
import com.alrovik.common.CommonFunctions;
import com.alrovik.data.model.HistoryCart;
import com.alrovik.data.model.OrderHistory;
import com.alrovik.data.model.Review;
import com.alrovik.ui.base.Application;

import java.util.ArrayList;

public class OrderHistoryPreviousItemFoodgoBindingImpl extends OrderHistoryPreviousItemFoodgoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array
        // (12 to 17). Slots 0 to 11 hold the views with expressions, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 12);
        sViewsWithIds.put(R.id.rvCartItems, 13);
        sViewsWithIds.put(R.id.tvOrderStatus, 14);
        sViewsWithIds.put(R.id.btnReOrder, 15);
        sViewsWithIds.put(R.id.btnAddReview, 16);
        sViewsWithIds.put(R.id.btnReceipt, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed image in slot 2 with no field in the base class; it is shown only when the status is
     * "failed".
     */
    @NonNull
    private final RoundedImageView mboundView2;

    public OrderHistoryPreviousItemFoodgoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots because the highest index used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderHistoryPreviousItemFoodgoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in the layout is observed. The slot
        // indices must line up with the base constructor's parameter order; for example, slot 16
        // becomes btnAddReview and slot 4 becomes userRating.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[12]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (SimpleRatingBar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, once that view is
        // mapped.
        this.ivAccepted.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayment.setTag(null);
        this.tvReason.setTag(null);
        this.tvTotal.setTag(null);
        this.tvViewAll.setTag(null);
        this.userRating.setTag(null);
        // Tags the root with this binding, so later binding lookups on the root find this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Forces a first full pass, so the views reflect the current, initially null, model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops the all-ones initial
                // value. 0x2 alone still passes the 0x3 test in executeBindings, so every view
                // gets rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; repeated requests before the pass
        // runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true between a setModel or invalidateAll call and the pass that clears the mask.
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
        // 29 is the generated id of the "model" variable
        if (29 == variableId) {
            setModel((OrderHistory) variable);
        }
        else {
            // Any other id is answered with false, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderHistory Model) {
        // Assigning the field before taking the lock means a pass that sees bit 0x1 also sees this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bindable model property changed; the rebind requested next
        // refreshes this row's own views.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setModel arriving during the pass sets the
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setModel runs meanwhile.
        OrderHistory model = this.mModel;
        boolean modelPayment_methodStripe = false;
        int cartSize = 0;
        boolean cartSizeGreaterThan2 = false;
        String modelCreatedDate = null;
        String modelCreatedTime = null;
        String orderIdText = null;
        String failedReasonText = null;
        String totalText = null;
        int tvPaymentTextColor = 0;
        int ivAcceptedVisibility = 0;
        int mboundView2Visibility = 0;
        int userRatingVisibility = 0;
        int tvReasonVisibility = 0;
        int tvViewAllVisibility = 0;
        String itemCountText = null;
        String cashPaymentText = null;
        String moreItemsText = null;
        String tvCountText = null;
        String tvPaymentText = null;

        // Bits 0x1 and 0x2 both mean the model, or everything, changed, so all model-derived
        // values are recomputed. With a null model the reads keep their defaults: cartSize stays
        // 0, and status, failed reason and reviews count as absent.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelPayment_method = null;
            float modelOrder_grand_total = 0.0f;
            String modelFailed_reason = null;
            String modelStatus = null;
            ArrayList<HistoryCart> modelCart_view = null;
            String modelOrder_number = null;
            Review modelReviews = null;
            String modelCreated = null;

                if (model != null) {
                    // read model.payment_method
                    modelPayment_method = model.getPayment_method();
                    // read model.order_grand_total
                    modelOrder_grand_total = model.getOrder_grand_total();
                    // read model.failed_reason
                    modelFailed_reason = model.getFailed_reason();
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
                }

                boolean modelPayment_methodP = false;
                // Both payment checks ignore case and stay false when payment_method is null.
                if (modelPayment_method != null) {
                    // read model.payment_method.equalsIgnoreCase("P")
                    modelPayment_methodP = modelPayment_method.equalsIgnoreCase("P");
                    // read model.payment_method.equalsIgnoreCase("stripe")
                    modelPayment_methodStripe = modelPayment_method.equalsIgnoreCase("stripe");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayment_methodP) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only the 0x100000 bit from this choice is read later. It gates building the cash
            // payment text, which is needed only when the method is not "stripe".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayment_methodStripe) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read Application.format(model.order_grand_total)
                String formattedTotal = Application.format(modelOrder_grand_total);
                // read TextUtils.isEmpty(model.failed_reason)
                boolean failedReasonEmpty = TextUtils.isEmpty(modelFailed_reason);
                // read "#" + model.order_number
                orderIdText = "#" + modelOrder_number;
                // read model.reviews == null
                boolean modelReviewsNull = modelReviews == null;
                // read CommonFunctions.formatTimestampZulu(model.created, "dd MMM yyy")
                modelCreatedDate = CommonFunctions.formatTimestampZulu(modelCreated, "dd MMM yyy");
                // read CommonFunctions.formatTimestampZulu(model.created, "hh:mm a")
                modelCreatedTime = CommonFunctions.formatTimestampZulu(modelCreated, "hh:mm a");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReviewsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.failed_reason.trim()
                String modelFailed_reasonTrim = modelFailed_reason != null ? modelFailed_reason.trim() : null;
                // Status is compared ignoring case. Any status other than "delivered" or "failed",
                // including null, hides both status images.
                boolean modelStatusDelivered = false;
                boolean modelStatusFailed = false;
                if (modelStatus != null) {
                    // read model.status.equalsIgnoreCase("delivered")
                    modelStatusDelivered = modelStatus.equalsIgnoreCase("delivered");
                    // read model.status.equalsIgnoreCase("failed")
                    modelStatusFailed = modelStatus.equalsIgnoreCase("failed");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusDelivered) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.cart_view.size()
                if (modelCart_view != null) {
                    // A null cart_view counts as an empty cart.
                    cartSize = modelCart_view.size();
                }
                // read model.payment_method.equalsIgnoreCase("P") ? green_dark : orange_button
                if (modelPayment_methodP) {
                    // The colour depends only on payment_method: green_dark for "P", and
                    // orange_button for anything else, including null.
                    tvPaymentTextColor = getColorFromResource(tvPayment, R.color.green_dark);
                }
                else {
                    tvPaymentTextColor = getColorFromResource(tvPayment, R.color.orange_button);
                }
                // read Application.getCurrencySymbol() + Application.format(model.order_grand_total)
                String totalWithCurrency = Application.getCurrencySymbol() + formattedTotal;
                // read model.reviews == null ? View.GONE : View.VISIBLE
                userRatingVisibility = modelReviewsNull ? View.GONE : View.VISIBLE;
                // read "Failed Reason: " + model.failed_reason.trim()
                failedReasonText = "Failed Reason: " + modelFailed_reasonTrim;
                // read model.status.equalsIgnoreCase("delivered") ? View.VISIBLE : View.GONE
                ivAcceptedVisibility = modelStatusDelivered ? View.VISIBLE : View.GONE;
                // read model.status.equalsIgnoreCase("failed") ? View.VISIBLE : View.GONE
                mboundView2Visibility = modelStatusFailed ? View.VISIBLE : View.GONE;
                // read cartSize > 2
                cartSizeGreaterThan2 = cartSize > 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(!failedReasonEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Exactly one of 0x800 (build the "+N More" text) and 0x400 (build the item count
            // text) is set, so only the string tvCount will show gets built.
            if((dirtyFlags & 0x3L) != 0) {
                if(cartSizeGreaterThan2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read "Total: " + currency + total
                totalText = "Total: " + totalWithCurrency;
                // read !TextUtils.isEmpty(model.failed_reason) ? View.VISIBLE : View.GONE
                tvReasonVisibility = !failedReasonEmpty ? View.VISIBLE : View.GONE;
                // read cartSize > 2 ? View.VISIBLE : View.GONE
                tvViewAllVisibility = cartSizeGreaterThan2 ? View.VISIBLE : View.GONE;
        }
        // Runs only when the cart has 2 or fewer items. For example, 1 gives "1 Item", 0 gives "0
        // Items" and 2 gives "2 Items".
        if ((dirtyFlags & 0x400L) != 0) {
                // read cartSize == 1
                boolean cartSizeIsOne = cartSize == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(cartSizeIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read cartSize + (cartSize == 1 ? " Item" : " Items")
                itemCountText = cartSize + (cartSizeIsOne ? " Item" : " Items");
        }
        // Runs only for methods other than "stripe" and reads payment_status on demand. "P" in
        // either case gives "Cash Payment/Paid"; anything else, or null, gives "Cash
        // Payment/Unpaid".
        if ((dirtyFlags & 0x100000L) != 0) {
                String modelPayment_status = null;
                if (model != null) {
                    // read model.payment_status
                    modelPayment_status = model.getPayment_status();
                }
                boolean modelPayment_statusP = false;
                if (modelPayment_status != null) {
                    // read model.payment_status.equalsIgnoreCase("P")
                    modelPayment_statusP = modelPayment_status.equalsIgnoreCase("P");
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(modelPayment_statusP) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.payment_status.equalsIgnoreCase("P") ? "Cash Payment/Paid" : "Cash Payment/Unpaid"
                cashPaymentText = modelPayment_statusP ? "Cash Payment/Paid" : "Cash Payment/Unpaid";
        }
        // Runs only when the cart has more than 2 items, counting the items beyond the first two.
        // For example, 5 items gives "+3 More".
        if ((dirtyFlags & 0x800L) != 0) {
                // read "+" + (cartSize - 2) + " More"
                moreItemsText = "+" + (cartSize - 2) + " More";
        }
        // Picks between the strings built above; the one not chosen was never computed and is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read cartSize > 2 ? "+" + (cartSize - 2) + " More" : item count
                tvCountText = cartSizeGreaterThan2 ? moreItemsText : itemCountText;
                // read model.payment_method.equalsIgnoreCase("stripe") ? "Paid via Card" : cash payment text
                tvPaymentText = modelPayment_methodStripe ? "Paid via Card" : cashPaymentText;
        }
        // Every bound view is written on any model change, and five of them also get their
        // visibility set, so nothing from a previous model stays in those views.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivAccepted.setVisibility(ivAcceptedVisibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvOrderDate, modelCreatedDate);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvOrderTime, modelCreatedTime);
            TextViewBindingAdapter.setText(this.tvPayment, tvPaymentText);
            this.tvPayment.setTextColor(tvPaymentTextColor);
            // The text is set even while tvReason is hidden; the view is visible only when
            // failed_reason is non-empty.
            TextViewBindingAdapter.setText(this.tvReason, failedReasonText);
            this.tvReason.setVisibility(tvReasonVisibility);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
            // tvViewAll appears only for carts of 3 or more items, matching the "+N More" text in
            // tvCount.
            this.tvViewAll.setVisibility(tvViewAllVisibility);
            // The rating bar is hidden when the order has no reviews object and shown otherwise.
            this.userRating.setVisibility(userRatingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
