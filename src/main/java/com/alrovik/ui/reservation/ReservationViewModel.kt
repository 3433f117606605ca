/*
 * Holds the reservation screen's server calls as LiveData pipelines: the user profile, booking
 * time slots, profile update, booking a table, updating the booking after payment and creating a
 * payment intent. Each pipeline is a Boolean trigger mapped with switchMap onto a repository call.
 * A request runs only after an execute function sets that trigger and while a screen observes the
 * result. Arguments are kept in per-call String arrays, and their positions must line up with the
 * repository parameters. The booking amount shown on screen lives in an observable field for data
 * binding.
 */
package com.alrovik.ui.reservation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

/**
 * Each execute call stores its arguments and then fires its trigger; the trigger's switchMap reads
 * them when it runs.
 */
class ReservationViewModel @Inject constructor(
    private val reservationRepo: ReservationRepo,
    private val paymentRepo: PaymentRepo,
    private val homeRepo: HomeRepo
) : BaseViewModel<ReservationNavigator>() {

    /** The layout shows the booking amount from this field, so it follows every change. */
    val totalAmountText = ObservableField("")
    /**
     * Gives a String view of totalAmountText: a read returns empty text when the field holds null,
     * and a write pushes the value straight to the layout.
     */
    var totalAmount: String
        get() = totalAmountText.get() ?: ""
        set(value) = totalAmountText.set(value)

    /* user profile */
    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * switchMap runs again each time the trigger is set, even to the same true value, so every
     * executeGetUser call fetches again; map unwraps the repository's Event with peekContent, so
     * observers get the plain Resource.
     */
    val lvGetUserDetails: LiveData<Resource<UserDetails>> = _tagGetUser.switchMap {
        paymentRepo.getUserProfile().map { it.peekContent() }
    }

    fun executeGetUser() {
        // LiveData.setValue must be called on the main thread, so the execute functions are meant
        // for UI callers.
        _tagGetUser.value = true
    }

    /* booking time slots */
    private var slotArgs: Array<String> = emptyArray()
    private val _tagGetBookingTimeSlots = MutableLiveData<Boolean>()
    val lvGetBookingTimeSlots: LiveData<Resource<TimeSlotResponce>> = _tagGetBookingTimeSlots.switchMap {
        // Index 0 is the restaurant id and index 1 the date, in the order executeBookingTimeSlots
        // stores them; the array is read only when the trigger fires, so it holds the latest pair.
        reservationRepo.callGetBookingTimeSlots(slotArgs[0], slotArgs[1])
    }

    fun executeBookingTimeSlots(restaurantId: String, date: String) {
        // The arguments are stored before the trigger is set, because setting the trigger with an
        // active observer runs the switchMap at once, and the switchMap reads slotArgs at that
        // moment.
        slotArgs = arrayOf(restaurantId, date)
        _tagGetBookingTimeSlots.value = true
    }

    /* update profile */
    private var profileArgs: Array<String> = emptyArray()
    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    val lvUpdateProfile: LiveData<Resource<UserDetails>> = _tagUpdateProfile.switchMap {
        // Positions 0 to 5 follow executeUpdateProfile's parameters: id, first name, last name,
        // username, phone number, phone verify. All are Strings, so a reorder on either side swaps
        // fields without any compile error.
        paymentRepo.callUpdateProfile(profileArgs[0], profileArgs[1], profileArgs[2], profileArgs[3],
            profileArgs[4], profileArgs[5]).map { it.peekContent() }
    }

    fun executeUpdateProfile(
        id: String, firstName: String, lastName: String, username: String, phoneNumber: String,
        phoneVerify: String
    ) {
        profileArgs = arrayOf(id, firstName, lastName, username, phoneNumber, phoneVerify)
        _tagUpdateProfile.value = true
    }

    /* book a table */
    private var bookArgs: Array<String> = emptyArray()
    private val _tagBookTable = MutableLiveData<Boolean>()
    val lvBookTable: LiveData<Resource<Reservation>> = _tagBookTable.switchMap {
        // Twelve positional Strings run from index 0, the customer id, to index 11, the status, in
        // the order of executeBookTable's parameters.
        reservationRepo.callBookTable(bookArgs[0], bookArgs[1], bookArgs[2], bookArgs[3], bookArgs[4],
            bookArgs[5], bookArgs[6], bookArgs[7], bookArgs[8], bookArgs[9], bookArgs[10], bookArgs[11])
    }

    fun executeBookTable(
        customerId: String, restaurantId: String, tableId: String, customerName: String,
        guestCount: String, bookingEmail: String, bookingPhone: String, bookingInstruction: String,
        bookingDate: String, bookingTime: String, source: String, status: String
    ) {
        bookArgs = arrayOf(customerId, restaurantId, tableId, customerName, guestCount, bookingEmail,
            bookingPhone, bookingInstruction, bookingDate, bookingTime, source, status)
        _tagBookTable.value = true
    }

    /* update the booking after payment */
    private var updateArgs: Array<String> = emptyArray()
    private val _tagUpdateTable = MutableLiveData<Boolean>()
    /**
     * This result stays wrapped in Event, unlike lvBookTable, which is the plain Resource;
     * observers therefore need an EventObserver or must unwrap it themselves.
     */
    val lvUpdateTable: LiveData<Event<Resource<Reservation>>> = _tagUpdateTable.switchMap {
        reservationRepo.callUpdateBookTable(updateArgs[0], updateArgs[1], updateArgs[2], updateArgs[3],
            updateArgs[4], updateArgs[5], updateArgs[6], updateArgs[7], updateArgs[8], updateArgs[9],
            updateArgs[10], updateArgs[11], updateArgs[12])
    }

    fun executeUpdateBookTable(
        customerId: String, restaurantId: String, reservationId: String, cardId: String,
        paymentIntentId: String, amount: String, customerName: String, guestCount: String,
        bookingEmail: String, bookingPhone: String, bookingInstruction: String, bookingDate: String,
        bookingTime: String
    ) {
        // Thirteen values must match callUpdateBookTable's parameter list index for index; the
        // reservation, card, payment intent and amount fields sit at positions 2 to 5, between the
        // ids and the booking details.
        updateArgs = arrayOf(customerId, restaurantId, reservationId, cardId, paymentIntentId, amount,
            customerName, guestCount, bookingEmail, bookingPhone, bookingInstruction, bookingDate,
            bookingTime)
        _tagUpdateTable.value = true
    }

    /* payment intent for the booking deposit */
    private var intentArgs: Array<String> = emptyArray()
    private val _tagCreatePaymentIntent = MutableLiveData<Boolean>()
    val lvCreatePaymentIntent: LiveData<Event<Resource<PaymentIntentResponce>>> =
        _tagCreatePaymentIntent.switchMap {
            // intentArgs has seven entries but the repository takes eight: a fixed literal fills
            // the seventh repository parameter, and the reservation id, intentArgs[6], goes last.
            paymentRepo.callCreatePaymentIntent(intentArgs[0], intentArgs[1], intentArgs[2],
                intentArgs[3], intentArgs[4], intentArgs[5], "", intentArgs[6])
        }

    fun executeCreatePaymentIntent(
        restaurantId: String, customerId: String, stripeTokenId: String, stripeCustomerId: String,
        serviceType: String, amount: String, reservationId: String
    ) {
        intentArgs = arrayOf(restaurantId, customerId, stripeTokenId, stripeCustomerId, serviceType,
            amount, reservationId)
        _tagCreatePaymentIntent.value = true
    }
}
