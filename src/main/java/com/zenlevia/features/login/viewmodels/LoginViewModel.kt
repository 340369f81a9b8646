/*
 * Holds login screen state: the entered mobile number, retry and timer counters, whether an OTP
 * was sent, and LiveData for status, resend, OTP input and OTP requests. Posting a request to
 * generateOtpResult drives otpResult through the repository, and login state is read from stored
 * preferences.
 */
package com.zenlevia.features.login.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zenlevia.features.login.repository.LoginRepository
import com.zenlevia.models.login.GenerateOtp
import com.zenlevia.utils.AppPreferences

class LoginViewModel(private val loginRepository: LoginRepository):
    LoginViewModel2(loginRepository) {
    var mobileNumber: String = ""
    var retryCount = 0
    var timerSeconds = 0
    val loginStatus: MutableLiveData<String?> by lazy { MutableLiveData() }
    val resendStatus: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val userOtp: MutableLiveData<String?> by lazy { MutableLiveData() }
    val generateOtpResult: MutableLiveData<GenerateOtp> by lazy { MutableLiveData() }
    // Requests an OTP for the current request value each time it changes
    val otpResult by lazy {
        generateOtpResult.switchMap {
            // Reads the source's current value instead of the lambda argument; a null value yields
            // no LiveData for switchMap to follow.
            generateOtpResult.value?.let { request ->
                loginRepository.generateOtp(request)
            }
        }
    }
    var otpSent: Boolean = false

    fun isLoggedIn() = AppPreferences.getInstance().getBoolean("pref_login")
}
