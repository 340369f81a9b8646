/*
 * Loads previous or current payment data, choosing the endpoint by whether the request has a
 * fromDate. When the response says it is encrypted and a private key is stored, it decrypts the
 * payload. It is a named ForceApiNetworkBoundRepository subclass rather than an anonymous one, and
 * it also overrides transformResponse. The API service is reached through the MyShopRepository2
 * passed in.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.PreviousPaymentListMapper
import com.zenlevia.models.entity.myshop.PreviousPaymentData
import com.zenlevia.models.local.myshop.PreviousPaymentRequest
import com.zenlevia.models.network.myshop.PreviousPaymentResponse
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class PreviousPaymentRepository(
        private val request: PreviousPaymentRequest,
        private val repository: MyShopRepository2
) : ForceApiNetworkBoundRepository<PreviousPaymentData?, PreviousPaymentResponse, PreviousPaymentListMapper>() {

    val apiName = "previousPayment"

    override fun shouldTransform(data: PreviousPaymentResponse): Boolean {
        return data.isEncrypted ?: false
    }

    override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
    }

    // Decrypts the payload when the response is encrypted and a private key is stored.
    override fun transformResponse(data: PreviousPaymentResponse): PreviousPaymentResponse {
        // When the stored key is empty, decryption is skipped and the response passes through
        // unchanged, even if isEncrypted is true.
        val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
        if (privateKey.isNotEmpty() && data.isEncrypted == true && data.encryptedData != null) {
            // Hybrid decryption takes the encrypted text, its encrypted secret key and the stored
            // private key. A null result is replaced by an empty string before parsing.
            val decryptionResult = AppEncryptionGenerator.decryptHybrid(
                    data.encryptedData.encryptedTextString,
                    data.encryptedData.encryptedSecretKey,
                    privateKey
            )
            // Overwrites data.data in place, so the same response object is returned carrying the
            // parsed payload.
            data.data = JsonUtils.fromJson(decryptionResult ?: "", PreviousPaymentData::class.java, "")

        }
        return data
    }

    override fun loadFromDb(items: PreviousPaymentResponse): LiveData<PreviousPaymentData?> {
        return when {
            else -> {
                // Runs on every response, so apiName is stamped whenever data is non-null; a null
                // data field is emitted as null.
                items.data?.apiName = apiName
                MutableLiveData<PreviousPaymentData?>(items.data)
            }
        }
    }

    override fun createApiCall(): LiveData<ApiResponse<PreviousPaymentResponse>> {
        // A non-empty fromDate selects fetchPreviousPayments; otherwise the same request goes to
        // fetchCurrentPayments.
        return if (request.fromDate.isNotEmpty()) {
            repository.service.fetchPreviousPayments(request)
        } else {
            repository.service.fetchCurrentPayments(request)
        }
    }

    override fun getMapper(): PreviousPaymentListMapper {
        return PreviousPaymentListMapper()
    }



}
