package com.alrovik.ui.maintenance

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the maintenance screen; its binding forwards the refresh click to the navigator.
 * MaintenanceViewModel_Factory builds it with no dependencies.
 */
class MaintenanceViewModel @Inject constructor() : BaseViewModel<MaintenanceNavigator>()
