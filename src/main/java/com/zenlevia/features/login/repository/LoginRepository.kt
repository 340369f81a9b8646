/*
 * Holds the login API client and the AppStartDao, and turns each login call into LiveData of a
 * Resource by building a ForceApiNetworkBoundRepository subclass and reading its getResult. The
 * fetchers receive the repository itself and reach service and infoDao through it, so both
 * constructor properties are public. signUp and mobileSignUp take their two requests in opposite
 * orders.
 */
package com.zenlevia.features.login.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.launcher.room.AppStartDao
import com.zenlevia.features.login.api.LoginApi
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.local.myshop.UpdateLanguageRequest
import com.zenlevia.models.login.GenerateOtp
import com.zenlevia.models.login.MobileSignUp
import com.zenlevia.models.login.SignUp
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.LogUtils

class LoginRepository
constructor(val service: LoginApi,
            val infoDao: AppStartDao) {

    // Uses SignUpFetcher, where encryptRequest decides whether signUpRequest is sent as is.
    fun signUp(encryptRequest: EncryptRequest, signUpRequest : SignUp): LiveData<Resource<User>>{
        return SignUpFetcher(encryptRequest, this, signUpRequest).getResult()
    }

    // Here the request comes before encryptRequest, while LoginFetcher's own constructor expects
    // encryptRequest first.
    fun mobileSignUp(mobileSignUpRequest: MobileSignUp, encryptRequest: EncryptRequest): LiveData<Resource<User>>{
        return LoginFetcher(encryptRequest, this, mobileSignUpRequest).getResult()
    }

    // Built inline as an anonymous subclass. Unlike GenerateOtpFetcher, its loadFromDb wraps the
    // response itself in MutableLiveData rather than returning AbsentLiveData.
    fun updateLanguage(request: UpdateLanguageRequest): LiveData<Resource<UnknownResponse>> =
            object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {

                override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                    return service.updateLanguage(request)
                }

                override fun getMapper(): UnknownMapper =
                        UnknownMapper()

                override fun onFetchError(s: String?) {
                    LogUtils.logMessage("onFetchFailed : $s")
                }

                override fun shouldTransform(type: UnknownResponse): Boolean {
                    return type.isEncrypted ?: false
                }

                override fun loadFromDb(type: UnknownResponse): LiveData<UnknownResponse> {
                    return MutableLiveData(type)
                }

            }.getResult()

    // Delegates entirely to GenerateOtpFetcher, which picks the encrypted or plain OTP body.
    fun generateOtp(request: GenerateOtp): LiveData<Resource<UnknownResponse>> = GenerateOtpFetcher(request, this).getResult()
}
