/*
 * A category with a sort order and its Menu items, which start as an empty list.
 */
package com.alrovik.data.model

/** A menu category with its menu items. */
class MenuItemNew {
    var id: Int = 0
    var category_name: String? = null
    var description: String? = null
    var sortorder: Int = 0
    var menu: ArrayList<Menu> = ArrayList()
}
