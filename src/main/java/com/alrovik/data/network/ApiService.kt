/*
 * Declares every server request the app makes as suspend functions that Retrofit turns into HTTP
 * calls, which the repositories reach through ApiHelper and pass to BaseRepo.getResult. Each
 * function returns Response<T> rather than T. So a non-2xx answer arrives as a Response whose
 * isSuccessful is false, while network and parse failures throw, and getResult handles both.
 * Form-encoded POSTs send their arguments as body fields named by the @Field strings, and GETs
 * send them as query parameters. Those strings, not the Kotlin parameter names, are what the
 * server reads.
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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API (Retrofit). Paths are relative to the base URL setting (R.string.base_url);
 * the signed-in customer is identified by the Authorization header that ApiClient adds.
 * Successful calls answer the object itself; failures answer a non-2xx code with {"message": ...}.
 */
interface ApiService {

    // --- customer profile ---
    @GET("api/customer/profile")
    suspend fun getUserProfile(): Response<UserDetails>

    /**
     * phone_verify is the only nullable field here. Retrofit leaves a field out of the form when
     * its value is null, so passing null sends the update with no phone_verify key at all rather
     * than an empty one.
     */
    @FormUrlEncoded
    @POST("api/customer/profile/update")
    suspend fun callUpdateProfile(
        @Field("id") id: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("username") username: String,
        @Field("phone_number") phone_number: String,
        @Field("phone_verify") phone_verify: String?,
    ): Response<UserDetails>

    /**
     * Sends device_id under the fcm-token path for the customer id, and the reply is parsed into
     * the same UserDetails shape as the profile calls.
     */
    @FormUrlEncoded
    @POST("api/customer/fcm-token")
    suspend fun updateFcmToken(@Field("id") id: String, @Field("device_id") device_id: String): Response<UserDetails>

    /** A code sent to the phone or e-mail ("type" phone/email): the signed-in customer's, or signed out an account's e-mail. */
    @FormUrlEncoded
    @POST("api/customer/code/send")
    suspend fun sendCode(@Field("type") type: String, @Field("value") value: String): Response<Any>

    /**
     * Repeats the type and value given to sendCode and adds the otp that the code request
     * delivered. A successful reply is parsed as UserDetails.
     */
    @FormUrlEncoded
    @POST("api/customer/code/verify")
    suspend fun verifyCode(@Field("type") type: String, @Field("value") value: String, @Field("otp") otp: String): Response<UserDetails>

    /**
     * No customer id is sent, so the account whose password changes is the one named by the
     * Authorization header, checked against old_password.
     */
    @FormUrlEncoded
    @POST("api/customer/password/change")
    suspend fun changePassword(@Field("old_password") old_password: String, @Field("password") password: String): Response<UserDetails>

    /**
     * Unlike changePassword, this names the account by username and proves it with an otp instead
     * of the old password. Its Any reply is not mapped to a model, so BaseRepo.getResult judges
     * the outcome by the HTTP status.
     */
    @FormUrlEncoded
    @POST("api/customer/password/reset")
    suspend fun resetPassword(
        @Field("username") username: String,
        @Field("otp") otp: String,
        @Field("password") password: String,
    ): Response<Any>

    @POST("api/customer/delete")
    suspend fun deleteAccount(): Response<Any>

    // --- login (email + password, phone OTP, social) and the customer's server cart ---
    @FormUrlEncoded
    @POST("api/customer/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String,
    ): Response<UserDetails>

    /**
     * Starts the phone login with the number alone. verifyOtp then sends the same number together
     * with the received otp and the device_id.
     */
    @FormUrlEncoded
    @POST("api/customer/otp/send")
    suspend fun sendOtp(@Field("phone_number") phone_number: String): Response<UserDetails>

    /**
     * Completes the login begun by sendOtp. device_id travels with it as it does with the email
     * login, and both answer UserDetails.
     */
    @FormUrlEncoded
    @POST("api/customer/otp/verify")
    suspend fun verifyOtp(
        @Field("phone_number") phone_number: String,
        @Field("otp") otp: String,
        @Field("device_id") device_id: String,
    ): Response<UserDetails>

    /**
     * Every field is nullable, and Retrofit omits null fields from the form. For example, a
     * sign-in that supplies no last name sends the request without any last_name key.
     */
    @FormUrlEncoded
    @POST("api/customer/social-login")
    suspend fun socialLogin(
        @Field("first_name") first_name: String?,
        @Field("last_name") last_name: String?,
        @Field("username") username: String?,
        @Field("device_id") device_id: String?,
        @Field("social_id") social_id: String?,
    ): Response<UserDetails>

    /**
     * Reads the server-side cart of the customer in the Authorization header, since no id is
     * passed. nopaginate goes as a query string, and the JSON array is parsed into FetchCartItems.
     */
    @GET("api/cart")
    suspend fun getCartItems(@Query("nopaginate") nopaginate: String): Response<ArrayList<FetchCartItems>>

    // --- address book, reservations, help, reviews ---
    @GET("api/addresses")
    suspend fun getAddressList(
        @Query("customer_id") customer_id: String,
        @Query("restaurant_id") restaurant_id: String,
        @Query("nopaginate") nopaginate: String,
    ): Response<ArrayList<Address>>

    /**
     * Creates an address under customer_id and restaurant_id. updateAddress below sends neither of
     * them, only the id and the editable fields.
     */
    @FormUrlEncoded
    @POST("api/addresses/add")
    suspend fun addAddress(
        @Field("customer_id") customer_id: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("title") title: String,
        @Field("flat_no") flat_no: String,
        @Field("address") address: String,
        @Field("zipcode") zipcode: String,
    ): Response<Address>

    /**
     * Names the address by id alone. All four editable fields are non-null parameters, so every
     * update sends each of them.
     */
    @FormUrlEncoded
    @POST("api/addresses/update")
    suspend fun updateAddress(
        @Field("id") id: String,
        @Field("title") title: String,
        @Field("flat_no") flat_no: String,
        @Field("address") address: String,
        @Field("zipcode") zipcode: String,
    ): Response<Address>

    /**
     * Deletes by address id only. The Any reply is not mapped to a model, so success is read from
     * the HTTP status in BaseRepo.getResult.
     */
    @FormUrlEncoded
    @POST("api/addresses/delete")
    suspend fun deleteAddress(@Field("id") id: String): Response<Any>

    /**
     * Table-booking slots for one restaurant on one date. The reply has the same TimeSlotResponce
     * shape as the ordering slots from timeSlots, but comes from the reservations path.
     */
    @GET("api/reservations/timeslots")
    suspend fun getBookingTimeSlots(@Query("restaurant_id") restaurant_id: String, @Query("date") date: String): Response<TimeSlotResponce>

    /**
     * All twelve values are non-null strings, so numbers such as guest_count must already be
     * formatted as text by the caller. The created booking comes back as a Reservation.
     */
    @FormUrlEncoded
    @POST("api/reservations/book")
    suspend fun bookTable(
        @Field("customer_id") customer_id: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("table_id") table_id: String,
        @Field("customer_name") customer_name: String,
        @Field("guest_count") guest_count: String,
        @Field("booking_email") booking_email: String,
        @Field("booking_phone") booking_phone: String,
        @Field("booking_instruction") booking_instruction: String,
        @Field("booking_date") booking_date: String,
        @Field("booking_time") booking_time: String,
        @Field("source") source: String,
        @Field("status") status: String,
    ): Response<Reservation>

    /**
     * Changes an existing booking named by id and adds payment details (card_id,
     * payment_intent_id, amount) beside the booking fields. table_id, source and status from
     * bookTable are not sent here.
     */
    @FormUrlEncoded
    @POST("api/reservations/update")
    suspend fun updateBookTable(
        @Field("customer_id") customer_id: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("id") id: String,
        @Field("card_id") card_id: String,
        @Field("payment_intent_id") payment_intent_id: String,
        @Field("amount") amount: String,
        @Field("customer_name") customer_name: String,
        @Field("guest_count") guest_count: String,
        @Field("booking_email") booking_email: String,
        @Field("booking_phone") booking_phone: String,
        @Field("booking_instruction") booking_instruction: String,
        @Field("booking_date") booking_date: String,
        @Field("booking_time") booking_time: String,
    ): Response<Reservation>

    /**
     * Lists the bookings for customer_id. getReservationDetails below fetches one booking by
     * reservation_id instead.
     */
    @GET("api/reservations")
    suspend fun getReservations(@Query("customer_id") customer_id: String): Response<ArrayList<Reservation>>

    /**
     * Sends the booking id together with customer_id, and the cancelled booking comes back as a
     * Reservation.
     */
    @FormUrlEncoded
    @POST("api/reservations/cancel")
    suspend fun cancelReservation(@Field("id") id: String, @Field("customer_id") customer_id: String): Response<Reservation>

    /**
     * Takes no parameters, and the FAQ categories come back as a JSON array parsed into
     * FAQCategory.
     */
    @GET("api/help/categories")
    suspend fun getHelpCategories(): Response<ArrayList<FAQCategory>>

    /**
     * One count object for a customer at a restaurant, parsed as ChatCountRespoce. HelpRepo
     * reaches it through ApiHelper.
     */
    @GET("api/chat/count")
    suspend fun getAllChatCount(@Query("customer_id") customer_id: String, @Query("restaurant_id") restaurant_id: String): Response<ChatCountRespoce>

    /**
     * Restaurant reviews, with nopaginate sent as a query value. No customer id is given, so the
     * list depends only on the restaurant.
     */
    @GET("api/reviews")
    suspend fun getReviews(@Query("restaurant_id") restaurant_id: String, @Query("nopaginate") nopaginate: String): Response<ArrayList<Review>>

    // --- cards, orders, payments ---
    @GET("api/cards")
    suspend fun getCards(@Query("customer_id") customer_id: String, @Query("nopaginate") nopaginate: String): Response<ArrayList<SavedCard>>

    /**
     * Each key and value of the map becomes one form field. The caller therefore builds the whole
     * order payload, and adding an order field needs no change here.
     */
    @FormUrlEncoded
    @POST("api/orders/place")
    suspend fun callPlaceOrder(@FieldMap value: Map<String, String>): Response<PlaceOrderResponce>

    /**
     * The card payment intent. This call and the Revolut Pay and PayPal variants below take the
     * same eight fields and differ only in path, so a field added to one must be added to the
     * other two to keep them alike.
     */
    @FormUrlEncoded
    @POST("api/payments/intent")
    suspend fun callCartCreatePaymentIntent(
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("stripe_token_id") stripe_token_id: String,
        @Field("stripe_customer_id") stripe_customer_id: String,
        @Field("service_type") service_type: String,
        @Field("amount") amount: String,
        @Field("order_id") order_id: String,
        @Field("booking_id") booking_id: String,
    ): Response<PaymentIntentResponce>

    /**
     * Same eight fields as callCartCreatePaymentIntent, posted to the revolut-pay path, and
     * answered with the same PaymentIntentResponce.
     */
    @FormUrlEncoded
    @POST("api/payments/intent/revolut-pay")
    suspend fun callCartRevolutPayCreatePaymentIntent(
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("stripe_token_id") stripe_token_id: String,
        @Field("stripe_customer_id") stripe_customer_id: String,
        @Field("service_type") service_type: String,
        @Field("amount") amount: String,
        @Field("order_id") order_id: String,
        @Field("booking_id") booking_id: String,
    ): Response<PaymentIntentResponce>

    /**
     * The same eight fields again, this time under the paypal path, stripe_token_id and
     * stripe_customer_id included.
     */
    @FormUrlEncoded
    @POST("api/payments/intent/paypal")
    suspend fun callCartPaypalCreatePaymentIntent(
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("stripe_token_id") stripe_token_id: String,
        @Field("stripe_customer_id") stripe_customer_id: String,
        @Field("service_type") service_type: String,
        @Field("amount") amount: String,
        @Field("order_id") order_id: String,
        @Field("booking_id") booking_id: String,
    ): Response<PaymentIntentResponce>

    /**
     * The Google Pay intent sends only restaurant, customer, amount and order_id. No card token,
     * Stripe customer or booking id goes with it.
     */
    @FormUrlEncoded
    @POST("api/payments/intent/google-pay")
    suspend fun callGpayPaymentIntent(
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("amount") amount: String,
        @Field("order_id") order_id: String,
    ): Response<PaymentIntentResponce>

    // --- restaurant, menu, offers (home and cart) ---
    @GET("api/restaurant/details")
    suspend fun restaurantDetails(@Query("restaurant_id") restaurant_id: String, @Query("postcode") postcode: String): Response<BusinessRestaurant>

    /**
     * order_type is the only nullable query value, and Retrofit drops a null query parameter.
     * CartRepo passes null and so asks for the menu with no order_type, while HomeRepo always
     * sends one.
     */
    @GET("api/restaurant/menu")
    suspend fun restaurantMenu(
        @Query("prefilled") prefilled: String,
        @Query("restaurant_id") restaurant_id: String,
        @Query("nopaginate") nopaginate: String,
        @Query("order_type") order_type: String?,
    ): Response<ArrayList<MenuItemNew>>

    /**
     * One menu item by id, parsed as Menu rather than the MenuItemNew list shape that
     * restaurantMenu returns.
     */
    @GET("api/restaurant/menu/item")
    suspend fun menuItemDetail(@Query("id") id: String): Response<Menu>

    /**
     * Ordering time slots for a restaurant and date, reached from checkout through
     * CartRepo.callGetTimeSlot.
     */
    @GET("api/restaurant/timeslots")
    suspend fun timeSlots(@Query("restaurant_id") restaurant_id: String, @Query("date") date: String): Response<TimeSlotResponce>

    /**
     * Returns a single AllOffers object per restaurant. Both HomeRepo and CartRepo call it.
     */
    @GET("api/restaurant/offers")
    suspend fun allOffers(@Query("restaurant_id") restaurant_id: String): Response<AllOffers>

    /**
     * order_type and status are sent as query filters, and the list is parsed into
     * DefaultInstructions entries.
     */
    @GET("api/restaurant/checkout-list")
    suspend fun checkoutList(
        @Query("restaurant_id") restaurant_id: String,
        @Query("order_type") order_type: String,
        @Query("status") status: String,
    ): Response<ArrayList<DefaultInstructions>>

    /**
     * Looks up a postcode with no restaurant or customer id, and the reply is one Postcode object.
     */
    @GET("api/postcode/search")
    suspend fun searchPostcode(@Query("postcode") postcode: String): Response<Postcode>

    /**
     * per_page goes as a string query value beside the restaurant and customer ids. orderHistory
     * below instead selects by status.
     */
    @GET("api/orders/last")
    suspend fun lastOrders(
        @Query("per_page") per_page: String,
        @Query("restaurant_id") restaurant_id: String,
        @Query("customer_id") customer_id: String,
    ): Response<ArrayList<OrderHistory>>

    // --- server cart, offers, rewards, vouchers (checkout) ---
    @FormUrlEncoded
    @POST("api/cart/update")
    suspend fun updateCartOnline(@Field("customer_id") customer_id: String, @Field("carts") carts: String): Response<ArrayList<UploadCartItems>>

    /**
     * As with callPlaceOrder, each map entry becomes a form field, so the offer check carries
     * exactly the cart details the caller put in the map.
     */
    @FormUrlEncoded
    @POST("api/offers/check")
    suspend fun offerCheck(@FieldMap params: Map<String, String>): Response<OfferCheckOrder>

    /**
     * No parameters and no customer id, so only the Authorization header tells the server whose
     * rewards to return.
     */
    @GET("api/rewards")
    suspend fun rewards(): Response<Rewards>

    /**
     * The voucher code travels with restaurant, order type, delivery_date and delivery_charge, all
     * as strings. The applied voucher comes back as RestaurantVoucher.
     */
    @FormUrlEncoded
    @POST("api/vouchers/apply")
    suspend fun applyVoucher(
        @Field("voucher_code") voucher_code: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("order_type") order_type: String,
        @Field("delivery_date") delivery_date: String,
        @Field("delivery_charge") delivery_charge: String,
    ): Response<RestaurantVoucher>

    /**
     * Has no fields and a raw ResponseBody reply. Retrofit hands that body over unconverted, so no
     * model parsing runs on it.
     */
    @POST("api/cart/clear")
    suspend fun deleteAllCart(): Response<ResponseBody>

    // --- wallet credit ---
    @GET("api/wallet/history")
    suspend fun walletHistory(
        @Query("customer_id") customer_id: String,
        @Query("restaurant_id") restaurant_id: String,
        @Query("nopaginate") nopaginate: String,
    ): Response<ArrayList<WalletHistory>>

    /**
     * The wallet top-up intent takes the same first six fields as the cart intents, under the
     * wallet path, with no order_id or booking_id.
     */
    @FormUrlEncoded
    @POST("api/wallet/intent")
    suspend fun walletPaymentIntent(
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("stripe_token_id") stripe_token_id: String,
        @Field("stripe_customer_id") stripe_customer_id: String,
        @Field("service_type") service_type: String,
        @Field("amount") amount: String,
    ): Response<PaymentIntentResponce>

    @FormUrlEncoded
    @POST("api/wallet/add-fund")
    suspend fun addFund(
        @Field("customer_id") customer_id: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("purpose") purpose: String,
        @Field("transation_type") transation_type: String,
        @Field("transation_detail") transation_detail: String,
        @Field("amount") amount: String,
    ): Response<UserDetails>

    // --- saved cards, order details, reservation details, reviews (payment area) ---
    @FormUrlEncoded
    @POST("api/cards/delete")
    suspend fun deleteCard(@Field("card_id") card_id: String): Response<ResponseBody>

    /**
     * One order's details by order_id, parsed into OrderDetail.
     */
    @GET("api/orders/details")
    suspend fun getOrderDetails(@Query("order_id") order_id: String): Response<OrderDetail>

    /** status: "upcoming" or "previous". */
    @GET("api/orders/history")
    suspend fun orderHistory(
        @Query("customer_id") customer_id: String,
        @Query("restaurant_id") restaurant_id: String,
        @Query("status") status: String,
    ): Response<ArrayList<OrderHistory>>

    /**
     * One booking by reservation_id, in the same Reservation shape that bookTable, updateBookTable
     * and cancelReservation return.
     */
    @GET("api/reservations/details")
    suspend fun getReservationDetails(@Query("reservation_id") reservation_id: String): Response<Reservation>

    /** booking_id is the 7th value the screens send; they always send "". */
    @FormUrlEncoded
    @POST("api/reviews/add")
    suspend fun sendRatings(
        @Field("order_id") order_id: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("customer_id") customer_id: String,
        @Field("is_dinein") is_dinein: String,
        @Field("rating") rating: Int,
        @Field("message") message: String,
        @Field("booking_id") booking_id: String,
    ): Response<ResponseBody>
}
