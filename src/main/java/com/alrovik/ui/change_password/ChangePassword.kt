/*
 * Checks the sheet's fields on click, then sends either a password change or a code-based reset
 * through ChangePasswordViewModel; the presence of the otp argument decides which. Both results go
 * to done, which closes the sheet with a toast on success and keeps it open with the server
 * message on error.
 */
package com.alrovik.ui.change_password

import android.view.View
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentChangePasswordBinding
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators.isNullOrEmpty
import com.alrovik.utils.showToast

/**
 * The `change_password` sheet: old, new and confirm password for the signed-in customer (opened by
 * My Details); the server checks the old password. Its code form (the forgot-password route, with
 * the "email" and the e-mailed "otp" that the verify sheet checked) hides the old password and
 * sets the new one with that code.
 */
class ChangePassword : BaseBottomSheetDialogFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
    ChangePasswordNavigator {

    private val changeViewModel: ChangePasswordViewModel by viewModels()

    override fun getViewModel(): ChangePasswordViewModel {
        // The navigator is set on every access, so the layout's click binding reaches this sheet.
        changeViewModel.navigator = this
        return changeViewModel
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    /** The e-mailed code of the forgot-password route, or null for the signed-in form. */
    private val otp: String?
        get() = requireArguments().getString("otp")

    override fun setupUI() {
        val binding = viewDataBinding!!
        binding.ivClose.setOnClickListener { dismiss() }
        // The code form hides the old-password label and the llOtpPassword row, and
        // changePasswordClick then neither reads nor checks the old password.
        if (otp != null) {
            binding.tvTitle.text = "Set a new password"
            binding.tvOldPassLabel.visibility = View.GONE
            binding.llOtpPassword.visibility = View.GONE
        } else {
            binding.tvTitle.text = "Change password"
        }
    }

    override fun setupObserver() {
        // Each request has its own success text, but both results are handled by done.
        changeViewModel.lvChangePassword.observe(this, EventObserver { done(it, "Your password has been changed") })
        changeViewModel.lvResetPassword.observe(this, EventObserver { done(it, "Your password has been reset") })
    }

    private fun done(resource: Resource<*>, message: String) {
        when (resource.status) {
            // LOADING only shows the progress dialog; SUCCESS and ERROR both dismiss it first.
            Status.LOADING -> progressDialog.show()
            Status.SUCCESS -> {
                progressDialog.dismiss()
                message.showToast(requireActivity())
                dismiss()
            }

            Status.ERROR -> {
                progressDialog.dismiss()
                // The sheet stays open with the server message so the user can correct the fields
                // and retry.
                resource.message.showToast(requireActivity())
            }
        }
    }

    override fun changePasswordClick() {
        val binding = viewDataBinding!!
        val oldPassword = binding.etOldPassword.text.toString()
        val password = binding.etNewPassword.text.toString()
        // Checks run in order and stop at the first failure, setting an error on that field and
        // focusing it: old password (signed-in form only), then new password, then confirmation.
        // For example, in the code form an empty old-password field is ignored.
        if (otp == null && isNullOrEmpty(oldPassword)) {
            binding.etOldPassword.error = "Please enter old password"
            binding.etOldPassword.requestFocus()
            return
        }
        if (isNullOrEmpty(password)) {
            binding.etNewPassword.error = "Please enter new password"
            binding.etNewPassword.requestFocus()
            return
        }
        // This is an exact string match, and no length or strength rule is applied.
        if (password != binding.etConfirmNewPassword.text.toString()) {
            binding.etConfirmNewPassword.error = "Passwords do not match"
            binding.etConfirmNewPassword.requestFocus()
            return
        }
        // The keyboard is hidden before the request so the progress dialog and toast are not
        // covered.
        CommonFunctions.hideKeyboard(requireActivity(), binding.etNewPassword)
        if (otp != null) {
            // The code form needs the email argument as well; the !! throws if it is missing.
            changeViewModel.executeResetPassword(requireArguments().getString("email")!!, otp!!, password)
        } else {
            changeViewModel.executeChangePassword(oldPassword, password)
        }
    }
}
