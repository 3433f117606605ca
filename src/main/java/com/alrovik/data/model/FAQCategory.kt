/*
 * account_answer holds the topic's FAQ entries and starts as an empty list.
 */
package com.alrovik.data.model

/** A help topic with its questions. */
class FAQCategory {
    var id: Int = 0
    var name: String? = null
    var account_answer: ArrayList<FAQ> = ArrayList()
}
