/*
 * Wraps cart, address, payment, subscription and size-chart calls so that each public method hands
 * back a LiveData<Resource<Any?>> for a caller to observe. Each method builds a one-off anonymous
 * subclass of ForceApiNetworkBoundRepository or ApiNetworkWithDatabaseRepository and returns that
 * object's getResult(). The subclass supplies a mapper, the call on one of two API clients, an
 * encryption check and a wrapper that turns the parsed response into LiveData. Some wrappers
 * change the response before emitting it: they turn cart sale times into timestamps or copy
 * request values onto it, and a few write settings or payment info into AppPreferences. Because
 * the value type is Any?, each observer must know whether its method emits the whole response or
 * only its data field.
 */
package com.zenlevia.features.cart.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.cart.api.CheckoutApi
import com.zenlevia.features.cart.api.ProductCheckoutApi
import com.zenlevia.features.cart.mapper.AddCartMapper
import com.zenlevia.features.cart.mapper.AddressInlineSuggestionResponseMapper
import com.zenlevia.features.cart.mapper.AddressResponseMapper
import com.zenlevia.features.cart.mapper.AddressResponseV2Mapper
import com.zenlevia.features.cart.mapper.AllCouponResponseMapper
import com.zenlevia.features.cart.mapper.AmazonPayResponseMapper
import com.zenlevia.features.cart.mapper.CartMapper
import com.zenlevia.features.cart.mapper.CartMapperV2
import com.zenlevia.features.cart.mapper.CartRedirectMapper
import com.zenlevia.features.cart.mapper.EDPPaymentsResponseMapper
import com.zenlevia.features.cart.mapper.GeocodeAddressResponseMapper
import com.zenlevia.features.cart.mapper.PaymentAuthoriseMapper
import com.zenlevia.features.cart.mapper.PinCodeResponseMapper
import com.zenlevia.features.cart.mapper.SaveForLaterResponseMapperV2
import com.zenlevia.features.cart.mapper.SubscriptionPaymentMapper
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.features.myshop.repository.NotifyRepository
import com.zenlevia.features.productdetails.mapper.ProductSizeMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.AddressResponse
import com.zenlevia.models.local.cart.AddAddressRequest
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.local.cart.AddressInlineSuggestionRequest
import com.zenlevia.models.local.cart.AddressRequest
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest
import com.zenlevia.models.local.cart.AmazonPayLinkAccountRequest
import com.zenlevia.models.local.cart.CODAuthorizedRequest
import com.zenlevia.models.local.cart.CartRequest
import com.zenlevia.models.local.cart.DeleteItemFromCartRequest
import com.zenlevia.models.local.cart.EDPPaymentsRequest
import com.zenlevia.models.local.cart.EDPPaymentsResponse
import com.zenlevia.models.local.cart.GeocodeAddressRequest
import com.zenlevia.models.local.cart.GetItemSavedForLaterRequest
import com.zenlevia.models.local.cart.PaymentAuthorizeRequest
import com.zenlevia.models.local.cart.PaymentRedirectRequest
import com.zenlevia.models.local.cart.RemoveSavedForLaterRequest
import com.zenlevia.models.local.cart.SavedForLaterRequest
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.local.cart.SubscriptionPaymentRequest
import com.zenlevia.models.local.cart.SubscriptionPurchaseRequest
import com.zenlevia.models.local.cart.UpdateMarginRequest
import com.zenlevia.models.local.cart.UpdateQuantityInCartRequest
import com.zenlevia.models.local.cart.UpdateSizeInCartRequest
import com.zenlevia.models.local.cart.WalletUnblockRequest
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.cart.AddressInlineSuggestionResponse
import com.zenlevia.models.network.cart.AddressResponseData
import com.zenlevia.models.network.cart.AddressResponseV2
import com.zenlevia.models.network.cart.AllCouponResponse
import com.zenlevia.models.network.cart.AmazonPayResponse
import com.zenlevia.models.network.cart.CartRedirectResponse
import com.zenlevia.models.network.cart.CartResponse
import com.zenlevia.models.network.cart.CartResponseV2
import com.zenlevia.models.network.cart.GeocodeAddressResponse
import com.zenlevia.models.network.cart.PaymentAuthorizeResponse
import com.zenlevia.models.network.cart.PinCodeResponse
import com.zenlevia.models.network.cart.SaveForLaterResponse
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.models.network.subscription.SubscriptionPaymentResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

/**
 * Holds two API clients that the methods choose between per call: service (ProductCheckoutApi) and
 * apiService (CheckoutApi). notifyService is not kept here; it is only passed on to
 * NotifyRepository. No response is held in fields, so every call to a public method builds a fresh
 * anonymous object and a fresh LiveData, and two calls never share a result.
 */
class CartRepository(private val service: ProductCheckoutApi,
                     private val apiService: CheckoutApi,
                     notifyService: MyShopRedirectApi) :
        NotifyRepository(notifyService) {

    /**
     * Gives callers direct access to the ProductCheckoutApi client, bypassing the mapper and
     * wrapper steps used below.
     */
    fun getCartService() = service

    /**
     * Gives callers direct access to the CheckoutApi client in the same way.
     */
    fun getApiService() = apiService

    /**
     * Posts the redirect request through apiService and emits the whole CartRedirectResponse
     * unchanged. The anonymous object is used once: getResult() is read at once and the object
     * itself is not kept.
     */
    fun fetchPaymentRedirect(request: PaymentRedirectRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartRedirectResponse, CartRedirectMapper>() {
            override fun getMapper(): CartRedirectMapper {
                return CartRedirectMapper()
            }

            /**
             * A null isEncrypted counts as plain, because null ?: false gives false, so only an
             * explicit true asks the base class for a transform. Every shouldTransform and
             * shouldConvert below that reads isEncrypted follows this same rule.
             */
            override fun shouldTransform(model: CartRedirectResponse): Boolean {
                return model.isEncrypted ?:false
            }

            /**
             * Despite its name, this hook does no database work here; it only passes the response
             * to the wrapper.
             */
            override fun loadFromDb(model: CartRedirectResponse): LiveData<Any?> {
                return wrapCartRedirectResponse(model)
            }

            override fun createApiCall(): LiveData<ApiResponse<CartRedirectResponse>> = apiService.redirectPayment(request)

            /**
             * The override only logs, and a null message is written as the text null by the string
             * template. It emits nothing itself. Every method below repeats this same logging
             * override.
             */
            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * The MutableLiveData is created already holding the response, so an observer receives
             * it as soon as it subscribes.
             */
            private fun wrapCartRedirectResponse(items: CartRedirectResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Sends the CartRequest to service.removeCoupon and emits the whole CartResponseV2, with the
     * sale expiry times rewritten first.
     */
    fun fetchCart(request: CartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = service.removeCoupon(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * Each non-null saleExpiresOn in cartItems is rewritten in place on the response
             * object. Items whose value is null, and carts with no data, shoppingCart or items,
             * pass through untouched.
             */
            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                // Turn the remaining sale time into an absolute timestamp
                items.data?.shoppingCart?.cartItems?.forEach {
                    // With saleExpiresOn = 90000 and a clock reading of 5000000, the stored value
                    // becomes 5090000. Because the change is made on the object itself, the value
                    // is only meaningful after exactly one pass over a given response.
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                // The whole response, not only its data, is emitted, so observers of this method
                // must treat the value as a CartResponseV2.
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Sends the benefits request to service.removeSubscriptionFromCart and emits the
     * UnknownResponse as it arrived, without changing any field.
     */
    fun fetchSubscriptionBenefits(request: SubscriptionBenefitsRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, UnknownResponse, UnknownMapper>() {
            override fun getMapper(): UnknownMapper {
                return UnknownMapper()
            }

            override fun shouldTransform(model: UnknownResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: UnknownResponse): LiveData<Any?> = wrapUnknownResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> = service.removeSubscriptionFromCart(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapUnknownResponse(items: UnknownResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Sends the removal to service.removeFromSavedForLater. Unlike fetchCart, this wrapper emits
     * items.data rather than the whole response, so observers get the data object, or null when
     * the response had none.
     */
    fun removeSavedForLater(request: RemoveSavedForLaterRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = service.removeFromSavedForLater(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * Sale times are rewritten in place the same way as in fetchCart, and this happens
             * before data is unwrapped.
             */
            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return MutableLiveData<Any?>(items.data)
            }

        }.getResult()
    }

    /**
     * Moves an item through service.saveForLater and emits the rewritten items.data, which can be
     * null when the response carries no data.
     */
    fun saveForLater(request: SavedForLaterRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = service.saveForLater(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return MutableLiveData<Any?>(items.data)
            }

        }.getResult()
    }

    /**
     * Selects an address through apiService and emits the AddressResponse with its addressId set
     * from the request. shouldTransform returns false for every response here, so the base class
     * is never asked to transform it.
     */
    fun selectAddress(request: SelectAddressRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, AddressResponse, AddressResponseMapper>() {
            override fun getMapper(): AddressResponseMapper {
                return AddressResponseMapper()
            }

            override fun shouldTransform(model: AddressResponse): Boolean {
                return false
            }

            override fun loadFromDb(model: AddressResponse): LiveData<Any?> = wrapAddressResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<AddressResponse>> = apiService.selectAddress(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAddressResponse(items: AddressResponse): LiveData<Any?> {
                // The response's addressId is overwritten with the requested itemId as text, so
                // the observer sees the id it asked for, whatever the server returned. For an
                // itemId of 42, the field becomes "42".
                items.addressId = request.itemId.toString()
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Fetches payment options by passing planId, variant and referralCode as separate arguments
     * instead of the request object, and emits only items.data.
     */
    fun fetchSubscriptionPayment(request: SubscriptionPaymentRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, SubscriptionPaymentResponse, SubscriptionPaymentMapper>() {
            override fun getMapper(): SubscriptionPaymentMapper {
                return SubscriptionPaymentMapper()
            }

            override fun shouldTransform(model: SubscriptionPaymentResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: SubscriptionPaymentResponse): LiveData<Any?> = wrapSubscriptionPaymentResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<SubscriptionPaymentResponse>> = service.getSubscriptionPaymentOptions(request.planId, request.variant, request.referralCode)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapSubscriptionPaymentResponse(items: SubscriptionPaymentResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items.data)
            }

        }.getResult()
    }

    /**
     * Updates an item's quantity and emits the whole CartResponseV2 with sale times rewritten.
     */
    fun updateQuantityInCart(request: UpdateQuantityInCartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> {
                // callViaApiGateWay picks the client: true sends the same request through
                // apiService, and false sends it through service. Both clients return
                // CartResponseV2, so the mapper and the wrapper stay the same either way.
                return if (request.callViaApiGateWay)
                    apiService.updateQuantity(request)
                else
                    service.updateQuantity(request)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return  MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Follows the same flow as updateQuantityInCart, for a size change, and emits the whole
     * rewritten CartResponseV2.
     */
    fun updateSizeInCart(request: UpdateSizeInCartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> {
                // The client is chosen by callViaApiGateWay exactly as in updateQuantityInCart.
                return if (request.callViaApiGateWay)
                    apiService.updateSize(request)
                else
                    service.updateSize(request)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Unblocks the wallet through service using the older CartResponse type and CartMapper. No
     * sale-time rewrite is done, and only items.shoppingCart is emitted, which may be null.
     */
    fun unblockWallet(request: WalletUnblockRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponse, CartMapper>() {
            override fun getMapper(): CartMapper {
                return CartMapper()
            }

            override fun shouldTransform(model: CartResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponse): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponse>> = service.unblockWallet(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items.shoppingCart)
            }

        }.getResult()
    }

    /**
     * Adds an address through apiService and emits the whole AddressResponseV2, with its data
     * decrypted when the response is marked as encrypted.
     */
    fun addAddress(request: AddAddressRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, AddressResponseV2, AddressResponseV2Mapper>() {
            override fun getMapper(): AddressResponseV2Mapper {
                return AddressResponseV2Mapper()
            }

            override fun shouldTransform(model: AddressResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun transformResponse(model: AddressResponseV2): AddressResponseV2 {
                // Decrypt the payload with the stored private key when the response is encrypted
                val decryptPrivateKey = AppPreferences.getInstance().getString("encrypt_private_key")
                val addressResponse = model
                // Decryption needs all three of these: a stored private key that is not empty,
                // isEncrypted exactly true, and encryptedData present. If any one fails, the model
                // goes back as it came, with data left as the server sent it.
                if(decryptPrivateKey.isNotEmpty() && addressResponse.isEncrypted == true && addressResponse.encryptedData != null) {
                    // The ?: "" turns a null decrypt result into an empty string, and that empty
                    // string is what fromJson then receives.
                    val decryptResponse = AppEncryptionGenerator.decryptHybrid(
                        addressResponse.encryptedData!!.encryptedTextString,
                        addressResponse.encryptedData!!.encryptedSecretKey,
                        decryptPrivateKey)?:""

                    // data is replaced by the parsed plaintext. fromJson may return null, so data
                    // can become null here, and observers must handle a null data on a response
                    // that did arrive.
                    addressResponse.data = JsonUtils.fromJson(decryptResponse, AddressResponseData::class.java,"")
                }
                // model and addressResponse are the same object, so returning model also returns
                // the data set above.
                return model
            }

            override fun loadFromDb(model: AddressResponseV2): LiveData<Any?> = wrapAddressResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<AddressResponseV2>> {
                // When the request carries an encryptRequest whose isEncrypted is true, that inner
                // object is sent instead of the plain request. A null encryptRequest, or an
                // isEncrypted of false or null, sends the plain request.
                return if(request.encryptRequest?.isEncrypted == true) {
                    apiService.addAddress(request.encryptRequest!!)
                } else {
                    apiService.addAddress(request)
                }
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAddressResponse(items: AddressResponseV2): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Uses ApiNetworkWithDatabaseRepository, whose hooks have other names. Here loadFromDb
     * supplies the apiService.addToCart call, and loadFromDbAfterSave wraps the parsed
     * AddToCartResponse, which is emitted whole. No encryption check is overridden.
     */
    fun addToCart(requestData: AddToCartRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, AddToCartResponse, AddCartMapper>() {
            override fun getMapper(): AddCartMapper {
                return AddCartMapper()
            }

            override fun loadFromDb(): LiveData<ApiResponse<AddToCartResponse>> = apiService.addToCart(requestData)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun loadFromDbAfterSave(model: AddToCartResponse): LiveData<Any?> = wrapAddToCartResponse(model)

            private fun wrapAddToCartResponse(items: AddToCartResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Sends the benefits request through apiService.addSubscriptionToCart and emits the
     * UnknownResponse unchanged. It mirrors fetchSubscriptionBenefits except for the client and
     * the endpoint.
     */
    fun fetchSubscriptionBenefitsViaGateway(request: SubscriptionBenefitsRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, UnknownResponse, UnknownMapper>() {
            override fun getMapper(): UnknownMapper {
                return UnknownMapper()
            }

            override fun shouldTransform(model: UnknownResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: UnknownResponse): LiveData<Any?> = wrapUnknownResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> = apiService.addSubscriptionToCart(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapUnknownResponse(items: UnknownResponse): LiveData<Any?> {
                return  MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Requests inline address suggestions from apiService through the
     * ApiNetworkWithDatabaseRepository hooks and emits the whole AddressInlineSuggestionResponse.
     */
    fun fetchAddressSuggestions(request: AddressInlineSuggestionRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, AddressInlineSuggestionResponse, AddressInlineSuggestionResponseMapper>() {
            override fun getMapper(): AddressInlineSuggestionResponseMapper {
                return AddressInlineSuggestionResponseMapper()
            }

            override fun loadFromDb(): LiveData<ApiResponse<AddressInlineSuggestionResponse>> = apiService.getInlineSuggestions(request)

            /**
             * The model is returned unchanged. A response of another type fails here with
             * ClassCastException, before loadFromDbAfterSave.
             */
            override fun prepareItems(model: AddressInlineSuggestionResponse): AddressInlineSuggestionResponse {
                return model
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun loadFromDbAfterSave(model: AddressInlineSuggestionResponse): LiveData<Any?> = wrapInlineSuggestionResponse(model)

            private fun wrapInlineSuggestionResponse(items: AddressInlineSuggestionResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Lists addresses for one page and search text and emits the whole AddressResponseV2,
     * decrypting data under the same three-part check as addAddress.
     */
    fun fetchAddresses(request: AddressRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, AddressResponseV2, AddressResponseV2Mapper>() {
            override fun getMapper(): AddressResponseV2Mapper {
                return AddressResponseV2Mapper()
            }

            override fun shouldTransform(model: AddressResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            /**
             * This transform repeats the addAddress transform line for line. A change to the
             * preference key name or to the decryption call must therefore be made in both places.
             */
            override fun transformResponse(model: AddressResponseV2): AddressResponseV2 {
                val decryptPrivateKey = AppPreferences.getInstance().getString("encrypt_private_key")
                val addressResponse = model
                if(decryptPrivateKey.isNotEmpty() && addressResponse.isEncrypted == true && addressResponse.encryptedData != null) {
                    val decryptResponse = AppEncryptionGenerator.decryptHybrid(addressResponse.encryptedData!!.encryptedTextString, addressResponse.encryptedData!!.encryptedSecretKey,decryptPrivateKey)?:""
                    addressResponse.data = JsonUtils.fromJson(decryptResponse, AddressResponseData::class.java,"")
                }
                return model
            }

            override fun loadFromDb(model: AddressResponseV2): LiveData<Any?> = wrapAddressResponse(model)

            /**
             * Only pageNo and searchQuery reach the endpoint; no other field of AddressRequest is
             * sent by this call.
             */
            override fun createApiCall(): LiveData<ApiResponse<AddressResponseV2>> = apiService.getAddressList(request.pageNo,request.searchQuery)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAddressResponse(items: AddressResponseV2): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Links the account through apiService and emits the whole AmazonPayResponse, after
     * prepareItems has stored it and stamped the gateway on it.
     */
    fun linkAmazonPayAccount(request: AmazonPayLinkAccountRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, AmazonPayResponse, AmazonPayResponseMapper>() {
            override fun getMapper(): AmazonPayResponseMapper {
                return AmazonPayResponseMapper()
            }

            /**
             * shouldConvert is this base class's counterpart of shouldTransform, and a null
             * isEncrypted again counts as false.
             */
            override fun shouldConvert(model: AmazonPayResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(): LiveData<ApiResponse<AmazonPayResponse>> = apiService.linkAmazonPayAccount(request)

            override fun prepareItems(model: AmazonPayResponse): AmazonPayResponse {
                // The JSON is written before the next line sets gateway. The stored copy therefore
                // holds the server's gateway value, while the emitted model holds request.gateway.
                AppPreferences.getInstance().putString(JsonUtils.toJson(model).toString(),"amazon_balance_info")
                // When data is null, the safe call skips the assignment and the model goes out
                // without the request's gateway.
                model.data?.gateway = request.gateway
                return model
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun loadFromDbAfterSave(model: AmazonPayResponse): LiveData<Any?> = wrapAmazonPayResponse(model)

            private fun wrapAmazonPayResponse(items: AmazonPayResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Authorises cash on delivery through service and emits the whole PaymentAuthorizeResponse.
     */
    fun authorizeCod(request: CODAuthorizedRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, PaymentAuthorizeResponse, PaymentAuthoriseMapper>() {
            override fun getMapper(): PaymentAuthoriseMapper {
                return PaymentAuthoriseMapper()
            }

            override fun shouldTransform(model: PaymentAuthorizeResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: PaymentAuthorizeResponse): LiveData<Any?> = wrapPaymentAuthorizeResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<PaymentAuthorizeResponse>> = service.authoriseCod(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapPaymentAuthorizeResponse(items: PaymentAuthorizeResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Authorises other payments through apiService with the same response type and mapper as
     * authorizeCod, but emits only items.data. Observers of the two methods therefore receive
     * different shapes.
     */
    fun authorizePayment(request: PaymentAuthorizeRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, PaymentAuthorizeResponse, PaymentAuthoriseMapper>() {
            override fun getMapper(): PaymentAuthoriseMapper {
                return PaymentAuthoriseMapper()
            }

            override fun shouldTransform(model: PaymentAuthorizeResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: PaymentAuthorizeResponse): LiveData<Any?> = wrapPaymentAuthorizeResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<PaymentAuthorizeResponse>> = apiService.authorisePayment(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapPaymentAuthorizeResponse(items: PaymentAuthorizeResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items.data)
            }

        }.getResult()
    }

    /**
     * Creates a subscription purchase through service and emits its data only when the result
     * reports success.
     */
    fun purchaseSubscription(request: SubscriptionPurchaseRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartRedirectResponse, CartRedirectMapper>() {
            override fun getMapper(): CartRedirectMapper {
                return CartRedirectMapper()
            }

            override fun shouldTransform(model: CartRedirectResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartRedirectResponse): LiveData<Any?> = wrapCartRedirectResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartRedirectResponse>> = service.createSubscriptionPurchase(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartRedirectResponse(items: CartRedirectResponse): LiveData<Any?> {
                // Both a non-null data and a result equal to success, ignoring case, are required.
                // Result "SUCCESS" with data emits that data; result "failed", a null result, or
                // success with null data all give AbsentLiveData.create() instead.
                return if(items.data != null && "success".equals(items.result,true))
                    MutableLiveData<Any?>(items.data)
                else
                    AbsentLiveData.create()
            }

        }.getResult()
    }

    /**
     * Checks the balance through apiService, stores the response and logs any error code it
     * carries, then emits the whole AmazonPayResponse.
     */
    fun checkAmazonPayBalance(request: AmazonPayCheckBalanceRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, AmazonPayResponse, AmazonPayResponseMapper>() {
            override fun getMapper(): AmazonPayResponseMapper {
                return AmazonPayResponseMapper()
            }

            override fun shouldConvert(model: AmazonPayResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(): LiveData<ApiResponse<AmazonPayResponse>> = apiService.checkAmazonPayBalance(request)

            override fun prepareItems(model: AmazonPayResponse): AmazonPayResponse {
                // The copy is written alongside the same amazon_balance_info name that
                // linkAmazonPayAccount uses, so whichever of the two calls finishes last leaves
                // its response in AppPreferences.
                AppPreferences.getInstance().putString(JsonUtils.toJson(model).toString(),"amazon_balance_info")
                model.data?.let {
                    // A non-empty code is logged as an error along with its message, but the model
                    // is still returned and emitted. A null or empty code logs nothing.
                    if (!it.code.isNullOrEmpty()) {
                        LogUtils.logErrorWithMessage(
                            it.code ?: "",
                            it.message ?: "",
                            Throwable("APay API error")
                        )
                    }
                }
                return model
            }

            override fun loadFromDbAfterSave(model: AmazonPayResponse): LiveData<Any?> = wrapAmazonPayLiveData(model)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAmazonPayLiveData(items: AmazonPayResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Updates the margin through service, sending encryptRequest instead when its isEncrypted is
     * true, and emits the rewritten items.data rather than the whole response.
     */
    fun updateMargin(request: UpdateMarginRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> {
                return if(request.encryptRequest?.isEncrypted==true){
                    service.updateMargin(request.encryptRequest!!)
                }else{
                    service.updateMargin(request)
                }
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }
            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return  MutableLiveData<Any?>(items.data)
            }

        }.getResult()
    }

    /**
     * Looks up city and state for a pin code through apiService. The string is sent as given, with
     * no check on it, and the whole PinCodeResponse is emitted.
     */
    fun fetchPinCodeDetails(pinCode: String): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, PinCodeResponse, PinCodeResponseMapper>() {
            override fun getMapper(): PinCodeResponseMapper {
                return PinCodeResponseMapper()
            }

            override fun shouldTransform(model: PinCodeResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: PinCodeResponse): LiveData<Any?> = wrapPinCodeResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<PinCodeResponse>> = apiService.getCityState(pinCode)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapPinCodeResponse(items: PinCodeResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Sends the SelectAddressRequest to apiService.deleteAddress and emits the AddressResponse
     * unchanged. Unlike selectAddress, it does not set addressId from the request; shouldTransform
     * again returns false for every response.
     */
    fun fetchAddressById(request: SelectAddressRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, AddressResponse, AddressResponseMapper>() {
            override fun getMapper(): AddressResponseMapper {
                return AddressResponseMapper()
            }

            override fun shouldTransform(model: AddressResponse): Boolean {
                return false
            }

            override fun loadFromDb(model: AddressResponse): LiveData<Any?> = wrapAddressResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<AddressResponse>> = apiService.deleteAddress(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAddressResponse(items: AddressResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Deletes a cart item through service and emits the whole CartResponseV2 with sale times
     * rewritten.
     */
    fun deleteItemFromCart(request: DeleteItemFromCartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> = wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = service.deleteFromCart(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Geocodes an address through apiService using the ApiNetworkWithDatabaseRepository hooks and
     * emits the whole GeocodeAddressResponse.
     */
    fun geocodeAddress(request: GeocodeAddressRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, GeocodeAddressResponse, GeocodeAddressResponseMapper>() {
            override fun getMapper(): GeocodeAddressResponseMapper {
                return GeocodeAddressResponseMapper()
            }

            override fun loadFromDb(): LiveData<ApiResponse<GeocodeAddressResponse>> = apiService.geocodeAddress(request)

            override fun prepareItems(model: GeocodeAddressResponse): GeocodeAddressResponse {
                // The model is returned unchanged. A wrong response type throws here rather than
                // later in the wrapper.
                return model
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun loadFromDbAfterSave(model: GeocodeAddressResponse): LiveData<Any?> = wrapGeocodeAddressResponse(model)

            private fun wrapGeocodeAddressResponse(items: GeocodeAddressResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Loads all coupons by passing request.mode and request.couponName as separate arguments, and
     * emits only items.data.
     */
    fun fetchCoupons(request: CartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, AllCouponResponse, AllCouponResponseMapper>() {
            override fun getMapper(): AllCouponResponseMapper {
                return AllCouponResponseMapper()
            }

            override fun shouldTransform(model: AllCouponResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: AllCouponResponse): LiveData<Any?> = wrapAllCouponResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<AllCouponResponse>> = service.getAllCoupons(request.mode, request.couponName)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapAllCouponResponse(items: AllCouponResponse): LiveData<Any?> {
                return MutableLiveData<Any?>((items.data))
            }

        }.getResult()
    }

    /**
     * Loads the cart through service.getCart and emits the whole rewritten response. It differs
     * from fetchCart only in the endpoint it calls.
     */
    fun fetchCartSummary(request: CartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> =  wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = service.getCart(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Loads cart details through apiService. Besides the sale-time rewrite, it copies the
     * reseller's address settings into AppPreferences before emitting the whole response.
     */
    fun fetchCartWithResellerSettings(request: CartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, CartResponseV2, CartMapperV2>() {
            override fun getMapper(): CartMapperV2 {
                return CartMapperV2()
            }

            override fun shouldTransform(model: CartResponseV2): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: CartResponseV2): LiveData<Any?> =  wrapCartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<CartResponseV2>> = apiService.getCartDetails(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * For ADDRESS_VALIDATION_COUNT, a count of 3 is stored as 3, while 0, -2 or a null
             * count all store 1. This write happens on every response, even when resellerDetails
             * is missing.
             */
            private fun wrapCartResponse(items: CartResponseV2): LiveData<Any?> {
                items.data?.shoppingCart?.cartItems?.forEach {
                    it.saleExpiresOn?.let { item -> it.saleExpiresOn = item + System.currentTimeMillis() }
                }
                // Each flag is written only when it is present. A null enableRGC or enableAIS, or
                // missing resellerDetails, leaves the previously stored value in place.
                items.data?.resellerDetails?.enableRGC?.let {
                    AppPreferences.getInstance().putBoolean(it,"ENABLE_ADDRESS_RGC")
                }
                items.data?.resellerDetails?.enableAIS?.let {
                    AppPreferences.getInstance().putBoolean(it,"ENABLE_ADDRESS_AIS")
                }
                // A missing or non-positive count falls back to 1
                AppPreferences.getInstance().putLong(items.data?.resellerDetails?.addressValidationCount?.takeIf { it > 0 }?:1L,
                    "ADDRESS_VALIDATION_COUNT")

                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Submits EDP payments through apiService and emits the whole EDPPaymentsResponse. Neither a
     * conversion check nor prepareItems is overridden, so the base class's own versions apply.
     */
    fun fetchEdpPayments(request: EDPPaymentsRequest): LiveData<Resource<Any?>> {
        return object : ApiNetworkWithDatabaseRepository<Any?, EDPPaymentsResponse, EDPPaymentsResponseMapper>() {
            override fun getMapper(): EDPPaymentsResponseMapper {
                return EDPPaymentsResponseMapper()
            }

            override fun loadFromDb(): LiveData<ApiResponse<EDPPaymentsResponse>> = apiService.submitEdpPayments(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun loadFromDbAfterSave(model: EDPPaymentsResponse): LiveData<Any?> = wrapEdpPaymentsResponse(model)

            private fun wrapEdpPaymentsResponse(items: EDPPaymentsResponse): LiveData<Any?> {
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    /**
     * Fetches one page of saved-for-later items through service, sending only request.pageNo, and
     * emits items.data.
     */
    fun fetchSavedForLater(request: GetItemSavedForLaterRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, SaveForLaterResponse, SaveForLaterResponseMapperV2>() {
            override fun getMapper(): SaveForLaterResponseMapperV2 {
                return SaveForLaterResponseMapperV2()
            }

            override fun shouldTransform(model: SaveForLaterResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: SaveForLaterResponse): LiveData<Any?> = wrapSaveForLaterResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<SaveForLaterResponse>> = service.getSaveForLaterItems(request.pageNo)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapSaveForLaterResponse(items: SaveForLaterResponse): LiveData<Any?> {
                return MutableLiveData<Any?>((items.data))
            }

        }.getResult()
    }

    /**
     * Fetches a size chart through service and emits the whole response, after stamping it with
     * the requested product name.
     */
    fun fetchSizeChart(requestData: SizeChartRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, SizeChartResponse, ProductSizeMapper>() {
            override fun getMapper(): ProductSizeMapper {
                return ProductSizeMapper()
            }

            override fun shouldTransform(model: SizeChartResponse): Boolean {
                return model.isEncrypted ?:false
            }

            override fun loadFromDb(model: SizeChartResponse): LiveData<Any?> = wrapSizeChartResponse(model)

            override fun createApiCall(): LiveData<ApiResponse<SizeChartResponse>> = service.getSizeChart(requestData)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            private fun wrapSizeChartResponse(items: SizeChartResponse): LiveData<Any?> {
                // productName comes from the request and replaces any value the server set. The
                // chart therefore reaches the observer labelled with the name the caller supplied.
                items.productName=requestData.productName
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }
}
