/*
 * Builds the NavDirections ProfileEdit navigates with. One action carries no arguments. Two carry
 * the customer's details to the phone and bottom-sheet verify destinations through one shared
 * class. One carries the customer id to change password. The arguments Bundle is built anew each
 * time it is read, under the keys the destinations read.
 */
package com.alrovik.ui.profile_edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class ProfileEditDirections private constructor() {
  companion object {
    public fun actionProfileEditToPostcode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_edit_to_postcode)

    /**
     * The same arguments as profileEditToVerifyBottomsheet. The two differ only in the action id
     * passed to ProfileEditToVerify.
     */
    public fun profileEditToPhoneVerify(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean
    ): NavDirections = ProfileEditToVerify(R.id.profile_edit_to_phone_verify, customerId, firstName,
        lastName, username, customerPhone, type, fromAuth)

    public fun profileEditToVerifyBottomsheet(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean
    ): NavDirections = ProfileEditToVerify(R.id.profile_edit_to_verify_bottomsheet, customerId,
        firstName, lastName, username, customerPhone, type, fromAuth)

    public fun profileEditToChangePassword(customerId: String): NavDirections =
        ProfileEditToChangePassword(customerId)
  }

  /**
   * As a data class, equality and hashCode cover the action id and all seven arguments.
   */
  private data class ProfileEditToVerify(
    public override val actionId: Int,
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val username: String,
    val customerPhone: String,
    val type: String,
    val fromAuth: Boolean
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys match what PhoneOrEmailVerify reads: type, username, customer_phone and
        // fromAuth. customer_id is stored as an Int here.
        result.putInt("customer_id", this.customerId)
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putString("username", this.username)
        result.putString("customer_phone", this.customerPhone)
        result.putString("type", this.type)
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ProfileEditToChangePassword(
    val customerId: String
  ) : NavDirections {
    /**
     * The action id is fixed, unlike ProfileEditToVerify, which takes its action id as an
     * argument.
     */
    public override val actionId: Int = R.id.profile_edit_to_change_password

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here customer_id is stored as a String, while ProfileEditToVerify stores it as an Int,
        // so each reader must use the matching getter.
        result.putString("customer_id", this.customerId)
        return result
      }
  }
}
