/*
 * Plain holder; price is a Float that stays 0f and the name null until set.
 */
package com.alrovik.data.model

/** The ingredient of a product that an OrderItemIngredient refers to. */
class ProductIngredients {
    var id: Int = 0
    var ingredient_name: String? = null
    var price: Float = 0f
}
