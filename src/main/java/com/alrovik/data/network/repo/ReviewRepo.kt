/*
 * Builds the reviews request inline rather than through a shared helper, following the same order:
 * loading first, then getResult, then one value chosen by status.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Review
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Returns a fresh LiveData wrapping the reviews call in Resource (no Event), emitting loading and
 * then the outcome of getResult.
 */
class ReviewRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * nopaginate is forwarded as a string unchanged, alongside restaurant_id.
     */
    fun callGetReviews(restaurant_id: String, nopaginate: String): LiveData<Resource<ArrayList<Review>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // The ApiHelper call runs inside getResult's lambda, on Dispatchers.IO.
                val responce: Resource<ArrayList<Review>> = getResult { apiHelper.getReviews(restaurant_id, nopaginate) }
                when (responce.status) {
                    // A LOADING status yields a second bare loading value.
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(responce.data))
                    else -> {
                        // The log tag is fixed as callGetReviews and also prefixes the message,
                        // for example "callGetReviews <message>". The error emission keeps
                        // getResult's data and code.
                        Log.e("callGetReviews", "callGetReviews ${responce.message.toNonNullString()}")
                        emit(Resource.error(responce.message.toNonNullString(), responce.data, responce.code))
                    }
                }
            } catch (e: Exception) {
                // An exception is only printed, so observers remain on the earlier loading value.
                e.printStackTrace()
            }
        }
    }
}
