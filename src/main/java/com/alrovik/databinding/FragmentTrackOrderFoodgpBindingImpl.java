/*
 * Binds the track-order layout. Its constructor maps the inflated views into a 57-slot array and
 * passes them to the parent fields, then creates two click wrappers and calls invalidateAll. A
 * long bitmask, mDirtyFlags, records which inputs changed: 0x1 for the order model, 0x4 for the
 * view model and 0x8 for a full refresh. executeBindings clears the mask under a lock and writes
 * the order's address, a delivery-or-collection label, the estimated time and the status into
 * their views. It attaches the click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model's navigator.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.track_order.TrackOrderNavigator;

/**
 * Implements the callback Listener so the two click wrappers can call back into this object with a
 * source id.
 */
public class FragmentTrackOrderFoodgpBindingImpl extends FragmentTrackOrderFoodgpBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes table is used. The toolbar is found at slot 7 like any other id and bound by
    // hand in the constructor.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, covering slots 7 to 56. Slots 0 to 6
    // are found by their binding tags instead, and those are the views whose text or listeners
    // this class sets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.included, 7);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.nestedScrollView, 9);
    sViewsWithIds.put(R.id.tvOrderText, 10);
    sViewsWithIds.put(R.id.tvOrderTitle, 11);
    sViewsWithIds.put(R.id.orderStatusView, 12);
    sViewsWithIds.put(R.id.stateProgressBar, 13);
    sViewsWithIds.put(R.id.tvOrderSummary, 14);
    sViewsWithIds.put(R.id.llOrderDetails, 15);
    sViewsWithIds.put(R.id.rvCartItems, 16);
    sViewsWithIds.put(R.id.ll_SubTotal, 17);
    sViewsWithIds.put(R.id.tvSubtotal, 18);
    sViewsWithIds.put(R.id.llServiceCharge, 19);
    sViewsWithIds.put(R.id.tvServiceFee, 20);
    sViewsWithIds.put(R.id.llRewardDiscount, 21);
    sViewsWithIds.put(R.id.tvRewardDiscountLabel, 22);
    sViewsWithIds.put(R.id.tvRewardDiscount, 23);
    sViewsWithIds.put(R.id.llDiscount, 24);
    sViewsWithIds.put(R.id.tvDiscount, 25);
    sViewsWithIds.put(R.id.llDelivery, 26);
    sViewsWithIds.put(R.id.tvDeliveryFee, 27);
    sViewsWithIds.put(R.id.llSurcharges, 28);
    sViewsWithIds.put(R.id.rvSurchages, 29);
    sViewsWithIds.put(R.id.llCharityAmount, 30);
    sViewsWithIds.put(R.id.tvCharityMessage, 31);
    sViewsWithIds.put(R.id.tvCharityAmount, 32);
    sViewsWithIds.put(R.id.llTipAmount, 33);
    sViewsWithIds.put(R.id.tvTipAmount, 34);
    sViewsWithIds.put(R.id.llWalletAmount, 35);
    sViewsWithIds.put(R.id.tvWalletAmount, 36);
    sViewsWithIds.put(R.id.ll_Total, 37);
    sViewsWithIds.put(R.id.tvTotal, 38);
    sViewsWithIds.put(R.id.tvPaymentMethodName, 39);
    sViewsWithIds.put(R.id.ivMethod, 40);
    sViewsWithIds.put(R.id.tvCardDetails, 41);
    sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 42);
    sViewsWithIds.put(R.id.cvDeliveryInstruction, 43);
    sViewsWithIds.put(R.id.tvDeliveryInstructions, 44);
    sViewsWithIds.put(R.id.tvInstructionsTitle, 45);
    sViewsWithIds.put(R.id.cvInstruction, 46);
    sViewsWithIds.put(R.id.tvInstructions, 47);
    sViewsWithIds.put(R.id.llReservationDetails, 48);
    sViewsWithIds.put(R.id.tvReservationName, 49);
    sViewsWithIds.put(R.id.tvReservationGuest, 50);
    sViewsWithIds.put(R.id.tvReservationEmail, 51);
    sViewsWithIds.put(R.id.tvReservationPhone, 52);
    sViewsWithIds.put(R.id.tvReservationDateTime, 53);
    sViewsWithIds.put(R.id.tvReservationInstructions, 54);
    sViewsWithIds.put(R.id.txtCard, 55);
    sViewsWithIds.put(R.id.txtAmount, 56);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private final android.view.View.OnClickListener mCallback37;
  /**
   * mCallback37 and mCallback38 wrap this object with source ids 1 and 2, which select the
   * add-review and back-home branches in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback38;

  public FragmentTrackOrderFoodgpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 57 slots cover indices 0 through 56, one per view, with the highest id-mapped slot being 56.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }
  private FragmentTrackOrderFoodgpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type and passed in the parent's parameter order. Slot 7
    // becomes a nested toolbar binding, or null if that view is absent. The 0 means no observable
    // fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[43]
      , (android.widget.LinearLayout) bindings[46]
      , (bindings[7] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[7]) : null
      , (android.widget.ImageView) bindings[40]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[48]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.LinearLayout) bindings[35]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (com.airbnb.lottie.LottieAnimationView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (com.alrovik.common.indicator.IndicatorView) bindings[13]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[53]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[55]
      );
    // Clears the tags that were used to locate the tagged views during mapping, now that they are
    // held in fields.
    this.llAddReview.setTag(null);
    this.llHome.setTag(null);
    // Slot 0 is the layout's root LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeliveryAddress.setTag(null);
    this.tvDeliveryLabel.setTag(null);
    this.tvEstTime.setTag(null);
    this.tvStatus.setTag(null);
    // Links the root view back to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback37 = new com.alrovik.generated.callback.OnClickListener(this, 1);
    mCallback38 = new com.alrovik.generated.callback.OnClickListener(this, 2);
    // Sets only the full-refresh bit. This replaces the all-ones starting value, so the first pass
    // runs the 0x8 and 0x9 branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already triggers every branch in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a setter or invalidateAll has run since the last pass.
      // executeBindings resets the mask to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 29 and 58 are the same values the setters pass to notifyPropertyChanged. An
    // unrecognised id returns false and changes nothing.
    if (29 == variableId) {
      setModel((com.alrovik.data.model.OrderDetail) variable);
    }
    else if (25 == variableId) {
      setIsFromOrder((java.lang.Boolean) variable);
    }
    else if (58 == variableId) {
      setTrackOrderViewModel((com.alrovik.ui.track_order.TrackOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.alrovik.data.model.OrderDetail Model) {
    // The field is written before the bit is set, so a pass triggered by this call reads the new
    // order.
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is part of the 0x9 mask, so this refreshes every model-derived view but does not
      // reattach listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  public void setIsFromOrder(@Nullable java.lang.Boolean IsFromOrder) {
    // Stores the value only; executeBindings never reads it.
    this.mIsFromOrder = IsFromOrder;
  }
  public void setTrackOrderViewModel(@Nullable com.alrovik.ui.track_order.TrackOrderViewModel TrackOrderViewModel) {
    this.mTrackOrderViewModel = TrackOrderViewModel;
    synchronized(this) {
      // Bit 0x4 drives no view update here. The click handlers read mTrackOrderViewModel directly
      // whenever a tap happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so no field change ever asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask together under the lock means a setter that runs during this
    // pass sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOrderType = null;
    java.lang.String modelAddress = null;
    java.lang.String modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress = null;
    // Reads the field once, so every view in this pass is built from the same order even if
    // setModel runs concurrently.
    com.alrovik.data.model.OrderDetail model = mModel;
    boolean modelOrderTypeEqualsDelivery = false;

    // 0x9 combines the model bit (0x1) with the full-refresh bit (0x8), so this branch runs after
    // setModel or invalidateAll.
    if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the type and address stay null and the comparison is false.
                // The label becomes "Collection Address" and the address text is set from null. An
                // order of type "DELIVERY" matches case-insensitively and gives "Delivery
                // Address".
                if (model != null) {
                    // read model.orderType
                    modelOrderType = model.getOrder_type();
                    // read model.address
                    modelAddress = model.getAddress();
                }


                // read (model.orderType) ?.equalsIgnoreCase("delivery")
                modelOrderTypeEqualsDelivery = (modelOrderType) != null ? modelOrderType.equalsIgnoreCase("delivery") : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(modelOrderTypeEqualsDelivery) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.orderType.equalsIgnoreCase("delivery") ? "Delivery Address" : "Collection Address"
                modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress = ((modelOrderTypeEqualsDelivery) ? ("Delivery Address") : ("Collection Address"));
    }
    // Only a full refresh attaches the two listeners. In practice that is the constructor's
    // invalidateAll, so later model changes leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {

            this.llAddReview.setOnClickListener(mCallback37);
            this.llHome.setOnClickListener(mCallback38);
    }
    // Pushes the values computed above; the order is passed to the two extension helpers even when
    // it is null.
    if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, modelOrderTypeEqualsDeliveryDeliveryAddressCollectionAddress);
            com.alrovik.utils.ExtensionsKt.orderTime(this.tvEstTime, model);
            com.alrovik.utils.ExtensionsKt.orderStatus(this.tvStatus, model);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 comes from the add-review wrapper and id 2 from the home wrapper; any other id
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // trackOrderViewModel
        com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
        // trackOrderViewModel != null
        boolean trackOrderViewModelJavaLangObjectNull = false;



        // Copies the field to a local first, so a concurrent setter cannot null it between the
        // check and the call.
        trackOrderViewModelJavaLangObjectNull = (trackOrderViewModel) != (null);
        if (trackOrderViewModelJavaLangObjectNull) {
            TrackOrderNavigator navigator = trackOrderViewModel.getNavigator();
            // A view model without a navigator makes the tap a no-op rather than a crash.
            if (navigator != null) {
                navigator.addReviewClick();
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // trackOrderViewModel
        com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
        // trackOrderViewModel != null
        boolean trackOrderViewModelJavaLangObjectNull = false;



        trackOrderViewModelJavaLangObjectNull = (trackOrderViewModel) != (null);
        if (trackOrderViewModelJavaLangObjectNull) {
            // Same null-guarded path as the add-review branch, ending in backHomeClick instead.
            TrackOrderNavigator navigator = trackOrderViewModel.getNavigator();
            if (navigator != null) {
                navigator.backHomeClick();
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
