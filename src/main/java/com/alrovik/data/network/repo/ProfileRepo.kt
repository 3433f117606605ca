/*
 * Splits the profile calls by return shape. Profile and rewards go through BaseRepo's
 * resourceLiveData, and every action that changes something goes through eventLiveData. Each
 * method passes its own name as the tag, plus a lambda that calls the matching ApiHelper method
 * with its arguments unchanged.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import javax.inject.Inject

/**
 * The profile area's calls (Profile, Settings, the verify sheet, change password, Rewards): what
 * the screen shows as a plain Resource, each action's outcome as an Event (consumed once).
 */
class ProfileRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun getUserProfile(): LiveData<Resource<UserDetails>> =
        resourceLiveData("getUserProfile") { apiHelper.getUserProfile() }

    /**
     * getRewards takes no customer id and calls apiHelper.rewards with no arguments.
     */
    fun getRewards(): LiveData<Resource<Rewards>> = resourceLiveData("getRewards") { apiHelper.rewards() }

    /**
     * sendCode and resetPassword are typed Resource<Any>, so no response model is bound to their
     * body.
     */
    fun sendCode(type: String, value: String): LiveData<Event<Resource<Any>>> =
        eventLiveData("sendCode") { apiHelper.sendCode(type, value) }

    /**
     * The same type and value pair given to sendCode is expected here, along with the otp. The
     * result is the updated UserDetails.
     */
    fun verifyCode(type: String, value: String, otp: String): LiveData<Event<Resource<UserDetails>>> =
        eventLiveData("verifyCode") { apiHelper.verifyCode(type, value, otp) }

    fun changePassword(old_password: String, password: String): LiveData<Event<Resource<UserDetails>>> =
        eventLiveData("changePassword") { apiHelper.changePassword(old_password, password) }

    /**
     * resetPassword takes a username rather than an id, unlike changePassword, which takes the old
     * password.
     */
    fun resetPassword(username: String, otp: String, password: String): LiveData<Event<Resource<Any>>> =
        eventLiveData("resetPassword") { apiHelper.resetPassword(username, otp, password) }

    /**
     * deleteAccount passes no argument at all to ApiHelper.
     */
    fun deleteAccount(): LiveData<Event<Resource<Any>>> = eventLiveData("deleteAccount") { apiHelper.deleteAccount() }
}
