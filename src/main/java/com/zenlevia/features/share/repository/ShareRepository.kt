/*
 * Wraps ShareApi calls for collection previews, collection share URLs, product shares and MRP
 * margins in network-bound repositories and hands back LiveData of Resource. Each anonymous
 * subclass captures the request and fills in the hooks: the API call, the mapper, whether the
 * response is encrypted, when to refetch or save, and how a response becomes the emitted value.
 * Saved responses are stamped with the request's ids and written through ShareDao, and
 * loadEmptySource reads them back by the same ids, giving AbsentLiveData when no row exists. The
 * URL and product share calls also serialize bonus details to JSON and pass them to
 * AppPreferences.
 */
package com.zenlevia.features.share.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.cart.mapper.MrpMarginMapper
import com.zenlevia.features.share.api.ShareApi
import com.zenlevia.features.share.mapper.ProductShareMapper
import com.zenlevia.features.share.mapper.ShareMapper
import com.zenlevia.features.share.mapper.ShareUrlMapper
import com.zenlevia.features.share.room.ShareDao
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.cart.MRPCheckRequest
import com.zenlevia.models.local.share.CollectionPreviewShareRequest
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.local.share.ProductShareRequest
import com.zenlevia.models.network.cart.MRPMarginResponse
import com.zenlevia.models.network.share.ShareResponse
import com.zenlevia.models.network.share.ShareUrlResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * Each method builds a one-off ForceApiNetworkBoundRepository and returns its result, typed by
 * the data it emits.
 */
class ShareRepository(val service: ShareApi, val shareDao: ShareDao) {

    // region get collection preview data based on collection Id
    fun getCollectionPreview(request: CollectionPreviewShareRequest): LiveData<Resource<CollectionPreView>> {
        // The emitted type is CollectionPreView while the network type is ShareResponse;
        // loadFromDb unwraps the data field to bridge the two.
        return object : ForceApiNetworkBoundRepository<CollectionPreView, ShareResponse, ShareMapper>() {

            private var displayName: String = ""

            override fun createApiCall(): LiveData<ApiResponse<ShareResponse>> = service.getCollectionSharePreview(request)

            override fun shouldTransform(item: ShareResponse): Boolean {
                // The Elvis operator treats a null isEncrypted flag like false, so only an
                // explicit true returns true.
                return item.isEncrypted ?: false
            }

            /**
             * Unlike the URL and product calls, this preview asks for a refetch every time, with
             * no condition on source or share type.
             */
            public override fun shouldRefetch(): Boolean {
                return true
            }

            /**
             * Appends the API name to the error and attaches a new Throwable built from the tag,
             * so the logged stack trace is captured where logEvent runs.
             */
            override fun logEvent(tag: String, error: String?) {
                LogUtils.logErrorWithMessage(tag, "$error, api: collectionPreview", Throwable(tag))
            }

            /**
             * Despite its name this hook reads no database: it wraps the given response's data
             * field in LiveData without touching ShareDao.
             */
            override fun loadFromDb(item: ShareResponse): LiveData<CollectionPreView> {
                if (item.data != null) {
                    displayName = item.data?.title ?: ""
                }
                // MutableLiveData built with a value holds that value at once, so a null data
                // field yields LiveData holding null rather than LiveData with no value set.
                val data: MutableLiveData<CollectionPreView> = MutableLiveData<CollectionPreView>(item.data)
                return data
            }

            /**
             * Both shouldFetch and shouldSaveResult return true whatever they are given, so
             * neither decision depends on the cached item or the response.
             */
            override fun shouldFetch(item: CollectionPreView?): Boolean {
                return true
            }

            override fun shouldSaveResult(item: ShareResponse): Boolean {
                return true
            }

            public override fun getMapper(): ShareMapper {
                return ShareMapper()
            }

            /**
             * Fetch errors are only logged; nothing in this object changes.
             */
            override fun onFetchError(error: String?) {
                LogUtils.logMessage("onFetchFailed : $error")
            }

            override fun saveCallResult(item: ShareResponse) {
                // The collection id is copied from the request onto the row so
                // findCollectionPreView in loadEmptySource looks it up by the same id; a null data
                // field skips both the stamp and the insert.
                item.data?.collectionId = request.collectionId
                item.data?.let { shareDao.insertCollectionPreView(it) }
            }

            override fun loadEmptySource(): LiveData<CollectionPreView> {
                val data = shareDao.findCollectionPreView(request.collectionId)
                // Returns the stored preview wrapped in LiveData, or AbsentLiveData when the DAO
                // has no row for this collection id.
                return if(data != null) MutableLiveData<CollectionPreView>(data) else AbsentLiveData.create()
            }
        }.getResult()

    }

    // endregion

    // region get collection url  based on collection Id
    fun getCollectionUrl(request: CollectionUrlShareRequest): LiveData<Resource<ShareUrlData>> {
        // Emits ShareUrlData taken from a ShareUrlResponse; rows are written and read using both
        // the collection id and the source.
        return object : ForceApiNetworkBoundRepository<ShareUrlData, ShareUrlResponse, ShareUrlMapper>() {

            private var displayName: String = ""

            override fun createApiCall(): LiveData<ApiResponse<ShareUrlResponse>> = service.getCollectionShareUrl(request)

            override fun shouldTransform(item: ShareUrlResponse): Boolean {
                return item.isEncrypted ?: false
            }

            override fun logEvent(tag: String, error: String?) {
                LogUtils.logErrorWithMessage(tag, "$error, api: collectionUrl", Throwable(tag))
            }

            override fun shouldRefetch(): Boolean {
                // Refetch is asked for only when both hold: source "WHATS_APP" with shareType
                // "image" gives true, while "WHATS_APP" with any other share type, or any other
                // source, gives false.
                return request.source == "WHATS_APP" && request.shareType == "image"
            }

            override fun loadFromDb(item: ShareUrlResponse): LiveData<ShareUrlData> {
                if (item.shareUrlData != null) {
                    // An empty or missing share URL is replaced by the collection id as text, for
                    // example collectionId 42 gives shareUrl "42"; saveCallResult applies the same
                    // fallback, so stored rows carry it too.
                    if(StringUtils.isNullOrEmpty(item.shareUrlData?.shareUrl))
                        item.shareUrlData?.shareUrl = request.collectionId.toString()
                    displayName = item.shareUrlData?.shareUrl ?: ""
                }

                val shareUrlData = item.shareUrlData
                // When bonusDetails is present it is serialized to JSON and passed to
                // AppPreferences.putString with the "GamificationBonusJSON" string; a null result
                // from JsonUtils.toJson writes nothing.
                shareUrlData?.bonusDetails?.let {
                    val gamificationBonusJson = JsonUtils.toJson(it)
                    gamificationBonusJson?.let { json ->
                        AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                    }
                }

                val data: MutableLiveData<ShareUrlData> = MutableLiveData<ShareUrlData>(item.shareUrlData)
                return data
            }

            override fun shouldSaveResult(item: ShareUrlResponse): Boolean {
                // Saving depends on source alone: "WHATS_APP" gives true for any share type, and
                // any other source gives false.
                return request.source == "WHATS_APP"
            }

            public override fun getMapper(): ShareUrlMapper {
                return ShareUrlMapper()
            }

            override fun onFetchError(error: String?) {
                LogUtils.logMessage("onFetchFailed : $error")
            }

            override fun saveCallResult(item: ShareUrlResponse) {
                // Stamps collection id and source from the request, the same pair findShareUrlData
                // receives in loadEmptySource, and applies the empty-URL fallback before
                // inserting.
                item.shareUrlData?.collectionId = request.collectionId
                item.shareUrlData?.source = request.source
                if(StringUtils.isNullOrEmpty(item.shareUrlData?.shareUrl))
                    item.shareUrlData?.shareUrl = request.collectionId.toString()
                item.shareUrlData?.let {
                    displayName = it.shareUrl ?: ""
                    it.bonusDetails?.let { bonusDetails ->
                        val gamificationBonusJson = JsonUtils.toJson(bonusDetails)
                        gamificationBonusJson?.let { json ->
                            AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                        }
                    }
                    // Reached only when shareUrlData is non-null; a response without it changes
                    // neither the DAO nor AppPreferences.
                    shareDao.insertShareUrlData(it)
                }
            }

            override fun loadEmptySource(): LiveData<ShareUrlData> {
                // Passes both collection id and source to the lookup; a null result gives
                // AbsentLiveData.
                val data = shareDao.findShareUrlData(request.collectionId, request.source)
                return if(data != null) MutableLiveData<ShareUrlData>(data) else AbsentLiveData.create()
            }
        }.getResult()
    }

    // endregion

    // region get product preview details based on product id
    fun getProductShare(request: ProductShareRequest): LiveData<Resource<ProductShareResponse>> {
        // Here the network type and the emitted type are both ProductShareResponse, so the whole
        // response is passed through and also stored as the row.
        return object : ForceApiNetworkBoundRepository<ProductShareResponse, ProductShareResponse, ProductShareMapper>() {

            private var displayName: String = ""

            override fun createApiCall(): LiveData<ApiResponse<ProductShareResponse>> = service.shareProduct(request)

            override fun shouldTransform(item: ProductShareResponse): Boolean {
                return item.isEncrypted ?: false
            }

            public override fun shouldRefetch(): Boolean {
                // Same rule as getCollectionUrl: true only for source "WHATS_APP" together with
                // shareType "image".
                return request.source == "WHATS_APP" && request.shareType == "image"
            }

            override fun logEvent(tag: String, error: String?) {
                LogUtils.logErrorWithMessage(tag, "$error, api: productPreview", Throwable(tag))
            }

            override fun loadFromDb(item: ProductShareResponse): LiveData<ProductShareResponse> {
                // Copies the request's product id onto the nested shareData when it is present.
                if (item.shareData != null) {
                    item.shareData!!.productId = request.productId
                    displayName = "productPreview"
                }

                val shareData = item.shareData
                shareData?.bonusDetails?.let {
                    val gamificationBonusJson = JsonUtils.toJson(it)
                    gamificationBonusJson?.let { json ->
                        AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                    }
                }

                // Emits the full response object, not shareData, so observers get the top-level
                // fields along with the product id stamped on shareData.
                val data: MutableLiveData<ProductShareResponse> = MutableLiveData<ProductShareResponse>(item)
                return data
            }

            override fun shouldSaveResult(item: ProductShareResponse): Boolean {
                // As with the URL call, only the "WHATS_APP" source is saved.
                return request.source == "WHATS_APP"
            }

            public override fun getMapper(): ProductShareMapper {
                return ProductShareMapper()
            }

            override fun onFetchError(error: String?) {
                LogUtils.logMessage("onFetchFailed : $error")
            }

            override fun saveCallResult(item: ProductShareResponse) {
                // Stamps product id and source on the top-level response, the pair
                // findProductShareResponse receives in loadEmptySource, then stores the whole
                // response.
                item.productId = request.productId
                item.source = request.source
                shareDao.insertProductShareResponse(item)
            }

            override fun loadEmptySource(): LiveData<ProductShareResponse> {
                val data = shareDao.findProductShareResponse(request.productId, request.source)
                return if(data != null) MutableLiveData<ProductShareResponse>(data) else AbsentLiveData.create()
            }
        }.getResult()

    }

    // endregion

    fun getCollectionMargin(request: CollectionCheckRequest): LiveData<Resource<MRPMarginResponse>> {
        // Only the API call, encryption check, response wrapping, mapper and error logging are
        // overridden; every other hook keeps the base class's behavior.
        return object : ForceApiNetworkBoundRepository<MRPMarginResponse, MRPMarginResponse, MrpMarginMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<MRPMarginResponse>> = service.checkCollectionMrpMargin(request)

            override fun shouldTransform(item: MRPMarginResponse): Boolean {
                return item.isEncrypted ?: false
            }

            override fun loadFromDb(item: MRPMarginResponse): LiveData<MRPMarginResponse> {
                item.marginData
                // The request's collection id is written into the response's productId field, so
                // the emitted margin carries the collection id there.
                item.productId = request.collectionId
               return MutableLiveData<MRPMarginResponse>(item)
            }

            public override fun getMapper(): MrpMarginMapper {
                return MrpMarginMapper()
            }

            override fun onFetchError(error: String?) {
                LogUtils.logMessage("onFetchFailed : $error")
            }
        }.getResult()
    }

    /**
     * Same pipeline as getCollectionMargin, but calls checkProductMrpMargin and stamps the product
     * id instead.
     */
    fun getProductMargin(request: MRPCheckRequest): LiveData<Resource<MRPMarginResponse>> {
        return object : ForceApiNetworkBoundRepository<MRPMarginResponse, MRPMarginResponse, MrpMarginMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<MRPMarginResponse>> = service.checkProductMrpMargin(request)

            override fun shouldTransform(item: MRPMarginResponse): Boolean {
                return item.isEncrypted ?: false
            }

            override fun loadFromDb(item: MRPMarginResponse): LiveData<MRPMarginResponse> {
                item.marginData
                // productId comes from the request, overwriting whatever the response held.
                item.productId = request.productId
                return MutableLiveData<MRPMarginResponse>(item)
            }

            public override fun getMapper(): MrpMarginMapper {
                return MrpMarginMapper()
            }

            override fun onFetchError(error: String?) {
                LogUtils.logMessage("onFetchFailed : $error")
            }
        }.getResult()
    }
}
