/*
 * Identifies a business by id and name; connect_service defaults to false.
 */
package com.alrovik.data.model

/** The business that runs a restaurant (connect_service: payments go through the Stripe Connect account). */
class BusinessDetail {
    var id: Int = 0
    var business_name: String? = null
    var connect_service: Boolean = false
}
