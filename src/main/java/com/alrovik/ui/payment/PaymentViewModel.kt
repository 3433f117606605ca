/*
 * Starts payment-screen network calls through PaymentRepo and exposes each result as LiveData.
 * Each executeX method stores its arguments in private MutableLiveData fields and then fires a
 * Boolean trigger. The trigger's switchMap calls a private callX function, which reads those
 * fields and returns the repository's LiveData. Because the callX functions read the stored fields
 * instead of taking parameters, the arguments must be set before the trigger emits. A new trigger
 * replaces the previous repository source, and the call runs only once the exposed LiveData has an
 * active observer.
 */
package com.alrovik.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class PaymentViewModel @Inject constructor(private val paymentRepo: PaymentRepo) :
    BaseViewModel<PaymentNavigator>() {

    /* Get User Details */
    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * The trigger is set to true every time, and LiveData still dispatches an unchanged value, so
     * each executeGetUser call fetches the profile again.
     */
    val lvGetUserDetails = _tagGetUser.switchMap { callGetUserProfile() }

    fun executeGetUser() {
        // setValue must run on the main thread.
        _tagGetUser.value = true
    }

    private fun callGetUserProfile(): LiveData<Event<Resource<UserDetails>>> {
        return paymentRepo.getUserProfile()
    }

    /* Get Cards Details */
    private val _tagGetCards = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    /**
     * When callGetCards returns null, switchMap drops the old source and adds none, so lvGetCards
     * emits nothing for that trigger.
     */
    val lvGetCards = _tagGetCards.switchMap { callGetCards() }

    fun executeGetCards(customerId: String, nopaginate: String) {
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        // Both arguments are set synchronously before the trigger, so callGetCards sees them in
        // the same dispatch.
        _tagGetCards.value = true
    }

    /**
     * Returns null if either customerId or nopaginate has not been set yet.
     */
    private fun callGetCards(): LiveData<Event<Resource<ArrayList<SavedCard>>>>? {
        return _customerId.value?.let {
            _nopaginate.value?.let { it1 ->
                paymentRepo.getCards(
                    it, it1
                )
            }
        }
    }

    /* Place Order API */
    private val _tagPlaceOrder = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String?>>()
    val lvPlaceOrder = _tagPlaceOrder.switchMap { callPlaceOrder() }

    /**
     * The trigger is posted after the params, so its runnable runs later on the main thread and
     * _params is already set when callPlaceOrder reads it.
     */
    fun executePlaceOrder(params: HashMap<String, String?>) {
        _params.postValue(params)
        _tagPlaceOrder.postValue(true)
    }

    private fun callPlaceOrder(): LiveData<Event<Resource<PlaceOrderResponce>>> {
        // The !! throws if the trigger fires before any params are stored. This holds only while
        // executePlaceOrder is the only way to fire the trigger.
        return paymentRepo.callPlaceOrder(_params.value!!)
    }

    /* Create Payment Intent API */
    private val _tagCreateIntent = MutableLiveData<Boolean>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _stripe_token_id = MutableLiveData<String>()
    private val _stripe_customer_id = MutableLiveData<String>()
    private val _service_type = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    private val _orderId = MutableLiveData<String>()
    /**
     * Holds 0 when the caller omits paymentMethodType.
     */
    private val _paymentMethodType = MutableLiveData<Int>()
    val lvCreatePaymentIntent = _tagCreateIntent.switchMap { callCreatePaymentIntent() }

    fun executeCreatePaymentIntent(
        restaurant_id: String,
        customer_id: String,
        stripe_token_id: String,
        stripe_customer_id: String,
        service_type: String,
        amount: String,
        orderId: String,
        paymentMethodType: Int = 0
    ) {
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _stripe_token_id.value = stripe_token_id
        _stripe_customer_id.value = stripe_customer_id
        _service_type.value = service_type
        _amount.value = amount
        _orderId.value = orderId
        _paymentMethodType.value = paymentMethodType
        // The arguments are set synchronously, but the trigger is posted. callCreatePaymentIntent
        // therefore runs on a later main-loop pass, after all fields hold their values.
        _tagCreateIntent.postValue(true)
    }

    private fun callCreatePaymentIntent(): LiveData<Event<Resource<PaymentIntentResponce>>> {
        // Every field is force-unwrapped, so the trigger must never fire before
        // executeCreatePaymentIntent has stored them all.
        return paymentRepo.callCreatePaymentIntent(
            _restaurant_id.value!!, _customer_id.value!!, _stripe_token_id.value!!,
            _stripe_customer_id.value!!, _service_type.value!!, _amount.value!!, _orderId.value!!,
            paymentMethodType = _paymentMethodType.value!!
        )
    }

    /* Update Profile API */
    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val _first_name = MutableLiveData<String>()
    private val _last_name = MutableLiveData<String>()
    private val _username = MutableLiveData<String>()
    private val _phone_number = MutableLiveData<String>()
    /**
     * This is the only nullable argument, so callUpdateProfile passes it through without !!.
     */
    private val _phone_verify = MutableLiveData<String?>()
    val lvUpdateProfile = _tagUpdateProfile.switchMap { callUpdateProfile() }

    fun executeUpdateProfile(
        id: String,
        first_name: String,
        last_name: String,
        username: String,
        phone_number: String,
        phone_verify: String?
    ) {
        _id.value = id
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _phone_number.value = phone_number
        _phone_verify.value = phone_verify
        // As with the payment intent, the fields are set before the posted trigger runs, so
        // callUpdateProfile reads this call's values.
        _tagUpdateProfile.postValue(true)
    }

    private fun callUpdateProfile(): LiveData<Event<Resource<UserDetails>>> {
        return paymentRepo.callUpdateProfile(
            _id.value!!,
            _first_name.value!!,
            _last_name.value!!,
            _username.value!!,
            _phone_number.value!!,
            _phone_verify.value,
        )
    }

}
