/*
 * Click callbacks that PhoneOrEmailVerify implements and that PhoneOrEmailViewModel holds as its
 * navigator.
 */
package com.alrovik.ui.phone_email_verify

/** Clicks of the phone/email verification layout. */
interface PhoneOrEmailNavigator {
    fun btnSendOtpClick()
    fun btnVerifyClick()
    fun skipClick()
    fun tvResendClick()
}
