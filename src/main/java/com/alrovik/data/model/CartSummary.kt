/*
 * Carries a cart's item count and total, both starting at zero.
 */
package com.alrovik.data.model

data class CartSummary(
    var items: Int = 0,
    var total: Float = 0f,
)
