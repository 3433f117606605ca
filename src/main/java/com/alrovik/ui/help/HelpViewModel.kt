/*
 * Exposes two LiveData streams for the help screen, help categories and chat counts, each started
 * by writing true to a private tag LiveData. switchMap reacts to each tag write by calling
 * HelpRepo again and switching observers to the LiveData it returns. The repository is reached
 * only while lvGetHelpCategories or lvGetAllChatCount has an active observer. The chat-count call
 * reads ids that are stored beside its tag.
 */
package com.alrovik.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.network.repo.HelpRepo
import com.alrovik.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject

class HelpViewModel @Inject constructor(private val helpRepo: HelpRepo) :
    BaseViewModel<HelpNavigator>() {

    private val _tagGetHelpCategories: MutableLiveData<Boolean> = MutableLiveData()
    val lvGetHelpCategories =
        _tagGetHelpCategories.switchMap {
            callGetHelpCategories()
        }

    fun executeHelpCategories() {
        _tagGetHelpCategories.value = true
    }

    private fun callGetHelpCategories(): LiveData<Resource<ArrayList<FAQCategory>>> {
        return helpRepo.callGetHelpCategories()
    }

    private val _tagGetAllChatCount: MutableLiveData<Boolean> = MutableLiveData()
    private val _customerId: MutableLiveData<String> = MutableLiveData()
    private val _restaurantId: MutableLiveData<String> = MutableLiveData()

    val lvGetAllChatCount =
        _tagGetAllChatCount.switchMap {
            callGetAllChatCount()
        }

    fun executeAllChatCount(customerId: String, restaurantId: String) {
        // Both ids must be set before the tag, because the tag write can run callGetAllChatCount
        // at once, and that call throws on a null id through !!.
        _customerId.value = customerId
        _restaurantId.value = restaurantId
        _tagGetAllChatCount.value = true
    }

    private fun callGetAllChatCount(): LiveData<Resource<ChatCountRespoce>> {
        return helpRepo.callGetAllChatCount(_customerId.value!!, _restaurantId.value!!)
    }
}
