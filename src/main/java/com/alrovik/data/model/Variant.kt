/*
 * Plain holder of one size; isSelected() only reads selected, and main_addons stays null until
 * set.
 */
package com.alrovik.data.model

/** A variant (size) of a menu item with its add-on groups. */
class Variant {
    var id: Int = 0
    var menu_id: Int = 0
    var sub_name: String? = null
    var orginal_price: Float = 0f
    var main_addons: ArrayList<MainAddOn>? = null
    var selected: Boolean = false

    fun isSelected(): Boolean = selected
}
