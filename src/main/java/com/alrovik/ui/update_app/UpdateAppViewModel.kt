package com.alrovik.ui.update_app

import com.alrovik.ui.base.BaseViewModel
import com.alrovik.ui.welcome.WelcomeNavigator
import javax.inject.Inject

/** View model of the update-app layout; its binding forwards the update click to the navigator. */
class UpdateAppViewModel @Inject constructor() : BaseViewModel<WelcomeNavigator>()
