/*
 * Declares every server call as a suspend function returning a Retrofit Response, so it runs in a
 * coroutine. Callers check isSuccessful before reading body(); on a non-2xx status body() is null
 * and errorBody() holds the reply. Ids, dates and amounts travel as strings, so callers format
 * numbers themselves.
 */
package com.alrovik.data.network

import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.Address
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.DefaultInstructions
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Review
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import org.json.JSONObject
import retrofit2.Response

/**
 * The API calls the repositories make (one per server endpoint). ApiHelperImpl forwards them to
 * the Retrofit [ApiService].
 */
interface ApiHelper {

    /**
     * Takes no id; the only customer-specific part of the request is the bearer header ApiClient
     * adds.
     */
    suspend fun getUserProfile(): Response<UserDetails>

    suspend fun callUpdateProfile(
        id: String, first_name: String, last_name: String, username: String, phone_number: String, phone_verify: String?
    ): Response<UserDetails>

    suspend fun updateFcmToken(id: String, device_id: String): Response<UserDetails>

    /**
     * Response<Any> leaves the reply untyped, so the status is the result to rely on; verifyCode
     * then checks an otp for the same type and value.
     */
    suspend fun sendCode(type: String, value: String): Response<Any>

    suspend fun verifyCode(type: String, value: String, otp: String): Response<UserDetails>

    /**
     * Sends no customer id; the old and new passwords go together in one call.
     */
    suspend fun changePassword(old_password: String, password: String): Response<UserDetails>

    suspend fun resetPassword(username: String, otp: String, password: String): Response<Any>

    /**
     * No arguments at all; nothing but the bearer header ties the request to a customer.
     */
    suspend fun deleteAccount(): Response<Any>

    /**
     * The returned UserDetails carries token, the value ApiClient.authTokenProvider sends as the
     * bearer header.
     */
    suspend fun login(email: String, password: String, device_id: String): Response<UserDetails>

    /**
     * Starts the phone path; verifyOtp then sends the same phone_number with the otp and device_id
     * and returns the customer.
     */
    suspend fun sendOtp(phone_number: String): Response<UserDetails>

    suspend fun verifyOtp(phone_number: String, otp: String, device_id: String): Response<UserDetails>

    suspend fun socialLogin(
        first_name: String?, last_name: String?, username: String?, device_id: String?, social_id: String?
    ): Response<UserDetails>

    /**
     * Takes no customer id, so only the bearer header ties the request to a customer.
     */
    suspend fun getCartItems(nopaginate: String): Response<ArrayList<FetchCartItems>>

    suspend fun getAddressList(customer_id: String, restaurant_id: String, nopaginate: String): Response<ArrayList<Address>>

    suspend fun addAddress(
        customer_id: String, restaurant_id: String, title: String, flat_no: String, address: String, zipcode: String
    ): Response<Address>

    /**
     * Identifies the address by id alone; customer and restaurant ids are not resent.
     */
    suspend fun updateAddress(id: String, title: String, flat_no: String, address: String, zipcode: String): Response<Address>

    suspend fun deleteAddress(id: String): Response<Any>

    /**
     * Same arguments and result type as timeSlots.
     */
    suspend fun getBookingTimeSlots(restaurant_id: String, date: String): Response<TimeSlotResponce>

    /**
     * All twelve values, guest_count and booking_date included, are plain strings; the answer is a
     * Reservation.
     */
    suspend fun bookTable(
        customer_id: String, restaurant_id: String, table_id: String, customer_name: String, guest_count: String,
        booking_email: String, booking_phone: String, booking_instruction: String, booking_date: String,
        booking_time: String, source: String, status: String
    ): Response<Reservation>

    /**
     * Repeats the booking fields and adds id, card_id, payment_intent_id and amount.
     */
    suspend fun updateBookTable(
        customer_id: String, restaurant_id: String, id: String, card_id: String, payment_intent_id: String,
        amount: String, customer_name: String, guest_count: String, booking_email: String, booking_phone: String,
        booking_instruction: String, booking_date: String, booking_time: String
    ): Response<Reservation>

    suspend fun getReservations(customer_id: String): Response<ArrayList<Reservation>>

    suspend fun cancelReservation(id: String, customer_id: String): Response<Reservation>

    suspend fun getHelpCategories(): Response<ArrayList<FAQCategory>>

    suspend fun getAllChatCount(customer_id: String, restaurant_id: String): Response<ChatCountRespoce>

    suspend fun getReviews(restaurant_id: String, nopaginate: String): Response<ArrayList<Review>>

    suspend fun getCards(customer_id: String, nopaginate: String): Response<ArrayList<SavedCard>>

    /** Null values are left out of the request. */
    suspend fun callPlaceOrder(value: Map<String, String?>): Response<PlaceOrderResponce>

    /**
     * The three card-intent calls share this parameter list and differ only in the endpoint they
     * reach.
     */
    suspend fun callCartCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce>

    suspend fun callCartRevolutPayCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce>

    suspend fun callCartPaypalCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce>

    /**
     * Only four values: no saved-card fields and no bookingId.
     */
    suspend fun callGpayPaymentIntent(restaurant_id: String, customer_id: String, amount: String, orderId: String): Response<PaymentIntentResponce>

    suspend fun restaurantDetails(restaurant_id: String, postcode: String): Response<BusinessRestaurant>

    /** order_type null = every order type. */
    suspend fun restaurantMenu(prefilled: String, restaurant_id: String, nopaginate: String, order_type: String?): Response<ArrayList<MenuItemNew>>

    suspend fun menuItemDetail(id: String): Response<Menu>

    /**
     * Same arguments as getBookingTimeSlots; delivery and pickup arrive in the answer as lists.
     */
    suspend fun timeSlots(restaurant_id: String, date: String): Response<TimeSlotResponce>

    suspend fun allOffers(restaurant_id: String): Response<AllOffers>

    suspend fun checkoutList(restaurant_id: String, order_type: String, status: String): Response<ArrayList<DefaultInstructions>>

    suspend fun searchPostcode(postcode: String): Response<Postcode>

    suspend fun lastOrders(per_page: String, restaurant_id: String, customer_id: String): Response<ArrayList<OrderHistory>>

    /**
     * carts is one string holding the whole cart, serialised by the caller; the answer lists the
     * lines as UploadCartItems.
     */
    suspend fun updateCartOnline(customer_id: String, carts: String): Response<ArrayList<UploadCartItems>>

    suspend fun offerCheck(params: Map<String, String>?): Response<OfferCheckOrder>

    suspend fun rewards(): Response<Rewards>

    /**
     * delivery_charge and delivery_date are strings too, so the caller formats them before
     * calling.
     */
    suspend fun applyVoucher(
        voucher_code: String, restaurant_id: String, order_type: String, delivery_date: String, delivery_charge: String
    ): Response<RestaurantVoucher>

    /**
     * Returns an org.json JSONObject instead of a parsed model.
     */
    suspend fun deleteAllCart(): Response<JSONObject>

    suspend fun walletHistory(customer_id: String, restaurant_id: String, nopaginate: String): Response<ArrayList<WalletHistory>>

    /**
     * Like the card-intent calls, but without orderId and bookingId.
     */
    suspend fun walletPaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String, service_type: String, amount: String
    ): Response<PaymentIntentResponce>

    /**
     * Answers with UserDetails, which holds wallet_amount, rather than a WalletHistory entry.
     */
    suspend fun addFund(
        customer_id: String, restaurant_id: String, purpose: String, transation_type: String, transation_detail: String, amount: String
    ): Response<UserDetails>

    /**
     * The reply is converted to a JSONObject the same way as deleteAllCart's.
     */
    suspend fun deleteCard(card_id: String): Response<JSONObject>

    suspend fun getOrderDetails(order_id: String): Response<OrderDetail>

    suspend fun orderHistory(customer_id: String, restaurant_id: String, status: String): Response<ArrayList<OrderHistory>>

    suspend fun getReservationDetails(reservation_id: String): Response<Reservation>

    /**
     * rating is the only Int parameter, and is_dinein is one of the strings; the reply becomes a
     * JSONObject like deleteAllCart's.
     */
    suspend fun sendRatings(
        order_id: String, restaurant_id: String, customer_id: String, is_dinein: String, rating: Int, message: String, booking_id: String
    ): Response<JSONObject>
}
