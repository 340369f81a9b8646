/*
 * Routes three bank-detail operations (save, cancel through the refund endpoint, OTP request)
 * through BankDetailApi, each by building a fresh nested ForceApiNetworkBoundRepository and
 * returning its getResult() LiveData. Each nested class holds its request and this BankRepository,
 * which is only used to reach bankOtpService. In createApiCall, each nested class sends just the
 * request's encryptRequest when that payload is flagged encrypted, and otherwise sends the whole
 * request object. Each class also supplies a new mapper, turns the response into LiveData in
 * loadFromDb, and reports the response's isEncrypted flag from shouldTransform. The base class
 * decides when these overrides are called.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.help.mapper.CancelOrderResponseMapper
import com.zenlevia.features.myshop.api.BankDetailApi
import com.zenlevia.features.myshop.mapper.BankDetailsSaveMapper
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.BankDetailSaveResponse
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.local.myshop.BankDetailsRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.login.GenerateOtpBankDetails
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.myshop.CancelOrderResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

/**
 * Repository for saving and cancelling bank details and for requesting the bank details OTP.
 * Each request is sent encrypted when the request carries an encrypted payload.
 */
open class BankRepository (val bankOtpService: BankDetailApi) {

    /**
     * Cancels the bank details through the refund endpoint.
     */
    class CancelBankDetailsRepository(private val request: CancelBankDetailsRequest,
                                 private val bankRepository: BankRepository) :
        ForceApiNetworkBoundRepository<CancelOrderData?, CancelOrderResponse, CancelOrderResponseMapper>() {


        /**
         * A null encryptRequest or a null or false isEncrypted flag fails the == true test, so the
         * plain request is sent. The !! relies on encryptRequest still being non-null right after
         * that check.
         */
        override fun createApiCall(): LiveData<ApiResponse<CancelOrderResponse>> {
            return if (request.encryptRequest?.isEncrypted == true) {
                bankRepository.bankOtpService.refundBankDetail(request.encryptRequest!!)
            } else {
                bankRepository.bankOtpService.refundBankDetail(request)
            }
        }

        /**
         * A new CancelOrderResponseMapper is created on every call, so no mapper state is kept
         * between calls.
         */
        override fun getMapper(): CancelOrderResponseMapper = CancelOrderResponseMapper()


        /**
         * This throws when model is null or not a CancelOrderResponse.
         */
        override fun loadFromDb(model: CancelOrderResponse): LiveData<CancelOrderData?> {
            return toLiveData(model)
        }

        /**
         * This throws when model is null or not a CancelOrderResponse.
         */
        override fun shouldTransform(model: CancelOrderResponse): Boolean {
            return isEncryptedResponse(model)
        }

        /**
         * A non-null data field is wrapped as the value of a new MutableLiveData. A null data
         * field returns AbsentLiveData.create() instead of a LiveData holding null.
         */
        fun toLiveData(items: CancelOrderResponse): LiveData<CancelOrderData?> {
            return if (items.data != null) {
                MutableLiveData(items.data)
            } else {
                AbsentLiveData.create()
            }
        }

        /**
         * Maps the nullable flag to a Boolean, with null counted as false: a flag of null or false
         * gives false, and only true gives true.
         */
        fun isEncryptedResponse(data: CancelOrderResponse): Boolean {
            return data.isEncrypted ?: false
        }


        /**
         * The failure text is only logged; a null s is interpolated as the text "null".
         */
        override fun onFetchError(s: String?) {
            LogUtils.logMessage("onFetchFailed : $s")
        }

    }


    /**
     * Requests an OTP for the bank details.
     */
    class GenerateOtpBankDetailsRepository(private val details: GenerateOtpBankDetails,
                                           private val bankRepository: BankRepository) :
        ForceApiNetworkBoundRepository<Any?, UnknownResponse, UnknownMapper>() {


        /**
         * This uses the same choice as the cancel request. The encrypted payload goes to
         * requestOtp only when its flag is exactly true; otherwise the GenerateOtpBankDetails
         * object itself is sent.
         */
        override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
            return if (details.encryptRequest?.isEncrypted == true) {
                bankRepository.bankOtpService.requestOtp(details.encryptRequest!!)
            } else {
                bankRepository.bankOtpService.requestOtp(details)
            }
        }

        override fun getMapper(): UnknownMapper = UnknownMapper()


        /**
         * The response is passed to toLiveData, which ignores its contents.
         */
        override fun loadFromDb(model: UnknownResponse): LiveData<Any?> {
            return toLiveData(model)
        }

        override fun shouldTransform(model: UnknownResponse): Boolean {
            return isEncryptedResponse(model)
        }

        /**
         * Always returns AbsentLiveData.create(), whatever the response holds, so the Any? result
         * of the OTP request carries no response data.
         */
        fun toLiveData(items: UnknownResponse): LiveData<Any?> {
            return AbsentLiveData.create()
        }

        /**
         * A missing isEncrypted value on the UnknownResponse counts as not encrypted.
         */
        fun isEncryptedResponse(data: UnknownResponse): Boolean {
            return data.isEncrypted ?: false
        }


        override fun onFetchError(s: String?) {
            LogUtils.logMessage("onFetchFailed : $s")
        }

    }

    /**
     * Saves the bank details.
     */
    class BankDetailsSaveRepository(private val request: BankDetailsRequest,
                                    private val bankRepository: BankRepository) :
        ForceApiNetworkBoundRepository<BankDetailSaveResponse?, BankDetailSaveResponse, BankDetailsSaveMapper>() {


        /**
         * The encrypted payload is sent to saveBankDetail when it is flagged true; a null payload
         * or flag sends the BankDetailsRequest itself.
         */
        override fun createApiCall(): LiveData<ApiResponse<BankDetailSaveResponse>> {
            return if (request.encryptRequest?.isEncrypted == true) {
                bankRepository.bankOtpService.saveBankDetail(request.encryptRequest!!)
            } else {
                bankRepository.bankOtpService.saveBankDetail(request)
            }
        }

        override fun getMapper(): BankDetailsSaveMapper = BankDetailsSaveMapper()


        /**
         * The saved-details response itself is the result type here, so it is handed on without
         * pulling out an inner field.
         */
        override fun loadFromDb(model: BankDetailSaveResponse): LiveData<BankDetailSaveResponse?> {
            return toLiveData(model)
        }

        override fun shouldTransform(model: BankDetailSaveResponse): Boolean {
            return isEncryptedResponse(model)
        }

        /**
         * The non-null response becomes the value of a new MutableLiveData as is. Unlike the
         * cancel case, there is no null branch, because the parameter type is non-null.
         */
        fun toLiveData(items: BankDetailSaveResponse): LiveData<BankDetailSaveResponse?> {
            return MutableLiveData(items)
        }

        /**
         * Null isEncrypted is treated as false, the same as in the other two nested repositories.
         */
        fun isEncryptedResponse(data: BankDetailSaveResponse): Boolean {
            return data.isEncrypted ?: false
        }


        /**
         * Save failures are only logged here, with the message text or "null".
         */
        override fun onFetchError(s: String?) {
            LogUtils.logMessage("onFetchFailed : $s")
        }

    }


    /**
     * Each call builds a new BankDetailsSaveRepository bound to this instance, so separate saves
     * never share request state; the returned LiveData comes from the base class's getResult().
     */
    fun saveBankDetails(request: BankDetailsRequest): LiveData<Resource<BankDetailSaveResponse?>> {
        return BankDetailsSaveRepository(request, this@BankRepository).getResult()
    }

    /**
     * Builds a fresh cancel repository per call and exposes the CancelOrderData, or the absent
     * result, wrapped in Resource.
     */
    fun cancelBankDetails(request: CancelBankDetailsRequest): LiveData<Resource<CancelOrderData?>> {
        return CancelBankDetailsRepository(request, this@BankRepository).getResult()
    }
    /**
     * Starts an OTP request. The payload type is Any? because toLiveData never puts response data
     * into it.
     */
    fun generateOtpBankDetails(request: GenerateOtpBankDetails): LiveData<Resource<Any?>> {
        return GenerateOtpBankDetailsRepository(request, this@BankRepository).getResult()
    }


}
