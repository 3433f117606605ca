/*
 * Runs the login screen with three ways in: email and password, a phone number with a one-time
 * code, and Google. The layout and binding follow Application.currentTheme, and initView copies
 * whichever binding's widgets are present into shared nullable fields, so the rest of the code
 * handles both themes through null-safe calls. Button handlers check the input and call an execute
 * method on LoginViewModel, and the observers in setupObserver react to the Resource each one
 * publishes. A successful sign-in saves the user and fetches the profile. A successful profile
 * fetch routes the user to profile editing or phone verification, or fetches cart items, which are
 * copied into the local database before navigating to the postcode or home screen.
 */
package com.alrovik.ui.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.mukeshsolanki.OtpView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentLoginBinding
import com.alrovik.databinding.FragmentLoginGogrubzBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The LoginNavigator callbacks below (onSignInClicked, onSendOtpClicked, onGoogleButtonClicked and
 * so on) reach this fragment because the viewModel getter registers it as the view model's
 * navigator.
 */
@AndroidEntryPoint
class Login : BaseFragment<ViewDataBinding, LoginViewModel>(), LoginNavigator {
    /**
     * These widget fields stay null until initView runs, and a field stays null when the active
     * layout has no such view, so every use goes through ?. and silently skips missing views.
     */
    private var etEmail: EditText? = null
    private var etPassword: EditText? = null
    private var tvForgotPass: TextView? = null
    private var btnSignin: Button? = null
    private var tvNotUser: TextView? = null
    private var signupButton: Button? = null
    private var tabLayout: TabLayout? = null
    private var labelEmail: TextView? = null
    private var labelPass: TextView? = null
    private var gplusButton: RelativeLayout? = null
    private var otpView: OtpView? = null
    private var etPhone: EditText? = null
    private var btnSendOtp: Button? = null
    private var labelPhone: TextView? = null
    private var tvResendOtp: TextView? = null
    private var tvResendOtpStatic: TextView? = null
    private var labelVerification: TextView? = null
    private var tvOr: TextView? = null
    private var tvSkip: TextView? = null
    private var btnAppLogo: ImageView? = null
    private var groupEmail: Group? = null
    private var groupPhone: Group? = null
    /**
     * Toggled only by the second theme's ivPassword click handler; it decides whether the password
     * field shows plain text.
     */
    var isPasswordVisible = false

    /**
     * getTheme1 is a hard cast and throws if the binding is the other type, so it is only called
     * after checking for "theme1"; getTheme2 is a safe cast that returns null under theme1, which
     * turns every getTheme2()?. chain into a no-op.
     */
    private fun getTheme1() = viewDataBinding as FragmentLoginBinding
    private fun getTheme2() = viewDataBinding as? FragmentLoginGogrubzBinding

    private fun initView() {
        // Reads the same theme value as getLayoutId, so the binding type matches the branch taken
        // here as long as the theme does not change between inflation and setupUI.
        val isTheme1 = Application.currentTheme == "theme1"
        tvSkip = if (isTheme1) getTheme1().tvSkip else getTheme2()?.tvSkip
        tvForgotPass = if (isTheme1) getTheme1().tvForgotPass else getTheme2()?.tvForgotPass
        tvNotUser = if (isTheme1) getTheme1().tvNotUser else getTheme2()?.tvNotUser
        btnAppLogo = if (isTheme1) getTheme1().btnAppLogo else getTheme2()?.btnAppLogo
        gplusButton = if (isTheme1) getTheme1().gplusButton else getTheme2()?.gplusButton
        etEmail = if (isTheme1) getTheme1().etEmail else getTheme2()?.etEmail
        etPassword = if (isTheme1) getTheme1().etPassword else getTheme2()?.etPassword
        btnSignin = if (isTheme1) getTheme1().btnSignin else getTheme2()?.btnSignin
        signupButton = if (isTheme1) getTheme1().signupButton else getTheme2()?.signupButton
        tabLayout = if (isTheme1) getTheme1().tabLayout else getTheme2()?.tabLayout
        otpView = if (isTheme1) getTheme1().otpView else getTheme2()?.otpView
        etPhone = if (isTheme1) getTheme1().etPhone else getTheme2()?.etPhone
        btnSendOtp = if (isTheme1) getTheme1().btnSendOtp else getTheme2()?.btnSendOtp
        labelPhone = if (isTheme1) getTheme1().labelPhone else getTheme2()?.labelPhone
        tvResendOtp = if (isTheme1) getTheme1().tvResendOtp else getTheme2()?.tvResendOtp
        tvResendOtpStatic =
            if (isTheme1) getTheme1().tvResendOtpStatic else getTheme2()?.tvResendOtpStatic
        labelVerification =
            if (isTheme1) getTheme1().labelVerification else getTheme2()?.labelVerification
        // Under theme1 these two labels are left null, so manageViews never touches them in that
        // theme.
        labelPass = if (isTheme1) null else getTheme2()?.labelPass
        labelEmail = if (isTheme1) null else getTheme2()?.labelEmail
        tvOr = if (isTheme1) getTheme1().tvOr else getTheme2()?.tvOr
    }


    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Every read of viewModel calls setNavigator again before returning; code that reads
     * loginViewModel directly skips that registration.
     */
    override val viewModel: LoginViewModel
        get() {
            loginViewModel.setNavigator(this)
            return loginViewModel
        }

    /**
     * Chooses the layout from the theme; "theme1" gets fragment_login, and any other value gets
     * the second layout, which getTheme2 expects.
     */
    override fun getLayoutId() =
        if (Application.currentTheme == "theme1") R.layout.fragment_login else R.layout.fragment_login_gogrubz


    /**
     * initView must run before the tab listener is added and before enableGoogleLogin, since
     * tabLayout, gplusButton and tvOr are still null until then and the ?. calls would quietly do
     * nothing. The Google client is built first so it exists even when enableGoogleLogin later
     * hides the button.
     */
    override fun setupUI() {
        initGoogleSignIn()
        setListerners()
        initView()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0, the email tab.
                manageViews(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        enableGoogleLogin()
        // Only the second theme has ivPassword, so under theme1 no toggle is installed.
        getTheme2()?.ivPassword?.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            if (isPasswordVisible) {
                etPassword?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                getTheme2()?.ivPassword?.setImageResource(R.drawable.ic_show_password)
            } else {
                etPassword?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                getTheme2()?.ivPassword?.setImageResource(R.drawable.ic_hide_password)
            }
            // Puts the cursor after the last character once the transformation changes; for an
            // 8-character password the selection becomes 8, and a null text falls back to 0.
            etPassword?.setSelection(etPassword?.text?.length ?: 0)
        }
    }

    /**
     * Position 0 shows the email/password form; any other position shows the phone/OTP form, whose
     * lower half depends on manageOtpViewVisibility.
     */
    private fun manageViews(position: Int) {

        if (position == 0) {

            labelEmail?.visibility = View.VISIBLE
            etEmail?.visibility = View.VISIBLE
            labelPass?.visibility = View.VISIBLE
            etPassword?.visibility = View.VISIBLE
            tvForgotPass?.visibility = View.VISIBLE
            btnSignin?.visibility = View.VISIBLE
            getTheme2()?.ivPassword?.visibility = View.VISIBLE

            labelPhone?.visibility = View.GONE
            etPhone?.visibility = View.GONE
            btnSendOtp?.visibility = View.GONE
            labelVerification?.visibility = View.GONE
            otpView?.visibility = View.GONE
            tvResendOtp?.visibility = View.GONE
            tvResendOtpStatic?.visibility = View.GONE
            // Restores the label because the OTP state renames the same button to "Verify Otp".
            btnSignin?.text = "Sign In"
            tvNotUser?.visibility = View.VISIBLE
            signupButton?.visibility = View.VISIBLE
            // Passing false checks the Google button's visibility again without rebuilding the
            // Google client.
            enableGoogleLogin(false)
        } else {
            getTheme2()?.ivPassword?.visibility = View.GONE
            labelEmail?.visibility = View.GONE
            etEmail?.visibility = View.GONE
            labelPass?.visibility = View.GONE
            etPassword?.visibility = View.GONE
            tvForgotPass?.visibility = View.GONE

            labelPhone?.visibility = View.VISIBLE
            etPhone?.visibility = View.VISIBLE
            btnSendOtp?.visibility = View.VISIBLE
            // In phone mode the Google button and the "or" text are hidden whatever the restaurant
            // settings say.
            gplusButton?.visibility = View.GONE
            tvOr?.visibility = View.GONE
            tvNotUser?.visibility = View.GONE
            signupButton?.visibility = View.GONE
            // Decides between the "send code" state and the "enter code" state from the view
            // model, so switching tabs keeps an OTP already sent.
            manageOtpViewVisibility()
        }
    }


    /**
     * The Google button shows only when the stored restaurant detail exists and its google_login
     * equals "y" in any case; for example "Y" shows it, while "n" or a null detail hides it. The
     * early return skips the hiding code below. When hidden, tvOr becomes INVISIBLE rather than
     * GONE, so it keeps its space in the layout.
     */
    private fun enableGoogleLogin(initSignIn: Boolean = true) {
        myPreferences.getCurrentRestaurantDetail().let {
            if (it != null && it.google_login.equals("y", true)) {
                gplusButton?.visibility = View.VISIBLE
                tvOr?.visibility = View.VISIBLE
                if (initSignIn)
                    initGoogleSignIn()
                return
            }
        }

        gplusButton?.visibility = View.GONE
        tvOr?.visibility = View.INVISIBLE

    }

    /**
     * Only an isBtnVisible value of exactly true gives the send-code state; false or a null value
     * gives the code-entry state. After a successful send this runs right after startTimerJob, so
     * it reflects whatever the view model holds at that moment.
     */
    private fun manageOtpViewVisibility() {
        if (loginViewModel.isBtnVisible.value == true) {
            btnSendOtp?.visibility = View.VISIBLE
            labelVerification?.visibility = View.GONE
            otpView?.visibility = View.GONE
            tvResendOtp?.visibility = View.GONE
            tvResendOtpStatic?.visibility = View.GONE
            btnSignin?.visibility = View.GONE
        } else {
            // The sign-in button doubles as the verify button; performUserLogin sends the OTP
            // branch because the selected tab is not 0.
            btnSignin?.text = "Verify Otp"
            btnSignin?.visibility = View.VISIBLE
            btnSendOtp?.visibility = View.GONE
            labelVerification?.visibility = View.VISIBLE
            otpView?.visibility = View.VISIBLE
            tvResendOtp?.visibility = View.VISIBLE
            tvResendOtpStatic?.visibility = View.VISIBLE
        }
    }


    /**
     * Assigned by initGoogleSignIn; onGoogleButtonClicked dereferences it with !!, so setupUI must
     * have run first.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    private fun initGoogleSignIn() {
        // The default sign-in options plus requestEmail make the returned account carry the email
        // that performSocialLogin forwards.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    var fbPermissions: List<String> = listOf("email", "public_profile")
    /**
     * Every observer uses the fragment as its lifecycle owner. LOADING shows the shared
     * progressDialog, and each terminal branch dismisses it.
     */
    override fun setupObserver() {
        loginViewModel.lvUserSignIN.observe(this, Observer { resource: Resource<UserDetails> ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    CommonFunctions.hideKeyboard(requireActivity(), etEmail!!)
                    CommonFunctions.hideKeyboard(requireActivity(), etPassword!!)
                    progressDialog.dismiss()
                    Log.e("Saved Responcee:::::", Gson().toJson(resource.data))
                    // Only a deleted_status of "N" in any case saves the user and moves on to the
                    // profile fetch; any other value shows the blocked message and stores nothing.
                    if (resource.data!!.deleted_status.equals("N", true)) {
                        myPreferences.saveLoggedInUserDetails(resource.data)
                        fetchProfile()
                    } else showToast(
                        "Sorry, this account is blocked, Please login with another account",
                        requireActivity()
                    )
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(resource.message, requireActivity())
                }

                else -> {}
            }
        })

        // A successful send starts the view model's timer and then switches the phone form into
        // code-entry mode.
        loginViewModel.lvSendOtp.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    CommonFunctions.hideKeyboard(requireActivity(), etEmail!!)
                    progressDialog.dismiss()
                    loginViewModel.startTimerJob()
                    manageOtpViewVisibility()
                    showToast("Your OTP has been sent successfully!", requireActivity())
                    Log.e("Saved Responcee:::::", Gson().toJson(resource.data))
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(resource.message, requireActivity())
                }

                else -> {}
            }
        })
        // Verifying the code is handled exactly like an email sign-in: same blocked-account check,
        // same save, then fetchProfile.
        loginViewModel.lvVerifyOtp.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    CommonFunctions.hideKeyboard(requireActivity(), etEmail!!)
                    CommonFunctions.hideKeyboard(requireActivity(), etPassword!!)
                    progressDialog.dismiss()
                    Log.e("Saved Responcee:::::", Gson().toJson(resource.data))
                    if (resource.data!!.deleted_status.equals("N", true)) {
                        myPreferences.saveLoggedInUserDetails(resource.data)
                        fetchProfile()
                    } else showToast(
                        "Sorry, this account is blocked, Please login with another account",
                        requireActivity()
                    )
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(resource.message, requireActivity())
                }

                else -> {}
            }
        }

        // The profile response replaces the stored user details before any checks, so every
        // getLoggedInUserDetails call below reads the fresh profile.
        loginViewModel.lvUserProfile.observe(
            this,
            Observer { resource: Resource<UserDetails> ->
                when (resource.status) {
                    Status.LOADING -> progressDialog.show()
                    Status.SUCCESS -> try {
                        progressDialog.dismiss()
                        myPreferences.saveLoggedInUserDetails(resource.data)
                        // The profile counts as complete only when the first and last names are
                        // non-empty and the phone number is neither empty nor "0"; for example, a
                        // phone of "0" sends the user to profile editing with true.
                        if (!Validators.isNullOrEmpty(myPreferences.getLoggedInUserDetails()!!.first_name) && !Validators.isNullOrEmpty(
                                myPreferences.getLoggedInUserDetails()!!.last_name
                            ) && toNonNullString(myPreferences.getLoggedInUserDetails()?.phone_number) != "" && toNonNullString(
                                myPreferences.getLoggedInUserDetails()?.phone_number
                            ) != "0"
                        ) {

                        } else {
                            // This branch does not return, so the site-settings check and the cart
                            // fetch below still run after this navigation.
                            findNavController().navigate(
                                LoginDirections.actionLoginToProfileEdit(true)
                            )
                        }

                        val siteSettings = myPreferences.getSiteSettings()
                        // When site settings require signup verification ("1") and phone_verify
                        // equals "false" in any case, the user goes to phone verification and
                        // return@Observer skips the cart fetch. If any of the !! fields is null,
                        // the exception is caught below and neither navigation nor the cart fetch
                        // happens.
                        if (siteSettings?.signup_verify == "1") {
                            // send the user to phone verification while the phone is not yet verified
                            if (myPreferences.getLoggedInUserDetails()?.phone_verify.equals(
                                    "false",
                                    true
                                )
                            ) {
                                findNavController().navigate(
                                    LoginDirections.actionLoginToPhoneEmailVerify(
                                        id = myPreferences.getLoggedInUserDetails()?.id!!,
                                        first_name = myPreferences.getLoggedInUserDetails()?.first_name!!,
                                        last_name = myPreferences.getLoggedInUserDetails()?.last_name!!,
                                        username = myPreferences.getLoggedInUserDetails()?.username!!,
                                        phone_number = myPreferences.getLoggedInUserDetails()?.phone_number!!,
                                        verification_type = "phone",
                                        from_login = true
                                    )
                                )
                                return@Observer
                            }
                        }


                        fetchCartItems()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    else -> {
                        progressDialog.dismiss()
                        showToast(resource.message, requireActivity())
                    }
                }
            })
        try {
            // Social sign-in saves the user straight away without the deleted_status check used by
            // the other two routes, then fetches the profile like they do.
            loginViewModel.lvSocialSignin.observe(
                this,
                Observer { resource: Resource<UserDetails> ->
                    when (resource.status) {
                        Status.LOADING -> progressDialog.show()
                        Status.SUCCESS -> try {
                            progressDialog.dismiss()
                            myPreferences.saveLoggedInUserDetails(resource.data)
                            fetchProfile()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        Status.ERROR -> {
                            progressDialog.dismiss()
                            showToast(resource.message, requireActivity())
                            // The no-internet prompt is added only when the device reports no
                            // connection; the server message toast is shown either way.
                            if (!CommonFunctions.isConnected(requireActivity())) noInternet(requireActivity())
                        }

                        else -> {}
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This observer has no LOADING branch, so a fetch alone does not show the dialog, but both
        // terminal branches dismiss it.
        loginViewModel.lvGetCartItems.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    try {
                        // The copy runs on a separate thread, so checkPostCodeAndOpenMainActivity
                        // runs straight away without waiting for the inserts to finish.
                        Thread {
                            val cartListDTOS = ArrayList<FetchCartItems>()
                            cartListDTOS.addAll(resource.data!!)
                            for (cartListDTO in cartListDTOS) {
                                // Only items whose restaurant_id, as a string, equals the
                                // restaurant_id string resource are copied; items from other
                                // restaurants are dropped.
                                if (getString(R.string.restaurant_id) == cartListDTO.restaurant_id.toString()) {
                                    val cartItem = CartItem()
                                    cartItem.quantity = cartListDTO.quantity
                                    cartItem.menu_price = cartListDTO.menu_price
                                    cartItem.menu_id = cartListDTO.menu_id
                                    cartItem.id = cartListDTO.id
                                    cartItem.menu_name = cartListDTO.menu_name
                                    cartItem.menu_size = ""
                                    cartItem.res_id = cartListDTO.restaurant_id
                                    cartItem.menu_type = ""
                                    cartItem.addon_name = cartListDTO.subaddons_name
                                    cartItem.product_day = cartListDTO.menu?.product_day
                                    cartItem.product_order_type =
                                        cartListDTO.menu?.product_order_type
                                    cartItem.addon_price = 0f
                                    // Add-on price is fixed at 0, so the total is quantity times
                                    // menu price; for example, 2 × (4.5 + 0) = 9.0.
                                    cartItem.total =
                                        cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)
                                    Application.appDatabase!!.cartDao()!!.insertAll(cartItem)
                                }
                            }
                        }.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    checkPostCodeAndOpenMainActivity()
                }

                Status.ERROR -> {
                    // A failed cart fetch still moves the user on, so cart problems never keep a
                    // signed-in user on this screen.
                    checkPostCodeAndOpenMainActivity()
                    progressDialog.dismiss()
                    if (!CommonFunctions.isConnected(requireActivity())) {
                        noInternet(requireActivity())
                    }
                }

                else -> {}
            }
        }
    }

    private fun fetchCartItems() {
        // Starts the cart request whose result reaches the lvGetCartItems observer.
        loginViewModel.executeGetCartItems("1")
    }

    private fun fetchProfile() {
        // Starts the profile request whose result reaches the lvUserProfile observer; all three
        // sign-in routes end here.
        loginViewModel.executeGetUSerProfile()
    }

    /**
     * Records that login was skipped and then uses the same postcode-or-home routing as a
     * signed-in user.
     */
    override fun onSkipTextClicked() {
        myPreferences.login_skipped(true)
        checkPostCodeAndOpenMainActivity()

    }

    /**
     * With no stored postcode the user goes to the postcode screen, otherwise home. Exceptions
     * from navigate, such as an action not available from the current destination, are swallowed,
     * so repeated calls do nothing visible.
     */
    private fun checkPostCodeAndOpenMainActivity() {

        try {
            if (myPreferences.getCurrentPostcode() == null) {
                findNavController().navigate(
                    LoginDirections.actionLoginToPostcode()
                )
            } else {
                findNavController().navigate(
                    LoginDirections.actionLoginToHome()
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Opens Google's account chooser; the result comes back to onActivityResult under
     * Constants.CODE_GOOGLE_LOGIN.
     */
    override fun onGoogleButtonClicked() {
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, Constants.CODE_GOOGLE_LOGIN)
    }

    override fun onSignInClicked() {
        // Nothing is sent unless every check in isValid passes for the selected tab.
        if (isValid())
            performUserLogin()
    }

    /**
     * An empty phone number marks the field with an error and focuses it instead of sending;
     * otherwise the number and the stored FCM token go to executeSendOtp.
     */
    override fun onSendOtpClicked() {
        if ((Validators.isNullOrEmpty(etPhone?.text.toString())) == true) {
            etPhone?.error = "Please enter phone number"
            etPhone?.requestFocus()
            return
        }

        loginViewModel.executeSendOtp(
            etPhone?.text.toString(),
            toNonNullString(myPreferences.getUserFCMToken())
        )
    }

    /**
     * Tab 0 sends email and password; any other tab sends the entered code for verification. Both
     * routes pass the stored FCM token through toNonNullString.
     */
    private fun performUserLogin() {
        if (tabLayout?.selectedTabPosition == 0)
            loginViewModel.executeUserSingIn(
                etEmail?.text.toString(),
                etPassword?.text.toString(),
                toNonNullString(myPreferences.getUserFCMToken())
            )
        else {
            loginViewModel.executeVerifyOtp(
                otpView?.text.toString(),
                toNonNullString(myPreferences.getUserFCMToken())
            )
        }
    }

    override fun onSignUpClicked() {
        try {
            // Navigation errors are swallowed here, so a repeated tap after leaving the screen
            // does nothing.
            findNavController().navigate(LoginDirections.actionLoginToSignup())
        } catch (_: Exception) {
        }
    }

    override fun onForgotPasswordClick() {
        try {
            // Opens the email code bottom sheet with "email" as the type and true as its second
            // argument.
            findNavController().navigate(
                LoginDirections.loginToVerifyEmailOtpBottomsheet(
                    "email",
                    true
                )
            )
        } catch (_: Exception) {
        }
    }

    override fun onFbButtonClicked() {
    }

    /**
     * Clears old field errors first so a message from an earlier attempt does not stay after the
     * input has changed. Checks run in order and stop at the first failure: the email must be
     * non-empty, then a valid email, then the password must be non-empty.
     */
    private fun isValid(): Boolean {
        etEmail?.error = null
        etPassword?.error = null

        if (tabLayout?.selectedTabPosition == 0) {
            if (Validators.isNullOrEmpty(etEmail?.text.toString())) {
                etEmail?.error = "Please enter email"
                etEmail?.requestFocus()
                return false
            }
            if (!Validators.isEmail(etEmail?.text.toString())) {
                etEmail?.error = "Please enter valid email"
                etEmail?.requestFocus()
                return false
            }
            if (Validators.isNullOrEmpty(etPassword?.text.toString())) {
                etPassword?.error = "Please enter password"
                etPassword?.requestFocus()
                return false
            }
        } else {
            // In phone mode the send button's text must differ from "Send OTP" in any case, then
            // the code must be non-empty and exactly 6 characters; a 5-digit code shows "Please
            // enter valid otp".
            if (btnSendOtp?.text.toString().equals("Send OTP", ignoreCase = true)) {
                showToast("Please send otp", requireActivity())
                return false
            }
            if (otpView?.text.isNullOrEmpty()) {
                showToast("Please enter otp", requireActivity())
                return false
            }
            if (otpView?.length() != 6) {
                showToast("Please enter valid otp", requireActivity())
                return false
            }
        }
        return true
    }

    /**
     * A null task only logs. For a successful task the account is read, and if it is present, the
     * social sign-in request and the Google sign-out run in the fragment's lifecycleScope. An
     * unsuccessful task is ignored, and ApiException or NullPointerException is reported as a
     * toast.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>?) {
        try {
            if (completedTask == null) {
                Log.e("TAG", "Google Sign-In Task is null")
                return
            }

            if (completedTask.isSuccessful) {
                val acct: GoogleSignInAccount? =
                    completedTask.getResult(ApiException::class.java)

                if (acct != null) {
                    // Sign out from Google after getting the account information
                    lifecycleScope.launch {
                        performSocialLogin(
                            acct.givenName, acct.familyName, acct.email, acct.id
                        )
                        // Signing the client out after the details are handed over means it does
                        // not keep this Google account signed in; the app's own session comes from
                        // the social sign-in response.
                        mGoogleSignInClient?.signOut()
                    }
                }
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            showToast("ApiException:${e.printStackTrace()}", requireActivity())
        } catch (e: NullPointerException) {
            e.printStackTrace()
            showToast("NullPointerException:${e.printStackTrace()}", requireActivity())
        }
    }

    /**
     * Any of the Google fields may be null and is passed on as-is; only the FCM token goes through
     * toNonNullString. Exceptions thrown while starting the request are printed, not shown.
     */
    private fun performSocialLogin(
        firstName: String?,
        lastName: String?,
        email: String?,
        socialId: String?
    ) {
        try {
            loginViewModel.executeSocialSignIn(
                firstName, lastName, email,
                toNonNullString(myPreferences.getUserFCMToken()), socialId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * getResult is called here first so that failures can be logged by status code; on success the
     * same task goes to handleSignInResult, which reads it again. Failures are only logged here,
     * so the user sees no message, and a null intent also only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_GOOGLE_LOGIN) {
            if (data != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account =
                        task.getResult(ApiException::class.java)
                    Log.d(
                        "GoogleSignIn",
                        "Sign-in successful: ${account.email}, ID: ${account.id}"
                    )
                    handleSignInResult(task)
                } catch (e: ApiException) {
                    Log.e(
                        "GoogleSignIn",
                        "Sign-in failed. Code: ${e.statusCode}, Message: ${e.message}"
                    )
                    e.printStackTrace()
                    // Known status codes get specific log messages and any other code is logged by
                    // number; none of these branches retry or change what is shown on screen.
                    when (e.statusCode) {
                        CommonStatusCodes.DEVELOPER_ERROR -> Log.e(
                            "GoogleSignIn",
                            "Developer error – Check SHA1 & OAuth client config"
                        )
                        CommonStatusCodes.NETWORK_ERROR -> Log.e(
                            "GoogleSignIn",
                            "Network error – Check your internet connection"
                        )
                        CommonStatusCodes.INTERNAL_ERROR -> Log.e("GoogleSignIn", "Internal error – Try again later")
                        else -> Log.e("GoogleSignIn", "Unhandled error code: ${e.statusCode}")
                    }
                } catch (e: Exception) {
                    // Catch any unexpected exceptions
                    Log.e("GoogleSignIn", "Unexpected exception: ${e.message}")
                    e.printStackTrace()
                }
            } else {
                // Handle the case where data is null (no task returned)
                Log.e("GoogleSignIn", "Sign-in failed: Intent data is null")
            }
        }
    }

    override fun getBindingVariable() = 26
    private fun setListerners() {
    }
}
