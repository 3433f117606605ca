/*
 * Shared top-level helpers for the app's screens: null-safe strings, toasts, opening-hours text,
 * price and logo selection, image loading and order status text. Several functions read global
 * state held on Application (site settings, preferences, banquet days and order types, currency
 * symbol, theme) and the shared MainActivity.toast, so those must be populated before the helpers
 * run. The data-binding adapters are called by generated binding code when layout attributes
 * change. Order status and time text both go through calculateDeliveryTime, and the status also
 * goes through isOrderRunningLate; both parse the order's preparation clock time and compare it
 * with the device's current time.
 */
package com.alrovik.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.Addon
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.PaymentMethod
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.nointernet.NoInternetActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

var REVOLUT_PAY = "Revolut Pay"
var PAYPAL = "Paypal"
var REVOLUT_PAYMENT_RESULT = "REVOLUT_PAYMENT_RESULT"
var REVOLUT_PAYMENT_RESULT_ERROR = "REVOLUT_PAYMENT_RESULT_ERROR"
var REVOLUT_PAY_REQUEST_CODE = 9091
var PAYPAL_CODE = 1
var REVOLUT_CODE = 2

/**
 * Treats both a real null and the literal text "null" as missing, so "null" and null both give ""
 * while "abc" stays "abc"; callers in this file compare the result with "" to detect an absent
 * value.
 */
fun String?.toNonNullString(): String = if (this != null && this != "null") this else ""

fun Context.showToast(msg: String?) {
    // Null, "null" and empty messages are skipped, so no blank toast appears.
    if (msg.toNonNullString() != "") {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows the custom_toast layout through the single shared MainActivity.toast, replacing its view
 * on every call; unlike Context.showToast, an empty or null message is still shown.
 */
fun showToast(msg: String?, activity: Activity) {

    val inflater = LayoutInflater.from(activity)
    val layout: View = inflater.inflate(R.layout.custom_toast, null)

    val textView = layout.findViewById(R.id.text) as TextView
    textView.text = msg

    // Pins the toast to the bottom centre with no x or y offset.
    MainActivity.toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    MainActivity.toast.setDuration(Toast.LENGTH_SHORT)
    MainActivity.toast.setView(layout)
    MainActivity.toast.show()
}


/**
 * Same as the Activity overload but accepts any Context for inflation; it also uses the shared
 * toast instance.
 */
fun showToast(msg: String?, context: Context) {
    val inflater = LayoutInflater.from(context)
    val layout: View = inflater.inflate(R.layout.custom_toast, null)

    val textView = layout.findViewById(R.id.text) as TextView
    textView.text = msg

    MainActivity.toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    MainActivity.toast.setDuration(Toast.LENGTH_SHORT)
    MainActivity.toast.setView(layout)
    MainActivity.toast.show()
}

fun MyPreferences.getCurrencySymbol(): String {
    // Gives an empty string when no site settings are stored, so the symbol prefix simply
    // disappears.
    return (if (siteSettings == null) "" else siteSettings!!.site_currency)!!
}

/**
 * The receiver is the first opening time; a shift whose opening equals its closing is left out.
 * For example, "10:00".arrangeRestTime("14:00", "17:00", "22:00") gives "10:00-14:00,
 * 17:00-22:00", while an equal first pair gives just "17:00-22:00" and two equal pairs give "".
 */
fun String.arrangeRestTime(closeTime: String, openingTime2: String, closeTime2: String): String {
    val restaurantTiming = StringBuilder()
    if (this != closeTime) {
        restaurantTiming.append(this + "-" + closeTime)
    }
    if (openingTime2 != closeTime2) {
        // The separator is added only when the first shift was written, so no leading comma
        // appears.
        if (restaurantTiming.toString().isNotEmpty()) {
            restaurantTiming.append(", ")
        }
        restaurantTiming.append(openingTime2 + "-" + closeTime2)
    }
    return restaurantTiming.toString()
}

fun getToday(): String {
    // Pattern "EEEE" gives the full weekday name in the default locale.
    return SimpleDateFormat("EEEE").format(Date())
}

fun paymentMethodLogo(paymentMethod: PaymentMethod): Int {
    // The type is compared in lower case, so "Stripe" and "STRIPE" match; any unlisted type falls
    // back to ic_tiffin.
    return when (paymentMethod.type?.lowercase(Locale.getDefault())) {
        "stripe" -> {

            // For stripe methods the card brand picks the logo, e.g. card_brand "VISA" gives
            // ic_card_visa; an empty or unmatched brand gives the generic card icon.
            if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault())
                    .equals("mastercard", true)
            ) {
                R.drawable.ic_card_master
            } else if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault())
                    .equals("american express", true)
            ) {
                R.drawable.ic_card_american
            } else if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault())
                    .equals("visa", true)
            ) {
                R.drawable.ic_card_visa
            } else {
                R.drawable.ic_outline_credit_card_24
            }
        }
        "paypal" -> R.drawable.ic_card_paypal
        "cod", "cash" -> R.drawable.icon_cod
        "credit", "wallet" -> R.drawable.ic_credit
        else -> R.drawable.ic_tiffin
    }
}


/**
 * Scans the cached dine-in settings without regard to case; with duplicate keys the last match
 * wins, and with no match a new empty DineinSiteSettings is returned instead of null.
 */
fun findSetting(key: String): DineinSiteSettings {
    var setting = DineinSiteSettings()
    if (Application.dineinSiteSettings != null && Application.dineinSiteSettings.size > 0) {
        for (siteSetting in Application.dineinSiteSettings) {
            if (siteSetting.key.equals(key, true)) {
                setting = siteSetting
            }
        }
    }
    return setting
}

fun findPaymentEnabled(name: String): DineinPaymentMethods {
    var setting = DineinPaymentMethods()

    // Requires Application.myPreferences to be set, since the !! throws otherwise; the last
    // case-insensitive name match wins and no match yields a default DineinPaymentMethods.
    if (Application.myPreferences!!.dineinPaymentMethods != null) {
        for (paymentMethod in Application.myPreferences!!.dineinPaymentMethods!!) {
            if (paymentMethod.name.equals(name, true)) {
                setting = paymentMethod
            }
        }
    }
    return setting
}

fun calculatedAddonPrice(orderTypeId: String?, addon: Addon): Float {

    // A null order type uses the base price; "3" uses delivery_price, "5" and "2" both use
    // takeaway_price, and any other id uses price.
    return if (orderTypeId == null) {
        addon.price
    } else {

        when {
            orderTypeId.equals("3", true) -> {
                addon.delivery_price
            }
            orderTypeId.equals("5", true) -> {
                addon.takeaway_price
            }
            orderTypeId.equals("2", true) -> {
                addon.takeaway_price
            }
            else -> {
                addon.price
            }
        }
    }
}


fun noInternet(activity: Activity?) {
    // The combined flags clear the back stack so the no-internet screen starts a fresh task; a
    // null activity does nothing.
    activity?.startActivity(
        Intent(activity, NoInternetActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    )
}

fun saveBitmapToFile(file: File): File? {
    return try {
        // BitmapFactory options to downsize the image
        val boundsOptions = BitmapFactory.Options()
        // The first pass decodes only the bounds, reading the image size into outWidth and
        // outHeight without loading pixels.
        boundsOptions.inJustDecodeBounds = true
        boundsOptions.inSampleSize = 6
        // factor of downsizing the image
        var inputStream = FileInputStream(file)
        BitmapFactory.decodeStream(inputStream, null, boundsOptions)
        inputStream.close()

        // The new size we want to scale to
        val REQUIRED_SIZE = 75

        // Find the correct scale value. It should be the power of 2.
        var scale = 1
        // Doubles the scale while both halved sides stay at least 75; for a 1200x800 image the
        // loop goes 1, 2, 4, 8 and stops when 800/8/2 = 50 falls below 75, so the bitmap is
        // decoded at roughly 150x100.
        while (boundsOptions.outWidth / scale / 2 >= REQUIRED_SIZE && boundsOptions.outHeight / scale / 2 >= REQUIRED_SIZE) {
            scale *= 2
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = scale
        // A second stream is opened because the first one was fully consumed and closed by the
        // bounds pass.
        inputStream = FileInputStream(file)
        val selectedBitmap =
            BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        inputStream.close()

        // here i override the original image file
        file.createNewFile()
        // Opening the stream truncates the existing file, so the original image is overwritten by
        // the JPEG written at quality 80.
        val outputStream = FileOutputStream(file)
        selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        file
    } catch (e: Exception) {
        // Any failure, including a failed decode hitting the !!, returns null instead of
        // propagating.
        null
    }
}


fun calculatedProductPrice(orderTypeId: String?, product: DineInMenu): Float {
    // Banquet pricing applies only when both banquet days and banquet order types are present and
    // the product is a banquet product.
    return if (!Validators.isNullOrEmpty(Application.banquetDays) && !Validators.isNullOrEmpty(
            Application.banquetOrderTypes
        ) && product.is_banquet()
    ) {
        if (orderTypeId == null) {
            product.price
        } else {

            when {
                orderTypeId == "3" -> {
                    // In the banquet branch, an order type listed in banquetOrderTypes switches to
                    // waiting_price; e.g. id "5" with "waiting" listed gives waiting_price,
                    // otherwise takeaway_price.
                    if (Application.banquetOrderTypes!!.contains("delivery"))
                        product.waiting_price
                    else product.delivery_price
                }
                orderTypeId == "5" -> {
                    if (Application.banquetOrderTypes!!.contains("waiting"))
                        product.waiting_price
                    else product.takeaway_price
                }
                orderTypeId == "2" -> {
                    if (Application.banquetOrderTypes!!.contains("collection"))
                        product.waiting_price
                    else product.takeaway_price
                }
                orderTypeId == "1" -> {
                    if (Application.banquetOrderTypes!!.contains("dinein"))
                        product.waiting_price
                    else product.price
                }
                else -> {
                    product.price
                }
            }
        }
    } else {
        // Outside banquet pricing the mapping matches calculatedAddonPrice, except that "1" and
        // unknown ids both use price.
        if (orderTypeId == null) {
            product.price
        } else {

            when {
                orderTypeId == "3" -> {
                    product.delivery_price
                }
                orderTypeId == "5" -> {
                    product.takeaway_price
                }
                orderTypeId == "2" -> {
                    product.takeaway_price
                }
                else -> {
                    product.price
                }
            }
        }
    }
}


fun getCurrentDate(): String? {
    // Uses 24-hour time in the default locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(Date())
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // A null or empty URL sets the placeholder directly without starting a Glide request; the same
    // drawable covers loading and error.
    if (url.isNullOrEmpty()) {
        view.setImageResource(R.drawable.restaurant_banner_placeholder)
    } else {
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.restaurant_banner_placeholder)
            .error(R.drawable.restaurant_banner_placeholder)
            .into(view)
    }
}

@BindingAdapter("bannerUrl")
fun loadHomeImage(view: ImageView, url: String?) {
    // An empty URL shows the banner placeholder, but loading and error states show
    // restaurant_main_logo instead.
    if (url.isNullOrEmpty()) {
        view.setImageResource(R.drawable.restaurant_banner_placeholder)
    } else {
        Glide.with(view.context)
            .load(url)

            .placeholder(R.drawable.restaurant_main_logo)
            .error(R.drawable.restaurant_main_logo)
            .into(view)
    }
}


@BindingAdapter("app:imageGif")
fun loadImageGif(view: ImageView, gif: Drawable?) {
    // A null drawable leaves the view unchanged.
    if (gif != null) {
        // From API 28, an AnimatedImageDrawable is set and started directly; other drawables, and
        // every drawable on older versions, go through Glide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (gif is AnimatedImageDrawable) {
                view.setImageDrawable(gif)
                gif.start()
            } else {
                Glide.with(view.context).asGif().load(gif).into(view)
            }
        } else {
            Glide.with(view.context).load(gif).into(view)
        }
    }
}


fun getCardBg(cardBrand: String?): Int {

    return when {
        // Uses the same brand matching as paymentMethodLogo but returns a card background; null,
        // "null" or unmatched brands give ic_card.
        cardBrand.toNonNullString() != "" && cardBrand.toNonNullString().lowercase()
            .equals("mastercard", true) -> {
            R.drawable.ic_master_cardbg
        }
        cardBrand.toNonNullString() != "" && cardBrand.toNonNullString().lowercase()
            .equals("american express", true) -> {
            R.drawable.ic_american_cardbg
        }
        cardBrand.toNonNullString() != "" && cardBrand.toNonNullString().lowercase()
            .equals("visa", true) -> {
            R.drawable.ic_visa_cardbg
        }
        else -> {
            R.drawable.ic_card
        }
    }
}

@BindingAdapter("orderTotal", "charityAmount")
fun setFormattedAmount(view: TextView, orderTotal: Float?, charityAmount: Int?) {
    // Null inputs count as zero, so a total of 12.5 with charity 2 shows the currency symbol
    // followed by Application.format(14.5).
    val totalWithCharity = (orderTotal ?: 0f) + (charityAmount ?: 0)
    view.text = Application.currencySymbol + Application.format(totalWithCharity)
}

@BindingAdapter("sumTotalQty")
fun setTotalQty(view: TextView, orderDetail: OrderDetail?) {
    orderDetail?.let {
        var totalQty = 0
        // A null cart leaves the count at 0; quantities 2 and 3 give "5 items • " followed by the
        // created time in the given pattern.
        it.cart_view?.forEach {

            totalQty += it.quantity
        }

        view.text =
            "$totalQty items • " + CommonFunctions.formatTimestampZulu(
                it.created,
                "dd MMM yyyy '|' hh:mm a"
            )
                .toNonNullString()
    }


}

@BindingAdapter("orderStatus")
fun orderStatus(view: TextView, orderDetails: OrderDetail?) {
    // Checks run in order: delivered first, then failed, then the preparation time; a null order
    // leaves the text unchanged.
    orderDetails?.let { order ->

        if (order.status.equals("delivered", true)) {

            if (order.order_type.equals("delivery", true)) {
                view.text = "Delivered"
            } else {
                view.text = "Collected"
            }
        } else if (order.status.equals("Failed", true)) {
            view.text = "Order Rejected Due to  " + orderDetails.failed_reason.toNonNullString()
        } else {

            val time: String? =
                if (order.preparation.toNonNullString() != "") calculateDeliveryTime(order.preparation) else ""
            // Only delivery orders can show as running late; collection orders always show the
            // estimate label.
            val running = isOrderRunningLate(
                orderDetails.delivery_date + " ",
                orderDetails.preparation
            ) && orderDetails.order_type.equals("delivery", true)


            if (time.toNonNullString() != "") {
                if (order.order_type.equals("delivery", true)) {
                    view.text =
                        if (running) "Running Late" else "Estimated Delivery Time"
                } else {
                    view.text =
                        "Estimated Collection Time"
                }
            } else {
                // With no preparation time, text is set only under theme3, so other themes keep
                // whatever text the view already had.
                if (Application.currentTheme == "theme3") {
                    view.text = "Order ${order.status}"
                }

            }

        }
    }
}

@BindingAdapter("orderTime")
fun orderTime(view: TextView, orderDetails: OrderDetail?) {
    orderDetails?.let { order ->

        val time: String? =
            if (order.preparation.toNonNullString() != "") calculateDeliveryTime(order.preparation) else ""
        // Delivered orders show a fixed message; otherwise the computed remaining time is shown,
        // or a waiting message when preparation is blank.
        if (order.status.equals("delivered", true)) {
            view.text = "Enjoy your food!"
        } else {
            if (time.toNonNullString() != "") {
                view.text = time
            } else {
                view.text = "Waiting for restaurant to accept order"

            }
        }
    }
}

fun isOrderRunningLate(preparationDateTime: String?, preparationTime: String?): Boolean {
    try {
        // A blank preparation time with a known date is never late; if both are blank, parsing ""
        // throws and the catch returns false.
        if (preparationTime.toNonNullString() == "" && preparationDateTime.toNonNullString() != "") {
            return false
        }
        val orderDateTime =
            (if (preparationTime.toNonNullString() != "") "${preparationDateTime.toNonNullString()} $preparationTime" else preparationDateTime.toNonNullString())
        // Date-only values use "yyyy-MM-dd"; values with a time use the 12-hour pattern with an
        // AM/PM marker.
        val pattern =
            if (preparationTime.toNonNullString() == "") "yyyy-MM-dd" else "yyyy-MM-dd hh:mm a"
        val date: Date? = SimpleDateFormat(pattern, Locale.getDefault()).parse(orderDateTime)

        // Now is formatted and reparsed with the same pattern, so both dates share the same
        // precision, e.g. seconds are dropped before the comparison.
        val currentDateTime = currentDate(pattern)


        return date?.before(CommonFunctions.convertStringDateToDate(currentDateTime, pattern)!!)
            ?: false
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

fun currentDate(format : String): String {
    // Without a Locale argument the default locale formats the text.
    val sdf = SimpleDateFormat(format)
    return sdf.format(Date())
}

fun calculateDeliveryTime(preparationTime: String?): String? {
    // Get the preparation time as a Date object
    val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val currentDate = Calendar.getInstance().time
    // Only hour and minute are taken from the parsed clock time and placed on today's date; a null
    // input falls back to now, and an unparseable string throws because parse is not caught here.
    val orderDate = preparationTime?.let { sdf.parse(it) }?.let { parsed ->
        // The parsed clock time is placed on today's date.
        val parsedCal = Calendar.getInstance().apply { time = parsed }
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, parsedCal.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, parsedCal.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    } ?: currentDate

    // Calculate the difference in milliseconds between the current time and the preparation time
    val diffInMillis = orderDate.time - currentDate.time
    // Minutes are taken modulo 60 and hours modulo 24; at 10:00 a preparation time of 11:30 AM
    // gives 90 minutes, so hours 1 and minutes 30.
    val diffInMins = diffInMillis / (60 * 1000) % 60
    val diffInHours = diffInMillis / (60 * 60 * 1000) % 24

    // Convert the time difference to hours and minutes and return the remaining time as a string
    return when {
        // Above one hour only whole hours are reported, so 3 hours 20 minutes shows as "3 hours".
        diffInHours > 1 -> "$diffInHours hours"
        diffInHours == 1L -> "$diffInHours hour and $diffInMins minutes"
        diffInMins > 1 -> "$diffInMins minutes"
        else -> {
            // Times already past give a negative difference, and a difference of a minute or less
            // also lands here, so the raw preparation string is returned; null input gives "N/A".
            if (preparationTime != null) preparationTime else "N/A"
        }
    }
}
