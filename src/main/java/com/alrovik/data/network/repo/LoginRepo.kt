/*
 * Serves login by email, by phone OTP and by social account, then the profile and the server cart
 * read after it. Each method passes its arguments unchanged to ApiHelper through
 * BaseRepo.resourceLiveData, so a 401 also triggers the SESSION_OUT broadcast.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import javax.inject.Inject

/**
 * Each method returns a fresh LiveData wrapping one API call in Resource (no Event): loading, then
 * the outcome of getResult.
 */
class LoginRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun performUserLogin(email: String, password: String, device_id: String): LiveData<Resource<UserDetails>> =
        resourceLiveData("performUserLogin") { apiHelper.login(email, password, device_id) }

    /**
     * Only the phone number is sent. verifyOtp must then repeat it with the otp and device_id.
     */
    fun sendOtp(phone_number: String): LiveData<Resource<UserDetails>> =
        resourceLiveData("sendOtp") { apiHelper.sendOtp(phone_number) }

    fun verifyOtp(phone_number: String, otp: String, device_id: String): LiveData<Resource<UserDetails>> =
        resourceLiveData("verifyOtp") { apiHelper.verifyOtp(phone_number, otp, device_id) }

    fun performSocialLogin(
        first_name: String?,
        last_name: String?,
        username: String?,
        device_id: String?,
        social_id: String?
    ): LiveData<Resource<UserDetails>> =
        resourceLiveData("performSocialLogin") {
            // Nullable arguments are passed on as given, and Retrofit leaves any null field out of
            // the form.
            apiHelper.socialLogin(first_name, last_name, username, device_id, social_id)
        }

    fun getUserProfile(): LiveData<Resource<UserDetails>> =
        resourceLiveData("getUserProfile") { apiHelper.getUserProfile() }

    /**
     * No customer id is sent, so the cart returned is the one for the Authorization header in use.
     */
    fun getCartItems(nopaginate: String): LiveData<Resource<ArrayList<FetchCartItems>>> =
        resourceLiveData("getCartItems") { apiHelper.getCartItems(nopaginate) }
}
