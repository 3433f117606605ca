/*
 * Binds the maintenance layout, holding its root LinearLayout and one click listener that sends
 * taps on btnRefresh to the view model's navigator. No LiveData is observed, so the only dirty
 * bits are the view model (0x1) and invalidateAll (0x2), and only the second changes a view. The
 * listener reads mMaintenanceViewModel at tap time, so a later setMaintenanceViewModel takes
 * effect without attaching the listener again.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs an id lookup, in slot 2; slot 1 holds the bound btnRefresh.
        sViewsWithIds.put(R.id.progress_maintenance, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, btnRefresh in 1 and the progress bar in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the refresh listener.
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
        // 27 is the maintenanceViewModel variable id; any other id returns false.
        if (27 == variableId) {
            setMaintenanceViewModel((com.alrovik.ui.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaintenanceViewModel(@Nullable com.alrovik.ui.maintenance.MaintenanceViewModel MaintenanceViewModel) {
        this.mMaintenanceViewModel = MaintenanceViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model changes no view; it
            // only changes what the next tap reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.maintenance.MaintenanceViewModel maintenanceViewModel = mMaintenanceViewModel;
        // The listener goes on only when the invalidate bit is set, as after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // maintenanceViewModel
        com.alrovik.ui.maintenance.MaintenanceViewModel maintenanceViewModel = mMaintenanceViewModel;
        // maintenanceViewModel != null
        boolean maintenanceViewModelJavaLangObjectNull = false;
        // maintenanceViewModel.getNavigator()
        com.alrovik.ui.maintenance.MaintenanceNavigator maintenanceViewModelNavigator = null;
        // maintenanceViewModel.getNavigator() != null
        boolean maintenanceViewModelNavigatorJavaLangObjectNull = false;



        // With a single source id there is no switch: the tap reaches btnRefresh() on the
        // navigator only when both the view model and its navigator are non-null, and is ignored
        // otherwise.
        maintenanceViewModelJavaLangObjectNull = (maintenanceViewModel) != (null);
        if (maintenanceViewModelJavaLangObjectNull) {


            maintenanceViewModelNavigator = maintenanceViewModel.getNavigator();

            maintenanceViewModelNavigatorJavaLangObjectNull = (maintenanceViewModelNavigator) != (null);
            if (maintenanceViewModelNavigatorJavaLangObjectNull) {




                maintenanceViewModelNavigator.btnRefresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenanceViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
