/*
 * Exposes one request for the customer's rewards: setting the Boolean trigger reruns the
 * repository call through switchMap, and Rewards observes the result to fill its views.
 */
package com.alrovik.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Rewards
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the rewards layout; its binding forwards clicks to the navigator. It loads the rewards. */
class RewardsViewModel @Inject constructor(private val profileRepo: ProfileRepo) : BaseViewModel<RewardsNavigator>() {

    private val _tagGetRewards = MutableLiveData<Boolean>()
    /**
     * Every executeGetRewards call starts a new request, even though the value set is always true.
     */
    val lvGetRewards: LiveData<Resource<Rewards>> = _tagGetRewards.switchMap { profileRepo.getRewards() }

    fun executeGetRewards() {
        _tagGetRewards.value = true
    }
}
