/*
 * ReceiptViewModel's navigator type; the registered navigator receives the add-review tap.
 */
package com.alrovik.ui.order_receipt

/** Callbacks of the order receipt layout (the add-review button). */
interface OrderReceiptNavigator {
    fun addReviewClick()
}
