/*
 * Implemented by the track-order screen to receive its layouts' review, back-home and hide/show
 * clicks.
 */
package com.alrovik.ui.track_order

/** Callbacks of the track-order layouts. */
interface TrackOrderNavigator {
    fun addReviewClick()
    fun backHomeClick()
    fun hideShowClick()
}
