package com.alrovik.ui.settings

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the settings layouts; their bindings forward row clicks to the navigator. */
class SettingsViewModel @Inject constructor() : BaseViewModel<SettingsNavigator>()
