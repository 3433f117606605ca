/*
 * Two independent trigger-and-switchMap requests: updating the push token through MainRepo, and
 * loading restaurant details through HomeRepo. Each execute method stores its inputs in LiveData
 * before the trigger changes, and the repo call runs when the trigger changes while its result is
 * observed.
 */
package com.alrovik.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.data.network.repo.MainRepo
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(private val mainRepo: MainRepo, private val homeRepo: HomeRepo) : ViewModel() {

    /* Update FCM token */
    private val _userId = MutableLiveData<String>()
    private val _token = MutableLiveData<String>()
    private val _tagUpdateToken = MutableLiveData<Boolean>()
    val lvUpdateFCMToken: LiveData<Resource<UserDetails>> = _tagUpdateToken.switchMap { callUpdateToken() }

    fun executeUpdateToken(userId: String, token: String) {
        _userId.value = userId
        _token.value = token
        _tagUpdateToken.value = true
    }

    /**
     * orEmpty turns a missing user id or token into an empty string instead of failing.
     */
    private fun callUpdateToken(): LiveData<Resource<UserDetails>> =
        mainRepo.updateFcmToken(_userId.value.orEmpty(), _token.value.orEmpty())

    /* The current restaurant and its site settings, at start (the call home makes) */
    private val _restaurantId = MutableLiveData<String>()
    val lvGetRestaurantDetail: LiveData<Resource<BusinessRestaurant>> =
        _restaurantId.switchMap { homeRepo.callRestaurantDetails(it, "") }

    fun executeRestaurantDetail(restaurantId: String) {
        _restaurantId.value = restaurantId
    }
}
