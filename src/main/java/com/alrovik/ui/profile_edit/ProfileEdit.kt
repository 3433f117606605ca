/*
 * Lets a logged-in user edit first name, last name, phone and email, using one of two data-binding
 * layouts picked by the current theme. setupUI takes the views from whichever binding is active,
 * fills them from the stored user and adds text watchers that enable the update button only while
 * isFilledData holds. Pressing update runs isValid and sends the fields through the view model.
 * The observers in setupObserver save the returned user and refresh the screen, and when the
 * screen was opened with fromAuth they go on to phone verification or the postcode screen. A
 * refresh is also requested by a "phone_email_verify" fragment result with verified true, and by a
 * "phone_update" local broadcast while the fragment is resumed.
 */
package com.alrovik.ui.profile_edit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentProfileEditBinding
import com.alrovik.databinding.FragmentProfileEditFoodgoBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators.isEmail
import com.alrovik.utils.Validators.isNullOrEmpty
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The view model holds this fragment as its navigator, so its click callbacks arrive in
 * verifyPhoneClick, verifyEmailClick, btnUpdateClick and btnChangePasswordClick below.
 */
@AndroidEntryPoint
class ProfileEdit : BaseFragment<ViewDataBinding?, ProfileEditViewModel?>(),
    ProfileEditNavigator {
    /**
     * One fragment-scoped instance, returned by the viewModel getter and observed in
     * setupObserver.
     */
    private val editViewModel: ProfileEditViewModel by viewModels()
    /**
     * Read only by isFilledData, where any non-null file keeps the update button disabled.
     */
    var userImageFile: File? = null
    /**
     * Reloaded from preferences after every successful update or fetch, so isFilledData always
     * compares against the latest saved values; most uses dereference it with !! and so depend on
     * setupUI having loaded a user.
     */
    private var loggedInUser: UserDetails? = null
    /**
     * Set to "phone" or "email" by the verify clicks just before navigating to the verification
     * sheet.
     */
    var type: String? = null
    /**
     * The view fields are nullable because getTheme3 can yield null, and tvFullName and tvEmail
     * exist only in the theme3 layout, so every use below null-checks them.
     */
    private var etFirstName: EditText? = null
    private var etLastName: EditText? = null
    private var etEmail: EditText? = null
    private var etPhone: EditText? = null
    private var tvVerifyPhone: TextView? = null
    private var tvVerifyEmail: TextView? = null
    private var btnUpdate: Button? = null
    private var tvChangePassword: Button? = null
    private var tvSkip: TextView? = null
    /**
     * Read from the "fromAuth" argument; when true, updateViews switches to onboarding mode and a
     * successful update goes on to the next screen.
     */
    private var fromAuth = false
    private var tvFullName: TextView? = null
    private var tvEmail: TextView? = null
    /**
     * Hard cast, called only when the theme is not "theme3", which matches the layout getLayoutId
     * inflates in that case.
     */
    private fun getTheme1(): FragmentProfileEditBinding {
        return viewDataBinding as FragmentProfileEditBinding
    }

    /**
     * The safe cast returns null when the inflated binding is the other layout.
     */
    private fun getTheme3(): FragmentProfileEditFoodgoBinding? {
        return viewDataBinding as? FragmentProfileEditFoodgoBinding
    }

    /**
     * Created in setupUI, then registered in onResume and unregistered in onPause and onDestroy.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    override fun getBindingVariable(): Int {
        return 16
    }

    /**
     * The getter reassigns the navigator on every access, so callbacks always reach the current
     * fragment instance.
     */
    override val viewModel: ProfileEditViewModel? get() {
        editViewModel.navigator = this
        return editViewModel
    }

    /**
     * Must agree with the theme check in initView, since getTheme1 casts without a fallback.
     */
    override fun getLayoutId(): Int = if (Application.currentTheme == "theme3") R.layout.fragment_profile_edit_foodgo else R.layout.fragment_profile_edit

    /**
     * Order matters: views are resolved first, and fromAuth and loggedInUser are read before
     * updateViews, which branches on both.
     */
    override fun setupUI() {
        val root = viewDataBinding!!.root
        initView(root)
        // requireArguments throws if the fragment has no arguments; a missing key reads as false.
        fromAuth = requireArguments().getBoolean("fromAuth")
        loggedInUser = myPreferences.loggedInUserDetails
        // Runs after initView and so overrides its disable: email is editable only for login type
        // "otp", phone only for "password", and any other or null login type leaves both disabled.
        etEmail?.isEnabled = loggedInUser?.login_type.equals("otp", ignoreCase = true)
        etPhone?.isEnabled = loggedInUser?.login_type.equals("password", ignoreCase = true)
        if (tvSkip != null) {
            tvSkip!!.setOnClickListener { v: View? ->
                myPreferences.skipProfile = true
                findNavController().navigate(ProfileEditDirections.actionProfileEditToPostcode())
            }
        }
        // updateViews fills the fields before addListeners attaches the watchers, so the initial
        // setText calls trigger no watcher; updateViews sets the button state itself.
        updateViews()
        addListeners()
        getResult()
        // The intent's contents are ignored; any broadcast that matches the filter triggers a
        // profile fetch.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fetchProfile()
            }
        }
    }

    /**
     * Resolves every view from the active binding; in the non-theme3 branch tvFullName and tvEmail
     * stay null.
     */
    private fun initView(view: View) {
        val isTheme3 = Application.currentTheme == "theme3"
        tvFullName = if (isTheme3) getTheme3()?.tvFullName else null
        tvEmail = if (isTheme3) getTheme3()?.tvEmail else null
        tvVerifyPhone = if (isTheme3) getTheme3()?.tvVerifyPhone else getTheme1().tvVerifyPhone
        tvVerifyEmail = if (isTheme3) getTheme3()?.tvVerifyEmail else getTheme1().tvVerifyEmail
        tvSkip = if (isTheme3) getTheme3()?.tvSkip else getTheme1().tvSkip
        etFirstName = if (isTheme3) getTheme3()?.etFirstName else getTheme1().etFirstName
        etLastName = if (isTheme3) getTheme3()?.etLastName else getTheme1().etLastName
        etPhone = if (isTheme3) getTheme3()?.etPhone else getTheme1().etPhone
        etEmail = if (isTheme3) getTheme3()?.etEmail else getTheme1().etEmail
        btnUpdate = if (isTheme3) getTheme3()?.btnUpdate else getTheme1().btnUpdate
        tvChangePassword =
            if (isTheme3) getTheme3()?.tvChangePassword else getTheme1().tvChangePassword
        // Disabled by default; setupUI enables it again for "otp" logins.
        etEmail?.isEnabled = false
    }

    private fun getResult() {
        // Registered on the activity's fragment manager and tied to viewLifecycleOwner, so it is
        // removed when the view is destroyed; a result without "verified" reads as false and
        // triggers nothing.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "phone_email_verify",
            viewLifecycleOwner
        ) { requestKey: String?, result: Bundle ->
            val verified = result.getBoolean("verified")
            if (verified) fetchProfile()
        }
    }

    private fun verifyPhone() {}
    private fun addListeners() {
        // Each watcher recomputes isFilledData on every change; the two name watchers also rebuild
        // tvFullName from trimmed text, so "  Ann " and "Lee" show as "Ann Lee".
        if (etFirstName != null) etFirstName!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (btnUpdate != null) btnUpdate!!.isEnabled = isFilledData
                if (tvFullName != null) tvFullName!!.text =
                    etFirstName?.text.toString().trim() + " " + etLastName?.text
                    .toString().trim()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        if (etLastName != null) etLastName!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (btnUpdate != null) btnUpdate!!.isEnabled = isFilledData
                if (tvFullName != null) tvFullName!!.text =
                    etFirstName?.text.toString().trim() + " " + etLastName?.text
                    .toString().trim()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // The phone and email watchers only toggle the update button.
        if (etPhone != null) etPhone!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (btnUpdate != null) btnUpdate!!.isEnabled = isFilledData
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        if (etEmail != null) etEmail!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (btnUpdate != null) btnUpdate!!.isEnabled = isFilledData
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Does nothing when no user is stored; it runs at setup and after each successful fetch,
     * resetting all texts and badges from loggedInUser.
     */
    private fun updateViews() {
        if (loggedInUser != null) {
            if (!isNullOrEmpty(loggedInUser!!.first_name)) {
                if (etFirstName != null) etFirstName!!.setText(loggedInUser!!.first_name)
            }
            if (!isNullOrEmpty(loggedInUser!!.last_name)) {
                if (etLastName != null) etLastName!!.setText(loggedInUser!!.last_name)
            }
            // Built from the stored values without trimming; a null first name appears as the text
            // "null".
            if (tvFullName != null) tvFullName!!.text =
                loggedInUser?.first_name.toString() + " " + loggedInUser?.last_name
            // The email field shows the user's username.
            if (etEmail != null) etEmail!!.setText(loggedInUser!!.username)
            if (tvEmail != null) tvEmail!!.text = loggedInUser!!.username
            if (etPhone != null) etPhone!!.setText(loggedInUser!!.phone_number)
            // Places each cursor at the end of the text just set.
            if (etFirstName != null) etFirstName!!.setSelection(etFirstName!!.text.length)
            if (etLastName != null) etLastName!!.setSelection(etLastName!!.text.length)
            if (etPhone != null) etPhone!!.setSelection(etPhone!!.text.length)
            // Evaluated once the fields hold the saved values, so the "something differs" part of
            // isFilledData is false and the button starts disabled.
            if (btnUpdate != null) btnUpdate!!.isEnabled = isFilledData
            // A non-empty social_id hides the change-password button; otherwise it is shown.
            if (!isNullOrEmpty(loggedInUser!!.social_id)) {
                if (tvChangePassword != null) tvChangePassword!!.visibility = View.GONE
            } else {
                if (tvChangePassword != null) tvChangePassword!!.visibility = View.VISIBLE
            }
            // Hidden by default; only the fromAuth branch shows it again.
            if (tvSkip != null) tvSkip!!.visibility = View.GONE
            if (!fromAuth) {
                if (tvVerifyEmail != null) tvVerifyEmail!!.visibility = View.VISIBLE
                // Only an email_verify of "false", in any case, counts as unverified; null or any
                // other value takes the green "Verified" branch.
                if (loggedInUser!!.email_verify.equals("false", ignoreCase = true)) {
                    if (tvVerifyEmail != null) tvVerifyEmail!!.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red
                        )
                    )
                    // theme3 shows an action label while the other theme shows a status label.
                    if (tvVerifyEmail != null) tvVerifyEmail!!.text =
                        if (Application.currentTheme == "theme3") "Verify Email" else "Not Verified"
                } else {
                    if (tvVerifyEmail != null) tvVerifyEmail!!.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    if (tvVerifyEmail != null) tvVerifyEmail!!.text = "Verified"
                }
                // Same rule for phone_verify: only "false" gives the red badge.
                if (loggedInUser!!.phone_verify.equals("false", ignoreCase = true)) {
                    if (tvVerifyPhone != null) tvVerifyPhone!!.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red
                        )
                    )
                    if (tvVerifyPhone != null) tvVerifyPhone!!.text =
                        if (Application.currentTheme == "theme3") "Verify Phone" else "Not Verified"
                } else {
                    if (tvVerifyPhone != null) tvVerifyPhone!!.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    if (tvVerifyPhone != null) tvVerifyPhone!!.text = "Verified"
                }
            } else {
                // INVISIBLE keeps the badges' layout space. Each theme's layout holds only one of
                // the two bottom bars.
                if (tvVerifyPhone != null) tvVerifyPhone!!.visibility = View.INVISIBLE
                if (tvVerifyEmail != null) tvVerifyEmail!!.visibility = View.INVISIBLE
                if (tvChangePassword != null) tvChangePassword!!.visibility = View.GONE
                if (tvSkip != null) tvSkip!!.visibility = View.VISIBLE
                // Onboarding mode hides the shared toolbar and both bottom bars; rlToolbar is
                // dereferenced with !! and must be set.
                MainActivity.rlToolbar!!.visibility = View.GONE
                MainActivity.bottomNavigationView?.visibility = View.GONE
                MainActivity.curveBottomNavigationView?.visibility = View.GONE
            }
        }
    }

    // Enabled only when all fields are filled, the phone has more than 8 and at most 13 characters,
    // the email is valid, something differs from the saved user and no image is picked
    private val isFilledData: Boolean
        /**
         * Example: with the saved user Ann Lee, phone 123456789 and a valid email, changing the
         * first name to "Anna" gives true, while a phone of "12345678" (8 characters) gives false
         * here even though isValid accepts 8. The non-empty email check uses untrimmed text.
         */
        private get() = !isNullOrEmpty(etFirstName?.text.toString().trim()) &&
                !isNullOrEmpty(etLastName?.text.toString().trim()) &&
                !isNullOrEmpty(etPhone?.text.toString().trim()) &&
                (etPhone?.text.toString().trim().length > 8 &&
                        etPhone?.text.toString().trim().length <= 13) &&
                !isNullOrEmpty(etEmail?.text.toString()) && isEmail(
            etEmail?.text.toString().trim()
        ) &&
                (etFirstName?.text.toString().trim() != loggedInUser!!.first_name ||
                        (etLastName?.text.toString()
                            .trim() != loggedInUser!!.last_name) ||
                        (etPhone?.text.toString()
                            .trim() != loggedInUser!!.phone_number) ||
                        (etEmail?.text.toString()
                            .trim() != loggedInUser!!.username)) && userImageFile == null

    /**
     * Both observers are tied to the fragment's own lifecycle, not to the view lifecycle.
     */
    override fun setupObserver() {
        editViewModel.lvUpdateProfile.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    // progressDialog is dereferenced with !!, so it must exist whenever an update
                    // starts.
                    if (activity != null) requireActivity().runOnUiThread { progressDialog!!.show() }
                }

                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    "Your details have been updated".showToast(requireActivity())
                    // Saves the returned user, reloads it, then fetches the profile so that
                    // updateViews runs again through the lvGetUserDetails observer.
                    myPreferences.saveLoggedInUserDetails(listResource.data)
                    loggedInUser = myPreferences.loggedInUserDetails
                    fetchProfile()
                    // In the auth flow, with signup_verify "1" and an unverified phone, it goes to
                    // phone verification and returns, which skips the postcode navigation; a
                    // failed navigation is printed and still returns.
                    if (fromAuth) {
                        val siteSettings = myPreferences.siteSettings
                        if (siteSettings!!.signup_verify.equals("1", ignoreCase = true)) {
                            val loggedInUserDetails = myPreferences.loggedInUserDetails
                            if (loggedInUserDetails!!.phone_verify.equals("false", ignoreCase = true)) {
                                try {
                                    findNavController().navigate(
                                        ProfileEditDirections.profileEditToPhoneVerify(
                                            loggedInUser!!.id,
                                            loggedInUser!!.first_name!!,
                                            loggedInUser!!.last_name!!,
                                            loggedInUser!!.username!!,
                                            loggedInUser!!.phone_number!!,
                                            "phone",
                                            true
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@EventObserver
                            }
                        }
                        // Reached when signup verification is off or the phone is already
                        // verified.
                        findNavController().navigate(ProfileEditDirections.actionProfileEditToPostcode())
                    }
                }

                Status.ERROR -> {
                    // ERROR and any other status show the server message as a toast.
                    listResource.message.showToast(requireActivity())
                }

                else -> {
                    listResource.message.showToast(requireActivity())
                }
            }
        })
        // Handles the results of fetchProfile; a success saves the user and redraws the screen,
        // and any exception while saving or drawing is caught and printed.
        editViewModel.lvGetUserDetails.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    if (activity != null);
                }

                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    try {
                        myPreferences.saveLoggedInUserDetails(listResource.data)
                        loggedInUser = myPreferences.loggedInUserDetails
                        updateViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.ERROR -> {
                    // An error shows the message and dismisses the progress dialog if the fragment
                    // is attached.
                    listResource.message.showToast(requireActivity())
                    val code = listResource.code
                    if (code != null) code.toInt()
                    if (activity != null) requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                }

                else -> {}
            }
        })
    }

    /**
     * The result arrives asynchronously through lvGetUserDetails.
     */
    private fun fetchProfile() {
        editViewModel.executeGetUser()
    }

    /**
     * Navigates only when phone_verify is "false"; the !! on the name, username and phone fields
     * sit inside the try, so a null value is caught and printed like a navigation failure.
     */
    override fun verifyPhoneClick() {
        if (loggedInUser!!.phone_verify.equals("false", ignoreCase = true)) {
            type = "phone"
            try {
                findNavController().navigate(
                    ProfileEditDirections.profileEditToVerifyBottomsheet(
                        loggedInUser!!.id,
                        loggedInUser!!.first_name!!,
                        loggedInUser!!.last_name!!,
                        loggedInUser!!.username!!,
                        loggedInUser!!.phone_number!!,
                        "phone",
                        false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same as verifyPhoneClick, but for email_verify and the "email" mode.
     */
    override fun verifyEmailClick() {
        if (loggedInUser!!.email_verify.equals("false", ignoreCase = true)) {
            type = "email"
            try {
                findNavController().navigate(
                    ProfileEditDirections.profileEditToVerifyBottomsheet(
                        loggedInUser!!.id,
                        loggedInUser!!.first_name!!,
                        loggedInUser!!.last_name!!,
                        loggedInUser!!.username!!,
                        loggedInUser!!.phone_number!!,
                        "email",
                        false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the keyboard from every field first (each field dereferenced with !!), then submits
     * only if isValid passes.
     */
    override fun btnUpdateClick() {
        CommonFunctions.hideKeyboard(requireActivity(), etFirstName!!)
        CommonFunctions.hideKeyboard(requireActivity(), etLastName!!)
        CommonFunctions.hideKeyboard(requireActivity(), etPhone!!)
        CommonFunctions.hideKeyboard(requireActivity(), etEmail!!)
        if (isValid) {
            updateProfile()
        }
    }

    private fun updateProfile() {
        // The last argument is "0" when the phone text differs from the saved number and "1" when
        // it matches. The comparison is untrimmed and ignores case, so "12345678 " differs from
        // "12345678". A null saved number counts as differing.
        if (!loggedInUser?.phone_number.equals(etPhone?.text.toString(), ignoreCase = true)) {
            editViewModel.executeUpdateProfile(
                loggedInUser!!.id.toString(),
                etFirstName?.text.toString(),
                etLastName?.text.toString(),
                etEmail?.text.toString(),
                etPhone?.text.toString(),
                "0"
            )
        } else {
            editViewModel.executeUpdateProfile(
                loggedInUser!!.id.toString(),
                etFirstName?.text.toString(),
                etLastName?.text.toString(),
                etEmail?.text.toString(),
                etPhone?.text.toString(),
                "1"
            )
        }
    }

    /**
     * Passes the user id as a string; a failed navigation is caught and printed.
     */
    override fun btnChangePasswordClick() {
        try {
            findNavController().navigate(
                ProfileEditDirections.profileEditToChangePassword(
                    loggedInUser!!.id.toString()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in order and stop at the first failure, which gets an error message and focus;
     * example: first "Ann", last "", so only the last-name field is flagged.
     */
    private val isValid: Boolean
        private get() {
            if (isNullOrEmpty(etFirstName?.text.toString().trim())) {
                etFirstName?.error = "Please enter first name"
                etFirstName?.requestFocus()
                return false
            }
            if (isNullOrEmpty(etLastName?.text.toString().trim())) {
                etLastName?.error = "Please enter last name"
                etLastName?.requestFocus()
                return false
            }
            // An empty phone skips the length check entirely.
            if (!isNullOrEmpty(etPhone?.text.toString().trim())) {
                val phoneNumber = etPhone?.text.toString().trim()
                // Accepts lengths 8 to 13 inclusive after trimming; "1234567" (7) is rejected.
                if (phoneNumber.length < 8 || phoneNumber.length > 13) {
                    etPhone?.error = "Please enter valid phone number "
                    etPhone?.requestFocus()
                    return false
                }
            }
            // The email is always checked: any trimmed text that isEmail rejects fails, including
            // an empty field.
            if (!isEmail(etEmail?.text.toString().trim())) {
                etEmail?.error = "Please enter email address"
                etEmail?.requestFocus()
                return false
            }
            return true
        }

    override fun onResume() {
        super.onResume()
        // Registered on every resume for the "phone_update" action, so refreshes arrive only while
        // the fragment is in the foreground.
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver!!, IntentFilter("phone_update"))
    }

    override fun onPause() {
        super.onPause()
        // Unregistered on every pause, matching the registration in onResume.
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also unregistered when the fragment is destroyed.
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver!!)
    }
}
