/*
 * Serves the wallet credit screen: wallet history, the profile (for the balance), saved cards, a
 * top-up payment intent, and recording the added fund. Each call goes through
 * BaseRepo.eventLiveData, so every result arrives once as an Event.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import javax.inject.Inject

/** The wallet credit screen's calls: history, balance, cards, top-up intent, add fund. */
class CreditRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun getWalletHistory(customerId: String, restaurantId: String, nopaginate: String): LiveData<Event<Resource<ArrayList<WalletHistory>>>> =
        eventLiveData("getWalletHistory") { apiHelper.walletHistory(customerId, restaurantId, nopaginate) }

    fun getUserProfile(): LiveData<Event<Resource<UserDetails>>> =
        eventLiveData("getUserProfile") { apiHelper.getUserProfile() }

    fun callCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String, service_type: String, amount: String
    ): LiveData<Event<Resource<PaymentIntentResponce>>> =
        eventLiveData("callCreatePaymentIntent") {
            // Goes to the wallet intent path, not the cart payment paths, and so carries no
            // order_id or booking_id.
            apiHelper.walletPaymentIntent(restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount)
        }

    fun getCards(customer_id: String, nopaginate: String): LiveData<Event<Resource<ArrayList<SavedCard>>>> =
        eventLiveData("getCards") { apiHelper.getCards(customer_id, nopaginate) }

    fun callAddFund(
        customerId: String, restaurantId: String, purpose: String, transation_type: String, transation_detail: String, amount: String
    ): LiveData<Event<Resource<UserDetails>>> =
        eventLiveData("callAddFund") {
            // The reply is the customer's UserDetails rather than a wallet entry.
            apiHelper.addFund(customerId, restaurantId, purpose, transation_type, transation_detail, amount)
        }
}
