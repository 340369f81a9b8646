/*
 * Sends an email detail update through the repository's service and turns the reply into
 * EmailData, using the hooks of ForceApiNetworkBoundRepository. createApiCall picks the encrypted
 * or plain request body, transformResponse decrypts an encrypted reply into emailData, and
 * loadFromDb wraps that field in LiveData.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.EmailDetailsMapper
import com.zenlevia.models.entity.myshop.EmailData
import com.zenlevia.models.entity.myshop.EmailDetailRequest
import com.zenlevia.models.network.myshop.EmailDetailResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class EmailDetailFetcher(private val request: EmailDetailRequest, private val repository: MyShopRepository4): ForceApiNetworkBoundRepository<EmailData?, EmailDetailResponse, EmailDetailsMapper>() {

    /**
     * Changes the response in place and returns the same object. It decrypts only when a stored
     * key exists, isEncrypted is exactly true and encryptedData is present, so a reply whose
     * isEncrypted is null or false passes through untouched.
     */
    private fun decryptResponse(data: EmailDetailResponse): EmailDetailResponse {
        val psk = AppPreferences.getInstance().getString("encrypt_private_key")
        if (psk.isNotEmpty() && data.isEncrypted == true && data.encryptedData != null) {
            val encryptedData = AppEncryptionGenerator.decryptHybrid(data.encryptedData!!.encryptedTextString, data.encryptedData!!.encryptedSecretKey, psk)
            data.emailData = JsonUtils.fromJson(encryptedData ?: "", EmailData::class.java, "")
        }
        return data
    }

    private fun isFetchRequired(data: EmailDetailResponse): Boolean {
        return true
    }

    override fun getMapper(): EmailDetailsMapper {
        return EmailDetailsMapper()
    }

    override fun createApiCall(): LiveData<ApiResponse<EmailDetailResponse>> {
        // encryptRequest must be non-null here, because the !! throws a NullPointerException
        // otherwise. Its isEncrypted flag decides whether the wrapped encrypted body or the whole
        // request is posted.
        return if (request.encryptRequest!!.isEncrypted) {
            repository.getService().updateEmail(request.encryptRequest!!)
        } else {
            repository.getService().updateEmail(request)
        }
    }

    /**
     * Reads no database: the value comes straight from the response, and a null emailData yields
     * AbsentLiveData instead of a LiveData holding null.
     */
    override fun loadFromDb(items: EmailDetailResponse): LiveData<EmailData?> {
        return if (items.emailData != null) {
            MutableLiveData(items.emailData)
        } else {
            AbsentLiveData.create()
        }

    }

    override fun onFetchError(failure: String?) {
        LogUtils.logMessage("onFetchFailed : $failure")
    }

    /**
     * Reports true for every response, since isFetchRequired ignores its argument.
     */
    override fun shouldTransform(model: EmailDetailResponse): Boolean {
        return isFetchRequired(model)
    }

    override fun transformResponse(data: EmailDetailResponse): EmailDetailResponse {
        return decryptResponse(data)
    }
}
