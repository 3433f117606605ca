/*
 * Gives one immediate position from cached fixes without asking for updates, so the result may be
 * stale or absent. The callback runs on the calling thread before getLocation returns.
 */
package com.alrovik.common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * One look-up of the device's position: [getLocation] reports the last known location of the
 * first enabled provider (GPS, then network) to [LocationResult.gotLocation], null when there is
 * none or the location permission is missing.
 */
class MyLocation {

    abstract class LocationResult {
        abstract fun gotLocation(location: Location?)
    }

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, result: LocationResult) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            // GPS is asked first. The network fix is used only when GPS is disabled or holds no
            // cached fix.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { manager.isProviderEnabled(it) }
                .firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        }
        // Called exactly once, including with null, so every LocationResult must handle a null
        // location.
        result.gotLocation(location)
    }
}
