// Stand-in for Stripe's ApiResultCallback (see StandInOutcome.kt).
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
