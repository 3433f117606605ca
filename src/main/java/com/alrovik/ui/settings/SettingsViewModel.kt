/*
 * Has two switchMap pipelines. The help-count pipeline keeps its customer and restaurant ids in
 * their own LiveData and reads them when the trigger fires. The account-deletion pipeline wraps
 * its result in Event for one-time handling.
 */
package com.alrovik.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.network.repo.HelpRepo
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

/**
 * View model of the settings layouts; their bindings forward row clicks to the navigator. It loads
 * the unread help count (the help screen's chat counts) and deletes the customer's account.
 */
class SettingsViewModel @Inject constructor(private val helpRepo: HelpRepo, private val profileRepo: ProfileRepo) :
    BaseViewModel<SettingsNavigator>() {

    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _tagGetAllChatCount = MutableLiveData<Boolean>()
    val lvGetAllChatCount: LiveData<Resource<ChatCountRespoce>> = _tagGetAllChatCount.switchMap {
        // executeAllChatCount sets both ids before the trigger, so they hold values when the
        // switchMap reads them with !!.
        helpRepo.callGetAllChatCount(_customerId.value!!, _restaurantId.value!!)
    }

    fun executeAllChatCount(customerId: String, restaurantId: String) {
        // The ids must be set before the trigger, because setting the trigger with an active
        // observer runs the switchMap at once.
        _customerId.value = customerId
        _restaurantId.value = restaurantId
        _tagGetAllChatCount.value = true
    }

    private val _tagDeleteAccount = MutableLiveData<Boolean>()
    /**
     * Each executeDeleteAccount call starts a new delete request.
     */
    val lvDeleteAccount: LiveData<Event<Resource<Any>>> = _tagDeleteAccount.switchMap { profileRepo.deleteAccount() }

    fun executeDeleteAccount() {
        _tagDeleteAccount.value = true
    }
}
