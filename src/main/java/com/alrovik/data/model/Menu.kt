/*
 * Holds one menu item, linked to its category and restaurant by category_id and restaurant_id. It
 * has three separate Variant lists, variants, menu_details and dinein_menu_details, all null until
 * set, plus nullable allergy strings. The showImage and dinein flags default to false.
 */
package com.alrovik.data.model

/** A menu item with its variants (sizes). productPercentage is its discount in percent. */
class Menu {
    var id: Int = 0
    var category_id: Int = 0
    var restaurant_id: Int = 0
    var menu_name: String? = null
    var menu_description: String? = null
    var menu_image: String? = null
    var image_url: String? = null
    var menu_type: String? = null
    var productPercentage: Float = 0f
    var product_day: String? = null
    var product_order_type: String? = null
    var allergies: ArrayList<String>? = null
    var variants: ArrayList<Variant>? = null
    var menu_details: ArrayList<Variant>? = null
    var dinein_menu_details: ArrayList<Variant>? = null
    var showImage: Boolean = false
    var dinein: Boolean = false
}
