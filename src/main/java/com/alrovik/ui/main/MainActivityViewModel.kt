package com.alrovik.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.MainRepo
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(private val mainRepo: MainRepo) : ViewModel() {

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

    private fun callUpdateToken(): LiveData<Resource<UserDetails>> =
        mainRepo.updateFcmToken(_userId.value.orEmpty(), _token.value.orEmpty())
}
