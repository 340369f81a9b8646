/*
 * Requests an OTP by sending either the GenerateOtp's nested encrypted request or the GenerateOtp
 * itself, and exposes the outcome through getResult. Nothing from the response is stored, because
 * loadFromDb hands back AbsentLiveData instead of the response.
 */
package com.zenlevia.features.login.repository

import androidx.lifecycle.LiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.login.GenerateOtp
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class GenerateOtpFetcher(private val otp: GenerateOtp, private val repository: LoginRepository)
    : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>(){

    override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
        // The nested request is sent only when it exists and its isEncrypted flag is set. A
        // non-null but unencrypted encryptRequest falls back to sending the whole GenerateOtp.
        return if(otp.encryptRequest != null && otp.encryptRequest!!.isEncrypted) repository.service.requestOtp(otp.encryptRequest!!)
        else repository.service.requestOtp(otp)
    }

    override fun getMapper(): UnknownMapper =
            UnknownMapper()

    override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
    }

    override fun shouldTransform(type: UnknownResponse): Boolean {
        // A null isEncrypted counts as not encrypted.
        return type.isEncrypted ?: false
    }

    override fun loadFromDb(type: UnknownResponse): LiveData<UnknownResponse> {
        return AbsentLiveData.create()
    }
}
