/*
 * Loads an order's or a reservation's details and sends a rating, all through one pattern. An
 * execute method stores its inputs in private LiveData and then sets a Boolean tag; the tag's
 * switchMap reads those inputs and returns the repository's LiveData. The repository is called
 * only while the public result is observed, and a tag set earlier runs once observation starts.
 * All setters use setValue, so these calls belong on the main thread.
 */
package com.alrovik.ui.track_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.Reservation
import com.alrovik.data.network.repo.OrderRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * The track-order screen's order, reservation and review. Each request stores its inputs and then
 * sets a tag; the tag's switchMap runs the repo call while the result is observed.
 */
class TrackOrderViewModel @Inject constructor(private val orderRepo: OrderRepo) :
    BaseViewModel<TrackOrderNavigator>() {

    /* Order details */
    private val _tagFetchOrder = MutableLiveData<Boolean>()
    private val _orderId = MutableLiveData<String>()
    /**
     * The input is read with !! when the tag fires, so a tag set without its input would throw;
     * this is why the execute methods set inputs first.
     */
    val lvFetchOrders: LiveData<Resource<OrderDetail>> =
        _tagFetchOrder.switchMap { orderRepo.getOrderDetails(_orderId.value!!) }

    fun executeFetchOrder(orderId: String) {
        _orderId.value = orderId
        // Setting true again still dispatches, so each call reruns the request, even for the same
        // id.
        _tagFetchOrder.value = true
    }

    /* Reservation details */
    private val _tagFetchReservation = MutableLiveData<Boolean>()
    private val _reservationId = MutableLiveData<String>()
    val lvFetchReservation: LiveData<Resource<Reservation>> =
        _tagFetchReservation.switchMap { orderRepo.getReservationDetails(_reservationId.value!!) }

    fun executeFetchReservation(reservationId: String) {
        _reservationId.value = reservationId
        _tagFetchReservation.value = true
    }

    /* Send a rating */
    private val _tagSendRatings = MutableLiveData<Boolean>()
    private val _rOrderId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _customerId = MutableLiveData<String>()
    private val _isDinein = MutableLiveData<String>()
    private val _rating = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _bookingId = MutableLiveData<String>()
    val lvSendRatings: LiveData<Resource<JSONObject>> = _tagSendRatings.switchMap {
        orderRepo.sendRatings(
            _rOrderId.value!!, _restaurantId.value!!, _customerId.value!!, _isDinein.value!!,
            _rating.value!!, _message.value!!, _bookingId.value!!
        )
    }

    fun executeSendRatings(
        orderId: String, restaurantId: String, customerId: String, isDinein: String,
        rating: Int, message: String, bookingId: String
    ) {
        _rOrderId.value = orderId
        _restaurantId.value = restaurantId
        _customerId.value = customerId
        _isDinein.value = isDinein
        _rating.value = rating
        _message.value = message
        _bookingId.value = bookingId
        // The tag is set last, after all seven inputs, so the switchMap never sees a missing one.
        _tagSendRatings.value = true
    }
}
