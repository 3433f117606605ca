package com.alrovik.data.model

/** The cart row of the home mini bar: number of items and cart total. */
class RestaurantMiniSnippet(
    var total: Float = 0f,
    var items: Int = 0,
)
