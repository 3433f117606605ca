/*
 * Holds one screen's binding, which BaseFragment sets during inflation. It also creates the
 * preferences and progress dialog the first time they are asked for and keeps them for the
 * fragment's life.
 */
package com.alrovik.ui.base;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alrovik.common.CommonFunctions;
import com.alrovik.data.local.my_preferences.MyPreferences;
import com.alrovik.di.AppModule;

/**
 * What {@link BaseFragment} gives its screens besides the abstract members: the binding, the
 * preferences and the progress dialog. Screens use both the property form ({@code myPreferences})
 * and the getter form ({@code getMyPreferences()}), also through the Java {@code Hilt_*} bases,
 * so they are Java getters here.
 */
public abstract class DataBindingFragment<T extends ViewDataBinding> extends Fragment {

    private T viewDataBinding;
    private MyPreferences myPreferences;
    private AlertDialog progressDialog;

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    protected void setViewDataBinding(T binding) {
        viewDataBinding = binding;
    }

    public MyPreferences getMyPreferences() {
        // Created on the first call; calling before the fragment is attached throws from
        // requireContext.
        if (myPreferences == null) myPreferences = AppModule.providePreferences(requireContext());
        return myPreferences;
    }

    public AlertDialog getProgressDialog() {
        // One dialog per fragment instance; the first call needs an attached activity.
        if (progressDialog == null) progressDialog = CommonFunctions.customProgressDialog(requireActivity());
        return progressDialog;
    }
}
