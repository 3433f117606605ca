package com.alrovik.ui.address_dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full-screen address dialog (destination address_dialog). AddressBook opens it with the
 * arguments res_id, hideList and saved_address (the address being edited, as JSON).
 */
@AndroidEntryPoint
class AddressDialogDedicated : BaseFragment<ViewDataBinding, AddressViewModel>(), AddressNavigator {

    private val addressViewModel: AddressViewModel by viewModels()

    override val viewModel: AddressViewModel
        get() {
            addressViewModel.setNavigator(this)
            return addressViewModel
        }

    override fun getLayoutId(): Int = R.layout.dialog_address_dedicated

    override fun getBindingVariable(): Int = 6

    override fun setupUI() {
    }

    override fun setupObserver() {
    }

    override fun addAddress() {
    }

    override fun cancelClick() {
        requireActivity().onBackPressed()
    }

    override fun confirmClick() {
    }

    override fun btnsearchPostcode() {
    }
}
