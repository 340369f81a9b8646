/*
 * Serves ad collections and ad widgets for several screens. Each public method builds a one-off
 * ApiNetworkWithDatabaseRepository and returns the LiveData of Resource from its getResult(). The
 * adsService call for each request comes from loadFromDb. prepareItems stamps each response with
 * request keys, apiReceiveTime and an absolute saleExpiresOn. getAds, getProductAdsWidget and
 * getBottomAdsWidget also cache qualifying pages: saveCallResult writes a row with lastUpdatedOn,
 * and loadInitialSource reads it back, dropping and deleting rows older than a TTL read from
 * AppPreferences. The cart, search and Typ methods keep no cache and hand back the prepared
 * response data.
 */
package com.zenlevia.features.ads.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.features.ads.api.AdsApi
import com.zenlevia.features.ads.mapper.AdsCollectionResponseMapper
import com.zenlevia.features.ads.roomdb.AdsCollectionDao
import com.zenlevia.features.productdetails.ProductDetailsRepository
import com.zenlevia.features.productdetails.mapper.CollectionWidgetResponseMapper
import com.zenlevia.models.local.ads.AdsRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.network.ads.AdsCollectionData
import com.zenlevia.models.network.ads.AdsCollectionResponse
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.collectionproducts.CollectionWidgetResponse
import com.zenlevia.models.Resource
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * adsService supplies every fetch, adsDao holds cached getAds pages, and productDao, typed as
 * ProductDetailsRepository, holds the cached "ADS" and "ADS_BOTTOM" widget rows.
 */
class AdsRepository(val adsService: AdsApi, val adsDao: AdsCollectionDao,
                    val productDao: ProductDetailsRepository) {

    /**
     * Builds a new repository object on every call, so calls share nothing but the stored rows,
     * which are keyed by request.realEstate and request.pageNo.
     */
    fun getAds(request: AdsRequest): LiveData<Resource<AdsCollectionData?>> {
        // Cache lifetime in minutes; a stored value of 0 falls back to the default
        val cacheTTL by lazy {
            // Being lazy, this preference read happens only when loadInitialSource finds a cached
            // row, and at most once per getAds call.
            val tempTTL = AppPreferences.getInstance().getLong("ADS_OFFLINE_TTL_IN_MIN")
            // A stored 10 gives a 10-minute TTL and a stored 0 gives 5; a negative stored value is
            // kept, and since elapsed minutes are never below zero for past timestamps, every row
            // then counts as expired.
            if (tempTTL != 0L) tempTTL else 5L
        }
        return object : ApiNetworkWithDatabaseRepository<AdsCollectionData?, AdsCollectionResponse, AdsCollectionResponseMapper>() {
            override fun getMapper() = AdsCollectionResponseMapper()
            /**
             * Returns the listAds call built from the whole request; the cached copy is read
             * separately by loadInitialSource.
             */
            override fun loadFromDb() = adsService.listAds(request)
            /**
             * Only page 1 of the "TopPickFeed" real estate takes the cached path. shouldSaveResult and
             * loadFromDbAfterSave(items) depend on this same check, so changing it changes both saving and
             * reading.
             */
            override fun isDelayedLoadEnabled() = request.realEstate == "TopPickFeed" &&
                    request.pageNo == 1

            override fun shouldFallbackToDb() = true

            override fun shouldConvert(data: AdsCollectionResponse): Boolean {
                // A null isEncrypted flag counts as false.
                return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            /**
             * realEstate and pageNo are the keys getByRealEstateAndPage and
             * deleteByRealEstateAndPage use, and lastUpdatedOn is what loadInitialSource measures
             * age from; a null data inserts nothing.
             */
            override fun saveCallResult(items: AdsCollectionResponse) {
                items.data?.apply {
                    realEstate = request.realEstate
                    pageNo = request.pageNo
                    lastUpdatedOn = System.currentTimeMillis()
                    adsDao.insert(this)
                }
            }

            override fun shouldSaveResult(data: AdsCollectionResponse): Boolean {
                var valid = false

                // A save needs the cached-path request, a result equal to "success" ignoring case,
                // and at least one collection, so "SUCCESS" with an empty or null collections list
                // is not saved.
                if (isDelayedLoadEnabled() && data.result.equals("success", true) &&
                        !data.data?.collections.isNullOrEmpty())
                    valid = true
                return valid
            }

            override fun log(tag: String, message: String?) {
                // The api name in the message tells this method's entries apart from the other
                // widgets' logs, and Throwable(tag) gives logErrorWithMessage a throwable carrying
                // the tag.
                LogUtils.logErrorWithMessage(tag, "$message, api: ads", Throwable(tag))
            }

            override fun prepareItems(items: AdsCollectionResponse): AdsCollectionResponse {
                // apiReceiveTime uses elapsedRealtime, a boot-relative clock unaffected by
                // wall-clock changes, while saleExpiresOn is turned into wall-clock milliseconds.
                items.data?.collections?.forEach { collectionData ->
                    collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    // The received saleExpiresOn is treated as an offset in milliseconds and added
                    // to currentTimeMillis: 60000 received at wall time T becomes T + 60000.
                    // Running this twice on the same object would add the current time again.
                    collectionData.collection?.saleExpiresOn?.toLong()?.let {
                        collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: AdsCollectionResponse): LiveData<AdsCollectionData?> {
                // On the cached path the just-saved row is read back through loadInitialSource, so
                // callers get what the cache holds; otherwise the response data is wrapped
                // directly, null included.
                return when (isDelayedLoadEnabled()) {
                    true -> loadInitialSource()
                    false -> MutableLiveData(items.data)
                }
            }

            override fun loadInitialSource(): LiveData<AdsCollectionData?> {
                // Looks the row up by the same realEstate and pageNo that saveCallResult stamped.
                var data = adsDao.getByRealEstateAndPage(request.realEstate, request.pageNo)
                data?.let {
                    val timeElapsed = System.currentTimeMillis() - it.lastUpdatedOn
                    // toMinutes truncates: with a TTL of 5, a row 5 min 59 s old gives 5, which is
                    // not above 5, so it is kept; at 6 min it gives 6 and is dropped.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeElapsed)
                    // Expired entries are dropped and removed from the cache in the background
                    if (minutes > cacheTTL) {
                        data = null
                        // The delete runs on a new IO scope and is not awaited, so the null result
                        // is returned before the row is gone.
                        CoroutineScope(Dispatchers.IO).launch {
                            adsDao.deleteByRealEstateAndPage(request.realEstate, request.pageNo)
                        }
                    }
                }
                // A missing or expired row yields a LiveData holding null, whereas the widget
                // methods below return AbsentLiveData.
                return MutableLiveData(data)
            }
        }.getResult()
    }

    /**
     * No cache overrides here: getCheckoutAds is called with productIds and pageNo, and only the
     * prepared response is returned.
     */
    fun getCartAdsWidget(requestData: CollectionWidgetRequest): LiveData<Resource<CollectionWidgetData?>> {
        return object : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
            override fun getMapper() = CollectionWidgetResponseMapper()
            override fun loadFromDb() = adsService.getCheckoutAds(requestData.productIds, requestData.pageNo)
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: Cart Ads Widget", Throwable(tag))
            }

            override fun prepareItems(items: CollectionWidgetResponse): CollectionWidgetResponse {
                // A null data skips both this pageNo stamp and the loop below.
                items.data?.pageNo = requestData.pageNo
                items.data?.collectionsList?.forEach { collectionData ->
                    collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    collectionData.collection?.saleExpiresOn?.toLong()?.let {
                        collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {
                // With no saveCallResult override here, the response data is wrapped directly,
                // null included.
                return MutableLiveData(items.data)
            }
        }.getResult()
    }

    /**
     * Caches pages 1 and 2 in productDao under widget type "ADS", keyed by productId and pageNo,
     * with the same TTL rule as getAds.
     */
    fun getProductAdsWidget(requestData: CollectionWidgetRequest): LiveData<Resource<CollectionWidgetData?>> {
        // Cache lifetime in minutes; a stored value of 0 falls back to the default
        val cacheTTL by lazy {
            val tempTTL = AppPreferences.getInstance().getLong("ADS_OFFLINE_TTL_IN_MIN")
            if (tempTTL != 0L) tempTTL else 5L
        }
        return object : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
            override fun getMapper() = CollectionWidgetResponseMapper()
            /**
             * collectionId and showBottomAdsWidget go to the call but not into the cache key, so
             * two requests differing only in them read and write the same cached row.
             */
            override fun loadFromDb() = adsService.getAdsProducts(requestData.collectionId,
                requestData.productId, requestData.pageNo, requestData.showBottomAdsWidget)
            /**
             * Pages 1 and 2 go through the widget cache. shouldSaveResult and loadFromDbAfterSave(items) repeat
             * the same 1..2 range, so all three must stay in step.
             */
            override fun isDelayedLoadEnabled() = requestData.pageNo in 1..2

            override fun shouldFallbackToDb() = true

            override fun shouldSaveResult(data: CollectionWidgetResponse): Boolean {
                var valid = false

                // Unlike getAds, only a non-null data is required, so "Success" with an empty or
                // null collectionsList is still saved.
                if (requestData.pageNo in 1..2 && data.result.equals("success", true) &&
                        data.data != null) {
                    valid = true
                }
                return valid
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun saveCallResult(items: CollectionWidgetResponse) {
                items.data?.apply {
                    // "ADS" keeps these rows apart from the "ADS_BOTTOM" rows in the same
                    // productDao cache. It must match the type passed to getWidgetData and
                    // saveSelection.
                    widgetType = "ADS"
                    // lastUpdatedOn is the age base for the TTL check in loadInitialSource.
                    lastUpdatedOn = System.currentTimeMillis()
                    productDao.cacheWidget(this)
                }
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: Product Ads Widget", Throwable(tag))
            }

            override fun prepareItems(items: CollectionWidgetResponse): CollectionWidgetResponse {
                // productId, pageNo and widgetType are copied from the request. They are the
                // fields that getWidgetData looks the row up by.
                items.data?.apply {
                    productId = requestData.productId
                    pageNo = requestData.pageNo
                    widgetType = "ADS"
                }
                items.data?.collectionsList?.forEach { collectionData ->
                    collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    collectionData.collection?.saleExpiresOn?.toLong()?.let {
                        collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {
                // Tests pageNo directly rather than calling isDelayedLoadEnabled; page 3 gets the
                // response data without touching the cache.
                return when (requestData.pageNo in 1..2) {
                    true -> loadInitialSource()
                    false -> MutableLiveData(items.data)
                }
            }

            override fun loadInitialSource(): LiveData<CollectionWidgetData?> {
                // Reads the row keyed by productId, pageNo and "ADS", the same three values
                // prepareItems stamps on the response.
                var data = productDao.getWidgetData(requestData.productId, requestData.pageNo, "ADS")
                data?.let {
                    val timeElapsed = System.currentTimeMillis() - it.lastUpdatedOn
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeElapsed)
                    // Expired entries are dropped and removed from the cache in the background
                    if (minutes > cacheTTL) {
                        data = null
                        CoroutineScope(Dispatchers.IO).launch {
                            // Passes the same productId, pageNo and "ADS" key to saveSelection on
                            // a new IO scope without waiting for it.
                            productDao.saveSelection(requestData.productId, requestData.pageNo, "ADS")
                        }
                    }
                }

                // When no usable row exists, AbsentLiveData is returned instead of a LiveData
                // holding null.
                return if (data != null) MutableLiveData(data) else AbsentLiveData<CollectionWidgetData?>()
            }
        }.getResult()
    }

    /**
     * Same cache flow as getProductAdsWidget but under type "ADS_BOTTOM", fetched with
     * getBottomAdsProducts, which takes no showBottomAdsWidget flag.
     */
    fun getBottomAdsWidget(requestData: CollectionWidgetRequest): LiveData<Resource<CollectionWidgetData?>> {
        // Cache lifetime in minutes; a stored value of 0 falls back to the default
        val cacheTTL by lazy {
            val tempTTL = AppPreferences.getInstance().getLong("ADS_OFFLINE_TTL_IN_MIN")
            if (tempTTL != 0L) tempTTL else 5L
        }
        return object : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
            override fun getMapper() = CollectionWidgetResponseMapper()
            override fun loadFromDb() = adsService.getBottomAdsProducts(requestData.collectionId,
                requestData.productId, requestData.pageNo)
            /**
             * Pages 1 and 2 use the cache; shouldSaveResult and loadFromDbAfterSave repeat this
             * 1..2 range, so all three must change together.
             */
            override fun isDelayedLoadEnabled() = requestData.pageNo in 1..2

            override fun shouldFallbackToDb() = true

            override fun shouldSaveResult(data: CollectionWidgetResponse): Boolean {
                var valid = false

                if (requestData.pageNo in 1..2 && data.result.equals("success", true) &&
                        data.data != null )
                    valid = true
                return valid
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun saveCallResult(items: CollectionWidgetResponse) {
                items.data?.apply {
                    // This type must match prepareItems, getWidgetData and saveSelection here, or
                    // rows would be written under one key and looked up under another.
                    widgetType = "ADS_BOTTOM"
                    lastUpdatedOn = System.currentTimeMillis()
                    productDao.cacheWidget(this)
                }
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: Product Ads Widget Bottom", Throwable(tag))
            }

            override fun prepareItems(items: CollectionWidgetResponse): CollectionWidgetResponse {
                items.data?.apply {
                    productId = requestData.productId
                    pageNo = requestData.pageNo
                    widgetType = "ADS_BOTTOM"
                }
                items.data?.collectionsList?.forEach { collectionData ->
                    collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    collectionData.collection?.saleExpiresOn?.toLong()?.let {
                        collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {
                return when (requestData.pageNo in 1..2) {
                    true -> loadInitialSource()
                    false -> MutableLiveData(items.data)
                }
            }

            override fun loadInitialSource(): LiveData<CollectionWidgetData?> {
                var data = productDao.getWidgetData(requestData.productId, requestData.pageNo, "ADS_BOTTOM")
                data?.let {
                    val timeElapsed = System.currentTimeMillis() - it.lastUpdatedOn
                    // With the default TTL of 5, a row saved 6 minutes ago gives 6 > 5 and is
                    // dropped.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeElapsed)
                    // Expired entries are dropped and removed from the cache in the background
                    if (minutes > cacheTTL) {
                        data = null
                        CoroutineScope(Dispatchers.IO).launch {
                            productDao.saveSelection(requestData.productId, requestData.pageNo, "ADS_BOTTOM")
                        }
                    }
                }

                return if (data != null) MutableLiveData(data) else AbsentLiveData<CollectionWidgetData?>()
            }
        }.getResult()
    }

    /**
     * Uncached: searchAds receives searchQuery, pageNo and showSearchAdsWidget, and only pageNo
     * and the collection times are stamped.
     */
    fun getSearchAdsWidget(requestData: CollectionWidgetRequest): LiveData<Resource<CollectionWidgetData?>> {
        return object : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
            override fun getMapper() = CollectionWidgetResponseMapper()
            override fun loadFromDb() = adsService.searchAds(requestData.searchQuery,
                requestData.pageNo, requestData.showSearchAdsWidget)
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: Search Ads Widget", Throwable(tag))
            }

            override fun prepareItems(items: CollectionWidgetResponse): CollectionWidgetResponse {
                items.data?.pageNo = requestData.pageNo
                items.data?.collectionsList?.forEach { collectionData ->
                    collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    collectionData.collection?.saleExpiresOn?.toLong()?.let {
                        collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {
                // Wraps the response data directly; a null data gives a LiveData holding null.
                return MutableLiveData(items.data)
            }
        }.getResult()
    }

    /**
     * Uncached: getPurchaseAds is given productIds and pageNo, and the prepared response data is
     * returned as is.
     */
    fun getTypAdsWidget(requestData: CollectionWidgetRequest): LiveData<Resource<CollectionWidgetData?>> {
        return object : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
            override fun getMapper() = CollectionWidgetResponseMapper()
            override fun loadFromDb() = adsService.getPurchaseAds(requestData.productIds, requestData.pageNo)
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: TYP Ads Widget", Throwable(tag))
            }

            override fun prepareItems(items: CollectionWidgetResponse): CollectionWidgetResponse {
                // let puts the pageNo stamp and the loop under one null check on data, with the
                // same effect as the separate safe calls in the other methods.
                items.data?.let { data ->
                    data.pageNo = requestData.pageNo
                    data.collectionsList?.forEach { collectionData ->
                        collectionData.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                        collectionData.collection?.saleExpiresOn?.toLong()?.let {
                            collectionData.collection?.saleExpiresOn = System.currentTimeMillis() + it
                        }
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {
                return MutableLiveData(items.data)
            }
        }.getResult()
    }
}
