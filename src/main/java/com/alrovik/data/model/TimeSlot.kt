/*
 * Plain holder of two nullable strings; neither is parsed into a time here.
 */
package com.alrovik.data.model

/** A delivery or collection time slot (name is the text shown, e.g. "12:30 PM"). */
class TimeSlot {
    var name: String? = null
    var time: String? = null
}
