/*
 * Binds an order receipt layout to an OrderDetail model and a ReceiptViewModel. Setting either
 * variable records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, derives every amount string and row visibility from the model in one pass,
 * and pushes them to the views. Money rows stay hidden unless their amount is positive, the
 * address shows only for delivery orders, and the failure reason shows only for failed orders. A
 * click on the review button goes through mCallback1 back into this class, which forwards it to
 * the view model's navigator.
 */
package com.alrovik.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.data.model.OrderDetail;
import com.alrovik.ui.base.Application;
import com.alrovik.ui.order_receipt.ReceiptViewModel;

public class FragmentOrderReceiptFoodgoBindingImpl extends FragmentOrderReceiptFoodgoBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here, each with its slot
        // in the bindings array. They take slots 30 to 45, after the slots the layout's bound
        // views occupy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included, 30);
        sViewsWithIds.put(R.id.tvOrderId, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 33);
        sViewsWithIds.put(R.id.nestedScrollView, 34);
        sViewsWithIds.put(R.id.tvOrderType, 35);
        sViewsWithIds.put(R.id.tvOrderStatus, 36);
        sViewsWithIds.put(R.id.rvCartItems, 37);
        sViewsWithIds.put(R.id.ll_SubTotal, 38);
        sViewsWithIds.put(R.id.tvRewardDiscountLabel, 39);
        sViewsWithIds.put(R.id.llSurcharges, 40);
        sViewsWithIds.put(R.id.rvSurchages, 41);
        sViewsWithIds.put(R.id.tvCharityMessage, 42);
        sViewsWithIds.put(R.id.ll_Total, 43);
        sViewsWithIds.put(R.id.tvCardDetails, 44);
        sViewsWithIds.put(R.id.ivMethod, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the row that contains the failure reason; its visibility uses the same value as
     * tvFailedReasonLabel.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Builds a bindings array of 46 slots by walking the root view, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentOrderReceiptFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReceiptFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from bindings in the order the parent constructor declares its
        // fields. The 0 means no observable fields are tracked, so onFieldChange has nothing to
        // listen to. If slot 30 is empty, the included toolbar binding is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , bindings[30] != null ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        // The tags cleared here are the ones mapBindings used to find these views; after this, the
        // views carry no tag from the layout.
        this.cvDeliveryInstruction.setTag(null);
        this.cvInstruction.setTag(null);
        this.llCharityAmount.setTag(null);
        this.llDelivery.setTag(null);
        this.llDiscount.setTag(null);
        this.llRewardDiscount.setTag(null);
        this.llServiceCharge.setTag(null);
        this.llTipAmount.setTag(null);
        this.llWalletAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.tvAddReview.setTag(null);
        this.tvCharityAmount.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvDeliveryInstructions.setTag(null);
        this.tvDeliveryInstructionsTitle.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFailedReason.setTag(null);
        this.tvFailedReasonLabel.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvInstructionsTitle.setTag(null);
        this.tvRewardDiscount.setTag(null);
        this.tvServiceFee.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTipAmount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvWalletAmount.setTag(null);
        this.tvddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, replacing any other bits, including the all-ones starting value during
     * construction. Since executeBindings tests both 0x6 and 0x4, this bit alone triggers the full
     * view refresh and the listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; the read is synchronized with the
     * setters that write the bits.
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
     * Maps variable id 37 to the receipt view model and id 29 to the order model. Any other id
     * returns false, so the caller knows this layout does not take that variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setReceiptViewModel((ReceiptViewModel) variable);
        }
        else if (29 == variableId) {
            setModel((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records bit 0x1. No view reads the view model during executeBindings, and the click callback
     * reads mReceiptViewModel only when tapped, so a new value takes effect on the next click
     * without any view update.
     */
    @Override
    public void setReceiptViewModel(@Nullable ReceiptViewModel ReceiptViewModel) {
        this.mReceiptViewModel = ReceiptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Records bit 0x2, which falls inside the 0x6 mask that executeBindings tests, so the next
     * pass recomputes every amount, label and visibility from this model. Null is accepted and
     * produces zero amounts with all optional rows hidden.
     */
    @Override
    public void setModel(@Nullable OrderDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Only the bits captured at the start of the pass are processed. A setter called during the
     * pass sets fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one synchronized block means a bit set from another thread
        // is either seen now or kept for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // model even if setModel runs meanwhile.
        com.alrovik.data.model.OrderDetail model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelFailedReason = null;
        java.lang.String modelOrderDescription = null;
        java.lang.String modelDeliveryInstruction = null;
        java.lang.String tvServiceFeeText = null;
        java.lang.String tvWalletAmountText = null;
        java.lang.String tvSubtotalText = null;
        java.lang.String tvCharityAmountText = null;
        java.lang.String tvTotalText = null;
        java.lang.String tvDiscountText = null;
        java.lang.String tvTipAmountText = null;
        java.lang.String tvDeliveryFeeText = null;
        java.lang.String tvRewardDiscountText = null;
        java.lang.String tvDeliveryLabelText = null;
        // These defaults equal View.VISIBLE. They are only applied inside the 0x6 block, which
        // assigns every one of them before use.
        int serviceChargeVisibility = 0;
        int instructionVisibility = 0;
        int walletAmountVisibility = 0;
        int deliveryInstructionVisibility = 0;
        int charityAmountVisibility = 0;
        int discountVisibility = 0;
        int tipAmountVisibility = 0;
        int deliveryChargeVisibility = 0;
        int deliveryAddressVisibility = 0;
        int failedReasonVisibility = 0;
        int rewardUsedVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                float modelService_charge = 0f;
                float modelOrder_grand_total = 0f;
                float modelOffer_amount = 0f;
                float modelReward_offer = 0f;
                float modelWallet_amount = 0f;
                int modelCharity_amount = 0;
                float modelOrder_sub_total = 0f;
                float modelVoucher_amount = 0f;
                float modelDriver_tip = 0f;
                float modelDelivery_charge = 0f;
                float modelReward_offer_percentage = 0f;
                java.lang.String modelStatus = null;
                java.lang.String modelOrder_type = null;
                java.lang.String modelReward_used = null;

                // With a null model, every amount stays 0 and every string stays null. Every
                // amount row and the failure row are then hidden, and the address label falls back
                // to the collection wording but is itself hidden.
                if (model != null) {
                    modelService_charge = model.getService_charge();
                    modelOrder_grand_total = model.getOrder_grand_total();
                    modelFailedReason = model.getFailed_reason();
                    modelStatus = model.getStatus();
                    modelOffer_amount = model.getOffer_amount();
                    modelReward_offer = model.getReward_offer();
                    modelOrderDescription = model.getOrder_description();
                    modelWallet_amount = model.getWallet_amount();
                    modelDeliveryInstruction = model.getDelivery_instruction();
                    modelCharity_amount = model.getCharity_amount();
                    modelOrder_sub_total = model.getOrder_sub_total();
                    modelVoucher_amount = model.getVoucher_amount();
                    modelAddress = model.getAddress();
                    modelDriver_tip = model.getDriver_tip();
                    modelDelivery_charge = model.getDelivery_charge();
                    modelOrder_type = model.getOrder_type();
                    modelReward_offer_percentage = model.getReward_offer_percentage();
                    modelReward_used = model.getReward_used();
                }

                // discount shown is the offer plus the voucher
                float modelOfferAndVoucher = modelOffer_amount + modelVoucher_amount;
                // the total includes the charity amount
                float modelGrandTotalWithCharity = modelOrder_grand_total + (float) modelCharity_amount;

                // Status and order type are compared null-safely and ignoring case, so "FAILED" or
                // "Delivery" match, while a null status counts as not failed.
                boolean modelStatusEqualsIgnoreCaseFailed = modelStatus != null && modelStatus.equalsIgnoreCase("failed");
                boolean modelOrder_typeEqualsIgnoreCaseDelivery = modelOrder_type != null && modelOrder_type.equalsIgnoreCase("delivery");
                // Only "yes" or "y", in any case, counts as a used reward; any other value,
                // including null, hides the reward discount row.
                boolean modelRewardUsed = modelReward_used != null
                        && (modelReward_used.equalsIgnoreCase("yes") || modelReward_used.equalsIgnoreCase("y"));

                // Each amount row shows only for a strictly positive amount, so zero or a negative
                // value hides it. For example, offer 1.5 plus voucher 2.0 gives a combined
                // discount of 3.5, which shows llDiscount.
                serviceChargeVisibility = (modelService_charge > 0f) ? View.VISIBLE : View.GONE;
                instructionVisibility = TextUtils.isEmpty(modelOrderDescription) ? View.GONE : View.VISIBLE;
                walletAmountVisibility = (modelWallet_amount > 0f) ? View.VISIBLE : View.GONE;
                deliveryInstructionVisibility = TextUtils.isEmpty(modelDeliveryInstruction) ? View.GONE : View.VISIBLE;
                charityAmountVisibility = (modelCharity_amount > 0) ? View.VISIBLE : View.GONE;
                discountVisibility = (modelOfferAndVoucher > 0f) ? View.VISIBLE : View.GONE;
                tipAmountVisibility = (modelDriver_tip > 0f) ? View.VISIBLE : View.GONE;
                deliveryChargeVisibility = (modelDelivery_charge > 0f) ? View.VISIBLE : View.GONE;
                deliveryAddressVisibility = modelOrder_typeEqualsIgnoreCaseDelivery ? View.VISIBLE : View.GONE;
                // The failure row needs both a status of failed and a non-empty reason; a failed
                // order with an empty reason keeps the row hidden.
                failedReasonVisibility = (modelStatusEqualsIgnoreCaseFailed && !TextUtils.isEmpty(modelFailedReason)) ? View.VISIBLE : View.GONE;
                rewardUsedVisibility = modelRewardUsed ? View.VISIBLE : View.GONE;

                // Every amount string is the currency symbol followed by Application.format of the
                // value. The total uses grand total plus charity, so a grand total of 20.5 with a
                // charity amount of 2 formats 22.5.
                tvServiceFeeText = Application.getCurrencySymbol() + Application.format(modelService_charge);
                tvWalletAmountText = Application.getCurrencySymbol() + Application.format(modelWallet_amount);
                tvSubtotalText = Application.getCurrencySymbol() + Application.format(modelOrder_sub_total);
                tvCharityAmountText = Application.getCurrencySymbol() + Application.format((float) modelCharity_amount);
                tvTotalText = Application.getCurrencySymbol() + Application.format(modelGrandTotalWithCharity);
                tvDiscountText = Application.getCurrencySymbol() + Application.format(modelOfferAndVoucher);
                tvTipAmountText = Application.getCurrencySymbol() + Application.format(modelDriver_tip);
                tvDeliveryFeeText = Application.getCurrencySymbol() + Application.format(modelDelivery_charge);
                // The reward line embeds both the percentage and the amount. For example,
                // percentage 10 and reward offer 1.25 give "Reward discount(" + format(10) + "%):
                // -" + symbol + format(1.25). It is computed even when the row is hidden.
                tvRewardDiscountText = "Reward discount(" + Application.format(modelReward_offer_percentage) + "%): -"
                        + Application.getCurrencySymbol() + Application.format(modelReward_offer);
                // The wording follows the order type, but deliveryAddressVisibility hides this
                // label for non-delivery orders, so within this binding the collection wording is
                // set but stays hidden.
                tvDeliveryLabelText = modelOrder_typeEqualsIgnoreCaseDelivery ? "Delivery Address" : "Collection Address";
        }

        // Uses the same mask as the computation block, so views are written only when the values
        // above were actually computed; otherwise they would receive the empty defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvDeliveryInstruction.setVisibility(deliveryInstructionVisibility);
            this.cvInstruction.setVisibility(instructionVisibility);
            this.llCharityAmount.setVisibility(charityAmountVisibility);
            this.llDelivery.setVisibility(deliveryChargeVisibility);
            this.llDiscount.setVisibility(discountVisibility);
            this.llRewardDiscount.setVisibility(rewardUsedVisibility);
            this.llServiceCharge.setVisibility(serviceChargeVisibility);
            this.llTipAmount.setVisibility(tipAmountVisibility);
            this.llWalletAmount.setVisibility(walletAmountVisibility);
            // The row container and its label share failedReasonVisibility, while tvFailedReason
            // receives its text whether or not the row is shown.
            this.mboundView25.setVisibility(failedReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharityAmount, tvCharityAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFee, tvDeliveryFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryInstructions, modelDeliveryInstruction);
            this.tvDeliveryInstructionsTitle.setVisibility(deliveryInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, tvDeliveryLabelText);
            this.tvDeliveryLabel.setVisibility(deliveryAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailedReason, modelFailedReason);
            this.tvFailedReasonLabel.setVisibility(failedReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, modelOrderDescription);
            this.tvInstructionsTitle.setVisibility(instructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardDiscount, tvRewardDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFee, tvServiceFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, tvSubtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAmount, tvTipAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAmount, tvWalletAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvddress, modelAddress);
            this.tvddress.setVisibility(deliveryAddressVisibility);
        }
        // The listener is attached only on a full invalidation, which happens once in the
        // constructor. mCallback1 never changes, so later passes do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAddReview.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrovik.ui.order_receipt.ReceiptViewModel receiptViewModel = mReceiptViewModel;
        // sourceId is ignored because mCallback1, with id 1, is the only callback. If the view
        // model or its navigator is null, the click does nothing.
        if (receiptViewModel != null) {
            com.alrovik.ui.order_receipt.OrderReceiptNavigator receiptViewModelNavigator = receiptViewModel.getNavigator();
            if (receiptViewModelNavigator != null) {
                receiptViewModelNavigator.addReviewClick();
            }
        }
    }

    /**
     * Always false, because no observable fields were registered with the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
