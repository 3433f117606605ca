/*
 * Wires six clickable rows of a settings layout to a SettingsViewModel's navigator and binds an
 * included toolbar. The constructor maps the hierarchy into 10 slots, binds slot 7 to its own
 * CustomToolbarWithUserBinding, and creates one click wrapper per row with source ids 1 to 6. It
 * then calls invalidateAll so the first executeBindings pass attaches them. Setting the view model
 * stores it and sets flag 0x1. Clicks resolve the model's navigator at click time and do nothing
 * when either is null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * All six row wrappers report back here, so one dispatch method serves every row.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included toolbar takes slot 7 and the two text views take slots 8 and 9. mapBindings
        // fills slots 0 to 6 from binding tags.
        sViewsWithIds.put(R.id.included, 7);
        sViewsWithIds.put(R.id.tvHelpCount, 8);
        sViewsWithIds.put(R.id.tvAppVersion, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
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

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest being tvAppVersion at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is bound to its own binding only when a view was found there; otherwise
        // null is passed. The rows map as bindings[1] llNotifications, [2] llHelp, [3] llAbout,
        // [4] llFeedback, [5] llLogout and [6] llDeleteAccount.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.alrovik.databinding.CustomToolbarWithUserBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the tag-located rows; the toolbar and the two text views were
        // found by id.
        this.llAbout.setTag(null);
        this.llDeleteAccount.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelp.setTag(null);
        this.llLogout.setTag(null);
        this.llNotifications.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        // Source ids are 1 llNotifications, 2 llHelp, 3 llAbout, 4 llFeedback, 5 llLogout and 6
        // llDeleteAccount. All wrappers are built before invalidateAll triggers the first pass.
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared every bit, e.g. 0x1 after a
            // model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is handled. Other ids return false, and a value that is not a
        // SettingsViewModel fails at the cast.
        if (48 == variableId) {
            setSettingViewModel((com.alrovik.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.alrovik.ui.settings.SettingsViewModel SettingViewModel) {
        // Stored for click handlers, which read it when a click happens; rows keep their existing
        // listeners.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Marks the model as changed; executeBindings does no work for this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers with id 48, matching setVariable.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset atomically so that a bit set concurrently is either handled now
        // or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;
        // The listeners are attached only when 0x2 is present, i.e. on the first pass or after
        // invalidateAll; a model change alone (0x1) skips this block.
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
        // Worked example: tapping llLogout fires mCallback5, created with id 5, so case 5 calls
        // onLogoutClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;



                // One read of the field feeds both the check and the call, so a concurrent reset
                // to null cannot cause a NullPointerException here.
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // settingViewModel.getNavigator()
                    com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();



                    // Without a navigator the tap is dropped silently.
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
                // settingViewModel
                com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;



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
            // Source id 6 is the delete-account row, following the same two null checks.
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
