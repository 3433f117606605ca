/*
 * Body of ApiHelper.rewards, which takes no arguments; point counts are Ints, redeem_amount a
 * Float.
 */
package com.alrovik.data.model

/** The customer's reward points, what they are worth, and the code the customer refers friends with. */
class Rewards {
    var id: Int = 0
    var points: Int = 0
    var redeem_amount: Float = 0f
    var minimum_points: Int = 0
    var referral_code: String? = null
}
