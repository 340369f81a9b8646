/*
 * Turns a DigitalPaymentRedirectRequest into a LiveData<Resource<CartRedirect>> by filling in the
 * hooks of an anonymous ForceApiNetworkBoundRepository and returning its getResult(). The hooks
 * supply the POST call and log fetch errors. They also report whether the response is encrypted,
 * which decides whether CartRedirectMapper is applied, and wrap the response's data for the base
 * class to publish.
 */
package com.zenlevia.features.digitalPayment.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.cart.mapper.CartRedirectMapper
import com.zenlevia.features.digitalPayment.api.DigitalPaymentApi
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.cart.CartRedirect
import com.zenlevia.models.local.digitalpayment.DigitalPaymentRedirectRequest
import com.zenlevia.models.network.cart.CartRedirectResponse
import com.zenlevia.utils.LogUtils

class DigitalPaymentRepository(val api: DigitalPaymentApi) {

    fun fetchRedirect(requestData: DigitalPaymentRedirectRequest): LiveData<Resource<CartRedirect>> {
        return object : ForceApiNetworkBoundRepository<CartRedirect, CartRedirectResponse, CartRedirectMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CartRedirectResponse>> = api.postDigitalPayment(requestData)

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            /**
             * A null isEncrypted is treated as not encrypted.
             */
            override fun shouldTransform(data: CartRedirectResponse) = data.isEncrypted ?: false

            override fun getMapper() = CartRedirectMapper()


            /**
             * Nothing is read from storage here; items.data is wrapped as it stands.
             */
            override fun loadFromDb(items: CartRedirectResponse): LiveData<CartRedirect> {
                return MutableLiveData(items.data)

            }

        }.getResult()
    }
}
