package com.alrovik.ui.rewards

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the rewards layout; its binding forwards clicks to the navigator. */
class RewardsViewModel @Inject constructor() : BaseViewModel<RewardsNavigator>()
