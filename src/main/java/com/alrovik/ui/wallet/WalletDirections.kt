/*
 * Builds the wallet-to-add-card navigation action. The required fromCredit flag is packed into a
 * fresh Bundle under "from_credit", the name the add-card destination must read it by.
 */
package com.alrovik.ui.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class WalletDirections private constructor() {
  public companion object {
    public fun actionWalletToAddcard(fromCredit: Boolean): NavDirections =
        ActionWalletToAddcard(fromCredit)
  }

  private data class ActionWalletToAddcard(
    public val fromCredit: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wallet_to_addcard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("from_credit", this.fromCredit)
        return result
      }
  }
}
