/*
 * Serves the address book (list, add, update, delete) by passing each method's arguments unchanged
 * to ApiHelper inside a private call helper. That helper builds on BaseRepo.getResult rather than
 * on its resourceLiveData.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Each method returns a fresh LiveData wrapping one API call in Resource (no Event), emitting
 * loading and then the outcome of getResult.
 */
class AddressRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callGetAddressList(customer_id: String, restaurant_id: String, nopaginate: String): LiveData<Resource<ArrayList<Address>>> =
        call("callGetAddressList") { apiHelper.getAddressList(customer_id, restaurant_id, nopaginate) }

    fun callAddAddress(
        customer_id: String, restaurant_id: String, title: String, flat_no: String, address: String, zipcode: String
    ): LiveData<Resource<Address>> =
        call("callAddAddress") { apiHelper.addAddress(customer_id, restaurant_id, title, flat_no, address, zipcode) }

    fun callUpdateAddress(id: String, title: String, flat_no: String, address: String, zipcode: String): LiveData<Resource<Address>> =
        call("callUpdateAddress") { apiHelper.updateAddress(id, title, flat_no, address, zipcode) }

    fun callDeleteAddress(id: String): LiveData<Resource<Any>> =
        call("callDeleteAddress") { apiHelper.deleteAddress(id) }

    /**
     * Each call makes a new LiveData and so a new request. The block runs once the LiveData gains
     * an active observer, and it emits on the IO dispatcher.
     */
    private fun <T> call(tag: String, request: suspend () -> retrofit2.Response<T>): LiveData<Resource<T>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // getResult never throws and returns only success or error, so the outcome is
                // decided by the when below.
                val responce: Resource<T> = getResult { request() }
                when (responce.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    // Re-wraps only the data, so an HTTP code is not carried on success.
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        Log.e(tag, "$tag ${responce.message.toNonNullString()}")
                        // The data passed on here is always null, because getResult builds both of
                        // its error cases with null data. The code is the HTTP status, or null
                        // when the request never got an answer.
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // An exception here is only printed, so observers receive no value after the
                // loading one.
                e.printStackTrace()
            }
        }
    }
}
