/*
 * Fetches shop order data from OrderApi. Each endpoint is wrapped in a
 * ForceApiNetworkBoundRepository subclass, and its getResult() is handed back to the caller as
 * LiveData of Resource. Every fetcher supplies the API call, a mapper, an encryption check from
 * the response's nullable isEncrypted flag, and loadFromDb, which wraps the response payload in
 * LiveData. The four order-detail fetchers share one request-to-OrderHistoryDetailsData shape,
 * differ mainly in the endpoint they call, and stamp the request's orderId onto the result. Only
 * the encrypted variant overrides transformResponse, replacing the payload with one decrypted
 * using a key read from AppPreferences.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.OrderApi
import com.zenlevia.features.myshop.mapper.OrderCancelMapper
import com.zenlevia.features.myshop.mapper.OrderCancelReasonResponseMapper
import com.zenlevia.features.myshop.mapper.OrderHistoryDetailsMapper
import com.zenlevia.features.myshop.mapper.OrderReturnReasonMapper
import com.zenlevia.models.entity.myshop.CancelData
import com.zenlevia.models.entity.myshop.OrderHistoryDetailsData
import com.zenlevia.models.entity.myshop.ReturnReason
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.local.myshop.OrderDetailsHistoryRequest
import com.zenlevia.models.network.myshop.OrderCancelReasonResponse
import com.zenlevia.models.network.myshop.OrderCancelResponse
import com.zenlevia.models.network.myshop.OrderHistoryDetailsResponse
import com.zenlevia.models.network.myshop.OrderReturnReasonResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

/**
 * Holds only the API service. The nested fetchers reach it through their repository argument and
 * the anonymous fetchers through the enclosing instance, so no other state is kept between calls.
 */
class OrderRepository(val service: OrderApi) {

    /**
     * Sends the details request to service.rejectOrder and exposes the OrderHistoryDetailsData in
     * that reply, carrying the request's orderId.
     */
    class OrderDetailsFetcher constructor(
            private val request: OrderDetailsHistoryRequest,
            private val repository: OrderRepository
    ) : ForceApiNetworkBoundRepository<OrderHistoryDetailsData, OrderHistoryDetailsResponse, OrderHistoryDetailsMapper>() {

        override fun createApiCall() = repository.service.rejectOrder(request)

        /**
         * No storage is read here. The LiveData is built from the response passed in, using the
         * private toLiveData below.
         */
        override fun loadFromDb(data: OrderHistoryDetailsResponse): LiveData<OrderHistoryDetailsData> = data.toLiveData()

        override fun onFetchError(err: String?) {
            // Only logs the message. Nothing in this override changes the data handed to
            // observers.
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderHistoryDetailsMapper = OrderHistoryDetailsMapper()

        /**
         * This class has no transformResponse override, so a true result here causes no decryption
         * within this class.
         */
        override fun shouldTransform(data: OrderHistoryDetailsResponse): Boolean = data.isEncryptedResponse()

        /**
         * The request's orderId is written onto the payload, overwriting any value the server
         * returned. A null payload yields AbsentLiveData.create() instead of a LiveData holding
         * null.
         */
        private fun OrderHistoryDetailsResponse.toLiveData(): LiveData<OrderHistoryDetailsData> = data?.let {
            MutableLiveData<OrderHistoryDetailsData>().apply {
                // This mutates the response's own payload object before it is set as the value, so
                // the response and the LiveData share that one instance.
                it.orderId = request.orderId
                value = it
            }
        } ?: AbsentLiveData.create()

        /**
         * isEncrypted is a nullable Boolean, so null is read as not encrypted: null gives false,
         * true gives true and false gives false.
         */
        private fun OrderHistoryDetailsResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }

    /**
     * Fetches one order through service.getSingleOrder. Unlike the sibling fetchers, it overrides
     * transformResponse so that an encrypted payload can be decrypted.
     */
    class EncryptedOrderDetailsFetcher constructor(
            private val request: OrderDetailsHistoryRequest,
            private val repository: OrderRepository
    ) : ForceApiNetworkBoundRepository<OrderHistoryDetailsData, OrderHistoryDetailsResponse, OrderHistoryDetailsMapper>() {

        override fun createApiCall() = repository.service.getSingleOrder(request)

        override fun loadFromDb(data: OrderHistoryDetailsResponse): LiveData<OrderHistoryDetailsData> {
            return data.toLiveData()
        }

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderHistoryDetailsMapper {
            return OrderHistoryDetailsMapper()
        }

        override fun shouldTransform(data: OrderHistoryDetailsResponse): Boolean {
            return data.isEncryptedResponse()
        }

        override fun transformResponse(response: OrderHistoryDetailsResponse): OrderHistoryDetailsResponse {
            // Returns the same instance it was given, changed in place, not a copy.
            return response.decryptResponse()
        }

        private fun OrderHistoryDetailsResponse.toLiveData(): LiveData<OrderHistoryDetailsData> {
            return data?.let {
                MutableLiveData<OrderHistoryDetailsData>().apply {
                    it.orderId = request.orderId
                    value = it
                }
            } ?: AbsentLiveData.create()
        }

        private fun OrderHistoryDetailsResponse.isEncryptedResponse(): Boolean {
            return isEncrypted ?: false
        }

        // Replaces data with the payload decrypted by the stored private key, when one is present.
        private fun OrderHistoryDetailsResponse.decryptResponse(): OrderHistoryDetailsResponse {
            // The key comes from app preferences. If it is empty, decryption is skipped and any
            // existing data stays as the server sent it.
            val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
            // All three checks must hold: a stored key, isEncrypted exactly true (null or false
            // skip it) and a non-null encryptedData. If any fails, the response is returned
            // unchanged.
            if (privateKey.isNotEmpty() && isEncrypted == true && encryptedData != null) {
                // The !! operators rely on the null check on the line above. decryptHybrid takes
                // the encrypted text, the encrypted secret key and the private key, and its result
                // is the JSON text that is parsed next.
                val aesKey = AppEncryptionGenerator.decryptHybrid(encryptedData!!.encryptedTextString, encryptedData!!.encryptedSecretKey, privateKey)
                // A null result from decryptHybrid reaches fromJson as an empty string. The parsed
                // object replaces data, and toLiveData later stamps the request's orderId onto it.
                data = JsonUtils.fromJson(aesKey
                        ?: "", OrderHistoryDetailsData::class.java, "")
            }
            return this
        }
    }

    /**
     * Sends the details request to service.acceptOrder and exposes the returned
     * OrderHistoryDetailsData with the request's orderId stamped on it.
     */
    class OrderDetailsHistoryFetcher constructor(
            private val request: OrderDetailsHistoryRequest,
            private val repository: OrderRepository
    ) : ForceApiNetworkBoundRepository<OrderHistoryDetailsData, OrderHistoryDetailsResponse, OrderHistoryDetailsMapper>() {

        override fun createApiCall() = repository.service.acceptOrder(request)

        override fun loadFromDb(data: OrderHistoryDetailsResponse): LiveData<OrderHistoryDetailsData> = data.toLiveData()

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderHistoryDetailsMapper = OrderHistoryDetailsMapper()

        override fun shouldTransform(data: OrderHistoryDetailsResponse): Boolean = data.isEncryptedResponse()

        private fun OrderHistoryDetailsResponse.toLiveData(): LiveData<OrderHistoryDetailsData> = data?.let {
            MutableLiveData<OrderHistoryDetailsData>().apply {
                // As in the other detail fetchers, this writes into the payload object itself
                // before it is posted.
                it.orderId = request.orderId
                value = it
            }
        } ?: AbsentLiveData.create()

        private fun OrderHistoryDetailsResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }

    /**
     * Takes an OrderCancelRequest rather than a details request, sends it to
     * service.requestReturn, and stamps that request's orderId on the returned details.
     */
    class CancelledOrderDetailsFetcher constructor(
            private val request: OrderCancelRequest,
            private val repository: OrderRepository
    ) : ForceApiNetworkBoundRepository<OrderHistoryDetailsData, OrderHistoryDetailsResponse, OrderHistoryDetailsMapper>() {

        override fun createApiCall() = repository.service.requestReturn(request)

        override fun loadFromDb(data: OrderHistoryDetailsResponse): LiveData<OrderHistoryDetailsData> = data.toLiveData()

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderHistoryDetailsMapper = OrderHistoryDetailsMapper()

        override fun shouldTransform(data: OrderHistoryDetailsResponse): Boolean = data.isEncryptedResponse()

        private fun OrderHistoryDetailsResponse.toLiveData(): LiveData<OrderHistoryDetailsData> = data?.let {
            MutableLiveData<OrderHistoryDetailsData>().apply {
                it.orderId = request.orderId
                value = it
            }
        } ?: AbsentLiveData.create()

        /**
         * A null isEncrypted is read as false, the same as in the sibling fetchers.
         */
        private fun OrderHistoryDetailsResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }

    /**
     * Each of these four entry points builds a new fetcher on every call, so no fetcher instance
     * or result is reused from one call to the next.
     */
    fun getOrderHistory(request: OrderDetailsHistoryRequest) = OrderDetailsFetcher(request, this).getResult()

    fun getEncryptedOrderDetails(request: OrderDetailsHistoryRequest) = EncryptedOrderDetailsFetcher(request, this).getResult()

    fun getOrderDetails(request: OrderDetailsHistoryRequest) = OrderDetailsHistoryFetcher(request, this).getResult()

    fun getCancelledOrderDetails(request: OrderCancelRequest) = CancelledOrderDetailsFetcher(request, this).getResult()

    /**
     * The anonymous fetchers from here down capture service, and any request, from the enclosing
     * method instead of taking the repository as a constructor argument.
     */
    fun getCancelReasons(): LiveData<Resource<OrderCancelReasonResponse>> = object : ForceApiNetworkBoundRepository<OrderCancelReasonResponse, OrderCancelReasonResponse, OrderCancelReasonResponseMapper>() {

        override fun createApiCall() = service.getCancelReasons()
        override fun loadFromDb(data: OrderCancelReasonResponse): LiveData<OrderCancelReasonResponse> = data.toLiveData()

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderCancelReasonResponseMapper = OrderCancelReasonResponseMapper()

        override fun shouldTransform(data: OrderCancelReasonResponse): Boolean = data.isEncryptedResponse()

        // Wraps the whole response rather than a data field, so the LiveData always holds a
        // non-null value and AbsentLiveData is not used. The response type doubles as the result
        // type.
        private fun OrderCancelReasonResponse.toLiveData(): LiveData<OrderCancelReasonResponse> = MutableLiveData<OrderCancelReasonResponse>(this)

        private fun OrderCancelReasonResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }.getResult()

    /**
     * Sends the request to service.getReturnReasons and exposes the ReturnReason found in the
     * response's data field.
     */
    fun getReturnReasons(request: OrderDetailsHistoryRequest): LiveData<Resource<ReturnReason>> = object : ForceApiNetworkBoundRepository<ReturnReason, OrderReturnReasonResponse, OrderReturnReasonMapper>() {

        override fun createApiCall() = service.getReturnReasons(request)
        override fun loadFromDb(data: OrderReturnReasonResponse): LiveData<ReturnReason> = data.toLiveData()

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderReturnReasonMapper = OrderReturnReasonMapper()

        // Only reports the flag. This fetcher does not override transformResponse.
        override fun shouldTransform(data: OrderReturnReasonResponse): Boolean = data.isEncryptedResponse()

        // No orderId is stamped here. Null data gives AbsentLiveData.create().
        private fun OrderReturnReasonResponse.toLiveData(): LiveData<ReturnReason> = data?.let {
            MutableLiveData<ReturnReason>().apply {
                value = it
            }
        } ?: AbsentLiveData.create()

        private fun OrderReturnReasonResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }.getResult()

    /**
     * Sends the cancel request to service.cancelOrder and exposes the CancelData payload of the
     * reply.
     */
    fun cancelOrder(request: OrderCancelRequest): LiveData<Resource<CancelData>> = object : ForceApiNetworkBoundRepository<CancelData, OrderCancelResponse, OrderCancelMapper>() {

        override fun createApiCall() = service.cancelOrder(request)
        override fun loadFromDb(data: OrderCancelResponse): LiveData<CancelData> = data.toLiveData()

        override fun onFetchError(err: String?) {
            LogUtils.logMessage("onFetchFailed : $err")
        }

        override fun getMapper(): OrderCancelMapper = OrderCancelMapper()

        // Only reports the flag. As in getReturnReasons, there is no transformResponse override
        // here.
        override fun shouldTransform(data: OrderCancelResponse): Boolean = data.isEncryptedResponse()

        // Null data gives AbsentLiveData.create(), so observers never receive a null CancelData.
        private fun OrderCancelResponse.toLiveData(): LiveData<CancelData> = data?.let {
            MutableLiveData<CancelData>().apply {
                value = it
            }
        } ?: AbsentLiveData.create()

        // A null isEncrypted is read as false, so a reply without the flag counts as plain.
        private fun OrderCancelResponse.isEncryptedResponse(): Boolean = isEncrypted
                ?: false
    }.getResult()

}
