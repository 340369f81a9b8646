/*
 * Gathers the product detail screen's data calls behind one object that owns two product APIs, the
 * cart API and the product DAO. Each public request method builds a fresh repository object and
 * returns its getResult() LiveData of Resource, so no request state is shared between calls.
 * Objects based on ApiNetworkWithDatabaseRepository fill hooks for an initial cached source,
 * response preparation, saving and reloading. ForceApiNetworkBoundRepository ones supply an API
 * call, decide from the response whether to transform it, and wrap the result. The suspend
 * quantity methods write the DAO directly, and the getters let the helper repositories in this
 * package reach the same dependencies.
 */
package com.zenlevia.features.productdetails.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.cart.api.CheckoutApi
import com.zenlevia.features.cart.mapper.AddCartMapper
import com.zenlevia.features.collections.mapper.CollectionProductMapper
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.features.productdetails.ProductDetailsDao
import com.zenlevia.features.productdetails.api.CollectionProductApi
import com.zenlevia.features.productdetails.api.ProductDetailsApi
import com.zenlevia.features.productdetails.mapper.CheckPriceDiscountResponseMapper
import com.zenlevia.features.productdetails.mapper.FirstDeliveryPromiseResponseMapper
import com.zenlevia.features.productdetails.mapper.OtherSellerResponseMapper
import com.zenlevia.features.productdetails.mapper.OtherSupplierProductSizeResponseMapper
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.local.rating.RatingLikeToggleRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.collectionproducts.CollectionProductsResponse
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseResponse
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.models.network.productdetails.OtherSellerData
import com.zenlevia.models.network.productdetails.OtherSupplierProductSizeData
import com.zenlevia.models.network.productdetails.CheckPriceDiscountResponse
import com.zenlevia.models.network.productdetails.OtherSellerResponse
import com.zenlevia.models.network.productdetails.OtherSupplierProductSizeResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils

/**
 * AddToCartRepository, CollectionWidgetRepository and SizeChartRepository reach these services and
 * the DAO through the getters below instead of taking them separately.
 */
class ProductDetailsRepository(private val productService: ProductDetailsApi,
                               private val productApiService: CollectionProductApi,
                               private val productDao: ProductDetailsDao,
                               private val cartApiService: CheckoutApi) {

    /**
     * Deletes every cached product quantity row; being suspend, it must be called from a
     * coroutine.
     */
    suspend fun clearCache() {
        productDao.deleteAllProductQuantities()
    }

    /**
     * Only removes the quantity rows matching the given strings; nothing is inserted or changed
     * for other rows.
     */
    suspend fun updateProductList(cartData : List<String>) {
        productDao.deleteProductQuantities(cartData)
    }

    /**
     * Reads the cart items once, on the calling thread, and wraps that list. Later DAO changes are
     * not pushed to observers of this LiveData.
     */
    fun getCachedProducts(): LiveData<List<ProductQuantityData>> {
        return MutableLiveData(productDao.getCartItems())
    }

    fun getProductApiService(): CollectionProductApi {
        return productApiService
    }

    fun getCartApiService(): CheckoutApi {
        return cartApiService
    }

    fun getProductDao(): ProductDetailsDao {
        return productDao
    }

    fun getProductService(): ProductDetailsApi {
        return productService
    }

    /**
     * The API call and the stamping of the response with product id and quantity happen in
     * AddToCartRepository.
     */
    fun addToCart(requestData: AddToCartRequest): LiveData<Resource<AddToCartResponse>> {
        return AddToCartRepository(requestData, this).getResult()
    }

    /**
     * The initial source is the DAO row keyed by collection id and product id. The API response is
     * prepared, saved on success and then read back from the DAO, so observers see the stored row.
     */
    fun getCollectionProduct (requestData: CollectionProductUnifiedRequest) : LiveData<Resource<CollectionProductData?>> {
        return (object : ApiNetworkWithDatabaseRepository<CollectionProductData?, CollectionProductsResponse, CollectionProductMapper>() {
            override fun getMapper(): CollectionProductMapper = CollectionProductMapper()

            // Reads back from the DAO after saving, so a response that was not saved yields the
            // older cached row or AbsentLiveData.
            override fun loadFromDbAfterSave(model: CollectionProductsResponse): LiveData<CollectionProductData?> {
                return loadInitialSource()
            }

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            // Null request ids become 0 here and in loadInitialSource, so the saved row carries
            // the same key the lookup uses. Sale expiries are offsets added to the current
            // wall-clock millis, so 3600000 becomes now + 3600000, for each product and for the
            // collection group.
            override fun prepareItems(model: CollectionProductsResponse): CollectionProductsResponse {
                model.data?.let {
                    val collectionId = requestData.collectionId
                    val productId = requestData.productId
                    it.collectionId = collectionId?:0
                    it.productId = productId?:0

                    // Any exception while converting expiries is logged with the collection id and
                    // swallowed, so the response is still returned with whatever was converted
                    // before the failure.
                    try {
                        it.products?.forEach { p->
                            p?.apiReceiveTime = SystemClock.elapsedRealtime()
                            p?.saleExpiresOn?.toLong()?.let { saleExpiry ->
                                p.saleExpiresOn = System.currentTimeMillis() + saleExpiry
                            }
                        }

                        it.collectionGroup?.collection?.saleExpiresOn?.toLong()?.let { saleExpiry ->
                            it.collectionGroup?.collection?.let { dm->
                                dm.saleExpiresOn = System.currentTimeMillis() + saleExpiry
                            }

                        }
                    }catch (e: Exception) {
                        LogUtils.logErrorWithTag("Collection Details Unified:" + requestData.collectionId, e)
                    }
                }

                return model
            }

            override fun loadFromDb() = productApiService.getCollectionProducts(requestData)

            // Stores only the response's data, already stamped with the collection and product ids
            // in prepareItems, so the lookup in loadInitialSource can find it.
            override fun saveCallResult(model: CollectionProductsResponse) {
                model.data?.let {
                    productDao.cacheProduct(it)
                }
            }

            override fun loadInitialSource(): LiveData<CollectionProductData?> {
                // The lookup passes a fixed 0 as its third argument; a null result falls back to
                // AbsentLiveData.
                productDao.getCollectionProduct(requestData.collectionId?:0L, requestData.productId?:0L, 0)?.let {
                    return MutableLiveData(it)
                }
                return AbsentLiveData()
            }

            // Log calls from the base flow are sent as errors tagged for the product detail api,
            // wrapping a Throwable named by the tag.
            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: product detail", Throwable(tag))
            }

            // Saves only when result equals "success" ignoring case and data is present; anything
            // else leaves the cached row as it was.
            override fun shouldSaveResult(model: CollectionProductsResponse): Boolean {
                return model.result.equals("success", ignoreCase = true)
                        && model.data != null
            }

            fun isResponseStale(data: CollectionProductsResponse) = false

            // Unlike the widget call, delayed loading is enabled here for every request.
            override fun isDelayedLoadEnabled(): Boolean {
                return true
            }
        }).getResult()
    }

    fun getCollectionWidget (requestData: CollectionWidgetRequest) : LiveData<Resource<CollectionWidgetData?>> {
        return CollectionWidgetRepository(requestData, "PAV", this).getResult()
    }

    fun getSizeChart(requestData: SizeChartRequest) : LiveData<Resource<SizeChartResponse>> {
        return SizeChartRepository(requestData, this).getResult()
    }

    /**
     * Fetches by resellingProductId. The response is transformed only when isEncrypted is true,
     * with a null flag counting as false, and observers receive just its data field.
     */
    fun getOtherSupplierProductSizes (requestData: ProductDetailsRequest) : LiveData<Resource<OtherSupplierProductSizeData?>> {
        return (object : ForceApiNetworkBoundRepository<OtherSupplierProductSizeData?, OtherSupplierProductSizeResponse, OtherSupplierProductSizeResponseMapper>() {
            override fun getMapper(): OtherSupplierProductSizeResponseMapper = OtherSupplierProductSizeResponseMapper()

            override fun loadFromDb(model: OtherSupplierProductSizeResponse) = MutableLiveData(model.data)

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun shouldTransform(model: OtherSupplierProductSizeResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun createApiCall() = productService.getOtherSellerSizes(requestData.resellingProductId)
        }).getResult()
    }

    /**
     * Same pattern as the size list, but the call also sends the request's expVariant.
     */
    fun getOtherSellers(requestData: ProductDetailsRequest) : LiveData<Resource<OtherSellerData?>> {
        return (object : ForceApiNetworkBoundRepository<OtherSellerData?, OtherSellerResponse, OtherSellerResponseMapper>() {
            override fun getMapper(): OtherSellerResponseMapper = OtherSellerResponseMapper()

            override fun loadFromDb(model: OtherSellerResponse) = MutableLiveData(model.data)

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun shouldTransform(model: OtherSellerResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun createApiCall() = productService.getOtherSellers(requestData.resellingProductId, requestData.expVariant)
        }).getResult()
    }

    //costing api
    fun checkPriceDiscount (requestData: SizeChartRequest) : LiveData<Resource<CheckPriceDiscountResponse>> {
        // Takes a SizeChartRequest but sends only its productId, and emits the whole response
        // rather than a data field.
        return (object : ForceApiNetworkBoundRepository<CheckPriceDiscountResponse, CheckPriceDiscountResponse, CheckPriceDiscountResponseMapper>() {
            override fun getMapper(): CheckPriceDiscountResponseMapper = CheckPriceDiscountResponseMapper()

            override fun loadFromDb(model: CheckPriceDiscountResponse): LiveData<CheckPriceDiscountResponse> {
                return MutableLiveData(model)
            }

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun shouldTransform(model: CheckPriceDiscountResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun createApiCall() = productService.getPriceDetail(requestData.productId)
        }).getResult()
    }

    /**
     * Goes through productApiService rather than productService. shouldTransform is fixed to
     * false, so transformation is never requested whatever the response contains.
     */
    fun getFirstDeliveryPromise (requestData: FirstDeliveryPromiseRequest) : LiveData<Resource<FirstDeliveryPromiseData?>> {
        return (object : ForceApiNetworkBoundRepository<FirstDeliveryPromiseData?, FirstDeliveryPromiseResponse, FirstDeliveryPromiseResponseMapper>() {
            override fun getMapper(): FirstDeliveryPromiseResponseMapper = FirstDeliveryPromiseResponseMapper()

            override fun loadFromDb(model: FirstDeliveryPromiseResponse) = MutableLiveData(model.data)

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun shouldTransform(model: FirstDeliveryPromiseResponse): Boolean {
                return false
            }

            override fun createApiCall() = productApiService.getFirstDeliveryPromise(requestData)
        }).getResult()
    }

    /**
     * Writes a single quantity row; how an existing row for the same product is handled is decided
     * by the DAO's insert.
     */
    suspend fun updateProductQuantity(data: ProductQuantityData) {
        productDao.insertProductQuantity(data)
    }

    /**
     * Emits the whole UnknownResponse; transformation follows its isEncrypted flag like the other
     * calls above.
     */
    fun toggleRatingLike(requestData: RatingLikeToggleRequest): LiveData<Resource<UnknownResponse>> {
        return object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {
            override fun loadFromDb(model: UnknownResponse): LiveData<UnknownResponse> {
                return MutableLiveData(model)
            }

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun shouldTransform(model: UnknownResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun getMapper(): UnknownMapper = UnknownMapper()

            override fun createApiCall() = productService.toggleRatingHelp(requestData)
        }.getResult()
    }

    /**
     * Adds to the express cart, and loadFromDbAfterSave returns the response itself. Preparing the
     * response also stores reseller settings in AppPreferences as a side effect.
     */
    fun addToCartWithSettings(requestData: AddToCartRequest): LiveData<Resource<AddToCartResponse>> {
        return (object : ApiNetworkWithDatabaseRepository<AddToCartResponse, AddToCartResponse, AddCartMapper>() {
            override fun getMapper(): AddCartMapper = AddCartMapper()

            override fun loadFromDb() = cartApiService.addToExpressCart(requestData)

            override fun loadFromDbAfterSave(model: AddToCartResponse): LiveData<AddToCartResponse> {
                return MutableLiveData(model)
            }

            override fun onFetchError(errorData: String?) {
                LogUtils.logMessage("onFetchFailed : $errorData")
            }

            override fun prepareItems(model: AddToCartResponse): AddToCartResponse {
                val response = model
                response.productId = requestData.productId
                // Each flag is written only when present, so an absent flag keeps whatever value
                // an earlier response stored.
                response.resellerDetails?.enableRGC?.let {
                    AppPreferences.getInstance().putBoolean(it, "ENABLE_ADDRESS_RGC")
                }
                response.resellerDetails?.enableAIS?.let {
                    AppPreferences.getInstance().putBoolean(it, "ENABLE_ADDRESS_AIS")
                }
                // Positive counts are stored as given, while zero, negative or missing counts
                // become 1; so 3 stores 3, and 0 or null stores 1. putLong takes the value before
                // the key.
                AppPreferences.getInstance().putLong(response.resellerDetails?.addressValidationCount?.let {
                    if (it > 0) it else null
                } ?: 1L, "ADDRESS_VALIDATION_COUNT")

                // The response is stamped and the preferences written before the base class's own
                // preparation runs.
                return super.prepareItems(response)
            }
        }).getResult()
    }

}
