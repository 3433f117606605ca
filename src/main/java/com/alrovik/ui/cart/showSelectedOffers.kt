/*
 * Sets the selector label to the same text addFreeItems shows once an offer is applied.
 */
package com.alrovik.ui.cart

fun CartCheckout.showSelectedOffers() {
    tvSelectProducts?.text = "Free product(s) selected, Click to view/change"
}
