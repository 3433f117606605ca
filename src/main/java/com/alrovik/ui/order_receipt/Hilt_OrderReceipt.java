/*
 * Passes its binding and view-model type parameters straight to BaseFragment. It overrides only
 * the default view-model factory, building a new AppViewModelFactory from requireContext on each
 * call.
 */
package com.alrovik.ui.order_receipt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alrovik.di.AppViewModelFactory;
import com.alrovik.ui.base.BaseFragment;
import com.alrovik.ui.base.BaseViewModel;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * No annotation processor runs in this build: this base keeps the type parameters of
 * {@link BaseFragment} and supplies the program's view-model factory (in place of Hilt's
 * component) as the default factory, so {@code by viewModels()} works.
 */
public abstract class Hilt_OrderReceipt<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BaseFragment<T, V> {
  Hilt_OrderReceipt() {
    super();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws if the fragment is not attached, so view models must be requested only
    // after attachment; by viewModels() creates them lazily.
    return new AppViewModelFactory(requireContext());
  }
}
