/*
 * Finds cart rows that conflict with the chosen order type. It reads all rows off the main thread
 * and tests each one with allowsOrderType.
 */
package com.alrovik.utils

import com.alrovik.data.local.AppDatabase
import com.alrovik.data.model.CartItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cart rows that may not be ordered with [orderType] ("delivery" or "pickup"): rows whose
 * product_order_type names other order types only. An empty, "both" or "all" product_order_type
 * allows every order type. The database is read on the IO dispatcher.
 */
suspend fun getAllInvalidCartItems(db: AppDatabase?, orderType: String): List<CartItem> = withContext(Dispatchers.IO) {
    // A null database gives no rows.
    val items = db?.cartDao()?.all ?: emptyList()
    items.filter { !allowsOrderType(it.product_order_type, orderType) }
}

internal fun allowsOrderType(productOrderType: String?, orderType: String): Boolean {
    if (productOrderType.isNullOrBlank()) return true
    // Matching ignores case and surrounding spaces. For example, "Pickup, Delivery" allows
    // "delivery", while "pickup" alone rejects it.
    val types = productOrderType.split(",").map { it.trim().lowercase() }
    return "both" in types || "all" in types || orderType.lowercase() in types
}
