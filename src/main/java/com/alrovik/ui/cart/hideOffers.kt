/*
 * Hides and disables the offer selector along with the offer card.
 */
package com.alrovik.ui.cart

import android.view.View

fun CartCheckout.hideOffers() {
    llSelectProducts?.visibility = View.GONE
    theme2?.cardOffer?.visibility = View.GONE
    llSelectProducts?.isEnabled = false
}
