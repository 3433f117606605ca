package com.alrovik.ui.phone_email_verify

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the phone/email verification layout; its binding forwards clicks to the navigator. */
class PhoneOrEmailViewModel @Inject constructor() : BaseViewModel<PhoneOrEmailNavigator>()
