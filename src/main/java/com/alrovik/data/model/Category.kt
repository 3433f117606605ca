package com.alrovik.data.model

/** A menu category: a header row of the menu list and a chip of the category bar. */
class Category(
    var category_id: Int = 0,
    var category_name: String? = null,
)
