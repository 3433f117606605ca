/*
 * Keeps the app's session and ordering state in one private SharedPreferences file, storing
 * objects as Gson JSON under fixed keys from the companion. read and write are the shared path for
 * objects: read turns a missing or unparseable value into null, and write turns null into removal
 * of the key. Plain strings and flags skip JSON. logout clears the customer-bound keys in one
 * edit. Both logout and saving the user call Application.profileChanged once the change is made.
 */
package com.alrovik.data.local.my_preferences

import android.content.Context
import android.content.SharedPreferences
import com.alrovik.data.model.Address
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.UserDetails
import com.alrovik.ui.base.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's stored state (SharedPreferences, objects as JSON). Callers use both the property form
 * (`loggedInUserDetails`) and the getter form (`getLoggedInUserDetails()`), so the dual-form
 * members have both: the property's JVM getter is renamed so the explicit getX() does not clash.
 */
class MyPreferences(context: Context) {

    /**
     * Only the application context is kept, so an Activity passed in is not held alive by this
     * object; every instance opens the same file.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Returns null both for a missing key and for JSON that Gson cannot turn into type, so a
     * stored value that no longer matches the class reads as absent instead of throwing.
     */
    private fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * null removes the key rather than storing JSON text, so the next read returns null as if
     * nothing was saved. apply updates the in-memory values at once and writes to disk in the
     * background.
     */
    private fun write(key: String, value: Any?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    // Signed-in customer
    val loggedInUserDetails: UserDetails?
        @JvmName("loggedInUserDetailsProperty") get() = getLoggedInUserDetails()

    fun getLoggedInUserDetails(): UserDetails? = read(KEY_USER, UserDetails::class.java)

    /**
     * profileChanged runs after the write, so the new value is already readable through
     * getLoggedInUserDetails when it is called.
     */
    fun saveLoggedInUserDetails(userDetails: UserDetails?) = write(KEY_USER, userDetails).also { Application.profileChanged() }

    /** Ends the session: the customer and what belongs to them are forgotten. */
    fun logout() {
        // A single edit removes these five keys together; skip_profile, the token, the restaurant,
        // site settings, postcode, location and order restaurant all survive logout.
        preferences.edit()
            .remove(KEY_USER)
            .remove(KEY_LOGIN_SKIPPED)
            .remove(KEY_DEFAULT_PAYMENT_METHOD)
            .remove(KEY_LAST_ORDER_ID)
            .remove(KEY_CURRENT_ADDRESS)
            .apply()
        Application.profileChanged()
    }

    fun login_skipped(skipped: Boolean) {
        preferences.edit().putBoolean(KEY_LOGIN_SKIPPED, skipped).apply()
    }

    /**
     * False until first set, and logout leaves it in place.
     */
    var skipProfile: Boolean
        get() = preferences.getBoolean(KEY_SKIP_PROFILE, false)
        set(value) = preferences.edit().putBoolean(KEY_SKIP_PROFILE, value).apply()

    // Device token for push messages
    val userFCMToken: String?
        @JvmName("userFCMTokenProperty") get() = getUserFCMToken()

    /**
     * Stored as a plain string rather than JSON, so it is read directly instead of through read.
     */
    fun getUserFCMToken(): String? = preferences.getString(KEY_FCM_TOKEN, null)

    // Restaurant and site
    val currentRestaurantDetail: BusinessRestaurant?
        @JvmName("currentRestaurantDetailProperty") get() = getCurrentRestaurantDetail()

    fun getCurrentRestaurantDetail(): BusinessRestaurant? = read(KEY_CURRENT_RESTAURANT, BusinessRestaurant::class.java)

    fun saveCurrentRestaurantDetail(restaurant: BusinessRestaurant?) = write(KEY_CURRENT_RESTAURANT, restaurant)

    val siteSettings: SiteSettings?
        @JvmName("siteSettingsProperty") get() = getSiteSettings()

    fun getSiteSettings(): SiteSettings? = read(KEY_SITE_SETTINGS, SiteSettings::class.java)

    fun saveSiteSettings(siteSettings: SiteSettings?) = write(KEY_SITE_SETTINGS, siteSettings)

    val dineinPaymentMethods: List<DineinPaymentMethods>?
        get() {
            val json = preferences.getString(KEY_DINEIN_PAYMENT_METHODS, null) ?: return null
            // The TypeToken carries the List element type that a plain Class cannot express; an
            // absent key gives null before any parsing.
            return gson.fromJson(json, object : TypeToken<List<DineinPaymentMethods>>() {}.type)
        }

    // Where the customer orders to
    fun getCurrentPostcode(): Postcode? = read(KEY_CURRENT_POSTCODE, Postcode::class.java)

    fun saveCurrentPostcode(postcode: Postcode?) = write(KEY_CURRENT_POSTCODE, postcode)

    fun getCurrentAddress(): Address? = read(KEY_CURRENT_ADDRESS, Address::class.java)

    fun saveCurrentAddress(address: Address?) = write(KEY_CURRENT_ADDRESS, address)

    fun getCurrentLocation(): String? = preferences.getString(KEY_CURRENT_LOCATION, null)

    fun saveCurrentLocation(location: String?) {
        // putString with null removes the key, which matches the null that getCurrentLocation
        // returns for a missing value.
        preferences.edit().putString(KEY_CURRENT_LOCATION, location).apply()
    }

    // Payment
    val defaultPaymentMethod: PaymentMethod?
        @JvmName("defaultPaymentMethodProperty") get() = getDefaultPaymentMethod()

    fun getDefaultPaymentMethod(): PaymentMethod? = read(KEY_DEFAULT_PAYMENT_METHOD, PaymentMethod::class.java)

    fun saveDefaultPaymentMethod(payment_method: PaymentMethod?) = write(KEY_DEFAULT_PAYMENT_METHOD, payment_method)

    // Orders
    val lastOrderId: String?
        get() = preferences.getString(KEY_LAST_ORDER_ID, null)

    /**
     * A plain string; clearLastOrderID and logout both remove it.
     */
    fun saveLastOrderId(id: String) {
        preferences.edit().putString(KEY_LAST_ORDER_ID, id).apply()
    }

    fun clearLastOrderID() {
        preferences.edit().remove(KEY_LAST_ORDER_ID).apply()
    }

    /**
     * Kept under its own key, separate from KEY_CURRENT_RESTAURANT, so saving or deleting the
     * order's restaurant leaves the current restaurant untouched.
     */
    fun saveOrderRestaurantDetail(restaurant: BusinessRestaurant?) = write(KEY_ORDER_RESTAURANT, restaurant)

    fun deleteOrderRestaurant() {
        preferences.edit().remove(KEY_ORDER_RESTAURANT).apply()
    }

    companion object {
        /**
         * These strings are the names the data is stored under. Renaming a key makes values
         * already saved under the old name unreachable, and renaming PREFERENCES_NAME switches to
         * a different, empty file.
         */
        const val PREFERENCES_NAME = "alrovik_preferences"
        const val KEY_USER = "logged_in_user"
        const val KEY_LOGIN_SKIPPED = "login_skipped"
        const val KEY_SKIP_PROFILE = "skip_profile"
        const val KEY_FCM_TOKEN = "fcm_token"
        const val KEY_CURRENT_RESTAURANT = "current_restaurant"
        const val KEY_SITE_SETTINGS = "site_settings"
        const val KEY_DINEIN_PAYMENT_METHODS = "dinein_payment_methods"
        const val KEY_CURRENT_POSTCODE = "current_postcode"
        const val KEY_CURRENT_ADDRESS = "current_address"
        const val KEY_CURRENT_LOCATION = "current_location"
        const val KEY_DEFAULT_PAYMENT_METHOD = "default_payment_method"
        const val KEY_LAST_ORDER_ID = "last_order_id"
        const val KEY_ORDER_RESTAURANT = "order_restaurant"
    }
}
