package com.alrovik.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.di.AppModule
import com.alrovik.di.AppViewModelFactory

/**
 * Base of the data-binding screens. A screen names its layout, its binding variable and its view
 * model; the base inflates the layout, binds the view model to the variable with the view's
 * lifecycle, then calls [setupUI] for every view it creates and [setupObserver] once per instance.
 * Screens read some members as properties and others through getX(), so those have both forms.
 */
abstract class BaseFragment<T : ViewDataBinding?, V : BaseViewModel<*>?> : Fragment() {

    /** The view model bound to [getBindingVariable]; reading it also sets the navigator. */
    abstract val viewModel: V

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun setupUI()

    abstract fun setupObserver()

    private var binding: T? = null
    private var preferences: MyPreferences? = null
    private var dialog: AlertDialog? = null

    val viewDataBinding: T?
        @JvmName("viewDataBindingProperty") get() = binding

    fun getViewDataBinding(): T? = binding

    val myPreferences: MyPreferences
        @JvmName("myPreferencesProperty") get() = getMyPreferences()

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
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setVariable(getBindingVariable(), viewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        setupUI()
    }
}
