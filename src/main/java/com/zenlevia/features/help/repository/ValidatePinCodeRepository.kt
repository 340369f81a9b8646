/*
 * Sends a pin-code validation request through HelpRepository's service and maps the reply into
 * PinCodeData through PinCodeResponseMapper. HelpRepository.validatePinCode creates it and returns
 * its getResult().
 */
package com.zenlevia.features.help.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.help.mapper.PinCodeResponseMapper
import com.zenlevia.models.entity.myshop.PinCodeData
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.models.network.myshop.ValidPinCodeResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class ValidatePinCodeRepository(private val request: ValidatePinCodeRequest,
                                private val repository: HelpRepository) :
    ForceApiNetworkBoundRepository<PinCodeData, ValidPinCodeResponse, PinCodeResponseMapper>() {

    override fun createApiCall(): LiveData<ApiResponse<ValidPinCodeResponse>> {
        return repository.service.validatePinCode(
            request)
    }

    override fun getMapper(): PinCodeResponseMapper {
        return PinCodeResponseMapper()
    }

    override fun loadFromDb(items: ValidPinCodeResponse): LiveData<PinCodeData> {
        val data = items.data
        if (data != null) {
            // The result always carries the pin code that was asked about, replacing any value the
            // server put in data. With null data nothing is set, and AbsentLiveData is returned.
            data.pinCode = request.pinCode
            return MutableLiveData(data)
        }
        return AbsentLiveData.create()
    }

    override fun onFetchError(message: String?) {
        LogUtils.logMessage("onFetchFailed : $message")
    }

    /**
     * A null isEncrypted counts as false, so only an explicit true marks the reply as encrypted.
     */
    override fun shouldTransform(data: ValidPinCodeResponse): Boolean {
        return data.isEncrypted ?: false
    }
}
