/*
 * Builds the navigation actions that leave the login screen. The companion factories return
 * NavDirections: plain ActionOnlyNavDirections for actions without arguments, or private data
 * classes that build a new Bundle from their fields each time arguments is read. The Bundle keys
 * must match the argument names the destinations read, so renaming a key breaks the receiving
 * screen without any compile error.
 */
package com.alrovik.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class LoginDirections private constructor() {
  companion object {
    /**
     * When fromAuth is omitted it defaults to false; for example, actionLoginToProfileEdit() puts
     * fromAuth=false in the Bundle.
     */
    public fun actionLoginToProfileEdit(fromAuth: Boolean = false): NavDirections =
        ActionLoginToProfileEdit(fromAuth)

    public fun actionLoginToPhoneEmailVerify(
      id: Int,
      first_name: String,
      last_name: String,
      username: String,
      phone_number: String,
      verification_type: String,
      from_login: Boolean
    ): NavDirections = ActionLoginToPhoneEmailVerify(id, first_name, last_name, username,
        phone_number, verification_type, from_login)

    public fun actionLoginToPostcode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_postcode)

    public fun actionLoginToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_home)

    public fun actionLoginToSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_signup)

    public fun loginToVerifyEmailOtpBottomsheet(type: String, fromLogin: Boolean): NavDirections =
        LoginToVerifyEmailOtpBottomsheet(type, fromLogin)
  }

  /**
   * As a data class it compares by its fields, so two directions with the same fromAuth are equal.
   */
  private data class ActionLoginToProfileEdit(
    val fromAuth: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_login_to_profile_edit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ActionLoginToPhoneEmailVerify(
    val id: Int,
    val first_name: String,
    val last_name: String,
    val username: String,
    val phone_number: String,
    val verification_type: String,
    val from_login: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_login_to_phone_email_verify

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys differ from the property names here: id goes under customer_id, phone_number under
        // customer_phone, verification_type under type and from_login under fromAuth, so the
        // receiver must read these keys.
        result.putInt("customer_id", this.id)
        result.putString("first_name", this.first_name)
        result.putString("last_name", this.last_name)
        result.putString("username", this.username)
        result.putString("customer_phone", this.phone_number)
        result.putString("type", this.verification_type)
        result.putBoolean("fromAuth", this.from_login)
        return result
      }
  }

  private data class LoginToVerifyEmailOtpBottomsheet(
    val type: String,
    val fromLogin: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.login_to_verify_email_otp_bottomsheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        // This action stores its flag as from_login, while the phone/email verify action stores
        // the same kind of flag as fromAuth.
        result.putBoolean("from_login", this.fromLogin)
        return result
      }
  }
}
