/*
 * Collects a phone number or e-mail address, asks the server through PhoneOrEmailViewModel to send
 * a code to it, and then asks the server to check the code the customer types. Clicks arrive
 * through the navigator interface. The send and verify results come back through the two observers
 * in setupObserver. sentTo links the two steps: it is set when a code is requested and reused for
 * the verify call, the hint text and the change-password arguments. The from_login argument picks
 * the layout and the forgot-password branch, and fromAuth decides whether closing moves on to the
 * postcode or only dismisses.
 */
package com.alrovik.ui.phone_email_verify

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.BottomsheetVerifyPhoneEmailBinding
import com.alrovik.databinding.FragmentVerifyPhoneEmailBinding
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast

/**
 * The verify sheet, one class for both verify layouts. As `phone_email_verify`
 * (fragment_verify_phone_email; opened by Login, ProfileEdit, Payment and MakeReservation) it sends
 * a code to the customer's phone or e-mail ("type") through the server, checks the typed code
 * there, and posts "phone_email_verify" {verified} on the activity's fragment manager, where those
 * screens listen; during sign-up (fromAuth) it then goes on to the postcode. As
 * `verify_email_otp_bottomsheet` (bottomsheet_verify_phone_email; Login's forgot password,
 * "from_login") the code goes to an account's e-mail, and once it checks out change password's
 * code form sets the new password with it. Resend works once the timer has run out; Skip closes.
 */
class PhoneOrEmailVerify : BaseBottomSheetDialogFragment<ViewDataBinding, PhoneOrEmailViewModel>(),
    PhoneOrEmailNavigator {

    private val verifyViewModel: PhoneOrEmailViewModel by viewModels()

    override fun getViewModel(): PhoneOrEmailViewModel {
        // The navigator is set whenever the view model is fetched, so the view model's click
        // callbacks reach this instance.
        verifyViewModel.navigator = this
        return verifyViewModel
    }

    override fun getBindingVariable(): Int = 60

    /** Login's forgot-password form. */
    private val forgotPassword: Boolean
        get() = requireArguments().getBoolean("from_login")

    /**
     * Both layouts are handled by this one class. setupUI tells them apart by casting the binding
     * to each generated type.
     */
    override fun getLayoutId(): Int =
        if (forgotPassword) R.layout.bottomsheet_verify_phone_email else R.layout.fragment_verify_phone_email

    /**
     * A missing type argument falls back to phone. Only the exact value "email" switches the
     * title, label, input type and prefill to e-mail.
     */
    private val type: String
        get() = requireArguments().getString("type") ?: "phone"

    /** The phone number or e-mail address the last code was sent to. */
    private var sentTo: String? = null
    private var etType: EditText? = null
    private var etOtp: EditText? = null
    private var tvInfo: TextView? = null
    private var tvTimer: TextView? = null
    private var tvResendOtp: TextView? = null
    private var llAfterOtpSend: LinearLayout? = null

    override fun setupUI() {
        // Only the cast matching the inflated layout succeeds. Each view below is taken from
        // whichever binding is non-null, and the rest of the class works through these fields
        // only.
        val sheet = viewDataBinding as? FragmentVerifyPhoneEmailBinding
        val form = viewDataBinding as? BottomsheetVerifyPhoneEmailBinding
        etType = sheet?.etType ?: form?.etType
        etOtp = sheet?.etOtp ?: form?.etOtp
        tvInfo = sheet?.tvInfo ?: form?.tvInfo
        tvTimer = sheet?.tvTimer ?: form?.tvTimer
        tvResendOtp = sheet?.tvResendOtp ?: form?.tvResendOtp
        llAfterOtpSend = sheet?.llAfterOtpSend ?: form?.llAfterOtpSend
        val email = type == "email"
        (sheet?.tvTitle ?: form?.tvTitle)?.text = when {
            forgotPassword -> "Forgot password"
            email -> "Verify your email address"
            else -> "Verify your phone number"
        }
        (sheet?.tvLabel ?: form?.tvLabel)?.text = if (email) "Email address" else "Phone number"
        // The e-mail variation is combined with the text class because a variation alone carries
        // no input class.
        etType?.inputType = if (email) InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
        else InputType.TYPE_CLASS_PHONE
        // The forgot-password form starts empty. Otherwise the field is prefilled from the
        // username or customer_phone argument, and a missing argument leaves it blank.
        if (!forgotPassword) {
            etType?.setText(requireArguments().getString(if (email) "username" else "customer_phone"))
        }
        // These two observers use the view's lifecycle, so the countdown text and the Resend state
        // stop updating once the view is destroyed.
        verifyViewModel.timerCount.observe(viewLifecycleOwner) { tvTimer?.text = it }
        verifyViewModel.isResendEnabled.observe(viewLifecycleOwner) { tvResendOtp?.isEnabled = it }
    }

    override fun setupObserver() {
        // The send and verify results are observed with the fragment itself as owner, not its
        // view.
        verifyViewModel.lvSendCode.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    "Your code has been sent successfully!".showToast(requireActivity())
                    // sentTo was recorded just before the request. The hint therefore names the
                    // value the code went to, even if the field has been edited since.
                    tvInfo?.text = "Enter the code sent to $sentTo"
                    tvInfo?.visibility = View.VISIBLE
                    llAfterOtpSend?.visibility = View.VISIBLE
                    // Every successful send, a resend included, restarts the countdown, and the
                    // countdown disables Resend until it ends.
                    verifyViewModel.startTimerJob()
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    resource.message.showToast(requireActivity())
                }
            }
        })
        verifyViewModel.lvVerifyCode.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Returning early skips the preference save, the result post and close(). The
                    // sheet leaves by navigating to change password, passing the e-mail and the
                    // code that was just checked.
                    if (forgotPassword) {
                        findNavController().navigate(
                            R.id.verify_email_otp_bottomsheet_to_change_password,
                            bundleOf("email" to sentTo, "otp" to etOtp?.text.toString().trim())
                        )
                        return@EventObserver
                    }
                    // The user returned by the verify call replaces the stored signed-in user
                    // before the result is posted.
                    myPreferences.saveLoggedInUserDetails(resource.data)
                    "Verified successfully".showToast(requireActivity())
                    // The result is posted on the activity's fragment manager rather than this
                    // sheet's own, so the screens that opened the sheet can receive it.
                    requireActivity().supportFragmentManager
                        .setFragmentResult("phone_email_verify", bundleOf("verified" to true))
                    close()
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    resource.message.showToast(requireActivity())
                }
            }
        })
    }

    /** Closes the sheet; during sign-up the postcode comes next. */
    private fun close() {
        // A missing fromAuth argument reads as false, so such callers only dismiss.
        if (requireArguments().getBoolean("fromAuth")) {
            // If the navigation throws, for example because no postcode destination is reachable
            // from the current one, the error is only logged and the sheet stays open.
            try {
                findNavController().navigate(R.id.postcode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            dismiss()
        }
    }

    override fun btnSendOtpClick() {
        val value = etType?.text.toString().trim()
        // A blank field puts an error and the focus on the field and sends no request.
        if (Validators.isNullOrEmpty(value)) {
            etType?.error = if (type == "email") "Please enter email address" else "Please enter phone number"
            etType?.requestFocus()
            return
        }
        CommonFunctions.hideKeyboard(requireActivity(), etType!!)
        // Recorded before the call, so the success hint and the later verify call use this exact
        // value.
        sentTo = value
        verifyViewModel.executeSendCode(type, value)
    }

    override fun tvResendClick() {
        // Ignored until the countdown has ended and isResendEnabled is true. A resend reads the
        // field again through btnSendOtpClick and restarts the timer when it succeeds.
        if (verifyViewModel.isResendEnabled.value == true) btnSendOtpClick()
    }

    override fun btnVerifyClick() {
        val otp = etOtp?.text.toString().trim()
        // A blank code shows an error on its field and sends nothing.
        if (Validators.isNullOrEmpty(otp)) {
            etOtp?.error = "Please enter the code"
            etOtp?.requestFocus()
            return
        }
        // Verifies against sentTo, the value the code was sent to, not whatever the field holds
        // now.
        verifyViewModel.executeVerifyCode(type, sentTo!!, otp)
    }

    /**
     * Skip closes the same way a successful verify does. During sign-up it therefore still moves
     * on to the postcode, without a verification.
     */
    override fun skipClick() = close()
}
