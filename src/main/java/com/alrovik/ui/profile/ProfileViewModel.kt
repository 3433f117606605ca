package com.alrovik.ui.profile

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model variable of the profile layouts; their bindings only hold it. */
class ProfileViewModel @Inject constructor() : BaseViewModel<Any>()
