/*
 * Both times are nullable strings; this type fixes no unit or format.
 */
package com.alrovik.data.model

/** Preparation times of the restaurant. */
class RestaurantTiming {
    var delivery_time: String? = null
    var pickup_time: String? = null
}
