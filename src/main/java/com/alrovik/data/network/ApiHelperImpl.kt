/*
 * Implements ApiHelper by handing each call to the Retrofit ApiService, so the bearer header, base
 * URL and Gson parsing all come from how ApiClient built that service. Most methods pass their
 * arguments on in the same order. A few reshape data: callPlaceOrder drops null fields, offerCheck
 * turns a null map into an empty one, and deleteAllCart, deleteCard and sendRatings turn a raw
 * body into a JSONObject. The @Inject constructor lets a dependency injector build it, and
 * ApiClient.createApiHelper builds one by hand.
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
import javax.inject.Inject

/** [ApiHelper] over the Retrofit [ApiService]. */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    /**
     * A plain forward: an HTTP error status stays inside the returned Response, and only transport
     * failures surface as thrown exceptions.
     */
    override suspend fun getUserProfile(): Response<UserDetails> = apiService.getUserProfile()

    /**
     * phone_verify may be null and goes through as is; unlike callPlaceOrder, this path strips
     * nothing.
     */
    override suspend fun callUpdateProfile(
        id: String, first_name: String, last_name: String, username: String, phone_number: String, phone_verify: String?
    ): Response<UserDetails> = apiService.callUpdateProfile(id, first_name, last_name, username, phone_number, phone_verify)

    override suspend fun updateFcmToken(id: String, device_id: String): Response<UserDetails> =
        apiService.updateFcmToken(id, device_id)

    override suspend fun sendCode(type: String, value: String): Response<Any> = apiService.sendCode(type, value)

    /**
     * type and value keep the order they have in sendCode, with otp added last.
     */
    override suspend fun verifyCode(type: String, value: String, otp: String): Response<UserDetails> =
        apiService.verifyCode(type, value, otp)

    override suspend fun changePassword(old_password: String, password: String): Response<UserDetails> =
        apiService.changePassword(old_password, password)

    override suspend fun resetPassword(username: String, otp: String, password: String): Response<Any> =
        apiService.resetPassword(username, otp, password)

    override suspend fun deleteAccount(): Response<Any> = apiService.deleteAccount()

    /**
     * Only email, password and device_id are sent, and the token in the answer is not stored here.
     */
    override suspend fun login(email: String, password: String, device_id: String): Response<UserDetails> =
        apiService.login(email, password, device_id)

    override suspend fun sendOtp(phone_number: String): Response<UserDetails> = apiService.sendOtp(phone_number)

    override suspend fun verifyOtp(phone_number: String, otp: String, device_id: String): Response<UserDetails> =
        apiService.verifyOtp(phone_number, otp, device_id)

    /**
     * All five values may be null and reach ApiService unchanged.
     */
    override suspend fun socialLogin(
        first_name: String?, last_name: String?, username: String?, device_id: String?, social_id: String?
    ): Response<UserDetails> = apiService.socialLogin(first_name, last_name, username, device_id, social_id)

    /**
     * nopaginate is passed through as text, here and in every other list call that takes it.
     */
    override suspend fun getCartItems(nopaginate: String): Response<ArrayList<FetchCartItems>> =
        apiService.getCartItems(nopaginate)

    override suspend fun getAddressList(customer_id: String, restaurant_id: String, nopaginate: String): Response<ArrayList<Address>> =
        apiService.getAddressList(customer_id, restaurant_id, nopaginate)

    /**
     * Six strings in a fixed order: customer and restaurant ids first, then the address fields.
     */
    override suspend fun addAddress(
        customer_id: String, restaurant_id: String, title: String, flat_no: String, address: String, zipcode: String
    ): Response<Address> = apiService.addAddress(customer_id, restaurant_id, title, flat_no, address, zipcode)

    override suspend fun updateAddress(id: String, title: String, flat_no: String, address: String, zipcode: String): Response<Address> =
        apiService.updateAddress(id, title, flat_no, address, zipcode)

    override suspend fun deleteAddress(id: String): Response<Any> = apiService.deleteAddress(id)

    override suspend fun getBookingTimeSlots(restaurant_id: String, date: String): Response<TimeSlotResponce> =
        apiService.getBookingTimeSlots(restaurant_id, date)

    /**
     * Twelve plain strings whose order must match ApiService's declaration exactly, because
     * swapping two of them would still compile and send the wrong values.
     */
    override suspend fun bookTable(
        customer_id: String, restaurant_id: String, table_id: String, customer_name: String, guest_count: String,
        booking_email: String, booking_phone: String, booking_instruction: String, booking_date: String,
        booking_time: String, source: String, status: String
    ): Response<Reservation> = apiService.bookTable(customer_id, restaurant_id, table_id, customer_name, guest_count,
        booking_email, booking_phone, booking_instruction, booking_date, booking_time, source, status)

    /**
     * The same care applies as for bookTable: the payment values sit between id and customer_name,
     * and all thirteen arguments are strings.
     */
    override suspend fun updateBookTable(
        customer_id: String, restaurant_id: String, id: String, card_id: String, payment_intent_id: String,
        amount: String, customer_name: String, guest_count: String, booking_email: String, booking_phone: String,
        booking_instruction: String, booking_date: String, booking_time: String
    ): Response<Reservation> = apiService.updateBookTable(customer_id, restaurant_id, id, card_id, payment_intent_id,
        amount, customer_name, guest_count, booking_email, booking_phone, booking_instruction, booking_date, booking_time)

    override suspend fun getReservations(customer_id: String): Response<ArrayList<Reservation>> =
        apiService.getReservations(customer_id)

    override suspend fun cancelReservation(id: String, customer_id: String): Response<Reservation> =
        apiService.cancelReservation(id, customer_id)

    override suspend fun getHelpCategories(): Response<ArrayList<FAQCategory>> = apiService.getHelpCategories()

    override suspend fun getAllChatCount(customer_id: String, restaurant_id: String): Response<ChatCountRespoce> =
        apiService.getAllChatCount(customer_id, restaurant_id)

    override suspend fun getReviews(restaurant_id: String, nopaginate: String): Response<ArrayList<Review>> =
        apiService.getReviews(restaurant_id, nopaginate)

    override suspend fun getCards(customer_id: String, nopaginate: String): Response<ArrayList<SavedCard>> =
        apiService.getCards(customer_id, nopaginate)

    /**
     * Nulls are dropped before the call, so ApiService receives only String values, and the
     * remaining entries keep their insertion order.
     */
    override suspend fun callPlaceOrder(value: Map<String, String?>): Response<PlaceOrderResponce> =
        apiService.callPlaceOrder(withoutNulls(value))

    /**
     * The three card-intent forwards pass identical argument lists and differ only in which
     * ApiService method they reach.
     */
    override suspend fun callCartCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce> = apiService.callCartCreatePaymentIntent(
        restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount, orderId, bookingId
    )

    override suspend fun callCartRevolutPayCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce> = apiService.callCartRevolutPayCreatePaymentIntent(
        restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount, orderId, bookingId
    )

    override suspend fun callCartPaypalCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String,
        service_type: String, amount: String, orderId: String, bookingId: String
    ): Response<PaymentIntentResponce> = apiService.callCartPaypalCreatePaymentIntent(
        restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount, orderId, bookingId
    )

    /**
     * Four strings only; no card or customer-token values are sent for this intent.
     */
    override suspend fun callGpayPaymentIntent(
        restaurant_id: String, customer_id: String, amount: String, orderId: String
    ): Response<PaymentIntentResponce> = apiService.callGpayPaymentIntent(restaurant_id, customer_id, amount, orderId)

    override suspend fun restaurantDetails(restaurant_id: String, postcode: String): Response<BusinessRestaurant> =
        apiService.restaurantDetails(restaurant_id, postcode)

    /**
     * order_type may be null and is forwarded as null; nothing here substitutes a default.
     */
    override suspend fun restaurantMenu(
        prefilled: String, restaurant_id: String, nopaginate: String, order_type: String?
    ): Response<ArrayList<MenuItemNew>> = apiService.restaurantMenu(prefilled, restaurant_id, nopaginate, order_type)

    override suspend fun menuItemDetail(id: String): Response<Menu> = apiService.menuItemDetail(id)

    override suspend fun timeSlots(restaurant_id: String, date: String): Response<TimeSlotResponce> =
        apiService.timeSlots(restaurant_id, date)

    override suspend fun allOffers(restaurant_id: String): Response<AllOffers> = apiService.allOffers(restaurant_id)

    override suspend fun checkoutList(
        restaurant_id: String, order_type: String, status: String
    ): Response<ArrayList<DefaultInstructions>> = apiService.checkoutList(restaurant_id, order_type, status)

    override suspend fun searchPostcode(postcode: String): Response<Postcode> = apiService.searchPostcode(postcode)

    /**
     * per_page comes first, before the restaurant and customer ids, unlike orderHistory, which
     * starts with customer_id.
     */
    override suspend fun lastOrders(
        per_page: String, restaurant_id: String, customer_id: String
    ): Response<ArrayList<OrderHistory>> = apiService.lastOrders(per_page, restaurant_id, customer_id)

    /**
     * carts is forwarded as one opaque string; no serialising happens here.
     */
    override suspend fun updateCartOnline(customer_id: String, carts: String): Response<ArrayList<UploadCartItems>> =
        apiService.updateCartOnline(customer_id, carts)

    /**
     * A null map becomes emptyMap(), so ApiService always receives a non-null map, possibly with
     * no entries.
     */
    override suspend fun offerCheck(params: Map<String, String>?): Response<OfferCheckOrder> =
        apiService.offerCheck(params ?: emptyMap())

    override suspend fun rewards(): Response<Rewards> = apiService.rewards()

    /**
     * Five strings in ApiHelper's order; delivery_charge is already text when it arrives.
     */
    override suspend fun applyVoucher(
        voucher_code: String, restaurant_id: String, order_type: String, delivery_date: String, delivery_charge: String
    ): Response<RestaurantVoucher> =
        apiService.applyVoucher(voucher_code, restaurant_id, order_type, delivery_date, delivery_charge)

    /**
     * ApiService answers this call with a raw ResponseBody, which asJsonObject converts.
     */
    override suspend fun deleteAllCart(): Response<JSONObject> = asJsonObject(apiService.deleteAllCart())

    override suspend fun walletHistory(
        customer_id: String, restaurant_id: String, nopaginate: String
    ): Response<ArrayList<WalletHistory>> = apiService.walletHistory(customer_id, restaurant_id, nopaginate)

    /**
     * Same card values as the card-intent calls, without orderId or bookingId.
     */
    override suspend fun walletPaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String, stripe_customer_id: String, service_type: String, amount: String
    ): Response<PaymentIntentResponce> =
        apiService.walletPaymentIntent(restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount)

    /**
     * Forwards six strings in order; the amount is text formatted by the caller.
     */
    override suspend fun addFund(
        customer_id: String, restaurant_id: String, purpose: String, transation_type: String, transation_detail: String, amount: String
    ): Response<UserDetails> =
        apiService.addFund(customer_id, restaurant_id, purpose, transation_type, transation_detail, amount)

    /**
     * Copies only non-null entries into a LinkedHashMap, keeping insertion order: {a=1, b=null,
     * c=3} becomes {a=1, c=3}, and an all-null or empty map becomes empty.
     */
    private fun withoutNulls(value: Map<String, String?>): Map<String, String> {
        val fields = LinkedHashMap<String, String>()
        for ((key, v) in value) if (v != null) fields[key] = v
        return fields
    }

    /** A plain JSON object answer as org.json (Gson can't build JSONObject itself). */
    private fun asJsonObject(response: Response<okhttp3.ResponseBody>): Response<JSONObject> {
        // A failed status keeps its error body and raw response, so callers see the same code and
        // error text that a direct Retrofit call would give.
        if (!response.isSuccessful) return Response.error(response.errorBody()!!, response.raw())
        // string() reads the whole body into memory and closes it, so the body can be read only
        // once; a missing body becomes an empty string.
        val text = response.body()?.string().orEmpty()
        // Blank text, such as an empty success reply, yields an empty JSONObject. Any other text
        // must be a JSON object, because the constructor throws JSONException otherwise, for
        // example on []. Reusing the raw response keeps the status and headers.
        return Response.success(if (text.isBlank()) JSONObject() else JSONObject(text), response.raw())
    }

    /**
     * Same raw-body conversion as deleteAllCart.
     */
    override suspend fun deleteCard(card_id: String): Response<JSONObject> = asJsonObject(apiService.deleteCard(card_id))

    /**
     * A typed forward: Gson parses OrderDetail, unlike the three JSONObject calls.
     */
    override suspend fun getOrderDetails(order_id: String): Response<OrderDetail> = apiService.getOrderDetails(order_id)

    /**
     * Filters by status, passed as text; customer_id leads the argument order.
     */
    override suspend fun orderHistory(customer_id: String, restaurant_id: String, status: String): Response<ArrayList<OrderHistory>> =
        apiService.orderHistory(customer_id, restaurant_id, status)

    /**
     * Forwards the id unchanged; the answer is the same Reservation model that the booking calls
     * return.
     */
    override suspend fun getReservationDetails(reservation_id: String): Response<Reservation> =
        apiService.getReservationDetails(reservation_id)

    /**
     * rating stays an Int all the way to ApiService, and the reply gets the same JSONObject
     * conversion as deleteCard.
     */
    override suspend fun sendRatings(
        order_id: String, restaurant_id: String, customer_id: String, is_dinein: String, rating: Int, message: String, booking_id: String
    ): Response<JSONObject> =
        asJsonObject(apiService.sendRatings(order_id, restaurant_id, customer_id, is_dinein, rating, message, booking_id))
}
