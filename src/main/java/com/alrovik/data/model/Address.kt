/*
 * MyPreferences reads and writes this class as JSON for the current address; id defaults to 0.
 */
package com.alrovik.data.model

/** A saved delivery address of the customer (status "1"/"true" = active). */
class Address {
    var id: Int = 0
    var title: String? = null
    var flat_no: String? = null
    var address: String? = null
    var zipcode: String? = null
    var status: String? = null
}
