/*
 * Every public method captures its arguments in a suspend lambda for one ApiHelper request and
 * hands it to the private call helper with the method's own name as a tag. The helper owns the
 * flow. It emits loading, runs the lambda through BaseRepo's getResult, then emits one more value
 * chosen by the status. The tag is used only when logging an error, and the arguments are
 * forwarded exactly as given.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Reservation
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The calls of the order receipt, track-order and order history screens: one order, one
 * reservation, a review of an order, and the customer's orders. Each method returns a fresh
 * LiveData wrapping one API call in Resource, emitting loading and then the outcome of getResult.
 */
class OrderRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun getOrderDetails(order_id: String): LiveData<Resource<OrderDetail>> =
        call("getOrderDetails") { apiHelper.getOrderDetails(order_id) }

    fun getOrderHistory(customer_id: String, restaurant_id: String, status: String): LiveData<Resource<ArrayList<OrderHistory>>> =
        call("getOrderHistory") { apiHelper.orderHistory(customer_id, restaurant_id, status) }

    fun getReservationDetails(reservation_id: String): LiveData<Resource<Reservation>> =
        call("getReservationDetails") { apiHelper.getReservationDetails(reservation_id) }

    fun sendRatings(
        order_id: String, restaurant_id: String, customer_id: String, is_dinein: String,
        rating: Int, message: String, booking_id: String
    ): LiveData<Resource<JSONObject>> = call("sendRatings") {
        apiHelper.sendRatings(order_id, restaurant_id, customer_id, is_dinein, rating, message, booking_id)
    }

    /**
     * The request arrives as a lambda rather than a Response so that it runs inside the liveData
     * block on Dispatchers.IO, and only once an observer makes the returned LiveData active.
     */
    private fun <T> call(tag: String, request: suspend () -> retrofit2.Response<T>): LiveData<Resource<T>> {
        return liveData(Dispatchers.IO) {
            try {
                // Loading goes out before the network call, so an observer sees progress even if
                // the request takes long or throws.
                emit(Resource.loading(null))
                val responce: Resource<T> = getResult { request() }
                when (responce.status) {
                    // A LOADING result from getResult is re-emitted as a bare loading value with
                    // no data.
                    Status.LOADING -> emit(Resource.loading(null))
                    // On success only the data is carried forward, and the message and code from
                    // getResult are dropped.
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        // Any other status is logged under the tag with the tag repeated in the
                        // text; for example, tag getOrderDetails logs "getOrderDetails <message>".
                        // The error keeps getResult's data and code, and toNonNullString turns a
                        // null message into a string.
                        Log.e(tag, "$tag ${responce.message.toNonNullString()}")
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // An exception is printed and nothing more is emitted, so the loading value is the
                // last thing observers saw.
                e.printStackTrace()
            }
        }
    }
}
