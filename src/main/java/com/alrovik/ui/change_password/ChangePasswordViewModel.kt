/*
 * Each execute method stores its inputs in private live data and then sets a tag. The tag's
 * switchMap reads those inputs and calls ProfileRepo, so the repository's live result becomes the
 * value the sheet observes.
 */
package com.alrovik.ui.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

/**
 * View model of the change-password layout; its binding forwards the click to the navigator. It
 * changes the signed-in customer's password (the server checks the old one), or sets a new one
 * with a code e-mailed for a forgotten password.
 */
class ChangePasswordViewModel @Inject constructor(private val profileRepo: ProfileRepo) :
    BaseViewModel<ChangePasswordNavigator>() {

    private val _oldPassword = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()
    private val _username = MutableLiveData<String>()
    private val _otp = MutableLiveData<String>()

    private val _tagChangePassword = MutableLiveData<Boolean>()
    /**
     * Every set of the tag, even to the same true, starts a new changePassword call. The !! reads
     * require executeChangePassword to have stored both inputs first.
     */
    val lvChangePassword: LiveData<Event<Resource<UserDetails>>> = _tagChangePassword.switchMap {
        profileRepo.changePassword(_oldPassword.value!!, _password.value!!)
    }

    fun executeChangePassword(old_password: String, password: String) {
        _oldPassword.value = old_password
        _password.value = password
        // The tag is set last so the switchMap sees the inputs just stored.
        _tagChangePassword.value = true
    }

    private val _tagResetPassword = MutableLiveData<Boolean>()
    val lvResetPassword: LiveData<Event<Resource<Any>>> = _tagResetPassword.switchMap {
        profileRepo.resetPassword(_username.value!!, _otp.value!!, _password.value!!)
    }

    fun executeResetPassword(username: String, otp: String, password: String) {
        _username.value = username
        _otp.value = otp
        // _password is shared by both flows, and each flow writes it before setting its own tag.
        _password.value = password
        _tagResetPassword.value = true
    }
}
