/*
 * Holds one restaurant's data: contact details, payment and login flags, offers, menus, charges,
 * and four opening-time strings plus a status for each weekday. Most members are plain mutable
 * properties. The derived read-only properties are recomputed on every read from the current field
 * values, and nothing is cached. currentOpenTime checks `today` and hands off to one of seven
 * per-day slot getters. Each slot getter passes that day's four time strings through
 * toNonNullString and then into arrangeRestTime, unless the day's status reads "close".
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName
import com.alrovik.utils.arrangeRestTime
import com.alrovik.utils.toNonNullString
import com.alrovik.utils.today

/**
 * Every property starts as null, zero, false or an empty list, so an instance built without data
 * is valid and the nullable ones must be null-checked by readers.
 */
class BusinessRestaurant {

    var table: Tables? = null

    var location_id: String? = null
    var country_id: String? = null
    var city_id: String? = null
    var state_id: String? = null
    var username: String? = null
    var id: Int = 0
    var user_id: Int = 0
    var restaurant_name: String? = null
    var average_rating: Float = 0.toFloat()
    var restaurant_phone: String? = null
    var restaurant_logo: String? = null
    /**
     * Each weekday has first open, first close, second open and second close strings plus a
     * status. The fields are declared starting from Tuesday, but declaration order plays no part
     * in how the slot getters below pair them.
     */
    var tuesday_first_opentime: String? = null
    var tuesday_first_closetime: String? = null
    var tuesday_second_opentime: String? = null
    var tuesday_second_closetime: String? = null
    var tuesday_status: String? = null
    var thursday_first_opentime: String? = null
    var thursday_first_closetime: String? = null
    var thursday_second_opentime: String? = null
    var thursday_second_closetime: String? = null
    var thursday_status: String? = null
    var friday_first_opentime: String? = null
    var friday_first_closetime: String? = null
    var friday_second_opentime: String? = null
    var friday_second_closetime: String? = null
    var friday_status: String? = null
    var monday_first_opentime: String? = null
    var monday_first_closetime: String? = null
    var monday_second_opentime: String? = null
    var monday_second_closetime: String? = null
    var monday_status: String? = null
    var wednesday_first_opentime: String? = null
    var wednesday_first_closetime: String? = null
    var wednesday_second_opentime: String? = null
    var wednesday_second_closetime: String? = null
    var wednesday_status: String? = null
    var saturday_first_opentime: String? = null
    var saturday_first_closetime: String? = null
    var saturday_second_opentime: String? = null
    var saturday_second_closetime: String? = null
    var saturday_status: String? = null
    var sunday_first_opentime: String? = null
    var sunday_first_closetime: String? = null
    var sunday_second_opentime: String? = null
    var sunday_second_closetime: String? = null
    var sunday_status: String? = null
    /**
     * This Boolean is separate from the seven per-day status strings, and none of the slot getters
     * read it.
     */
    var status: Boolean = false
    var created: String? = null
    var modified: String? = null
    var close: String? = null
    var type: String? = null
    var street_address: String? = null
    var timezone: String? = null
    var currency_code: String? = null
    var minimum_order: Float = 0f
    var online_order: String? = null
    var delivery_charge: String? = null
    var wallet_payment: String? = null
    var paypal_minimum_order: Float = 0f
    var twitter_login: String? = null
    var google_login: String? = null
    var facebook_login: String? = null
    var meta_tag: MetaTag? = null
    var food_rating: String? = null
    var reward_option: String? = null
    var zipcode: String? = null
    var restaurant_timing: RestaurantTiming? = null
    var epos_customer: EposCustomer? = null
    var qr_code: String? = null
    var bank_detail: BankDetails? = null
    var business: BusinessDetail? = null
    var currency: String? = null
    var offers: ArrayList<Offer>? = null
    var promotionList: ArrayList<Promotion>? = null
    /**
     * promoBanner reads only this list, never promotionList above.
     */
    var promotions: ArrayList<Promotion>? = null
    var day_offers: ArrayList<DayOffer>? = null
    var price_offers: ArrayList<PriceOffer>? = null
    var multiple_price_offers: ArrayList<MultiplePriceOffer>? = null
    var product_offers: ArrayList<ProductOffer>? = null
    var day_price_offers: ArrayList<DayPriceOffer>? = null
    var day_product_offers: ArrayList<DayProductOffer>? = null
    var suggest_product_count: Int = 0
    var is_featured: Boolean = false
    var offer_text: ArrayList<OfferText>? = null
    var apple_login: String? = null
    var working_time: String? = null
    var estimate_time: String? = null
    var pickup_estimate_time: String? = null
    var reviews: ArrayList<Review>? = null
    var site_setting: SiteSettings? = null
    var restaurant_vouchers: ArrayList<RestaurantVoucher>? = null
    var user_vouchers: ArrayList<RestaurantVoucher>? = null
    var booking_amount: Float = 0f
    var total_reviews: Int = 0
    var no_of_guest: Int = 0
    var payment_methods: ArrayList<PaymentMethod>? = null
    var image_type: String? = null
    var image_url: String? = null
    var currentPickupStatus: String? = null
    var currentDeliveryStatus: String? = null
    var currentStatus: String? = null
    var restaurant_status: String? = null
    /**
     * Unlike most other lists here, the two menu lists have a non-null type and start empty.
     */
    var restaurant_menus: ArrayList<MenuItemNew> = ArrayList()
    var dinein_restaurant_menus: ArrayList<MenuItemNew> = ArrayList()
    var restaurant_booktable: String? = null
    var restaurant_pickup: String? = null
    var restaurant_delivery: String? = null
    var restaurant_about: String? = null
    var contact_email: String? = null
    var contact_phone: String? = null
    var contact_name: String? = null
    var contact_address: String? = null
    var allergies: ArrayList<String> = ArrayList()

    /**
     * Converts the Float with toString before passing it through toNonNullString. For example, 4.5
     * becomes "4.5", and the default 0 becomes "0.0" rather than an empty value.
     */
    val ratting: String get() = toNonNullString(average_rating.toString())

    val promoBanner: String
        get() {
            // Only the first promotion supplies the banner, and later entries are ignored. A null
            // or empty list yields "" instead of throwing.
            return if (promotions != null && promotions!!.isNotEmpty()) promotions!![0].image_url!!
            else ""
        }

    /**
     * The result depends only on the string `today` returns, matched against full English day
     * names. On a Wednesday, for example, this returns whatever wedDeliverySlot computes at that
     * moment.
     */
    val currentOpenTime: String
        get() {
            // Any day name not matched below falls back to Saturday's hours
            return when (today) {
                "Monday" -> mondayDeliverySlot
                "Tuesday" -> tueDeliverySlot
                "Wednesday" -> wedDeliverySlot
                "Thursday" -> thuDeliverySlot
                "Friday" -> friDeliverySlot
                "Sunday" -> sunDeliverySlot
                else -> satDeliverySlot
            }
        }

    /**
     * Gson reads the "message" key into this property. Unlike the other text fields, it starts as
     * an empty string rather than null.
     */
    @SerializedName("message")
    var message: String = ""

    var servicecharge_picked: Boolean = false
    var service_charge: Float = 0f
    var gratuity: Boolean = false
    var servicecharge_delivery: Boolean = false
    var surcharges: ArrayList<Surcharges> = ArrayList()
    /**
     * This flag is kept separately from alcahol_available, and no code in this class derives one
     * from the other.
     */
    var alcahol_not_available: Boolean = false
    var service_charge_type: Int = 0
    var checkout_message: String? = null
    var checkout_list: ArrayList<DefaultInstructions>? = null
    /**
     * Outside code can read this value but not assign it. Nothing in this class assigns it either,
     * so it stays null unless a reflection-based deserializer writes the field directly.
     */
    var android_theme: String? = null
        private set
    var dine_in: Boolean = false
    var driver_tip: Boolean = false
    var alcahol_available: Boolean = false
    var card_minimum_order: Float = 0f
    var bring_your_alcahol: Boolean = false
    var soft_drink: Boolean = false
    /**
     * Coordinates are stored as strings, so callers must parse them before doing any arithmetic.
     */
    var sourcelatitude: String? = null
    var sourcelongitude: String? = null
    var delivery_setting: ArrayList<DeliverySettings>? = null
    var dinein_wallet_payment: String? = null
    var booking_payment: String? = null
    var seo_url: String? = null

    /**
     * The status check uses the null-safe String?.equals with ignoreCase. "close" or "CLOSE"
     * returns "CLOSED" without using the times, while a null status or "open" falls through to
     * arrangeRestTime. The arguments go in the order first open, first close, second open, second
     * close. Each is first passed through toNonNullString so that arrangeRestTime gets non-null
     * strings.
     */
    val mondayDeliverySlot: String
        get() {
            val first_monday_slot = toNonNullString(monday_first_opentime)
            val second_monday_slot = toNonNullString(monday_first_closetime)
            val third_monday_slot = toNonNullString(monday_second_opentime)
            val forth_monday_slot = toNonNullString(monday_second_closetime)
            return if (monday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_monday_slot, second_monday_slot, third_monday_slot, forth_monday_slot)
        }

    /**
     * Applies the same rule as the Monday getter to Tuesday's four times and status.
     */
    val tueDeliverySlot: String
        get() {
            val first_tuesday_slot = toNonNullString(tuesday_first_opentime)
            val second_tuesday_slot = toNonNullString(tuesday_first_closetime)
            val third_tuesday_slot = toNonNullString(tuesday_second_opentime)
            val forth_tuesday_slot = toNonNullString(tuesday_second_closetime)
            return if (tuesday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_tuesday_slot, second_tuesday_slot, third_tuesday_slot, forth_tuesday_slot)
        }

    /**
     * Applies the same rule to Wednesday's fields. The "CLOSED" result is produced here rather
     * than by arrangeRestTime.
     */
    val wedDeliverySlot: String
        get() {
            val first_wednesday_slot = toNonNullString(wednesday_first_opentime)
            val second_wednesday_slot = toNonNullString(wednesday_first_closetime)
            val third_wednesday_slot = toNonNullString(wednesday_second_opentime)
            val forth_wednesday_slot = toNonNullString(wednesday_second_closetime)
            return if (wednesday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_wednesday_slot, second_wednesday_slot, third_wednesday_slot, forth_wednesday_slot)
        }

    /**
     * Applies the same rule to Thursday's fields. Any status other than a case-insensitive "close"
     * leads to arrangeRestTime.
     */
    val thuDeliverySlot: String
        get() {
            val first_thursday_slot = toNonNullString(thursday_first_opentime)
            val second_thursday_slot = toNonNullString(thursday_first_closetime)
            val third_thursday_slot = toNonNullString(thursday_second_opentime)
            val forth_thursday_slot = toNonNullString(thursday_second_closetime)
            return if (thursday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_thursday_slot, second_thursday_slot, third_thursday_slot, forth_thursday_slot)
        }

    /**
     * Applies the same rule to Friday's fields, using the same argument order as the other days.
     */
    val friDeliverySlot: String
        get() {
            val first_friday_slot = toNonNullString(friday_first_opentime)
            val second_friday_slot = toNonNullString(friday_first_closetime)
            val third_friday_slot = toNonNullString(friday_second_opentime)
            val forth_friday_slot = toNonNullString(friday_second_closetime)
            return if (friday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_friday_slot, second_friday_slot, third_friday_slot, forth_friday_slot)
        }

    /**
     * Besides serving Saturday, this getter is the else branch of currentOpenTime. Any day name
     * from `today` that matches none of the other six therefore gets Saturday's hours or "CLOSED".
     */
    val satDeliverySlot: String
        get() {
            val first_sat_slot = toNonNullString(saturday_first_opentime)
            val second_sat_slot = toNonNullString(saturday_first_closetime)
            val third_sat_slot = toNonNullString(saturday_second_opentime)
            val forth_sat_slot = toNonNullString(saturday_second_closetime)
            return if (saturday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_sat_slot, second_sat_slot, third_sat_slot, forth_sat_slot)
        }

    /**
     * Applies the same rule to Sunday's fields. Sunday is matched explicitly in currentOpenTime,
     * so it does not reach the Saturday fallback.
     */
    val sunDeliverySlot: String
        get() {
            val first_sun_slot = toNonNullString(sunday_first_opentime)
            val second_sun_slot = toNonNullString(sunday_first_closetime)
            val third_sun_slot = toNonNullString(sunday_second_opentime)
            val forth_sun_slot = toNonNullString(sunday_second_closetime)
            return if (sunday_status.equals("close", true)) "CLOSED" else arrangeRestTime(first_sun_slot, second_sun_slot, third_sun_slot, forth_sun_slot)
        }
}
