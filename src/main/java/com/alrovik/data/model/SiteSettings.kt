/*
 * Plain holder of site flags as nullable strings; finance_stripe_publishkey alone is non-null and
 * defaults to an empty string.
 */
package com.alrovik.data.model

/** Site-wide settings of the restaurant's site. */
class SiteSettings {
    var site_name: String? = null
    var site_currency: String? = null
    var signup_verify: String? = null
    var order_verify: String? = null
    var booking_verify: String? = null
    var wallet_available: String? = null
    var finance_stripe_publishkey: String = ""
}
