/*
 * Every public method forwards its arguments, in declared order, into one ApiHelper request and
 * hands it to the private call helper under the method's own name. That name appears only in the
 * error log. The update and cancel results pass through map, which runs once for each value the
 * helper's LiveData emits.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Each method returns a fresh LiveData wrapping one API call, emitting loading and then the outcome
 * of getResult. Only the booking update and the cancel are wrapped in Event.
 */
class ReservationRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * date is sent as the string given; no parsing or formatting happens here.
     */
    fun callGetBookingTimeSlots(restaurant_id: String, date: String): LiveData<Resource<TimeSlotResponce>> =
        call("callGetBookingTimeSlots") { apiHelper.getBookingTimeSlots(restaurant_id, date) }

    /**
     * All twelve values are strings passed positionally to bookTable, so swapping two of them
     * would still compile; keep the order matched to ApiHelper.
     */
    fun callBookTable(
        customer_id: String, restaurant_id: String, table_id: String, customer_name: String,
        guest_count: String, booking_email: String, booking_phone: String, booking_instruction: String,
        booking_date: String, booking_time: String, source: String, status: String
    ): LiveData<Resource<Reservation>> =
        call("callBookTable") {
            apiHelper.bookTable(customer_id, restaurant_id, table_id, customer_name, guest_count,
                booking_email, booking_phone, booking_instruction, booking_date, booking_time, source, status)
        }

    /**
     * The payment fields card_id, payment_intent_id and amount stay strings and are forwarded
     * untouched. This result, unlike callBookTable, is wrapped in Event.
     */
    fun callUpdateBookTable(
        customer_id: String, restaurant_id: String, reservation_id: String, card_id: String,
        payment_intent_id: String, amount: String, customer_name: String, guest_count: String,
        booking_email: String, booking_phone: String, booking_instruction: String,
        booking_date: String, booking_time: String
    ): LiveData<Event<Resource<Reservation>>> =
        call("callUpdateBookTable") {
            apiHelper.updateBookTable(customer_id, restaurant_id, reservation_id, card_id,
                payment_intent_id, amount, customer_name, guest_count, booking_email, booking_phone,
                booking_instruction, booking_date, booking_time)
        }.map { Event(it) }

    /**
     * Only customer_id selects the reservations; the result is the raw list from getResult.
     */
    fun callGetReservations(customer_id: String): LiveData<Resource<ArrayList<Reservation>>> =
        call("callGetReservations") { apiHelper.getReservations(customer_id) }

    fun callCancelReservation(id: String, customer_id: String): LiveData<Event<Resource<Reservation>>> =
        call("callCancelReservation") { apiHelper.cancelReservation(id, customer_id) }.map { Event(it) }

    /**
     * The helper builds a new liveData on Dispatchers.IO per call. If observers leave before the
     * block finishes, the builder can cancel it and run it again when they return.
     */
    private fun <T> call(tag: String, request: suspend () -> retrofit2.Response<T>): LiveData<Resource<T>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // getResult takes the lambda itself, so the request runs inside it and its status
                // decides the single value that follows.
                val responce: Resource<T> = getResult { request() }
                when (responce.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    // Success forwards only data; getResult's message and code are not carried
                    // over.
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        // Failure is logged with the tag as both log tag and prefix; for example,
                        // callCancelReservation logs "callCancelReservation <message>". The
                        // emitted error keeps data and the response code.
                        Log.e(tag, "$tag ${responce.message.toNonNullString()}")
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // A thrown exception ends the block after the loading value with nothing further
                // emitted.
                e.printStackTrace()
            }
        }
    }
}
