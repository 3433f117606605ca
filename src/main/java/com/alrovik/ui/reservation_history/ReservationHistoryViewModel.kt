/*
 * Has two switchMap pipelines. One is keyed by a customer id and loads the booking list. The other
 * is keyed by a reservation id and customer id pair and cancels a booking. The trigger values
 * carry the arguments themselves, so no other state is stored.
 */
package com.alrovik.ui.reservation_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Reservation
import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

/** The customer's bookings, and cancelling one (the screen refetches the list after it). */
class ReservationHistoryViewModel @Inject constructor(
    private val reservationRepo: ReservationRepo
) : BaseViewModel<Any>() {

    private val _tagGetReservations = MutableLiveData<String>()
    /**
     * Setting the same customer id again still reruns the fetch, which the screen relies on after
     * a cancel succeeds.
     */
    val lvGetReservations: LiveData<Resource<ArrayList<Reservation>>> = _tagGetReservations.switchMap {
        reservationRepo.callGetReservations(it)
    }

    fun executeGetReservations(customerId: String) {
        _tagGetReservations.value = customerId
    }

    private val _tagCancelReservation = MutableLiveData<Array<String>>()
    val lvCancelReservation: LiveData<Event<Resource<Reservation>>> = _tagCancelReservation.switchMap {
        // Index 0 is the reservation id and index 1 the customer id, the order in which
        // executeCancelReservation builds the array.
        reservationRepo.callCancelReservation(it[0], it[1])
    }

    fun executeCancelReservation(reservationId: String, customerId: String) {
        _tagCancelReservation.value = arrayOf(reservationId, customerId)
    }
}
