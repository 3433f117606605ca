/*
 * Two independent requests for the profile screen: the signed-in user's details and the reward
 * points. Each execute sets its tag to true, and the tag's switchMap then calls ProfileRepo again.
 * Profile triggers both requests on every setupUI, so each visit refetches.
 */
package com.alrovik.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View model variable of the profile layouts (their bindings only hold it): the signed-in
 * customer and the customer's reward points, each loaded when its execute sets the tag.
 */
class ProfileViewModel @Inject constructor(private val profileRepo: ProfileRepo) : BaseViewModel<Any>() {

    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * Results are plain Resource values rather than Events, so a new observer receives the last
     * result again.
     */
    val lvGetUserDetails: LiveData<Resource<UserDetails>> = _tagGetUser.switchMap { profileRepo.getUserProfile() }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private val _tagGetRewards = MutableLiveData<Boolean>()
    /**
     * Same pattern as the user request, with no inputs besides the tag.
     */
    val lvGetRewards: LiveData<Resource<Rewards>> = _tagGetRewards.switchMap { profileRepo.getRewards() }

    fun executeGetRewards() {
        _tagGetRewards.value = true
    }
}
