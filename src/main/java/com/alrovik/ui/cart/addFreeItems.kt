/*
 * Rebuilds the cart's free offer lines. It strips earlier offer rows from the shared feed. If an
 * offer is given, it turns each checked product with a positive quantity into a zero-priced cart
 * row collected in freeItems. addFreeItemsNavigate then appends those rows on the main thread and
 * may go on to create the order. Any exception is printed and swallowed.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import com.alrovik.data.model.OfferCheckOrder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartCheckout.addFreeItems(data: OfferCheckOrder?, shouldNavigate: Boolean) {
    try {
        CartCheckout.freeItems.clear()

        // ✅ Keep only non-offer items
        val filteredFeed = mutableListOf<Any>()
        // Removals go to this copy so that the loop over feed is not changed while it iterates.
        filteredFeed.addAll(CartCheckout.feed)

        for (item in CartCheckout.feed) {
            // Offer rows are found by addon_name matched case-insensitively, so the "Offer" rows
            // written below are stripped on the next call.
            if (item is CartItem && item.addon_name.equals("offer", ignoreCase = true)) {
                filteredFeed.remove(item)
            }
        }

        // ✅ Replace feed with filtered one
        if (filteredFeed.size > 0) {
            CartCheckout.feed.clear()
            CartCheckout.feed.addAll(filteredFeed)
        }

        // This stays false unless a product qualifies; a checked product with quantity 0 adds
        // nothing.
        CartCheckout.offerApplied = false
        if (data != null) {
            CartCheckout.appliedPriceOffer = data
            CartCheckout.priceOffer = CartCheckout.appliedPriceOffer

            requireActivity().runOnUiThread {
                tvSelectProducts?.text = "Free product(s) selected, Click to view/change"
            }

            for (product in CartCheckout.appliedPriceOffer!!.products!!) {
                if (product.checked && product.quantity > 0) {
                    val freeItem = CartItem()
                    freeItem.menu_price = 0f
                    freeItem.menu_id = 0
                    freeItem.id = 0
                    freeItem.menu_name = product.name
                    freeItem.menu_size = ""
                    freeItem.res_id = CartCheckout.res_id
                    freeItem.menu_type = ""
                    freeItem.quantity = product.quantity
                    freeItem.addon_name = "Offer"
                    freeItem.addon_price = 0F
                    freeItem.total = 0F
                    CartCheckout.freeItems.add(freeItem)
                    CartCheckout.offerApplied = true
                }
            }
            withContext(Dispatchers.Main) {
                addFreeItemsNavigate(shouldNavigate)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
