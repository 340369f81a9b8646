/*
 * Runs the refund bank-details call for one CancelBankDetailsRequest and turns the reply into
 * CancelOrderData through CancelOrderResponseMapper. HelpRepository.cancelBankDetails builds it,
 * passing itself so the HelpApi service can be reached, and returns its getResult().
 */
package com.zenlevia.features.help.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.help.mapper.CancelOrderResponseMapper
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.network.myshop.CancelOrderResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class CancelBankDetailsRepository(private val request: CancelBankDetailsRequest,
                                  private val repository: HelpRepository) :
    ForceApiNetworkBoundRepository<CancelOrderData, CancelOrderResponse, CancelOrderResponseMapper>() {

    // Sends the encrypted form of the request when one is attached
    override fun createApiCall(): LiveData<ApiResponse<CancelOrderResponse>> {
        // Both checks must hold, so an attached encryptRequest whose isEncrypted is false still
        // leads to the plain request being sent.
        return if (request.encryptRequest != null && request.encryptRequest!!.isEncrypted) {
            repository.service.getRefundBankDetails(request.encryptRequest!!)
        } else {
            repository.service.getRefundBankDetails(request)
        }
    }

    override fun getMapper(): CancelOrderResponseMapper {
        return CancelOrderResponseMapper()
    }

    /**
     * Null data in the response yields AbsentLiveData rather than a LiveData holding null.
     */
    override fun loadFromDb(items: CancelOrderResponse): LiveData<CancelOrderData> {
        if (items.data != null)
            return MutableLiveData(items.data)
        return AbsentLiveData.create()
    }

    override fun onFetchError(message: String?) {
        LogUtils.logMessage("onFetchFailed : $message")
    }

    /**
     * A null isEncrypted counts as false.
     */
    override fun shouldTransform(data: CancelOrderResponse): Boolean {
        return data.isEncrypted ?: false
    }
}
