// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), whose AARs need Compose and
// Google Pay, which are not served here. Stripe is a payment service: this stand-in contacts no one
// and confirms nothing by itself. Every confirmation answers "not paid" (payment failed) unless a
// test's own call sets paymentsSucceed to true. Only the classes and members the app calls exist.
package com.stripe.android

/** The outcome every later confirmation reports. Tests set it; nothing in the app does. */
object StandInOutcome {
    @JvmStatic
    var paymentsSucceed: Boolean = false
}
