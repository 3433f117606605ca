/*
 * Hands one request to BaseRepo's resourceLiveData, tagged with the method's own name, and returns
 * whatever LiveData that builds.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import javax.inject.Inject

/** The main activity's call: register the device's FCM token for the signed-in customer. */
class MainRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Both arguments go to ApiHelper.updateFcmToken unchanged and in the same order, and the
     * result is typed as the customer's UserDetails.
     */
    fun updateFcmToken(id: String, device_id: String): LiveData<Resource<UserDetails>> =
        resourceLiveData("updateFcmToken") { apiHelper.updateFcmToken(id, device_id) }
}
