package com.alrovik.ui.menu_detail_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alrovik.di.AppViewModelFactory

/**
 * Base of the menu-item sheet (property forms): inflates [layoutId], binds [viewModel] to
 * [bindingVariable], then calls [setupUI] for every view and [setupObserver] once per instance.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding?, V> : BottomSheetDialogFragment() {

    abstract val viewModel: V

    abstract val layoutId: Int

    abstract val bindingVariable: Int

    abstract fun setupUI()

    abstract fun setupObserver()

    var viewDataBinding: T? = null
        private set

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObserver()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as T
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(bindingVariable, viewModel)
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        viewDataBinding!!.executePendingBindings()
        setupUI()
    }
}
