/*
 * Stateless helpers shared by the screens: hiding the keyboard, checking connectivity, a loading
 * dialog, a local cart-refresh broadcast, reading and formatting dates, joining strings while
 * skipping nulls, and turning coordinates into an address. Each function gets its own formatter or
 * system service on every call, so calls share no state. Parsing and geocoding never throw to the
 * caller. On failure they return null instead.
 */
package com.alrovik.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CommonFunctions {

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of any attached view identifies the window whose keyboard is hidden,
        // and flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        // A null context gives false, and so does a service that is not a ConnectivityManager, so
        // callers treat both as offline.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A null active network counts as not connected, because only an explicit true yields
        // true.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** The app's loading dialog (layout progress_dialog_layout), not cancelable. */
    @JvmStatic
    fun customProgressDialog(context: Context): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null)
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /** Tells MainActivity to refresh the cart badge (safe from any thread). */
    @JvmStatic
    fun notifyCartCount(context: Context?) {
        // Without a context there is no LocalBroadcastManager to reach, so the notice is dropped.
        if (context == null) return
        val intent = Intent(Constants.CART_UPDATE)
        intent.putExtra("update_cart_count", true)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The patterns are tried in order and the first that parses wins. The quoted 'Z' forms match
     * the literal letter and take their zone from the parser's UTC setting. The XXX forms read an
     * offset such as +02:00 from the text itself.
     */
    private val serverPatterns = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss"
    )

    /** A server (UTC) timestamp shown in local time with [outPattern]; null if it cannot be read. */
    @JvmStatic
    fun formatTimestampZulu(timestamp: String?, outPattern: String): String? {
        if (timestamp.isNullOrEmpty()) return null
        for (pattern in serverPatterns) {
            try {
                val parser = SimpleDateFormat(pattern, Locale.US)
                // Because of this setting, forms that carry no offset, such as the space-separated
                // one, are read as UTC.
                parser.timeZone = TimeZone.getTimeZone("UTC")
                // A parse that returns null moves on to the next pattern, just as an exception
                // does.
                val date = parser.parse(timestamp) ?: continue
                val formatter = SimpleDateFormat(outPattern, Locale.getDefault())
                formatter.timeZone = TimeZone.getDefault()
                // The same instant is shown in the device zone. For example, 23:30 UTC viewed in a
                // zone two hours ahead shows as 01:30 on the next day.
                return formatter.format(date)
            } catch (e: Exception) {
                // try the next form
            }
        }
        // Reached only when every pattern failed.
        return null
    }

    @JvmStatic
    fun formatDate(date: String?, inPattern: String, outPattern: String): String? {
        if (date.isNullOrEmpty()) return null
        return try {
            // Both parsing and formatting use the device locale and zone, so no zone shift happens
            // here, unlike formatTimestampZulu. A null parse result or any exception gives null.
            val parsed = SimpleDateFormat(inPattern, Locale.getDefault()).parse(date) ?: return null
            SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun convertStringDateToDate(date: String, pattern: String): Date? {
        return try {
            // Any parse failure returns null instead of throwing, and the text is read in the
            // device locale and zone.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /** Joins the parts; null (or "null") parts are left out. */
    @JvmStatic
    fun StringAppender(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) {
            // The literal text null is skipped as well, so a value that was turned into a string
            // from null does not show. For example, ("12", null, "null", "A") gives "12A".
            if (part != null && part != "null") builder.append(part)
        }
        return builder.toString()
    }

    @JvmStatic
    fun getAddressByLocation(context: Context, latitude: Double, longitude: Double): android.location.Address? {
        return try {
            // This asks for at most one result. An empty list, a null list or a geocoder exception
            // all give null.
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
