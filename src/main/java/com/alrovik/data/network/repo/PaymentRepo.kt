/*
 * Wraps payment, card and profile requests from apiHelper as LiveData streams for the UI. Each
 * method builds a liveData block on Dispatchers.IO and first emits a loading Resource wrapped in
 * Event. It then runs the call through getResult from BaseRepo and maps the returned status to a
 * second emission: loading again, success with the data, or error carrying the message, data and
 * code. An exception thrown inside the block is printed and nothing more is emitted, so observers
 * stay at loading. The liveData builder starts the block only once the returned LiveData has an
 * active observer.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.PAYPAL_CODE
import com.alrovik.utils.REVOLUT_CODE
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * apiHelper is handed to BaseRepo and also kept as a private property, which every method here
 * uses for its own request.
 */
class PaymentRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Takes no arguments and resolves to a stream of at most two emissions: loading, then the
     * mapped result of apiHelper.getUserProfile.
     */
    fun getUserProfile(): LiveData<Event<Resource<UserDetails>>> {
        return liveData(Dispatchers.IO) {
            try {
                // Emitted before the request so an observer can show progress while the network
                // call is still running on the IO dispatcher.
                emit(Event(Resource.loading(null)))
                // getResult belongs to BaseRepo; only its status, data, message and code are read
                // below to choose what to emit.
                val responce: Resource<UserDetails> = getResult { apiHelper.getUserProfile() }
                when (responce.status) {
                    // A loading status from getResult is passed on as a second loading emission
                    // with null data, so the stream can end without a success or error value.
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        Log.e("getUserProfile","getUserProfile ${responce.message.toNonNullString()}")
                        // The error still carries whatever data and code the failed result held,
                        // so an observer can read the code as well as the message.
                        emit(Event(Resource.error(responce.message.toNonNullString(), responce.data, responce.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * customer_id and nopaginate are forwarded unchanged to apiHelper.getCards; success data is
     * the saved card list as returned.
     */
    fun getCards(customer_id: String, nopaginate: String):LiveData<Event<Resource<ArrayList<SavedCard>>>>{
        return liveData(Dispatchers.IO){
            try {
                emit(Event(Resource.loading(null)))
                val responce: Resource<ArrayList<SavedCard>> = getResult { apiHelper.getCards(customer_id, nopaginate) }
                when (responce.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        Log.e("getCards","getCards ${responce.message.toNonNullString()}")
                        emit(Event(Resource.error(responce.message.toNonNullString(), responce.data, responce.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The map of order fields may hold null values and is passed to apiHelper.callPlaceOrder as
     * is, without checks or copying here.
     */
    fun callPlaceOrder(
        value: HashMap<String, String?>
    ): LiveData<Event<Resource<PlaceOrderResponce>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce: Resource<PlaceOrderResponce> =
                    getResult { apiHelper.callPlaceOrder(value) }
                when (responce.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        Log.e("callPlaceOrder","callPlaceOrder ${responce.message.toNonNullString()}")
                        emit(Event(Resource.error(responce.message.toNonNullString(), responce.data, responce.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * paymentMethodType picks the endpoint, and all three endpoints receive the same eight
     * arguments in the same order. With the default of 0, the call goes to
     * callCartCreatePaymentIntent unless REVOLUT_CODE or PAYPAL_CODE also equals 0. bookingId
     * defaults too, so callers without a booking can leave it out.
     */
    fun callCreatePaymentIntent(
        restaurant_id: String,
        customer_id: String,
        stripe_token_id: String,
        stripe_customer_id: String,
        service_type: String,
        amount: String,
        orderId: String,
        bookingId: String = "",
        paymentMethodType: Int = 0,
    ): LiveData<Event<Resource<PaymentIntentResponce>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce: Resource<PaymentIntentResponce> = getResult {
                    // Branches are tried top to bottom, so if REVOLUT_CODE and PAYPAL_CODE were
                    // ever equal, the Revolut endpoint would always win.
                    when(paymentMethodType){
                        REVOLUT_CODE -> {
                            apiHelper.callCartRevolutPayCreatePaymentIntent(
                                restaurant_id,
                                customer_id,
                                stripe_token_id,
                                stripe_customer_id,
                                service_type,
                                amount,
                                orderId,
                               bookingId
                            )
                        }
                        PAYPAL_CODE -> {
                            apiHelper.callCartPaypalCreatePaymentIntent(
                                restaurant_id,
                                customer_id,
                                stripe_token_id,
                                stripe_customer_id,
                                service_type,
                                amount,
                                orderId,
                                bookingId
                            )
                        }
                        else -> {
                            // Reached for any code matching neither constant, including the
                            // default, so an unknown method type still sends a request instead of
                            // failing.
                            apiHelper.callCartCreatePaymentIntent(
                                restaurant_id,
                                customer_id,
                                stripe_token_id,
                                stripe_customer_id,
                                service_type,
                                amount,
                                orderId,
                                bookingId
                            )
                        }
                    }
                }
                // Same mapping as the other methods; the chosen endpoint does not change how the
                // result is turned into an emission.
                when (responce.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        Log.e("callCreatePaymentIntent","callCreatePaymentIntent ${responce.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    responce.message.toNonNullString(),
                                    responce.data,
                                    responce.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Sends only restaurant, customer, amount and order to apiHelper.callGpayPaymentIntent, with
     * no card or service fields, yet yields the same PaymentIntentResponce type as
     * callCreatePaymentIntent.
     */
    fun callGpayPaymentIntent(
        restaurant_id: String,
        customer_id: String,
        amount: String,
        orderId: String,
    ): LiveData<Event<Resource<PaymentIntentResponce>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce: Resource<PaymentIntentResponce> = getResult {
                    apiHelper.callGpayPaymentIntent(
                        restaurant_id,
                        customer_id,
                        amount,
                        orderId
                    )
                }
                when (responce.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        // Logs under the tag callCreatePaymentIntent, so in logcat its errors
                        // share a tag with those of callCreatePaymentIntent.
                        Log.e("callCreatePaymentIntent","callCreatePaymentIntent ${responce.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    responce.message.toNonNullString(),
                                    responce.data,
                                    responce.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * phone_verify is the only nullable argument and is forwarded untouched; on success the
     * emitted data is the UserDetails the update call returns.
     */
    fun callUpdateProfile(
        id: String, first_name: String, last_name: String, username: String, phone_number: String, phone_verify: String?
    ): LiveData<Event<Resource<UserDetails>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce: Resource<UserDetails> =
                    getResult {
                        // Arguments go to apiHelper.callUpdateProfile in declaration order, so
                        // changing their order here means changing it at the call on ApiHelper as
                        // well.
                        apiHelper.callUpdateProfile(id, first_name, last_name, username, phone_number, phone_verify)
                    }
                when (responce.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    else -> {
                        Log.e("callUpdateProfile","callUpdateProfile ${responce.message.toNonNullString()}")
                        emit(Event(Resource.error(responce.message.toNonNullString(), responce.data, responce.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
