/*
 * Builds the navigation actions that leave the address book: one to login with no arguments, and
 * one to the address dialog carrying three arguments.
 */
package com.alrovik.ui.address_book

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class AddressBookDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare as equal.
   */
  private data class ActionAddressToAddressDialog(
    val resId: String,
    val hideList: Boolean,
    val fromAddressBook: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_address_to_address_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are the ones AddressDialogDedicated reads with requireArguments. If a key
        // were renamed there, it would read as null or false.
        result.putString("res_id", this.resId)
        result.putBoolean("hideList", this.hideList)
        result.putBoolean("fromAddressBook", this.fromAddressBook)
        return result
      }
  }

  public companion object {
    public fun actionAddressToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_address_to_login)

    public fun actionAddressToAddressDialog(
      resId: String,
      hideList: Boolean,
      fromAddressBook: Boolean
    ): NavDirections = ActionAddressToAddressDialog(resId, hideList, fromAddressBook)
  }
}
