/*
 * Every callback is parameterless, so the implementing screen decides what the sign-in, sign-up,
 * OTP, social and skip taps do.
 */
package com.alrovik.ui.login

/**
 * Clicks of the login layouts, forwarded by FragmentLogin*BindingImpl through the view model's
 * navigator.
 */
interface LoginNavigator {
    fun onSkipTextClicked()
    fun onGoogleButtonClicked()
    fun onSignInClicked()
    fun onSendOtpClicked()
    fun onSignUpClicked()
    fun onForgotPasswordClick()
    fun onFbButtonClicked()
}
