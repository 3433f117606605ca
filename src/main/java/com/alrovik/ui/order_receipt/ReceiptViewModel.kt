/*
 * Sends two requests through OrderRepo: loading one order's details, and sending a rating whose
 * result is wrapped in an Event. Inputs are held in separate LiveData fields and read with !!
 * inside the switchMaps. Only the execute methods set every input before the tag, so only they may
 * trigger a request.
 */
package com.alrovik.ui.order_receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.network.repo.OrderRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject
import org.json.JSONObject

/**
 * The order receipt's order details and the review of the order. Each request stores its inputs
 * and then sets a tag; the tag's switchMap runs the repo call while the result is observed.
 */
class ReceiptViewModel @Inject constructor(private val orderRepo: OrderRepo) :
    BaseViewModel<OrderReceiptNavigator>() {

    /* Order details */
    private val _tagGetOrder = MutableLiveData<Boolean>()
    private val _orderId = MutableLiveData<String>()
    /**
     * Throws if the tag is set without an order id; executeGetOrderDetails always sets the id
     * first.
     */
    private val _lvGetOrderReceipt = _tagGetOrder.switchMap { orderRepo.getOrderDetails(_orderId.value!!) }

    fun executeGetOrderDetails(orderId: String) {
        _orderId.value = orderId
        _tagGetOrder.value = true
    }

    fun getLvGetOrderReceipt(): LiveData<Resource<OrderDetail>> = _lvGetOrderReceipt

    /* Send a rating; each result is delivered once (Event) */
    private val _tagSendRatings = MutableLiveData<Boolean>()
    /**
     * Kept separate from _orderId, so sending a rating never changes which order the details
     * request reads.
     */
    private val _rOrderId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _customerId = MutableLiveData<String>()
    /**
     * isDinein is passed into sendRatings as a string, not a Boolean.
     */
    private val _isDinein = MutableLiveData<String>()
    private val _rating = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _bookingId = MutableLiveData<String>()
    /**
     * map wraps every Resource the repo emits in its own Event, so each emission, not only the
     * last, can be consumed once.
     */
    private val _lvSendRatings = _tagSendRatings.switchMap {
        orderRepo.sendRatings(
            _rOrderId.value!!, _restaurantId.value!!, _customerId.value!!, _isDinein.value!!,
            _rating.value!!, _message.value!!, _bookingId.value!!
        ).map { Event(it) }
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
        _tagSendRatings.value = true
    }

    fun getLvSendRatings(): LiveData<Event<Resource<JSONObject>>> = _lvSendRatings
}
