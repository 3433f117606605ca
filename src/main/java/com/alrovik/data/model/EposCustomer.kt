/*
 * Holds the account's id, defaulting to 0, and its nullable name.
 */
package com.alrovik.data.model

/** The restaurant's EPOS account. */
class EposCustomer {
    var id: Int = 0
    var name: String? = null
}
