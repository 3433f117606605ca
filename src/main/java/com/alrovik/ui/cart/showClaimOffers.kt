/*
 * Shows and enables the offer selector and card, and prompts the user to claim free products.
 */
package com.alrovik.ui.cart

import android.view.View

fun CartCheckout.showClaimOffers() {
    llSelectProducts?.visibility = View.VISIBLE
    theme2?.cardOffer?.visibility = View.VISIBLE
    llSelectProducts?.isEnabled = true
    tvSelectProducts?.text = "Claim your free product(s)"
}
