/*
 * Turns Retrofit responses into Resource values for every repository and wraps them in LiveData.
 * getResult awaits one call and maps a 2xx to success with the body. Anything else becomes an
 * error with the text from errorMessage and the HTTP code, and on 401 it broadcasts SESSION_OUT
 * first. resourceLiveData emits loading and then that outcome, and eventLiveData wraps each of
 * those values in an Event.
 */
package com.alrovik.data.network.repo

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.ApiClient
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Base of the repositories: [getResult] runs one API call and turns its Retrofit response into a
 * Resource (success with the body, or error with the server's message and HTTP code). It never
 * throws; a transport failure is an error without a code.
 */
open class BaseRepo(private val apiHelper: ApiHelper) {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        return try {
            // A Retrofit suspend call returning Response throws only on transport or conversion
            // failure. So a 4xx or 5xx reaches the else branch, while an IOException reaches the
            // catch.
            val response = call()
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                // The broadcast goes out before the error is returned, so the session ends
                // whatever the calling screen does with the error.
                if (response.code() == HTTP_UNAUTHORIZED) sendSessionOut()
                Resource.error(errorMessage(response), null, response.code())
            }
        } catch (e: Exception) {
            Log.e("BaseRepo", "API call failed: $e")
            // An exception without a message falls back to its toString, so the text is never
            // null. The null code marks this as a failed request, not an HTTP error.
            Resource.error(e.message ?: e.toString(), null, null)
        }
    }

    /**
     * A LiveData that runs one API call on the IO dispatcher once observed: loading, then success
     * or error (as PaymentRepo does it, without the Event wrapper).
     */
    protected fun <T> resourceLiveData(tag: String, call: suspend () -> Response<T>): LiveData<Resource<T>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val responce = getResult(call)
            if (responce.status == Status.SUCCESS) {
                emit(Resource.success(responce.data))
            } else {
                Log.e(tag, "$tag ${(responce.message ?: "")}")
                emit(Resource.error((responce.message ?: ""), responce.data, responce.code))
            }
        }

    /** [resourceLiveData] with each value wrapped in an Event (consumed once). */
    protected fun <T> eventLiveData(tag: String, call: suspend () -> Response<T>): LiveData<Event<Resource<T>>> =
        resourceLiveData(tag, call).map { Event(it) }

    /** The "message" of the error body, else its text, else the HTTP status line. */
    private fun errorMessage(response: Response<*>): String {
        val text = try {
            // The error stream can be read once. If reading it fails, text is null and the status
            // line is used.
            response.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        if (!text.isNullOrBlank()) {
            try {
                val json = JsonParser.parseString(text)
                if (json.isJsonObject && json.asJsonObject.has("message")) {
                    // For example, {"message":"Invalid OTP"} gives "Invalid OTP". A message that
                    // is JSON null or an object makes asString throw, and the raw text is returned
                    // instead.
                    return json.asJsonObject.get("message").asString
                }
            } catch (e: Exception) {
                // not JSON: the text itself is the message
            }
            return text
        }
        // With a blank body, a 500 with an empty reason gives "Error 500 ", which trim turns into
        // "Error 500".
        return "Error ${response.code()} ${response.message()}".trim()
    }

    /** Tells MainActivity that the session has ended (it logs out and opens login). */
    private fun sendSessionOut() {
        // Without an application context nothing is broadcast, but the 401 error is still
        // returned.
        val context = ApiClient.appContext ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(SESSION_OUT))
    }

    companion object {
        const val SESSION_OUT = "SESSION_OUT"
        private const val HTTP_UNAUTHORIZED = 401
    }
}
