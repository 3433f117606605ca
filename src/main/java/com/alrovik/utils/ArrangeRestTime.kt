/*
 * Formats a day's two opening ranges as one line of text.
 */
package com.alrovik.utils

/**
 * The opening hours text of one day from its two slots, e.g. ("10:00", "14:00", "17:00", "22:00")
 * gives "10:00-14:00, 17:00-22:00"; a slot whose open and close are equal is left out.
 */
fun arrangeRestTime(openingTime: String, closeTime: String, openingTime2: String, closeTime2: String): String {
    val restaurantTiming = StringBuilder()
    if (openingTime != closeTime) {
        restaurantTiming.append("$openingTime-$closeTime")
    }
    if (openingTime2 != closeTime2) {
        // The separator goes in only after a first range. For example, ("00:00", "00:00", "17:00",
        // "22:00") gives "17:00-22:00", and two closed slots give an empty string.
        if (restaurantTiming.isNotEmpty()) {
            restaurantTiming.append(", ")
        }
        restaurantTiming.append("$openingTime2-$closeTime2")
    }
    return restaurantTiming.toString()
}
