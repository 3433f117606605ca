package com.alrovik.data.model

/**
 * Class to hold card view
 *
 * @property id the unique id
 * @property customer_id the customer user id
 * @property customer_name the customer user name
 * @property stripe_token_id the stripe token id of card
 * @property stripe_customer_id the stripe customer id of card
 * @property service_type the service type
 * @property card_number the card number
 * @property card_brand the card brand
 * @property exp_month the card expiry month
 * @property exp_year the card expiry year
 * @property status the card status
 */
data class CardViewModel(
    val id: String,
    val customer_id: String,
    val customer_name: String,
    val stripe_token_id: String,
    val stripe_customer_id: String,
    val service_type: String,
    val card_number: String,
    val card_brand: String,
    val exp_month: String,
    val exp_year: String,
    val status: String,
)
