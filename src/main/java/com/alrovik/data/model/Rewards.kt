package com.alrovik.data.model

/** The customer's reward points and what they are worth. */
class Rewards {
    var id: Int = 0
    var points: Int = 0
    var redeem_amount: Float = 0f
    var minimum_points: Int = 0
}
