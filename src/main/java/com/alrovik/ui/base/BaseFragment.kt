/*
 * Runs the same create, inflate and bind sequence as the bottom-sheet base. The binding is kept in
 * DataBindingFragment, so Kotlin and Java screens share one field.
 */
package com.alrovik.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alrovik.di.AppViewModelFactory

/**
 * Base of the data-binding screens. A screen names its layout, its binding variable and its view
 * model; the base inflates the layout, binds the view model to the variable with the view's
 * lifecycle, then calls [setupUI] for every view it creates and [setupObserver] once per instance.
 * The binding, preferences and progress dialog come from [DataBindingFragment].
 */
abstract class BaseFragment<T : ViewDataBinding?, V : BaseViewModel<*>?> : DataBindingFragment<T>() {

    /** The view model bound to [getBindingVariable]; reading it also sets the navigator. */
    abstract val viewModel: V

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun setupUI()

    abstract fun setupObserver()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is stored here, before onViewCreated reads it back; that read relies on this
        // step having run for the same view.
        setViewDataBinding(DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding!!
        // Reading viewModel here also sets its navigator, so the navigator is renewed with every
        // new view.
        binding.setVariable(getBindingVariable(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Pending bindings are flushed before setupUI, so it finds the views already filled from
        // the view model.
        binding.executePendingBindings()
        setupUI()
    }
}
