/*
 * Gives tests run under Robolectric a device location. provide() grants both location permissions,
 * enables the GPS provider and feeds it one fix at the constants' coordinates. HostGeocoder,
 * listed as a Geocoder shadow in the runner's config, answers coordinates near that fix with one
 * UK address and answers anywhere else with an empty list. Tests compare what the app shows
 * against the same ADDRESS_LINE and LOCALITY constants.
 */
package com.alrovik.start

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The host's part of the device's location, which a phone has and Robolectric lacks: a location
 * fix (GPS, at the restaurant's street, postcode E1 6AN), the location permission, and a geocoder
 * that names the place there ([HostGeocoder], a Robolectric shadow: Robolectric's own geocoder
 * answers no address).
 */
object HostLocation {
    const val ADDRESS_LINE = "Commercial Street, London E1 6AN"
    const val LOCALITY = "London"
    const val LATITUDE = 51.5202
    const val LONGITUDE = -0.0723

    /**
     * Needs the Application to exist already, so it is called after Robolectric has set it up; the
     * fix is stamped with the wall-clock time rather than left at zero.
     */
    fun provide() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = LATITUDE
            longitude = LONGITUDE
            time = System.currentTimeMillis()
        })
    }
}

/** The geocoder's answer for the host's fix (the only place this host knows; elsewhere it names none). */
@Implements(Geocoder::class)
class HostGeocoder {
    /**
     * The match uses a 0.001-degree box around the fix: latitude 51.5209 is 0.0007 away and gets
     * the address, 51.5215 is 0.0013 away and gets an empty list; maxResults 0 also gives an empty
     * list.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (Math.abs(latitude - HostLocation.LATITUDE) > 0.001 || Math.abs(longitude - HostLocation.LONGITUDE) > 0.001) emptyList()
        else listOf(Address(Locale.UK).apply {
            setAddressLine(0, HostLocation.ADDRESS_LINE)
            locality = HostLocation.LOCALITY
            postalCode = "E1 6AN"
            // The returned address echoes the queried coordinates, not the constants.
            this.latitude = latitude
            this.longitude = longitude
        }).take(maxResults)
}
