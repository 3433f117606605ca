/*
 * MyPreferences stores a list of these as JSON; each one carries only a name.
 */
package com.alrovik.data.model

/** A dine-in payment method of the restaurant (looked up by name in Extensions.findPaymentEnabled). */
class DineinPaymentMethods {
    var name: String? = null
}
