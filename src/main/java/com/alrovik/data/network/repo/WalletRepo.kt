/*
 * Two card requests share the private call helper, which emits loading, runs the request through
 * BaseRepo's getResult and emits one final value by status. getCards yields a list of SavedCard,
 * while deleteCard yields the raw JSONObject body with no model.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The wallet screen's calls: the saved cards and removing one. Each method returns a fresh
 * LiveData wrapping one API call in Resource (no Event), emitting loading and then the outcome.
 */
class WalletRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * customer_id and nopaginate go to ApiHelper.getCards as given.
     */
    fun getCards(customer_id: String, nopaginate: String): LiveData<Resource<ArrayList<SavedCard>>> =
        call("getCards") { apiHelper.getCards(customer_id, nopaginate) }

    /**
     * Only the card id is sent; the customer is not part of this request.
     */
    fun deleteCard(card_id: String): LiveData<Resource<JSONObject>> =
        call("deleteCard") { apiHelper.deleteCard(card_id) }

    /**
     * Takes the request as a suspend lambda so it runs on Dispatchers.IO, only after the LiveData
     * gains an observer.
     */
    private fun <T> call(tag: String, request: suspend () -> retrofit2.Response<T>): LiveData<Resource<T>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // The status of this Resource decides which of the three emissions below follows
                // the loading value.
                val responce: Resource<T> = getResult { request() }
                when (responce.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        Log.e(tag, "$tag ${responce.message.toNonNullString()}")
                        // A null message becomes a string via toNonNullString, and the data and
                        // code from getResult are kept on the error.
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // On an exception nothing follows the loading value.
                e.printStackTrace()
            }
        }
    }
}
