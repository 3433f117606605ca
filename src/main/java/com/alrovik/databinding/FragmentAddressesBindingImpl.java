/*
 * Concrete binding for fragment_addresses that maps fifteen slots. Slot 0 is the root LinearLayout
 * and slot 1 is llAddAddress; both are tagged, while slots 2 to 14 come from sViewsWithIds. The
 * constructor passes the cast views to the parent, creates one click callback with source id 1 and
 * marks everything dirty. executeBindings attaches that callback only when flag 0x2 is set, and
 * clicks come back to _internalCallbackOnClick, which reads mAddressViewModel when the click
 * happens, so setting the model changes no view.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Binds fragment_addresses: llAddAddress (slot 1, tagged) calls
 * addressViewModel.getNavigator().addAddress(); the other views are found by id.
 */
public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the included toolbar is handled as an id-mapped view in slot 4 rather than as
     * an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices; slots 0 and 1 are missing because those views are found by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.cvCurrentLocation, 3);
        sViewsWithIds.put(R.id.included, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.llNoData, 6);
        sViewsWithIds.put(R.id.lodingView, 7);
        sViewsWithIds.put(R.id.rvAddress, 8);
        sViewsWithIds.put(R.id.tvAddAddress, 9);
        sViewsWithIds.put(R.id.tvCurrentLocation, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.tvSavedLocations, 12);
        sViewsWithIds.put(R.id.tvSwipeRemove, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers: slot 1
        // (llAddAddress) is placed between slots 5 and 6, and slot 4 is wrapped in a nested
        // toolbar binding only when a view was found there.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[4] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the two tagged views once they are stored, llAddAddress here and the
        // root below.
        this.llAddAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is assigned, because the first executeBindings hands
        // that callback to llAddAddress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-refresh flag, is set; flag 0x1 stays clear until a model is
                // assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is addressViewModel in DataBinderMapperImpl's BR table.
        if (6 == variableId) {
            // variableSet stays true, and a value of the wrong type fails at this cast.
            setAddressViewModel((com.alrovik.ui.address_dialog.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressViewModel(@Nullable com.alrovik.ui.address_dialog.AddressViewModel AddressViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, the constructor leaves 0x2, setting a model
            // makes it 0x3, and the next executeBindings still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same property id that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setAddressViewModel that lands
            // afterwards raises its bit again rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read but no view uses it; only flag 0x2 leads to any work.
        com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llAddAddress.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        com.alrovik.ui.address_dialog.AddressViewModel addressViewModel = mAddressViewModel;



        // mAddressViewModel was read once into a local, so a model replaced or cleared during the
        // click cannot change it between this check and the call below; sourceId is not checked
        // because only callback 1 exists.
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // With no model set, the click is silently ignored.
        if (addressViewModelJavaLangObjectNull) {


            // addressViewModel.getNavigator()
            com.alrovik.ui.address_dialog.AddressNavigator addressViewModelNavigator = addressViewModel.getNavigator();



            // A model whose navigator is null also ignores the click.
            if ((addressViewModelNavigator) != (null)) {
                // addressViewModel.getNavigator().addAddress()
                addressViewModelNavigator.addAddress();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
