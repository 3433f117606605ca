/*
 * Wires six clickable settings rows of the fragment_setting_foodgo layout to a SettingsViewModel's
 * navigator. It also exposes an included toolbar and several plain views. The constructor resolves
 * 13 slots, binds slot 7 as a CustomToolbarWithUserBinding, and creates click wrappers with source
 * ids 1 to 6. It then calls invalidateAll so the first executeBindings pass attaches them. The
 * view model setter stores the model and sets flag 0x1. Each click looks up the model's navigator
 * at that moment and is ignored if either is null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implementing the Listener lets every row wrapper call back into this binding's dispatch method.
 */
public class FragmentSettingFoodgoBindingImpl extends FragmentSettingFoodgoBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids fill slots 7 to 12: the toolbar, the help count, the three divider-like Views
        // and the version text. mapBindings fills slots 0 to 6 from binding tags.
        sViewsWithIds.put(R.id.included, 7);
        sViewsWithIds.put(R.id.tvHelpCount, 8);
        sViewsWithIds.put(R.id.viewFeedback, 9);
        sViewsWithIds.put(R.id.viewLogout, 10);
        sViewsWithIds.put(R.id.viewDelete, 11);
        sViewsWithIds.put(R.id.tvAppVersion, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSettingFoodgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed because tvAppVersion sits at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFoodgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is bound only if slot 7 holds a view, otherwise null is passed. Plain Views
        // come from bindings[11] viewDelete, [9] viewFeedback and [10] viewLogout, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.alrovik.databinding.CustomToolbarWithUserBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the six tag-located rows and the root get their tags cleared; the views found by id
        // keep theirs.
        this.llAbout.setTag(null);
        this.llDeleteAccount.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelp.setTag(null);
        this.llLogout.setTag(null);
        this.llNotifications.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 llNotifications, 2 llHelp, 3 llAbout, 4 llFeedback, 5 llLogout and 6
        // llDeleteAccount. The wrappers exist before invalidateAll so no null listener is
        // attached.
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        // Resets the all-ones initial flags to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine: executeBindings acts only on bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, e.g. 0x2 right after construction until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 48 and returns false for anything else; a wrongly typed value
        // fails at the cast.
        if (48 == variableId) {
            setSettingViewModel((com.alrovik.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.alrovik.ui.settings.SettingsViewModel SettingViewModel) {
        // Click handlers read this field on each click, so the new model is used without
        // reattaching listeners.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings takes no action for it.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding receive property id 48.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrently set bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;
        // Runs only for 0x2; e.g. a lone setSettingViewModel leaves dirtyFlags at 0x1, 0x1 & 0x2
        // is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAbout.setOnClickListener(mCallback3);
            this.llDeleteAccount.setOnClickListener(mCallback6);
            this.llFeedback.setOnClickListener(mCallback4);
            this.llHelp.setOnClickListener(mCallback2);
            this.llLogout.setOnClickListener(mCallback5);
            this.llNotifications.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked example: tapping llDeleteAccount fires mCallback6, created with id 6, so case 6
        // calls onDeleteClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                // A single read of the field means the null check and the call see the same model
                // even if another thread replaces it.
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    // A null navigator makes the tap a silent no-op.
                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onNotificationClicked()
                        settingViewModelNavigator.onNotificationClicked();
                    }
                }
                break;
            }
            // Source id 2 is the help row.
            case 2: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onHelpClick()
                        settingViewModelNavigator.onHelpClick();
                    }
                }
                break;
            }
            // Source id 3 is the about row.
            case 3: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onAboutClick()
                        settingViewModelNavigator.onAboutClick();
                    }
                }
                break;
            }
            // Source id 4 is the feedback row.
            case 4: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onFeedbackClick()
                        settingViewModelNavigator.onFeedbackClick();
                    }
                }
                break;
            }
            // Source id 5 is the logout row.
            case 5: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onLogoutClick()
                        settingViewModelNavigator.onLogoutClick();
                    }
                }
                break;
            }
            // Source id 6 is the delete-account row, guarded by the same two null checks.
            case 6: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    if ((settingViewModelNavigator) != (null)) {
                        // settingViewModel.getNavigator().onDeleteClick()
                        settingViewModelNavigator.onDeleteClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
