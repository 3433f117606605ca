/*
 * Runs credit and wallet requests through CreditRepo using a trigger pattern. Each execute method
 * stores its arguments in private MutableLiveData fields and then sets a Boolean tag. The matching
 * lv LiveData switchMaps that tag into a fresh repo call that reads those fields. Some argument
 * fields are shared between requests, so whichever execute call ran last decides the values the
 * next triggered call reads.
 */
package com.alrovik.ui.credit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.network.repo.CreditRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class CreditViewModel  @Inject constructor(
    private val creditRepo:  CreditRepo) : BaseViewModel<CreditNavigator>() {

    /**
     * _customerId and _nopaginate are written by both executeGetWalletHistory and executeGetCards.
     */
    private val _tagGetWalletHistory = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()

    /**
     * Each time the tag is set, even to true again, switchMap drops the previous repo LiveData and
     * observes a new one from callGetWalletHistory.
     */
    val lvGetWalletHistory = _tagGetWalletHistory.switchMap {
        callGetWalletHistory()
    }

    fun executeGetWalletHistory(customerId:String,restaurantId: String,nopaginate: String) {
        _customerId.value = customerId
        _restaurantId.value = restaurantId
        _nopaginate.value = nopaginate
        _tagGetWalletHistory.value = true
    }

    /**
     * All three values must be set before the tag is set; a null here throws NullPointerException,
     * which executeGetWalletHistory avoids by assigning them first.
     */
    private fun callGetWalletHistory() =
        creditRepo.getWalletHistory(_customerId.value!!,_restaurantId.value!!,_nopaginate.value!!)
    
    /* get user prfile */
    private val _tagGetUser = MutableLiveData<Boolean>()

    val lvGetUserDetails = _tagGetUser.switchMap {
        callGetUserProfile()
    }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private fun callGetUserProfile() =
        creditRepo.getUserProfile()

    /* create payment intent */
    private val _tagCreateIntent = MutableLiveData<Boolean>()
    /**
     * _customer_id, _restaurant_id and _amount are also written by executeAddFund.
     */
    private val _customer_id = MutableLiveData<String>()
    private val _stripe_token_id = MutableLiveData<String>()
    private val _stripe_customer_id = MutableLiveData<String>()
    private val _service_type = MutableLiveData<String>()

    val lvCreatePaymentIntent = _tagCreateIntent.switchMap {
        callCreatePaymentIntent()
    }

    fun executeCreatePaymentIntent(
        restaurant_id:String,
        customer_id: String,
        stripe_token_id: String,
        stripe_customer_id: String,
        service_type: String,
        amount:String
    ) {
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _stripe_token_id.value = stripe_token_id
        _stripe_customer_id.value = stripe_customer_id
        _service_type.value = service_type
        _amount.value = amount
        // postValue delivers the trigger later on the main thread, so callCreatePaymentIntent
        // reads the fields as they are at that moment, including any change made in between by
        // executeAddFund.
        _tagCreateIntent.postValue(true)
    }

    private fun callCreatePaymentIntent() =
        creditRepo.callCreatePaymentIntent(
            _restaurant_id.value!!,
            _customer_id.value!!,
            _stripe_token_id.value!!,
            _stripe_customer_id.value!!,
            _service_type.value!!,
            _amount.value!!
        )

    /* get saved cards */
    private val _tagGetCards = MutableLiveData<Boolean>()

    val lvGetCards = _tagGetCards.switchMap {
        callGetCards()
    }

    fun executeGetCards(customerId:String,nopaginate: String) {
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        _tagGetCards.value = true
    }

    /**
     * Returns null instead of calling the repo when either _customerId or _nopaginate has no
     * value.
     */
    private fun callGetCards() =
        _customerId.value?.let {
            _nopaginate.value?.let { it1 ->
                creditRepo.getCards(it,
                    it1
                )
            }
        }

    /* add fund to wallet */
    private val _tagAddFund = MutableLiveData<Boolean>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _purpose = MutableLiveData<String>()
    private val _transation_type = MutableLiveData<String>()
    private val _transation_detail = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()

    val lvAddFund = _tagAddFund.switchMap {
        callAddfund()
    }

    fun executeAddFund(
        customerId: String,
        restaurantId: String,
        purpose: String,
        transation_type: String,
        transation_detail: String,
        amount: String
    ) {
        _customer_id.value = customerId
        _restaurant_id.value = restaurantId
        _purpose.value = purpose
        _transation_type.value = transation_type
        _transation_detail.value = transation_detail
        _amount.value = amount
        _tagAddFund.value = true
    }

    /**
     * Needs executeAddFund to have set all six fields; _customer_id, _restaurant_id and _amount
     * are the ones it shares with the payment-intent request.
     */
    private fun callAddfund() =
        creditRepo.callAddFund(
            _customer_id.value!!,
            _restaurant_id.value!!,
            _purpose.value!!,
            _transation_type.value!!,
            _transation_detail.value!!,
            _amount.value!!
        )


}
