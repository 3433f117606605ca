/*
 * Declared as a fun interface, so Kotlin callers can pass a lambda.
 */
package com.alrovik.interfaces

/** Row click callback shared by the list adapters; data is the row's item (or a tag such as "more"). */
fun interface RecyclerViewItemClickListener {
    fun onItemClick(position: Int, data: Any?)
}
