/*
 * Two no-argument callbacks for an implementing class; neither returns a value.
 */
package com.alrovik.ui.payment

interface PaymentNavigator {
    fun placeOrderClick()
    fun ivCloseSplit()
}
