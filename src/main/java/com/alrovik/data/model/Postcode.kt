/*
 * Body returned by ApiHelper.searchPostcode; latitude and longitude arrive as strings, not
 * numbers.
 */
package com.alrovik.data.model

/** A searched postcode with its position. */
class Postcode {
    var postcode: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var address: String? = null
}
