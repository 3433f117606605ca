/*
 * Fills an upcoming-order card from an OrderHistory model: order number, creation timestamp, total
 * with item count, a restaurant image, and an estimated delivery or collection time shown only for
 * accepted orders. setModel and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under the object lock, recomputes every
 * value when either bit is present, and writes the values to the views. Bits 0x40 and 0x100 are
 * added only to the local copy and decide whether the delivery time and the promotion image are
 * computed at all.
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
import com.alrovik.ui.base.Application;
import com.alrovik.utils.ExtensionsKt;

import java.util.ArrayList;

public class OrderHistoryItemUpcomingGogrubzBindingImpl extends OrderHistoryItemUpcomingGogrubzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8–12 are found by view id; slots 0–7, the views this binding writes to, are found
        // through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResName, 8);
        sViewsWithIds.put(R.id.btnTrackOrder, 9);
        sViewsWithIds.put(R.id.barrierClock, 10);
        sViewsWithIds.put(R.id.dividerTime, 11);
        sViewsWithIds.put(R.id.imgClock, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderHistoryItemUpcomingGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for indices 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemUpcomingGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 10 is barrierClock, slot 1 is
        // imgRes and slot 3 is tvTotalItems. A wrong index wires the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the views this binding writes to; setRootTag records this binding on
        // the root card.
        this.groupEstTime.setTag(null);
        this.imgRes.setTag(null);
        this.labelEstTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEstTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvTotalItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings rebuild every value, so any older bits can be
                // overwritten.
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
        // Only id 29, the one setModel announces, is accepted; any other id returns false and
        // leaves the model unchanged.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alrovik.data.model.OrderHistory Model) {
        // Stores the model before marking bit 0x1, so the pass that requestRebind triggers sees
        // the new model; notifyPropertyChanged announces id 29 to listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, nothing inside the model is watched; edits to an
        // OrderHistory that is already set need another setModel or invalidateAll to show.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setModel mark a later
            // pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistory model = mModel;
        String modelPreparation = null;
        ArrayList<Promotion> restaurantPromotions = null;
        boolean preparationEmpty = false;
        String orderIdText = null;
        String dateText = null;
        boolean promotionsEmpty = false;
        int estTimeVisibility = 0;
        String estTimeLabel = null;
        String totalItemsText = null;
        String promotionImageUrl = null;
        String deliveryTime = null;
        String imageUrl = null;
        String estTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            BusinessRestaurant modelRestaurant = null;
            float modelOrderGrandTotal = 0f;
            ArrayList<HistoryCart> modelCartView = null;
            float modelCharityAmount = 0f;
            String modelStatus = null;
            String modelOrderNumber = null;
            String modelOrderType = null;
            String modelCreated = null;
            boolean statusAccepted = false;
            boolean deliveryOrder = false;

            // A null model leaves every input at its default: no restaurant or promotions, a total
            // of 0, zero items and no accepted status, so the estimated-time group is GONE.
            if (model != null) {
                modelRestaurant = model.getRestaurant();
                modelOrderGrandTotal = model.getOrder_grand_total();
                modelStatus = model.getStatus();
                modelCartView = model.getCart_view();
                modelPreparation = model.getPreparation();
                modelOrderNumber = model.getOrder_number();
                modelOrderType = model.getOrder_type();
                modelCreated = model.getCreated();
                modelCharityAmount = model.getCharity_amount();
            }
            // Promotions are read only when the model has a restaurant; otherwise the list stays
            // null.
            if (modelRestaurant != null) {
                restaurantPromotions = modelRestaurant.getPromotions();
            }
            if (modelStatus != null) {
                statusAccepted = modelStatus.equalsIgnoreCase("accepted");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusAccepted ? 0x8L : 0x4L;
            }
            // A null cart counts as 0 items.
            int cartViewSize = modelCartView != null ? modelCartView.size() : 0;
            if (modelPreparation != null) {
                preparationEmpty = modelPreparation.isEmpty();
            }
            // 0x40 selects the computed delivery time
            if ((dirtyFlags & 0x3L) != 0) {
                // An empty preparation string sets 0x80 and skips the delivery-time calculation. A
                // null preparation leaves preparationEmpty false, so calculateDeliveryTime still
                // runs and receives null.
                dirtyFlags |= preparationEmpty ? 0x80L : 0x40L;
            }
            orderIdText = "# " + modelOrderNumber;
            dateText = CommonFunctions.formatTimestampZulu(modelCreated, "dd MMM yyyy 'at' HH:mm a");
            float total = modelOrderGrandTotal + modelCharityAmount;
            if (modelOrderType != null) {
                // Only an order type equal to "delivery", ignoring case, gets the delivery label;
                // any other type, or a null type, is labelled as collection.
                deliveryOrder = modelOrderType.equalsIgnoreCase("delivery");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deliveryOrder ? 0x20L : 0x10L;
            }
            if (restaurantPromotions != null) {
                promotionsEmpty = restaurantPromotions.isEmpty();
            }
            // 0x100 selects the first promotion's image
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-empty list, or no list at all, sets 0x100; only an empty list skips the
                // image lookup below.
                dirtyFlags |= promotionsEmpty ? 0x200L : 0x100L;
            }
            estTimeVisibility = statusAccepted ? View.VISIBLE : View.GONE;
            String formattedTotal = Application.format(total);
            estTimeLabel = deliveryOrder ? "Estimated Delivery Time" : "Estimated Collection Time";
            // For example, 3 cart items and a total of 20.0 give the currency symbol, the
            // formatted total, a bullet and "3 items"; the word stays plural even for one item.
            totalItemsText = Application.getCurrencySymbol() + formattedTotal + " \u2022 " + cartViewSize + " items";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            Promotion firstPromotion = null;
            if (restaurantPromotions != null) {
                // When 0x100 is set and the list is non-null, the list is non-empty, so index 0
                // exists; with a null list the URL stays null.
                firstPromotion = restaurantPromotions.get(0);
            }
            if (firstPromotion != null) {
                promotionImageUrl = firstPromotion.getImage_url();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 was set above, that is, when preparation is not an empty string.
            deliveryTime = ExtensionsKt.calculateDeliveryTime(modelPreparation);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty promotion list gives an empty URL, and an empty preparation gives an empty
            // estimate; otherwise the values computed above are used, and they may be null.
            imageUrl = promotionsEmpty ? "" : promotionImageUrl;
            estTimeText = preparationEmpty ? "" : deliveryTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.groupEstTime.setVisibility(estTimeVisibility);
            // loadImage runs on every full pass, including with an empty or null URL when there is
            // no promotion image.
            ExtensionsKt.loadImage(this.imgRes, imageUrl);
            TextViewBindingAdapter.setText(this.labelEstTime, estTimeLabel);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvEstTime, estTimeText);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvTotalItems, totalItemsText);
        }
    }
}
