/*
 * Wraps two PaymentRepo calls for the edit-profile screen: fetching the user's details and
 * updating the profile. Each execute stores its inputs in LiveData fields and then sets a tag. The
 * tag's switchMap reads those fields when it calls the repo. Both results arrive as Event-wrapped
 * Resources.
 */
package com.alrovik.ui.profile_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

/**
 * The edit-profile screen's user details and profile update, over the same PaymentRepo calls as
 * PaymentViewModel. Each execute stores its inputs and sets a tag; the tag's switchMap runs the
 * repo call while the result is observed.
 */
class ProfileEditViewModel @Inject constructor(private val paymentRepo: PaymentRepo) :
    BaseViewModel<ProfileEditNavigator>() {

    /* Get User Details */
    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * Each time the tag is set, switchMap calls getUserProfile again and follows the LiveData it
     * returns.
     */
    val lvGetUserDetails: LiveData<Event<Resource<UserDetails>>> =
        _tagGetUser.switchMap { paymentRepo.getUserProfile() }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    /* Update Profile */
    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    /**
     * Inputs of the update call, kept only until the switchMap below reads them.
     */
    private val _id = MutableLiveData<String>()
    private val _first_name = MutableLiveData<String>()
    private val _last_name = MutableLiveData<String>()
    private val _username = MutableLiveData<String>()
    private val _phone_number = MutableLiveData<String>()
    /**
     * phone_verify is the only nullable input and is passed through as it is. The others are read
     * with !! and must have been set by executeUpdateProfile.
     */
    private val _phone_verify = MutableLiveData<String?>()
    val lvUpdateProfile: LiveData<Event<Resource<UserDetails>>> = _tagUpdateProfile.switchMap {
        paymentRepo.callUpdateProfile(
            _id.value!!,
            _first_name.value!!,
            _last_name.value!!,
            _username.value!!,
            _phone_number.value!!,
            _phone_verify.value
        )
    }

    fun executeUpdateProfile(
        id: String,
        first_name: String,
        last_name: String,
        username: String,
        phone_number: String,
        phone_verify: String?
    ) {
        // All inputs are written before the tag. Setting the tag is what runs the switchMap, which
        // reads these fields at that moment.
        _id.value = id
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _phone_number.value = phone_number
        _phone_verify.value = phone_verify
        _tagUpdateProfile.value = true
    }
}
