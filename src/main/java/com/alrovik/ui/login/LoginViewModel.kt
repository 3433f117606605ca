/*
 * Runs the login screen's sign-in, OTP, social login, profile and cart requests through LoginRepo.
 * Each execute method first stores its inputs in private MutableLiveData fields and then sets a
 * Boolean trigger. The matching exposed LiveData uses switchMap on that trigger to call the
 * repository with the stored values and pass on the returned Resource. So inputs must be set
 * before the trigger, because the switchMap callbacks read them with !! or as they are. A separate
 * coroutine drives the OTP resend countdown.
 */
package com.alrovik.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.LoginRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<LoginNavigator>() {
    /**
     * Holds the running countdown so startTimerJob can cancel it and only one countdown runs at a
     * time.
     */
    var job: Job? = null

    //MutableLiveData
    private val _tagUserSignIn = MutableLiveData<Boolean>()
    private val _tagSendOtp = MutableLiveData<Boolean>()
    private val _tagVerifyOtp = MutableLiveData<Boolean>()


    private val _email = MutableLiveData<String>()
    private val _phoneNumber = MutableLiveData<String>()
    private val _otp = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()
    /**
     * Shared by password sign-in, OTP verification and social login, so each of those execute
     * calls overwrites the last value.
     */
    private val _device_id = MutableLiveData<String?>()

    //Exposed Data
    val lvUserSignIN: LiveData<Resource<UserDetails>> = _tagUserSignIn.switchMap { callUserLogin() }

    //otp timer
    val timerCount = MutableLiveData<String>("Send Otp")
    val isEnableSendOtpBtn = MutableLiveData<Boolean>(true)
    /**
     * Computed once at construction: "Send Otp" does not equal "Resend Otp" ignoring case, so this
     * starts true. Later timerCount changes do not update it.
     */
    val isBtnVisible = MutableLiveData<Boolean>(!timerCount.value.equals("Resend Otp", true))

    fun executeSendOtp(phoneNumber: String, device_id: String?) {
        _phoneNumber.value = phoneNumber
        _device_id.value = device_id
        // Set last because sendOtp reads _phoneNumber with !! when the trigger fires.
        _tagSendOtp.value = true
    }

    val lvSendOtp: LiveData<Resource<UserDetails>> = _tagSendOtp.switchMap { sendOtp() }

    fun startTimerJob() {
        isBtnVisible.value = false
        job?.cancel()
        isEnableSendOtpBtn.value = false
        // Counts 30 down to 0, so there are 31 one-second ticks, each shown as text like "Resend
        // in 00:07". Only then is the button re-enabled. The coroutine runs in viewModelScope and
        // stops when the ViewModel is cleared.
        job = viewModelScope.launch {
            for (i in 30 downTo 0) {
                timerCount.value = "Resend in 00:" + String.format("%02d", i)
                delay(1000)
            }
            timerCount.value = "Resend Otp"
            isEnableSendOtpBtn.value = true
        }
    }

    fun executeVerifyOtp(otp: String, device_id: String?) {
        _otp.value = otp
        _device_id.value = device_id
        _tagVerifyOtp.value = true
    }

    /**
     * verifyOtp also reads _phoneNumber, which only executeSendOtp sets, so executeSendOtp must
     * have run first on this ViewModel.
     */
    val lvVerifyOtp: LiveData<Resource<UserDetails>> = _tagVerifyOtp.switchMap { verifyOtp() }

    fun executeUserSingIn(email: String, password: String, device_id: String?) {
        _email.value = email
        _password.value = password
        _device_id.value = device_id
        _tagUserSignIn.value = true

    }

    /**
     * Throws if the email or password was never set. A null device id becomes an empty string.
     */
    private fun callUserLogin(): LiveData<Resource<UserDetails>> {
        return loginRepo.performUserLogin(
            _email.value!!,
            _password.value!!,
            _device_id.value.orEmpty()
        )
    }

    private fun sendOtp(): LiveData<Resource<UserDetails>> {
        return loginRepo.sendOtp(_phoneNumber.value!!)
    }

    private fun verifyOtp(): LiveData<Resource<UserDetails>> {
        return loginRepo.verifyOtp(
            _phoneNumber.value!!,
            _otp.value!!,
            _device_id.value.orEmpty()
        )
    }

    //Social login
    private val _tagSocialLogin = MutableLiveData<Boolean>()
    private val _first_name = MutableLiveData<String?>()
    private val _last_name = MutableLiveData<String?>()
    private val _social_id = MutableLiveData<String?>()
    private val _username = MutableLiveData<String?>()

    fun executeSocialSignIn(
        first_name: String?,
        last_name: String?,
        username: String?,
        device_id: String?,
        social_id: String?
    ) {
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _device_id.value = device_id
        _social_id.value = social_id
        _tagSocialLogin.value = true

    }

    val lvSocialSignin: LiveData<Resource<UserDetails>> = _tagSocialLogin.switchMap { callSocialLogin() }

    /**
     * Unlike the other calls, this passes nullable values through unchanged, including a null
     * device id.
     */
    private fun callSocialLogin(): LiveData<Resource<UserDetails>> {
        return loginRepo.performSocialLogin(
            _first_name.value,
            _last_name.value,
            _username.value,
            _device_id.value,
            _social_id.value

        )
    }

    //get user profile
    private val _tagUserProfile = MutableLiveData<Boolean>()

    /**
     * The trigger carries no data. Setting true again still dispatches, so switchMap calls
     * getUserProfile again.
     */
    fun executeGetUSerProfile() {
        _tagUserProfile.value = true

    }

    val lvUserProfile: LiveData<Resource<UserDetails>> = _tagUserProfile.switchMap { callGetUserProfile() }

    private fun callGetUserProfile(): LiveData<Resource<UserDetails>> {
        return loginRepo.getUserProfile()
    }

    //get cart items
    private val _tagGetCartItems = MutableLiveData<Boolean>()
    private val _nopaginate = MutableLiveData<String>()


    fun executeGetCartItems(nopaginate: String) {
        _nopaginate.value = nopaginate
        _tagGetCartItems.value = true

    }

    val lvGetCartItems: LiveData<Resource<ArrayList<FetchCartItems>>> = _tagGetCartItems.switchMap { callGetCartItems() }

    private fun callGetCartItems(): LiveData<Resource<ArrayList<FetchCartItems>>> {
        // Throws if executeGetCartItems has not set nopaginate. The string is passed straight to
        // the repository.
        return loginRepo.getCartItems(_nopaginate.value!!)
    }
}
