/*
 * Builds a data-bound bottom sheet in three steps. onCreate runs setupObserver once per instance,
 * before any view exists. onCreateView inflates getLayoutId() into the binding. onViewCreated
 * binds getViewModel() to getBindingVariable(), ties the binding to the view's lifecycle, flushes
 * it, and only then calls setupUI. The preferences and progress dialog are created on first use
 * and kept for the fragment's life.
 */
package com.alrovik.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.di.AppModule
import com.alrovik.di.AppViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * [BaseFragment] as a bottom sheet (FAQ answer, menu item, table reservation): same members and
 * lifecycle; its screen gives the view model, layout and binding variable through getX() functions.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding?, V : BaseViewModel<*>?> : BottomSheetDialogFragment() {

    abstract fun getViewModel(): V

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun setupUI()

    abstract fun setupObserver()

    private var binding: T? = null
    private var preferences: MyPreferences? = null
    private var dialog: AlertDialog? = null

    /**
     * JvmName keeps this getter from clashing on the JVM with getViewDataBinding(), which would
     * otherwise have the same signature.
     */
    val viewDataBinding: T?
        @JvmName("viewDataBindingProperty") get() = binding

    fun getViewDataBinding(): T? = binding

    val myPreferences: MyPreferences
        @JvmName("myPreferencesProperty") get() = getMyPreferences()

    /**
     * Needs an attached fragment, since requireContext throws otherwise.
     */
    fun getMyPreferences(): MyPreferences =
        preferences ?: AppModule.providePreferences(requireContext()).also { preferences = it }

    val progressDialog: AlertDialog
        @JvmName("progressDialogProperty") get() = getProgressDialog()

    fun getProgressDialog(): AlertDialog =
        dialog ?: CommonFunctions.customProgressDialog(requireActivity()).also { dialog = it }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated binding is cast unchecked to T; it is not attached to the container,
        // because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set and pending bindings run before setupUI, so the views setupUI
        // reads already show its values.
        binding!!.setVariable(getBindingVariable(), getViewModel())
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        setupUI()
    }
}
