/*
 * Fills an order-history row from an OrderHistory model: order number, creation date and time, a
 * total that includes the charity amount, an item count or "+N More" label, and icons that depend
 * on the status. setModel and invalidateAll only set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock. When bit 0x1 or 0x2 is
 * present, it recomputes every value from the model and writes the values to the views. Other bits
 * live only in the local copy and choose which of two count texts gets built.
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
import com.alrovik.data.model.HistoryCart;
import com.alrovik.data.model.OrderHistory;
import com.alrovik.ui.base.Application;

import java.util.ArrayList;

public class OrderHistoryItemFoodgoBindingImpl extends OrderHistoryItemFoodgoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–13 of the bindings array are found by view id; slots 0–9, the views this
        // binding writes to, are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 10);
        sViewsWithIds.put(R.id.rvCartItems, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.btnTrackOrder, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderHistoryItemFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array, one slot for each index 0–13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index in the superclass parameter order: slot 13 is
        // btnTrackOrder and slot 1 is ivPending. A wrong index wires the wrong view or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags only on the views this binding writes to; setRootTag then records this
        // binding on the root view.
        this.ivAccepted.setTag(null);
        this.ivPending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvEstTime.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rebuild
                // everything under its 0x3 mask.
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
        // 29 is the id that setModel also passes to notifyPropertyChanged; any other id returns
        // false and leaves the model untouched.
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
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new model; notifyPropertyChanged announces id 29 to listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, edits inside an OrderHistory that is already set are not
        // watched; only setModel or invalidateAll triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel that arrives during
            // this pass marks a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single model even if setModel runs meanwhile.
        OrderHistory model = mModel;
        int modelCartViewSize = 0;
        String orderIdText = null;
        String orderDateText = null;
        String orderTimeText = null;
        int pendingVisibility = 0;
        int acceptedVisibility = 0;
        int viewAllVisibility = 0;
        boolean hasMoreItems = false;
        String totalText = null;
        String itemCountText = null;
        String moreItemsText = null;
        String countText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            float modelOrderGrandTotal = 0f;
            float modelCharityAmount = 0f;
            String modelStatus = null;
            ArrayList<HistoryCart> modelCartView = null;
            String modelOrderNumber = null;
            String modelCreated = null;
            boolean statusPending = false;
            boolean statusAccepted = false;

            // A null model leaves every input at its default: zero totals, no cart, and no status.
            // Both status icons and the estimated time then end up GONE.
            if (model != null) {
                modelOrderGrandTotal = model.getOrder_grand_total();
                modelStatus = model.getStatus();
                modelCartView = model.getCart_view();
                modelOrderNumber = model.getOrder_number();
                modelCreated = model.getCreated();
                modelCharityAmount = model.getCharity_amount();
            }
            if (modelStatus != null) {
                // Case is ignored, so "Pending" and "PENDING" also match; any other status leaves
                // both flags false.
                statusPending = modelStatus.equalsIgnoreCase("pending");
                statusAccepted = modelStatus.equalsIgnoreCase("accepted");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusPending ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusAccepted ? 0x80L : 0x40L;
            }
            if (modelCartView != null) {
                modelCartViewSize = modelCartView.size();
            }
            // Order number "1042" becomes "#1042"; because of string concatenation, a null number
            // becomes "#null".
            orderIdText = "#" + modelOrderNumber;
            orderDateText = CommonFunctions.formatTimestampZulu(modelCreated, "dd MMM yyyy");
            orderTimeText = CommonFunctions.formatTimestampZulu(modelCreated, "HH:mm a");
            // The displayed total adds the charity amount to the grand total: for example 12.5 +
            // 1.0 = 13.5. That sum is then passed to Application.format and prefixed with "Total:
            // " and the currency symbol.
            float total = modelOrderGrandTotal + modelCharityAmount;
            pendingVisibility = statusPending ? View.VISIBLE : View.GONE;
            acceptedVisibility = statusAccepted ? View.VISIBLE : View.GONE;
            // More than two cart items switch the count to a "+N More" label and show tvViewAll;
            // two or fewer show the plain item count.
            hasMoreItems = modelCartViewSize > 2;
            String formattedTotal = Application.format(total);
            // 0x20 selects the "+N More" text, 0x10 the item count text
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x28 contains 0x20 and 0x14 contains 0x10, so only the count text that matches
                // hasMoreItems is built below.
                dirtyFlags |= hasMoreItems ? 0x28L : 0x14L;
            }
            viewAllVisibility = hasMoreItems ? View.VISIBLE : View.GONE;
            totalText = "Total: " + (Application.getCurrencySymbol() + formattedTotal);
        }
        // Built only for two or fewer items: 1 gives "1 Item", while 0 or 2 give "0 Items" or "2
        // Items".
        if ((dirtyFlags & 0x10L) != 0) {
            boolean singleItem = modelCartViewSize == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= singleItem ? 0x800L : 0x400L;
            }
            itemCountText = modelCartViewSize + (singleItem ? " Item" : " Items");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, 5 cart items give "+3 More".
            moreItemsText = ("+" + (modelCartViewSize - 2)) + " More";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text that was not built stays null, but hasMoreItems picks the one that was.
            countText = hasMoreItems ? moreItemsText : itemCountText;
        }
        // All views are written in one go when 0x1 or 0x2 was dirty. tvEstTime shares the accepted
        // icon's visibility, so the estimate shows only for accepted orders.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAccepted.setVisibility(acceptedVisibility);
            this.ivPending.setVisibility(pendingVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, totalText);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvEstTime.setVisibility(acceptedVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            this.tvViewAll.setVisibility(viewAllVisibility);
        }
    }
}
