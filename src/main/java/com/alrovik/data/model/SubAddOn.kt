/*
 * Holder of one add-on choice with three independent selection flags, all false by default.
 */
package com.alrovik.data.model

/** An add-on choice inside an add-on group (MainAddOn). */
class SubAddOn {
    var id: Int = 0
    var mainaddons_id: Int = 0
    var subaddons_name: String? = null
    var subaddons_price: Float = 0f
    var selected: Boolean = false
    var selectedForView: Boolean = false
    var allSelected: Boolean = false

    /**
     * Read-only alias; change allSelected to change it.
     */
    val isAllSelected: Boolean get() = allSelected
}
