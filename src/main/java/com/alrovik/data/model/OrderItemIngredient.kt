/*
 * Describes one ingredient line of an order item. As a data class, its equality, hashing and copy
 * use every constructor field, and the defaults allow construction with no arguments.
 */
package com.alrovik.data.model

data class OrderItemIngredient(
    var _id: Int = 0,
    var _order_item_id: Int = 0,
    var id: String? = null,
    var order_item_id: String? = null,
    var order_id: String? = null,
    var product_ingredient_id: String? = null,
    var ingredient_id: String? = null,
    var ingredient_name: String? = null,
    var updater_id: Int = 0,
    var price: Float = 0.0f,
    var total: Float = 0.0f,
    var quantity: Int = 0,
    var with: Boolean = false,
    var without: Boolean = false,
    var selected_quantity: Int = 0,
    var product_ingredient: ProductIngredients? = null,
)
