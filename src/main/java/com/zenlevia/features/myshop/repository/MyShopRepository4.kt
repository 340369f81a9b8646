/*
 * Exposes the shop account calls for email details, shop settings and bank details as LiveData of
 * Resource. Each method builds a fresh ForceApiNetworkBoundRepository and returns its getResult,
 * using either a named class such as EmailDetailFetcher and ShopSettingsSaver or an anonymous
 * object, so the repository keeps no mutable state between calls. The fetchers reach the network
 * only through getService, and the decrypting hooks read the stored key from AppPreferences each
 * time they run. Both bank detail methods make the same API call; only fetchBankDetails decrypts
 * the reply and wraps bankDetailsData.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.base.room.AppDatabase
import com.zenlevia.features.myshop.api.AccountApi
import com.zenlevia.features.myshop.mapper.BankDetailsMapper
import com.zenlevia.features.myshop.mapper.EmailDetailsMapper
import com.zenlevia.models.entity.myshop.BankDetailsData
import com.zenlevia.models.entity.myshop.EmailData
import com.zenlevia.models.entity.myshop.EmailDetailRequest
import com.zenlevia.models.local.myshop.ShopSettingsRequest
import com.zenlevia.models.network.myshop.BankDetailResponse
import com.zenlevia.models.network.myshop.EmailDetailResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class MyShopRepository4(val apiService: AccountApi, val database: AppDatabase) {

    /**
     * The named fetchers take this repository as a constructor argument and call this method, so
     * every request built here shares the same apiService.
     */
    fun getService(): AccountApi {
        return apiService
    }

    /**
     * Posts an email detail request. The choice between encrypted and plain bodies, and the
     * decryption of the reply, are handled in EmailDetailFetcher.
     */
    fun requestEmailDetails(emailData: EmailDetailRequest): LiveData<Resource<EmailData?>> {
        return EmailDetailFetcher(emailData, this).getResult()
    }

    fun saveShopSettings(request: ShopSettingsRequest): LiveData<Resource<Any?>> {
        return ShopSettingsSaver(request, this).getResult()
    }

    /**
     * Reads the current email details with getEmail. Apart from that API call and the fallback
     * string handed to fromJson when decryption returns null, the hooks match those of
     * EmailDetailFetcher.
     */
    fun fetchEmailDetails(): LiveData<Resource<EmailData?>> {
        return object : ForceApiNetworkBoundRepository<EmailData?, EmailDetailResponse, EmailDetailsMapper>() {

            /**
             * Mutates and returns the same response. Decryption needs a non-empty stored key,
             * isEncrypted set to true and encryptedData present; if any of these is missing,
             * emailData stays as the server sent it.
             */
            private fun decryptResponse(data: EmailDetailResponse): EmailDetailResponse {
                val psk = AppPreferences.getInstance().getString("encrypt_private_key")
                if (psk.isNotEmpty() && data.isEncrypted == true && data.encryptedData != null) {
                    val encryptedData = AppEncryptionGenerator.decryptHybrid(data.encryptedData!!.encryptedTextString, data.encryptedData!!.encryptedSecretKey, psk)
                    data.emailData = JsonUtils.fromJson(encryptedData ?: "ffff", EmailData::class.java, "")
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
                return getService().getEmail()
            }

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
             * Reports true for every response. decryptResponse itself skips replies that are not
             * encrypted.
             */
            override fun shouldTransform(model: EmailDetailResponse): Boolean {
                return isFetchRequired(model)
            }

            override fun transformResponse(data: EmailDetailResponse): EmailDetailResponse {
                return decryptResponse(data)
            }

        }.getResult()
    }


    /**
     * Uses the same bank call as fetchBankDetails but overrides no transformResponse. loadFromDb
     * returns AbsentLiveData for every response, so bankDetailsData is never wrapped here.
     */
    fun fetchRawBankDetails(): LiveData<Resource<BankDetailsData?>> {
        return object : ForceApiNetworkBoundRepository<BankDetailsData?, BankDetailResponse, BankDetailsMapper>() {

            override fun getMapper(): BankDetailsMapper {
                return BankDetailsMapper()
            }

            override fun createApiCall(): LiveData<ApiResponse<BankDetailResponse>> {
                return getService().getBankDetails()
            }

            override fun loadFromDb(items: BankDetailResponse): LiveData<BankDetailsData?> {
                return AbsentLiveData.create()
            }

            override fun onFetchError(failure: String?) {
                LogUtils.logMessage("onFetchFailed : $failure")
            }

            /**
             * A null isEncrypted counts as false.
             */
            override fun shouldTransform(model: BankDetailResponse): Boolean {
                return model.isEncrypted ?: false
            }

        }.getResult()
    }

    fun fetchBankDetails(): LiveData<Resource<BankDetailsData?>> {
        return object : ForceApiNetworkBoundRepository<BankDetailsData?, BankDetailResponse, BankDetailsMapper>() {

            override fun getMapper(): BankDetailsMapper {
                return BankDetailsMapper()
            }

            override fun createApiCall(): LiveData<ApiResponse<BankDetailResponse>> {
                return getService().getBankDetails()
            }

            /**
             * bankDetailsData is taken from the response, where transformResponse may have filled
             * it from the decrypted payload. A null value gives AbsentLiveData.
             */
            override fun loadFromDb(items: BankDetailResponse): LiveData<BankDetailsData?> {
                return if (items.bankDetailsData != null) {
                    MutableLiveData(items.bankDetailsData)
                } else {
                    AbsentLiveData.create()
                }

            }

            override fun onFetchError(failure: String?) {
                LogUtils.logMessage("onFetchFailed : $failure")
            }

            /**
             * Only a reply with isEncrypted exactly true is marked for transformation; null and
             * false are treated alike.
             */
            override fun shouldTransform(model: BankDetailResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun transformResponse(data: BankDetailResponse): BankDetailResponse {
                // Decrypts the payload with the stored private key when the response is encrypted
                val psk = AppPreferences.getInstance().getString("encrypt_private_key")
                // Besides the isEncrypted test that shouldTransform also makes, decryption needs a
                // non-empty stored key and a present encryptedData. If either is missing,
                // bankDetailsData is left as received.
                if (psk.isNotEmpty() && data.isEncrypted == true && data.encryptedData != null) {
                    val encryptedData = AppEncryptionGenerator.decryptHybrid(data.encryptedData!!.encryptedTextString, data.encryptedData!!.encryptedSecretKey, psk)
                    data.bankDetailsData = JsonUtils.fromJson(encryptedData?: "", BankDetailsData::class.java, "")
                }
                return data
            }

        }.getResult()
    }

}
