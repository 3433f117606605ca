/*
 * Serves the help screen's FAQ categories and chat count. A private call helper wraps each request
 * in a new LiveData that emits loading and then the success or error Resource produced by
 * BaseRepo.getResult.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Each method returns a fresh LiveData wrapping one API call in Resource (no Event), emitting
 * loading and then the outcome of getResult.
 */
class HelpRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callGetHelpCategories(): LiveData<Resource<ArrayList<FAQCategory>>> =
        call("callGetHelpCategories") { apiHelper.getHelpCategories() }

    fun callGetAllChatCount(customer_id: String, restaurant_id: String): LiveData<Resource<ChatCountRespoce>> =
        call("callGetAllChatCount") { apiHelper.getAllChatCount(customer_id, restaurant_id) }

    /**
     * The block starts when the LiveData gains an active observer and runs on the IO dispatcher.
     * Each method call makes a new request.
     */
    private fun <T> call(tag: String, request: suspend () -> retrofit2.Response<T>): LiveData<Resource<T>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // getResult never throws and yields only success or error, which the when below
                // tells apart.
                val responce: Resource<T> = getResult { request() }
                when (responce.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    // Only the data is re-wrapped, so success carries no HTTP code.
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        Log.e(tag, "$tag ${responce.message.toNonNullString()}")
                        // Here the data is always null, since getResult builds its errors without
                        // data. The code is null when no HTTP answer came.
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // Only the stack trace is printed, so observers see nothing after the loading
                // value.
                e.printStackTrace()
            }
        }
    }
}
