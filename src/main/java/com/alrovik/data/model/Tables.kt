/*
 * Plain holder; number is a String while capacity is an Int.
 */
package com.alrovik.data.model

/** A dine-in table. */
class Tables {
    var id: Int = 0
    var number: String? = null
    var floor_name: String? = null
    var capacity: Int = 0
}
