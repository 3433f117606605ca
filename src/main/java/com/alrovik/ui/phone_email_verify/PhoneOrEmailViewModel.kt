/*
 * Holds the inputs of the send and verify requests plus a resend countdown. Each execute writes
 * its inputs to LiveData fields first and then sets a tag. The tag's switchMap reads those fields
 * and calls ProfileRepo, so the inputs must be in place before the tag changes. The two requests
 * share _type and _value.
 */
package com.alrovik.ui.phone_email_verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model of the verify layouts; their bindings forward clicks to the navigator. It sends the
 * code to the phone or e-mail, checks the typed code, and counts down until Resend may be used
 * (as LoginViewModel's timer does).
 */
class PhoneOrEmailViewModel @Inject constructor(private val profileRepo: ProfileRepo) :
    BaseViewModel<PhoneOrEmailNavigator>() {

    private val _type = MutableLiveData<String>()
    private val _value = MutableLiveData<String>()
    private val _otp = MutableLiveData<String>()

    private val _tagSendCode = MutableLiveData<Boolean>()
    /**
     * Each new tag value makes switchMap call sendCode again and switch to the LiveData it
     * returns. The !! reads rely on executeSendCode having set the type and the value.
     */
    val lvSendCode: LiveData<Event<Resource<Any>>> = _tagSendCode.switchMap {
        profileRepo.sendCode(_type.value!!, _value.value!!)
    }

    fun executeSendCode(type: String, value: String) {
        _type.value = type
        _value.value = value
        _tagSendCode.value = true
    }

    private val _tagVerifyCode = MutableLiveData<Boolean>()
    /**
     * Same pattern as the send request, with _otp as a third input used only by the verify call.
     */
    val lvVerifyCode: LiveData<Event<Resource<UserDetails>>> = _tagVerifyCode.switchMap {
        profileRepo.verifyCode(_type.value!!, _value.value!!, _otp.value!!)
    }

    fun executeVerifyCode(type: String, value: String, otp: String) {
        _type.value = type
        _value.value = value
        _otp.value = otp
        _tagVerifyCode.value = true
    }

    val timerCount = MutableLiveData("")
    val isResendEnabled = MutableLiveData(false)
    private var job: Job? = null

    fun startTimerJob() {
        // Cancelling any running countdown first keeps two loops from writing timerCount at the
        // same time.
        job?.cancel()
        isResendEnabled.value = false
        // The loop is launched in viewModelScope, so it stops when the view model is cleared.
        job = viewModelScope.launch {
            // 31 ticks one second apart. 30 shows "Resend in 00:30", 5 shows "Resend in 00:05"
            // through %02d, and 0 shows "Resend in 00:00" for a second. After about 31 seconds the
            // text clears and Resend is enabled.
            for (i in 30 downTo 0) {
                timerCount.value = "Resend in 00:" + String.format("%02d", i)
                delay(1000)
            }
            timerCount.value = ""
            isResendEnabled.value = true
        }
    }
}
