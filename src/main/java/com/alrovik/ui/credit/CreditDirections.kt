/*
 * Builds the navigation action from the credit screen to card selection.
 */
package com.alrovik.ui.credit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class CreditDirections private constructor() {
  public companion object {
    public fun actionCreditToSelectCard(fromCredit: Boolean): NavDirections =
        ActionCreditToSelectCard(fromCredit)
  }

  private data class ActionCreditToSelectCard(
    public val fromCredit: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_credit_to_select_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is stored under the key from_credit, so the destination must read it with that
        // same name.
        result.putBoolean("from_credit", this.fromCredit)
        return result
      }
  }
}
