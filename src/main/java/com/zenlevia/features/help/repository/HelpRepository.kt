/*
 * Groups the help-section calls to HelpApi: return and order reasons, return bank details, order
 * tracking, cancellation, exchange, customer care, contact-us, pin-code checks and referral codes.
 * Each public method builds a fresh ForceApiNetworkBoundRepository subclass and returns its
 * getResult() as LiveData of Resource; most are anonymous objects declared inline. Every subclass
 * supplies the same five pieces: createApiCall picks the HelpApi endpoint, getMapper names the
 * response mapper, loadFromDb pulls the entity out of the network response, onFetchError logs the
 * message and shouldTransform reports the response's isEncrypted flag. Three calls are handed to
 * named subclasses in sibling files, which reach their endpoints through the public service
 * property.
 */
package com.zenlevia.features.help.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.help.api.HelpApi
import com.zenlevia.features.help.mapper.ApplyReferralResponseMapper
import com.zenlevia.features.help.mapper.CancelOrderResponseMapper
import com.zenlevia.features.help.mapper.CheckReferralCodeResponseMapper
import com.zenlevia.features.help.mapper.ContactUsResponseMapper
import com.zenlevia.features.help.mapper.CustomerRequestResponseMapper
import com.zenlevia.features.help.mapper.ExchangeOrderResponseMapper
import com.zenlevia.features.help.mapper.OrderExchangeCheckResponseMapper
import com.zenlevia.features.help.mapper.OrderReasonResponseMapper
import com.zenlevia.features.help.mapper.OrderTrackingResponseMapper
import com.zenlevia.features.help.mapper.ReturnBankDetailsResponseMapper
import com.zenlevia.features.myshop.mapper.OrderReturnReasonMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.entity.myshop.ReturnUploadData
import com.zenlevia.models.entity.myshop.PinCodeData
import com.zenlevia.models.entity.myshop.ContactusData
import com.zenlevia.models.entity.myshop.CustomerRequestData
import com.zenlevia.models.entity.myshop.OrderReasonsData
import com.zenlevia.models.entity.myshop.OrderTrackingData
import com.zenlevia.models.entity.myshop.ReturnOrderBankDetails
import com.zenlevia.models.entity.myshop.ReturnReason
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.help.ApplyReferralRequest
import com.zenlevia.models.local.help.CancelOrderRequest
import com.zenlevia.models.local.help.CreateUserRequest
import com.zenlevia.models.local.help.CustomerCareRequest
import com.zenlevia.models.local.help.OrderTrackingRequest
import com.zenlevia.models.local.help.ReturnOrderBankDetailRequest
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.network.myshop.ApplyReferralCodeResponse
import com.zenlevia.models.network.myshop.CancelOrderResponse
import com.zenlevia.models.network.myshop.CheckReferralCodeResponse
import com.zenlevia.models.network.myshop.ContactUsResponse
import com.zenlevia.models.network.myshop.CustomerRequestResponse
import com.zenlevia.models.network.myshop.ExchangeOrderRequest
import com.zenlevia.models.network.myshop.ExchangeOrderResponse
import com.zenlevia.models.network.myshop.OrderExchangeCheckRequest
import com.zenlevia.models.network.myshop.OrderExchangeCheckResponse
import com.zenlevia.models.network.myshop.OrderReturnReasonResponse
import com.zenlevia.models.network.myshop.OrderTrackingResponse
import com.zenlevia.models.network.myshop.PurchaseOrderReasonsResponse
import com.zenlevia.models.network.myshop.ReturnBankDetails
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * service is public because CancelBankDetailsRepository, ReturnProductUploadRepository and
 * ValidatePinCodeRepository receive this instance and call their endpoints through it. The class
 * keeps no other state, so calls share nothing but the service.
 */
class HelpRepository(val service: HelpApi) {


    /**
     * The request carries nothing, so a new BlankRequest is built for each call.
     */
    fun  fetchReturnReasons(): LiveData<Resource<ReturnReason>> {
        return object : ForceApiNetworkBoundRepository<ReturnReason, OrderReturnReasonResponse, OrderReturnReasonMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<OrderReturnReasonResponse>> {
                return service.getReturnReasons(BlankRequest())
            }

            override fun getMapper(): OrderReturnReasonMapper {
                return OrderReturnReasonMapper()
            }

            /**
             * Null data in the response gives AbsentLiveData rather than a LiveData holding null;
             * most loadFromDb overrides below repeat this pattern.
             */
            override fun loadFromDb(items: OrderReturnReasonResponse): LiveData<ReturnReason> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            /**
             * Failures are only logged here; the override returns nothing, so any further handling
             * lies outside these overrides.
             */
            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * A null isEncrypted is treated as false, so only an explicit true reports the
             * response as encrypted.
             */
            override fun shouldTransform(data: OrderReturnReasonResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Looks up return bank details by an optional search text; among the calls here it is the only
     * one that overrides transformResponse to decrypt its reply.
     */
    fun fetchReturnBankDetails(request: ReturnOrderBankDetailRequest): LiveData<Resource<ReturnOrderBankDetails>> {
        return object : ForceApiNetworkBoundRepository<ReturnOrderBankDetails, ReturnBankDetails, ReturnBankDetailsResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<ReturnBankDetails>> {
                // A null or empty searchText is sent as null, so the endpoint never receives an
                // empty string; for example "" becomes null while "abc" is passed as is.
                return service.getReturnBankDetails(
                    if (StringUtils.isNullOrEmpty(request.searchText)) {
                        null
                    } else {
                        request.searchText
                    }
                )
            }

            override fun getMapper(): ReturnBankDetailsResponseMapper {
                return ReturnBankDetailsResponseMapper()
            }

            // Decrypts the payload when the response is encrypted and a private key is stored
            override fun transformResponse(data: ReturnBankDetails): ReturnBankDetails {
                // The key is read from AppPreferences under encrypt_private_key; an empty value
                // skips decryption entirely.
                val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
                // All three must hold: a stored key, isEncrypted exactly true and an encryptedData
                // block. Otherwise data is returned untouched, including when the flag is null.
                if (privateKey.isNotEmpty() && data.isEncrypted == true && data.encryptedData != null) {
                    // The hybrid decrypt takes the encrypted text, the encrypted secret key and
                    // the app private key. Its plain text is parsed as JSON into
                    // ReturnOrderBankDetails and replaces whatever data held before. A null
                    // decrypt result is passed to the parser as an empty string.
                    data.data =
                        JsonUtils.fromJson(
                            AppEncryptionGenerator.decryptHybrid(
                                encryptedText = data.encryptedData!!.encryptedTextString,
                                encryptedSecretKey = data.encryptedData!!.encryptedSecretKey,
                                appPrivateKey = privateKey
                            ) ?: "",
                            ReturnOrderBankDetails::class.java,
                            ""
                        )
                }
                // The same object is returned, changed in place when decryption ran.
                return data
            }

            override fun loadFromDb(items: ReturnBankDetails): LiveData<ReturnOrderBankDetails> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * This uses the same isEncrypted test as transformResponse, with null counting as
             * false.
             */
            override fun shouldTransform(data: ReturnBankDetails): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Unlike fetchReturnReasons, the caller supplies the BlankRequest, which is passed through
     * unchanged.
     */
    fun fetchOrderReasons(request: BlankRequest): LiveData<Resource<OrderReasonsData>> {
        return object : ForceApiNetworkBoundRepository<OrderReasonsData, PurchaseOrderReasonsResponse, OrderReasonResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<PurchaseOrderReasonsResponse>> {
                return service.getOrderReturnReasons(request)
            }

            override fun getMapper(): OrderReasonResponseMapper {
                return OrderReasonResponseMapper()
            }

            override fun loadFromDb(items: PurchaseOrderReasonsResponse): LiveData<OrderReasonsData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: PurchaseOrderReasonsResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * The request goes to getOrderTracking unchanged, and the reply maps through
     * OrderTrackingResponseMapper.
     */
    fun trackOrder(request: OrderTrackingRequest): LiveData<Resource<OrderTrackingData>> {
        return object : ForceApiNetworkBoundRepository<OrderTrackingData, OrderTrackingResponse, OrderTrackingResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<OrderTrackingResponse>> {
                return service.getOrderTracking(request)
            }

            override fun getMapper(): OrderTrackingResponseMapper {
                return OrderTrackingResponseMapper()
            }

            override fun loadFromDb(items: OrderTrackingResponse): LiveData<OrderTrackingData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: OrderTrackingResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }



    /**
     * Delegates to the named CancelBankDetailsRepository, passing this so it can reach service and
     * choose between the encrypted and the plain request.
     */
    fun cancelBankDetails(request: CancelBankDetailsRequest): LiveData<Resource<CancelOrderData>> {
        return CancelBankDetailsRepository(request, this).getResult()
    }


    /**
     * Calls cancelReturnOrder. It yields the same CancelOrderData type through the same mapper as
     * cancelBankDetails and cancelOrder, so callers get one result shape for all three.
     */
    fun  requestOrderCancel(request: OrderCancelRequest): LiveData<Resource<CancelOrderData>> {
        return object : ForceApiNetworkBoundRepository<CancelOrderData, CancelOrderResponse, CancelOrderResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CancelOrderResponse>> {
                return service.cancelReturnOrder(request)
            }

            override fun getMapper(): CancelOrderResponseMapper {
                return CancelOrderResponseMapper()
            }

            override fun loadFromDb(items: CancelOrderResponse): LiveData<CancelOrderData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: CancelOrderResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * The constructor takes its arguments in a different order from this method: orderId first,
     * then this repository, then the file part, the file type and body.
     */
    fun uploadReturnProduct(fileToUpload: MultipartBody.Part, fileType: RequestBody,
                            body: RequestBody?, orderId: RequestBody?): LiveData<Resource<ReturnUploadData>> {
        return ReturnProductUploadRepository(orderId, this,
            fileToUpload, fileType, body).getResult()
    }


    /**
     * Sends a create-user request. Its result type and mapper match fetchCustomerCare; only the
     * endpoint differs.
     */
    fun  createUser(request: CreateUserRequest): LiveData<Resource<CustomerRequestData>> {
        return object : ForceApiNetworkBoundRepository<CustomerRequestData, CustomerRequestResponse, CustomerRequestResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CustomerRequestResponse>> {
                return service.createUserRequest(request)
            }

            override fun getMapper(): CustomerRequestResponseMapper {
                return CustomerRequestResponseMapper()
            }

            override fun loadFromDb(items: CustomerRequestResponse): LiveData<CustomerRequestData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: CustomerRequestResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Delegates to ValidatePinCodeRepository, which copies the requested pin code into the result.
     */
    fun validatePinCode(request: ValidatePinCodeRequest): LiveData<Resource<PinCodeData>> {
        return ValidatePinCodeRepository(request, this).getResult()
    }


    /**
     * Fetches the contact-us questions with a fresh BlankRequest.
     */
    fun contactUs(): LiveData<Resource<ContactusData>> {
        return object : ForceApiNetworkBoundRepository<ContactusData, ContactUsResponse, ContactUsResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<ContactUsResponse>> {
                return service.getContactUsQuestions(BlankRequest())
            }

            override fun getMapper(): ContactUsResponseMapper {
                return ContactUsResponseMapper()
            }

            override fun loadFromDb(items: ContactUsResponse): LiveData<ContactusData> {
                val data = items.data
                if (data != null) {
                    // Stamps the data with the clock time at load, overwriting any value the
                    // response carried in timeInMillis.
                    data.timeInMillis = System.currentTimeMillis()
                    return MutableLiveData(data)
                }
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: ContactUsResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * The response type doubles as the entity type, so the mapper's input and output types are the
     * same.
     */
    fun exchangeOrder(request: ExchangeOrderRequest): LiveData<Resource<ExchangeOrderResponse>> {
        return object : ForceApiNetworkBoundRepository<ExchangeOrderResponse, ExchangeOrderResponse, ExchangeOrderResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<ExchangeOrderResponse>> {
                return service.exchangeOrder(request)
            }

            override fun getMapper(): ExchangeOrderResponseMapper {
                return ExchangeOrderResponseMapper()
            }

            /**
             * The whole response is emitted without a null check, so this override never falls
             * back to AbsentLiveData.
             */
            override fun loadFromDb(items: ExchangeOrderResponse): LiveData<ExchangeOrderResponse> {
                return MutableLiveData(items)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: ExchangeOrderResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Checks whether an order can be exchanged. As in exchangeOrder, the response itself is the
     * emitted value.
     */
    fun checkOrderExchange(request: OrderExchangeCheckRequest): LiveData<Resource<OrderExchangeCheckResponse>> {
        return object : ForceApiNetworkBoundRepository<OrderExchangeCheckResponse, OrderExchangeCheckResponse, OrderExchangeCheckResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<OrderExchangeCheckResponse>> {
                return service.checkOrderExchange(request)
            }

            override fun getMapper(): OrderExchangeCheckResponseMapper {
                return OrderExchangeCheckResponseMapper()
            }

            override fun loadFromDb(items: OrderExchangeCheckResponse): LiveData<OrderExchangeCheckResponse> {
                // Copies the top-level exchangeType and isExchangeEligible into the nested data,
                // so code reading only data sees them too; for example isExchangeEligible true on
                // the response also becomes true on data. With null data nothing is copied, but
                // the response is still emitted.
                items.data?.exchangeType = items.exchangeType
                items.data?.isExchangeEligible = items.isExchangeEligible
                return MutableLiveData(items)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: OrderExchangeCheckResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Sends a customer-care request to requestCustomerCare; the reply has the same shape as
     * createUser's.
     */
    fun fetchCustomerCare(request: CustomerCareRequest): LiveData<Resource<CustomerRequestData>> {
        return object : ForceApiNetworkBoundRepository<CustomerRequestData, CustomerRequestResponse, CustomerRequestResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CustomerRequestResponse>> {
                return service.requestCustomerCare(request)
            }

            override fun getMapper(): CustomerRequestResponseMapper {
                return CustomerRequestResponseMapper()
            }

            override fun loadFromDb(items: CustomerRequestResponse): LiveData<CustomerRequestData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: CustomerRequestResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Checks the referral code with a new BlankRequest. As in applyReferral, the response is
     * emitted whole.
     */
    fun  checkReferralCode(): LiveData<Resource<CheckReferralCodeResponse>> {
        return object : ForceApiNetworkBoundRepository<CheckReferralCodeResponse, CheckReferralCodeResponse, CheckReferralCodeResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CheckReferralCodeResponse>> {
                return service.checkReferralCode(BlankRequest())
            }

            override fun getMapper(): CheckReferralCodeResponseMapper {
                return CheckReferralCodeResponseMapper()
            }

            override fun loadFromDb(items: CheckReferralCodeResponse): LiveData<CheckReferralCodeResponse> {
                return MutableLiveData(items)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: CheckReferralCodeResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    fun applyReferral(request: ApplyReferralRequest): LiveData<Resource<ApplyReferralCodeResponse>> {
        return object : ForceApiNetworkBoundRepository<ApplyReferralCodeResponse, ApplyReferralCodeResponse, ApplyReferralResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<ApplyReferralCodeResponse>> {
                return service.applyReferralCode(request)
            }

            override fun getMapper(): ApplyReferralResponseMapper {
                return ApplyReferralResponseMapper()
            }

            /**
             * Emits the response object itself, whatever its data holds.
             */
            override fun loadFromDb(items: ApplyReferralCodeResponse): LiveData<ApplyReferralCodeResponse> {
                return MutableLiveData(items)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: ApplyReferralCodeResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }


    /**
     * Plain cancellation through the cancelOrder endpoint, separate from requestOrderCancel's
     * cancelReturnOrder endpoint but with the same result type.
     */
    fun cancelOrder(request: CancelOrderRequest): LiveData<Resource<CancelOrderData>> {
        return object : ForceApiNetworkBoundRepository<CancelOrderData, CancelOrderResponse, CancelOrderResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<CancelOrderResponse>> {
                return service.cancelOrder(request)
            }

            override fun getMapper(): CancelOrderResponseMapper {
                return CancelOrderResponseMapper()
            }

            override fun loadFromDb(items: CancelOrderResponse): LiveData<CancelOrderData> {
                if (items.data != null)
                    return MutableLiveData(items.data)
                return AbsentLiveData.create()
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: CancelOrderResponse): Boolean {
                return data.isEncrypted ?: false
            }
        }.getResult()
    }
}
