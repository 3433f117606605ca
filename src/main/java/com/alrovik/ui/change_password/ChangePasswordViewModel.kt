package com.alrovik.ui.change_password

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the change-password layout; its binding forwards the click to the navigator. */
class ChangePasswordViewModel @Inject constructor() : BaseViewModel<ChangePasswordNavigator>()
