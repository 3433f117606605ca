package com.alrovik.utils

import com.alrovik.data.local.AppDatabase
import com.alrovik.data.model.CartItem

/**
 * Cart rows that may not be ordered with [orderType] ("delivery" or "pickup"): rows whose
 * product_order_type names other order types only. An empty, "both" or "all" product_order_type
 * allows every order type. Reads the database, so call it off the main thread.
 */
fun getAllInvalidCartItems(db: AppDatabase?, orderType: String): List<CartItem> {
    val items = db?.cartDao()?.all ?: return emptyList()
    return items.filter { !allowsOrderType(it.product_order_type, orderType) }
}

internal fun allowsOrderType(productOrderType: String?, orderType: String): Boolean {
    if (productOrderType.isNullOrBlank()) return true
    val types = productOrderType.split(",").map { it.trim().lowercase() }
    return "both" in types || "all" in types || orderType.lowercase() in types
}
