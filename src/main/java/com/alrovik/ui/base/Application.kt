/*
 * At process start, fills the companion's shared fields from string resources and AppModule, then
 * keeps a default-network callback that broadcasts each connectivity change within the app. Every
 * field the screens read here is null or a default until onCreate has run. The currency symbol and
 * publishable key are read through the preferences on each access, so they follow the stored site
 * settings as soon as those change. The profile listener is a single slot: one screen registers it
 * and any code can fire it.
 */
package com.alrovik.ui.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.R
import com.alrovik.data.local.AppDatabase
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.di.AppModule
import java.util.Locale

/**
 * The manifest's application class. Its companion holds the app-wide state the screens read:
 * the theme and restaurant id (settings in res/values/settings.xml), the database, the
 * preferences, and the restaurant being ordered from. It also reports connectivity changes.
 */
class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // The application context lives as long as the process, so keeping it statically holds no
        // screen in memory.
        context = applicationContext
        currentTheme = getString(R.string.app_theme)
        RESTAURANT_ID = getString(R.string.restaurant_id)
        // Preferences are set here, before anything reads currencySymbol or stripePublishKey
        // through them; until then both give an empty string.
        myPreferences = AppModule.providePreferences(this)
        appDatabase = AppModule.provideDatabase(this)
        registerConnectivityCallback()
    }

    /**
     * Tells MainActivity of each connectivity change: the "INTERNET_RECEIVER" broadcast with
     * IS_HAS_THE_INTERNET (MainActivity opens the no-internet screen when it is false).
     */
    private fun registerConnectivityCallback() {
        // Without a ConnectivityManager no callback is registered and no change is ever broadcast.
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return
        // Only the system's default network is followed, and the callback is registered once, from
        // onCreate.
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = sendInternetChange(true)

            override fun onLost(network: Network) = sendInternetChange(false)
        })
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so it stays inside this app, and its
     * receivers run on the main thread even though the network callback does not.
     */
    private fun sendInternetChange(hasInternet: Boolean) {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("INTERNET_RECEIVER").putExtra("IS_HAS_THE_INTERNET", hasInternet))
    }

    companion object {
        var context: Context? = null

        /** "theme1" (plain layouts), "theme2" (gogrubz) or "theme3" (foodgo). */
        var currentTheme: String = "theme1"

        var RESTAURANT_ID: String? = null

        var appDatabase: AppDatabase? = null

        var myPreferences: MyPreferences? = null

        var openedRestaurantDetails: BusinessRestaurant? = null

        var isDineInOpen: Boolean = false

        var dineinSiteSettings: ArrayList<DineinSiteSettings> = ArrayList()

        var banquetDays: String? = null

        var banquetOrderTypes: String? = null

        /** The site's currency symbol (from the stored site settings; "" before they are loaded). */
        @JvmStatic
        val currencySymbol: String
            get() = myPreferences?.siteSettings?.site_currency ?: ""

        /** The Stripe publishable key of the site ("" before the site settings are loaded). */
        val stripePublishKey: String
            get() = myPreferences?.siteSettings?.finance_stripe_publishkey ?: ""

        /** An amount with two decimals: 20f gives "20.00". */
        @JvmStatic
        fun format(value: Number?): String = String.format(Locale.US, "%.2f", value?.toDouble() ?: 0.0)

        /**
         * A later setProfileChangeListener replaces the earlier listener, and profileChanged does
         * nothing while none is set.
         */
        private var profileChangeListener: (() -> Unit)? = null

        /** Called back when the signed-in customer's profile changes (MainActivity's greeting). */
        fun setProfileChangeListener(listener: () -> Unit) {
            profileChangeListener = listener
        }

        /** Tells the listener that the signed-in customer changed (signed in, profile saved, signed out). */
        fun profileChanged() = profileChangeListener?.invoke()
    }
}
