/*
 * Returned by ApiHelper's login, OTP, profile and addFund calls. Verify and status flags are
 * nullable strings, while wallet_amount is a Float that defaults to 0f.
 */
package com.alrovik.data.model

/** A customer as the server returns it (profile, login). token authenticates later calls. */
class UserDetails {
    var id: Int = 0
    var first_name: String? = null
    var last_name: String? = null
    var username: String? = null
    var phone_number: String? = null
    var phone_verify: String? = null
    var email_verify: String? = null
    var login_type: String? = null
    var social_id: String? = null
    var deleted_status: String? = null
    var wallet_amount: Float = 0f
    var device_id: String? = null
    var token: String? = null
}
