/*
 * Builds observable results for category redirects, search, shared collections, similar products,
 * the top-pick feed, the deal widget, the top and bottom feed widgets and feed stores. Each public
 * method makes an anonymous subclass of ForceApiNetworkBoundRepository or
 * ApiNetworkWithDatabaseRepository and returns its getResult(). The overrides supply the network
 * call, a mapper, whether an encrypted response needs transforming, whether and how to save, and
 * what LiveData to emit. CollectionsStore is the shared cache for top picks, deal widgets, banner
 * widgets and meta collection pages. Sale offsets in responses are rewritten to wall-clock times,
 * and apiReceiveTime is stamped from the monotonic clock.
 */
package com.zenlevia.features.filters

import android.os.SystemClock
import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.collections.CollectionsStore
import com.zenlevia.features.myshop.mapper.CommonCollectionResponseMapper
import com.zenlevia.features.myshop.mapper.SharedCollectionMapper
import com.zenlevia.features.myshop.mapper.TopPickDealWidgetResponseMapper
import com.zenlevia.features.myshop.mapper.TopPickFeedStoreResponseMapper
import com.zenlevia.features.myshop.mapper.TopPickFeedWidgetResponseMapper
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.features.search.api.SearchCollectionApi
import com.zenlevia.features.search.room.SearchHistoryDao
import com.zenlevia.features.toppicks.api.FeedApi
import com.zenlevia.features.toppicks.api.TopPickWidgetsApi
import com.zenlevia.features.toppicks.api.TopPicksApi
import com.zenlevia.models.entity.search.SearchHistory
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.collection.CategoryNavigationRedirectRequest
import com.zenlevia.models.network.collection.CommonCollectionData
import com.zenlevia.models.network.collection.CommonCollectionResponse
import com.zenlevia.models.network.collection.FeedStoreRequest
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.SimilarProductRequest
import com.zenlevia.models.network.collection.TopPickFeedStoreData
import com.zenlevia.models.network.collection.TopPickFeedStoreResponse
import com.zenlevia.models.network.collection.TopPickFeedWidgetsData
import com.zenlevia.models.network.collection.TopPickFeedWidgetsResponse
import com.zenlevia.models.network.collection.TopPicksFeedRequest
import com.zenlevia.models.network.deal.DealWidgetData
import com.zenlevia.models.network.deal.DealWidgetResponse
import com.zenlevia.models.network.myshop.MySharedCollectionResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

/**
 * Holds the API services and the two stores that every loader uses. The nested
 * SearchCollectionRepository reaches collectionDao, searchDao, searchApiService and
 * topPickFeedService as properties of this instance, so they are declared as public vals in the
 * constructor.
 */
class FilterRepository(val service: FiltersApi,
                       val topPick5SecApiService: FeedApi,
                       val topPickFeedService: TopPicksApi,
                       val topPick5SecService: TopPickWidgetsApi,
                       val searchApiService: SearchCollectionApi,
                       val searchDao: SearchHistoryDao,
                       val collectionDao: CollectionsStore
) {

    /**
     * Posts the redirect request and emits the response unchanged. loadFromDb wraps the received
     * item in a MutableLiveData and reads no store, so nothing from this call is cached.
     */
    fun loadCategoryNavigation(request: CategoryNavigationRedirectRequest): LiveData<Resource<UnknownResponse>> {

        return object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                return service.postCategoryNavigationRedirect(request)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * Transforms only when isEncrypted is true. A null flag counts as false, so a response
             * without the flag is passed through as it is.
             */
            override fun shouldTransform(data: UnknownResponse) = (data.isEncrypted ?: false)

            override fun loadFromDb(items: UnknownResponse): LiveData<UnknownResponse> = MutableLiveData(items)

            override fun getMapper(): UnknownMapper = UnknownMapper()
        }.getResult()
    }

    /**
     * Delegates to the nested SearchCollectionRepository and passes this repository along, so that
     * the nested class can use the services and stores held here.
     */
    fun searchCollections(request: SearchRequest) =
        SearchCollectionRepository(request, this).getResult()

    /**
     * Follows the same pattern as loadCategoryNavigation: it posts the request, emits the response
     * in memory and uses the shared collection mapper.
     */
    fun loadSharedCollections(request: SearchRequest) =
        object : ForceApiNetworkBoundRepository<MySharedCollectionResponse, MySharedCollectionResponse, SharedCollectionMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<MySharedCollectionResponse>> =
                service.postStoreSharedCollections(request)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun shouldTransform(data: MySharedCollectionResponse) = (data.isEncrypted ?: false)

            override fun loadFromDb(items: MySharedCollectionResponse): LiveData<MySharedCollectionResponse> =
                MutableLiveData(items)

            override fun getMapper(): SharedCollectionMapper =
                SharedCollectionMapper()

        }.getResult()

    /**
     * Always fetches, because shouldFetch returns true, and never stores, because shouldSaveResult
     * returns false. The result is only prepared in memory and emitted.
     */
    fun loadSimilarProducts(request: SimilarProductRequest) =
            object : ApiNetworkWithDatabaseRepository<CommonCollectionData, CommonCollectionResponse, CommonCollectionResponseMapper>() {
                override fun shouldFetch(data: CommonCollectionData?): Boolean {
                    return true
                }

                // Stamps each collection with the monotonic receive time, then turns saleExpiresOn
                // from an offset into an absolute wall-clock time. For example, an offset of 5000
                // received when currentTimeMillis is 1,000,000 becomes 1,005,000.
                override fun prepareItems(items: CommonCollectionResponse): CommonCollectionResponse {

                    items.commonCollectionData?.collectionList?.let {
                        it.forEach{ collectionGroup ->
                            collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                            // When saleExpiresOn is null, return@forEach skips only the rest of
                            // this group. Its apiReceiveTime has already been set, and the loop
                            // carries on with the next group.
                            val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong()?: return@forEach
                            collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                        }
                    }
                    // Copies the top-level result into the nested data, because
                    // loadFromDbAfterSave emits only commonCollectionData and the outer response
                    // is dropped there.
                    items.commonCollectionData?.result = items.result
                    return items
                }

                // Despite the name, this returns the similar-products network call and does not
                // read from the database.
                override fun loadFromDb(): LiveData<ApiResponse<CommonCollectionResponse>> {
                    return searchApiService.getSimilarProducts(request)
                }

                override fun shouldConvert(data: CommonCollectionResponse) =
                        (data.isEncrypted ?: false)

                override fun loadFromDbAfterSave(
                        items: CommonCollectionResponse
                ): LiveData<CommonCollectionData> {
                    return MutableLiveData(items.commonCollectionData)
                }

                override fun shouldSaveResult(data: CommonCollectionResponse): Boolean {
                    return false
                }

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun log(tag: String, message: String?) {
                    LogUtils.logErrorWithMessage(tag, "$message, api: similar products", throwable = Throwable(tag))
                }

                override fun getMapper(): CommonCollectionResponseMapper {
                    return CommonCollectionResponseMapper()
                }
            }.getResult()

    /**
     * Loads a page of the top-pick feed. Only unfiltered pages 1 and 2 are written to the store
     * and then read back from it; every other page is emitted straight from memory.
     */
    fun loadTopPicksFeed(request: TopPicksFeedRequest) =
            object : ApiNetworkWithDatabaseRepository<CommonCollectionData, CommonCollectionResponse, CommonCollectionResponseMapper>() {
                override fun shouldSaveResult(data: CommonCollectionResponse): Boolean {
                    // Saves only when the page number is 1 or 2, filtersOnly is false, filters is
                    // null or empty, the data is present, result equals "success" ignoring case,
                    // and collectionList is non-empty. For example, page 3 or a failed result is
                    // never stored.
                    return request.pageNo in 1..2 && !request.filtersOnly &&
                            (request.filters.isNullOrEmpty() || request.filters.isNullOrEmpty())
                            &&  data.commonCollectionData != null && data.result.equals("success", true) &&
                            (data.commonCollectionData?.collectionList?.isNotEmpty() == true)
                }

                // Enables the delayed load for the same request shapes that are eligible for
                // saving. It checks only the request, not the response.
                override fun isDelayedLoadEnabled(): Boolean = request.pageNo in 1..2 && !request.filtersOnly &&
                        (request.filters.isNullOrEmpty() || request.filters.isNullOrEmpty())

                override fun prepareItems(items: CommonCollectionResponse): CommonCollectionResponse {
                    items.commonCollectionData?.let { data ->
                        data.collectionList?.let {
                            it.forEach { collectionGroup ->
                                collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                                // The flash sale banner's countdown (saleTime, in s) runs from when it arrived, on the wall clock.
                                collectionGroup.productFeatures?.forEach { feature -> feature.flashSaleBanner?.apiReceiveTime = System.currentTimeMillis() }
                                // The same skip rule as in the similar-products flow applies here.
                                // A collection with no saleExpiresOn keeps its stamps, and only
                                // the absolute expiry conversion is skipped.
                                val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong() ?: return@forEach
                                collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                            }
                        }
                        // The page number stored on the data matches the page key that
                        // saveCallResult removes and that loadInitialSource observes. apiCallTime
                        // records the wall-clock time of the fetch.
                        data.pageNo = request.pageNo
                        data.result = items.result
                        data.apiCallTime = System.currentTimeMillis()
                    }
                    return items
                }

                // Page 1 clears all stored top picks, while later pages remove only their own
                // stored page. The row is then tagged "topPickAPI" and saved. The removal has to
                // run before the save, otherwise the new row would be deleted.
                override fun saveCallResult(items: CommonCollectionResponse) {
                    items.commonCollectionData?.let {
                        if (request.pageNo == 1) {
                            collectionDao.clearTopPicks()
                        } else {
                            collectionDao.removeCollection(request.pageNo)
                        }
                        it.apiName = "topPickAPI"
                        collectionDao.saveCollection(it)
                    }
                }

                override fun loadFromDb(): LiveData<ApiResponse<CommonCollectionResponse>> {
                    return topPickFeedService.getTopPicksFeed(request)
                }

                override fun loadFromDbAfterSave(
                        items: CommonCollectionResponse
                ): LiveData<CommonCollectionData> {
                    // Cacheable pages are emitted from the store, so observers see the saved row.
                    // Other pages are emitted straight from the in-memory data.
                    return if ((request.pageNo in 1..2) && !request.filtersOnly && (request.filters.isNullOrEmpty())) {
                        loadInitialSource()
                    } else {
                        MutableLiveData(items.commonCollectionData)
                    }
                }

                // Observes the stored top-pick data for this request's page number.
                override fun loadInitialSource(): LiveData<CommonCollectionData> {
                    return collectionDao.observeWidget(request.pageNo)
                }

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun log(tag: String, message: String?) {
                    LogUtils.logErrorWithMessage(tag, "$message, api: collectionList", throwable = Throwable(tag))
                }

                override fun getMapper(): CommonCollectionResponseMapper {
                    return CommonCollectionResponseMapper()
                }
            }.getResult()

    /**
     * Loads the deal widget. A stored copy is served by loadEmptySource, and new data replaces the
     * stored copy only when it passes the checks in saveCallResult.
     */
    fun loadDealWidget(pageNo: Int) =
            object : ForceApiNetworkBoundRepository<DealWidgetData, DealWidgetResponse, TopPickDealWidgetResponseMapper>() {
                override fun shouldSaveResult(data: DealWidgetResponse): Boolean {
                    return true
                }

                override fun shouldTransform(data: DealWidgetResponse) : Boolean {
                    return false
                }

                override fun logEvent(tag: String, message: String?) {
                    LogUtils.logErrorWithMessage(tag, "$message, api: dealWidget", Throwable(tag))
                }

                override fun shouldRefetch(): Boolean {
                    return true
                }

                override fun createApiCall(): LiveData<ApiResponse<DealWidgetResponse>> {
                    // Uses topPick5SecApiService only when no widget is stored under
                    // "topPickDealWidgetAPI" and pageNo is below 2. For example, page 1 with an
                    // empty store uses that service, while page 1 with a stored widget, or page 2,
                    // uses topPickFeedService.
                    val isDeal = collectionDao.getDealWidget("topPickDealWidgetAPI")
                    return if (isDeal == null && pageNo < 2) (topPick5SecApiService.dealWidget) else (topPickFeedService.dealWidget)
                }

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun loadFromDb(items: DealWidgetResponse): LiveData<DealWidgetData> =
                        MutableLiveData(items.data)

                // Emits the stored deal widget when one exists, otherwise an absent source.
                override fun loadEmptySource(): LiveData<DealWidgetData> {
                    val empty = collectionDao.getDealWidget("topPickDealWidgetAPI")
                    return if(empty != null) MutableLiveData(empty) else AbsentLiveData.create()
                }

                override fun saveCallResult(items: DealWidgetResponse) {
                    items.data?.let {
                        if (items.result.isSuccess()) {
                            // Skips saving when isDealUnavailable is not true and campaigns is
                            // null or empty. A widget marked unavailable is saved even with no
                            // campaigns, while one with a false or null flag and no campaigns is
                            // not. A non-success result is never saved.
                            if (if(it.isDealUnavailable == true) false else if(it.campaigns.isNullOrEmpty()) true else false) return
                        } else {
                            return
                        }

                        // The tag set here is the same key that createApiCall and loadEmptySource
                        // use to find the stored widget.
                        it.apiName = "topPickDealWidgetAPI"
                        it.result = items.result

                        // Converts each tile's sale offset to an absolute time before saving. A
                        // tile with a null offset is skipped and left as it is.
                        it.campaigns?.forEach { camp ->
                            camp.tiles?.forEach { tile ->
                                val expiryTime = tile.saleExpiresOn?.toLong() ?: return@forEach
                                tile.saleExpiresOn = System.currentTimeMillis() + expiryTime
                            }
                        }

                        collectionDao.saveDealWidget(it)
                    }
                }

                override fun getMapper(): TopPickDealWidgetResponseMapper {
                    return TopPickDealWidgetResponseMapper()
                }
            }.getResult()

    /**
     * Loads the bottom feed widgets. Preference side effects and the stored copy are both handled
     * in saveCallResult.
     */
    fun loadTopPickFeedWidgetsBottom(pageNo: Int) =
            object : ForceApiNetworkBoundRepository<TopPickFeedWidgetsData, TopPickFeedWidgetsResponse, TopPickFeedWidgetResponseMapper>() {
                override fun shouldTransform(data: TopPickFeedWidgetsResponse) = (data.isEncrypted ?: false)

                override fun logEvent(tag: String, message: String?) {
                    LogUtils.logErrorWithMessage(tag, "$message, api: feed/widgets", Throwable(tag))
                }

                override fun shouldRefetch(): Boolean {
                    return true
                }

                override fun createApiCall(): LiveData<ApiResponse<TopPickFeedWidgetsResponse>> {
                    val cachedWidgets = collectionDao.getTopPicks()
                    // Uses topPick5SecService.widgetsBottom only when getTopPicks finds nothing
                    // and pageNo is below 2. Otherwise it uses the bottom-widgets call on the
                    // filters service.
                    return if (cachedWidgets == null && pageNo < 2) (topPick5SecService.widgetsBottom) else (service.fetchBottomWidgets())
                }

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun loadFromDb(items: TopPickFeedWidgetsResponse): LiveData<TopPickFeedWidgetsData> = MutableLiveData(items.data)

                // Observes the banner stored under "topPickFeedWidgetsBottom", which is the same
                // apiName that saveCallResult writes, and casts it to the widget data type.
                override fun loadEmptySource(): LiveData<TopPickFeedWidgetsData> = collectionDao.observeBanner("topPickFeedWidgetsBottom") as LiveData<TopPickFeedWidgetsData>

                override fun shouldSaveResult(data: TopPickFeedWidgetsResponse): Boolean {
                    return true
                }

                // Preference writes happen whenever data is present, whatever the result. The
                // store write needs a "success" result, ignoring case, and a non-empty itemList.
                override fun saveCallResult(items: TopPickFeedWidgetsResponse) {
                    items.data?.let {
                        val apiName = "topPickFeedWidgetsBottom"

                        it.imageUrl?.let { imageUrl ->
                            AppPreferences.getInstance().putString("https://$imageUrl", "IMAGE_FACE_VIEW_URL")
                        }
                        // A present inApp block sets the notification flag to true and stores the
                        // block as JSON. When it is absent, neither the flag nor the stored JSON
                        // is changed.
                        it.inApp?.let { inApp ->
                            AppPreferences.getInstance().putBoolean(true, "in_app_pop_banner_notification")
                            AppPreferences.getInstance().putString(JsonUtils.toJson(inApp).toString(), "in_app_pop_banner_notification_data")
                        }
                        it.penaltyJson?.let { penaltyJson ->
                            AppPreferences.getInstance().putString(JsonUtils.toJson(penaltyJson).toString(), "penaltyPopUp")
                        }

                        // The row is tagged with the apiName so that loadEmptySource can observe
                        // it, and the result is copied so that it travels with the stored data.
                        if (items.result.equals("success", true) && !it.itemList.isNullOrEmpty()) {
                            it.apiName = apiName
                            it.result = items.result
                            collectionDao.saveTopPicks(it)
                        }

                    }
                }

                override fun getMapper(): TopPickFeedWidgetResponseMapper {
                    return TopPickFeedWidgetResponseMapper()
                }
            }.getResult()

    /**
     * Mirrors the bottom-widget loader. It differs in which store lookup picks the service, which
     * top-widget calls it makes, and the "topPickFeedWidgetsTop" key.
     */
    fun loadTopPickFeedWidgetsTop(pageNo: Int) =
            object : ForceApiNetworkBoundRepository<TopPickFeedWidgetsData, TopPickFeedWidgetsResponse, TopPickFeedWidgetResponseMapper>() {
                override fun shouldTransform(data: TopPickFeedWidgetsResponse) = (data.isEncrypted ?: false)

                override fun logEvent(tag: String, message: String?) {
                    LogUtils.logErrorWithMessage(tag, "$message, api: feed/widgets", Throwable(tag))
                }

                override fun shouldRefetch(): Boolean {
                    return true
                }

                override fun createApiCall(): LiveData<ApiResponse<TopPickFeedWidgetsResponse>> {
                    val empty = collectionDao.getTopPickFeed()
                    // Uses topPick5SecService.widgetsTop only when getTopPickFeed finds nothing
                    // and pageNo is below 2. Otherwise it uses fetchTopPickWidgets on the filters
                    // service.
                    return if (empty == null && pageNo < 2) (topPick5SecService.widgetsTop) else (service.fetchTopPickWidgets())
                }

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun loadFromDb(items: TopPickFeedWidgetsResponse): LiveData<TopPickFeedWidgetsData> = MutableLiveData(items.data)

                // Observes the banner stored under "topPickFeedWidgetsTop", which matches the
                // apiName that saveCallResult writes.
                override fun loadEmptySource(): LiveData<TopPickFeedWidgetsData> = collectionDao.observeBanner("topPickFeedWidgetsTop") as LiveData<TopPickFeedWidgetsData>

                override fun shouldSaveResult(data: TopPickFeedWidgetsResponse): Boolean {
                    return true
                }

                override fun saveCallResult(items: TopPickFeedWidgetsResponse) {
                    items.data?.let {
                        val apiName = "topPickFeedWidgetsTop"

                        // Writes the same IMAGE_FACE_VIEW_URL, banner and penalty preferences as
                        // the bottom loader, so whichever of the two saves last determines these
                        // values.
                        it.imageUrl?.let { imageUrl ->
                            AppPreferences.getInstance().putString("https://$imageUrl", "IMAGE_FACE_VIEW_URL")
                        }
                        it.inApp?.let { inApp ->
                            AppPreferences.getInstance().putBoolean(true, "in_app_pop_banner_notification")
                            AppPreferences.getInstance().putString(JsonUtils.toJson(inApp).toString(), "in_app_pop_banner_notification_data")
                        }
                        it.penaltyJson?.let { penaltyJson ->
                            AppPreferences.getInstance().putString(JsonUtils.toJson(penaltyJson).toString(), "penaltyPopUp")
                        }

                        // Saves only a "success" result, ignoring case, that has a non-empty
                        // itemList. Otherwise the store keeps its previous row.
                        if (items.result.equals("success", true) && !it.itemList.isNullOrEmpty()) {
                            it.apiName = apiName
                            it.result = items.result
                            collectionDao.saveTopPicks(it)

                        }

                    }
                }

                override fun getMapper(): TopPickFeedWidgetResponseMapper {
                    return TopPickFeedWidgetResponseMapper()
                }
            }.getResult()

    /**
     * Posts the feed-store request and emits topPickFeedStoreData in memory. Nothing is stored.
     */
    fun loadTopPickFeedStore(request: FeedStoreRequest) =
            object : ForceApiNetworkBoundRepository<TopPickFeedStoreData, TopPickFeedStoreResponse, TopPickFeedStoreResponseMapper>() {
                override fun createApiCall(): LiveData<ApiResponse<TopPickFeedStoreResponse>> =
                    service.postFeedStores(request)

                override fun onFetchError(message: String?) {
                    LogUtils.logMessage("onFetchFailed : $message")
                }

                override fun shouldTransform(data: TopPickFeedStoreResponse) = (data.isEncrypted ?: false)

                override fun loadFromDb(items: TopPickFeedStoreResponse): LiveData<TopPickFeedStoreData> =
                        MutableLiveData(items.topPickFeedStoreData)

                override fun getMapper(): TopPickFeedStoreResponseMapper = TopPickFeedStoreResponseMapper()
            }.getResult()

    /**
     * Handles collection lists, meta collections and product search. Only meta-collection pages 1
     * and 2 with no filters, no sort, no filtersOnly and a category of null or "0" are cached and
     * rechecked against their time-to-live.
     */
    class SearchCollectionRepository(private val searchRequest: SearchRequest,
                                     private val filterRepository: FilterRepository
    ) : ForceApiNetworkBoundRepository<CommonCollectionData, CommonCollectionResponse, CommonCollectionResponseMapper>() {

        override fun shouldSaveResult(data: CommonCollectionResponse) : Boolean {
            // Besides the request checks, the response must carry a timeInMillis above 100. For
            // example, a null value counts as 0 and is not saved, while 60000 is saved.
            return (searchRequest.metaCollectionId != null && searchRequest.pageNo in 1..2 &&
                    data.commonCollectionData != null && !searchRequest.filtersOnly && searchRequest.sortBy == null
                    && ((searchRequest.categoryId == null) || ("0" == searchRequest.categoryId))
                    && ((searchRequest.filters.isNullOrEmpty() || searchRequest.filters.isNullOrEmpty()))
                    && data.commonCollectionData?.timeInMillis?.toLong().let { cache ->
                (cache ?: 0L) > 100
            })
        }

        override fun shouldTransform(data: CommonCollectionResponse) = (data.isEncrypted ?: false)

        override fun logEvent(tag: String, message: String?) {
            LogUtils.logErrorWithMessage(tag, "$message, api: collectionList", throwable = Throwable(tag))
        }

        // Decides whether to hit the network. Filtered requests always fetch. A meta collection
        // fetches when it has no cached data or when its time-to-live has passed. Requests of any
        // other shape fall through to fetch.
        override fun shouldFetch(data: CommonCollectionData?): Boolean {
            if ((searchRequest.pageNo in 1..2) && !searchRequest.filtersOnly && (searchRequest.sortBy == null)
                    && ((searchRequest.categoryId == null) || ("0" == searchRequest.categoryId))) {
                if (!searchRequest.filters.isNullOrEmpty()) return true
                if (searchRequest.metaCollectionId != null) {
                    // The time-to-live has passed when the time since apiCallTime exceeds
                    // timeInMillis. For example, a page fetched 30000 ms ago with timeInMillis
                    // 60000 gives 30000 > 60000, which is false, so the cache is used.
                    val ttl = if (data != null) System.currentTimeMillis() - data.apiCallTime > (data.timeInMillis ?: 0L) else true
                    if (!ttl && searchRequest.metaCollectionId != null) {
                        // When the cache is used, the page's timestamp is refreshed. If
                        // lastUpdated is 5 and the page's position is 3, the value 6 is saved. If
                        // the position is already 5, the value 5 is saved again. If lastUpdated is
                        // 0, the value 1 is saved.
                        var lastIndex = filterRepository.collectionDao.lastUpdated
                        val position = filterRepository.collectionDao.getPosition(searchRequest.metaCollectionId!!, searchRequest.pageNo)
                        if (position.toLong() != lastIndex || lastIndex == 0L)
                            lastIndex += 1
                        filterRepository.collectionDao.saveCollectionTimestamp(lastIndex, searchRequest.metaCollectionId!!, searchRequest.pageNo)
                    }
                    return ttl
                }
            }
            // This covers page 3 and above, filtersOnly, a sort, a category other than "0", and a
            // request without metaCollectionId.
            return true
        }


        // Uses the same request conditions as shouldSaveResult but none of the response checks.
        // Only cacheable meta-collection pages refetch.
        override fun shouldRefetch(): Boolean {
            return searchRequest.metaCollectionId != null && searchRequest.pageNo in 1..2 && !searchRequest.filtersOnly && searchRequest.sortBy == null
                    && ((searchRequest.categoryId == null) || ("0" == searchRequest.categoryId))
                    && (searchRequest.filters.isNullOrEmpty() && searchRequest.filters.isNullOrEmpty())
        }

        override fun onFetchError(message: String?) {
            LogUtils.logMessage("onFetchFailed : $message")
        }


        // Meta collections go to getMetaCollectionList. Requests with isSearch set to true go to
        // searchProducts. Everything else goes to getCollectionList.
        override fun createApiCall(): LiveData<ApiResponse<CommonCollectionResponse>> {
            return if (searchRequest.metaCollectionId != null) {
                filterRepository.topPickFeedService.getMetaCollectionList(searchRequest)
            } else {
                if(searchRequest.isSearch == true) {
                    // The copy sent to searchProducts has isSearch cleared, and the request held
                    // by this object keeps its value. Only page 1 records the query q in the
                    // search history, so that paging through results does not add it again.
                    val copy = searchRequest.copy()
                    copy.isSearch = null
                    if(copy.pageNo == 1) {
                        copy.q?.let {
                            filterRepository.searchDao.insert(SearchHistory(it))
                        }
                    }
                    filterRepository.searchApiService.searchProducts(copy)
                } else {
                    filterRepository.topPickFeedService.getCollectionList(searchRequest)
                }
            }
        }

        // Observes the stored page for this meta collection and page number. Without
        // metaCollectionId there is no stored source, so the source is absent.
        override fun loadEmptySource(): LiveData<CommonCollectionData> {
            return if (searchRequest.metaCollectionId != null) {
                filterRepository.collectionDao.observeCollectionPage(searchRequest.metaCollectionId!!, searchRequest.pageNo)
            } else {
                AbsentLiveData.create()
            }
        }

        // Despite the name, this reads no store. It writes the image preference, stamps the
        // collections, collectionList and productResults lists with receive times and absolute
        // sale expiries, copies result, and emits the data in memory.
        override fun loadFromDb(items: CommonCollectionResponse) : LiveData<CommonCollectionData>{
            items.commonCollectionData?.let {
                it.IMAGE_URL?.let { imageUrl ->
                    AppPreferences.getInstance().putString("https://$imageUrl", "IMAGE_FACE_VIEW_URL")
                }
            }

            items.commonCollectionData?.collections?.let {
                it.forEach{ collectionGroup ->
                    collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong()?: return@forEach
                    collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                }
            }

            items.commonCollectionData?.collectionList?.let {
                it.forEach{ collectionGroup ->
                    collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong()?: return@forEach
                    collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                }
            }

            // Products are stamped individually rather than through a collection group. A null
            // offset skips only that product's expiry conversion.
            items.commonCollectionData?.productResults?.let {
                it.forEach{ product ->
                    product.apiReceiveTime = SystemClock.elapsedRealtime()
                    val expiryTime = product.saleExpiresOn?.toLong()?: return@forEach
                    product.saleExpiresOn = System.currentTimeMillis() + expiryTime
                }
            }

            items.commonCollectionData?.result = items.result
            return MutableLiveData(items.commonCollectionData)
        }

        // Applies the same receive-time and expiry stamping as loadFromDb to the data being saved,
        // then saves it only for meta collections.
        override fun saveCallResult(items: CommonCollectionResponse) {
            items.commonCollectionData?.let { data ->

                data.collections?.let {
                    it.forEach { collectionGroup ->
                        collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                        val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong() ?: return@forEach
                        collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                    }
                }

                data.collectionList?.let {
                    it.forEach{ collectionGroup ->
                        collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                        val expiryTime = collectionGroup.collection?.saleExpiresOn?.toLong()?: return@forEach
                        collectionGroup.collection?.saleExpiresOn = System.currentTimeMillis() + expiryTime
                    }
                }

                data.productResults?.let {
                    it.forEach{ product ->
                        product.apiReceiveTime = SystemClock.elapsedRealtime()
                        val expiryTime = product.saleExpiresOn?.toLong()?: return@forEach
                        product.saleExpiresOn = System.currentTimeMillis() + expiryTime
                    }
                }

                // pageNo, apiCallTime and metaCollectionId are set before saving because
                // shouldFetch compares apiCallTime with timeInMillis, and loadEmptySource looks
                // pages up by collection id and page number.
                data.pageNo = searchRequest.pageNo
                data.result = items.result
                items.commonCollectionData?.apiCallTime = System.currentTimeMillis()
                items.commonCollectionData?.metaCollectionId = searchRequest.metaCollectionId
                if (searchRequest.metaCollectionId != null) {
                    // Page 1 wipes every stored page of this collection so older pages 2 cannot
                    // outlive a new page 1. A later page already stored only has its position
                    // updated. A new page trims the stored collections to the ten newest once
                    // 10 or more are stored.
                    if (searchRequest.pageNo == 1) {
                        filterRepository.collectionDao.clearCollection(searchRequest.metaCollectionId!!)
                    } else {
                        val pageCount = filterRepository.collectionDao.getPosition(searchRequest.metaCollectionId!!, searchRequest.pageNo)
                        if (pageCount > 0) {
                            filterRepository.collectionDao.setPosition(searchRequest.metaCollectionId!!, searchRequest.pageNo)
                        } else {
                            if (filterRepository.collectionDao.collectionCount > 9) {
                                filterRepository.collectionDao.trimMetaCollections()
                            }
                        }
                    }
                    data.apiName = "metaCollectionAPI"
                    // The cache position is one past lastUpdated. For example, when lastUpdated is
                    // 7 the saved page gets position 8, the value that shouldFetch later compares
                    // against lastUpdated.
                    data.cachePosition = filterRepository.collectionDao.lastUpdated + 1
                    filterRepository.collectionDao.saveCollection(data)
                }
            }
        }


        // Returns a new mapper instance on each call. No mapper state is shared between requests.
        override fun getMapper(): CommonCollectionResponseMapper {
            return CommonCollectionResponseMapper()
        }
    }
}
