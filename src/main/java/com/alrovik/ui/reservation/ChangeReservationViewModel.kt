package com.alrovik.ui.reservation

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model variable (changeReservationViewModel) of the change-details sheet: its Save goes to the navigator. */
class ChangeReservationViewModel @Inject constructor() : BaseViewModel<ChangeReservationNavigator>()
