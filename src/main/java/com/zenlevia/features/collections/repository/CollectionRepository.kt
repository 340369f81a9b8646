/*
 * Builds the data streams for category pages, trending feeds, banners, greetings, collection
 * products and reviews, and sends the shop actions behind copy, wishlist, price edit and margin
 * checks. Every public method creates a fresh anonymous object that extends
 * ApiNetworkWithDatabaseRepository or ForceApiNetworkBoundRepository, fills in its hooks and
 * returns that object's getResult(). The hooks choose the API client, decide what is saved through
 * collectionDao, ratingDao or productDao, and stamp request keys or timestamps onto the response
 * before it is stored or emitted. Several saved rows are later read back by a fixed apiName or by
 * the same ids, so the stamping and the lookup keys must stay in step.
 */
package com.zenlevia.features.collections.repository

import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.cart.mapper.MrpMarginMapper
import com.zenlevia.features.collections.CollectionsStore
import com.zenlevia.features.collections.api.CollectionsApi
import com.zenlevia.features.collections.mapper.BannerResponseMapper
import com.zenlevia.features.collections.mapper.CategoryListResponseMapper
import com.zenlevia.features.collections.mapper.CollectionProductMapper
import com.zenlevia.features.collections.mapper.CollectionReviewRatingMapper
import com.zenlevia.features.collections.mapper.GreetingResponseMapper
import com.zenlevia.features.collections.mapper.RecentlyViewedCollectionResponseMapper
import com.zenlevia.features.collections.mapper.TrendingProductFeedResponseMapper
import com.zenlevia.features.collections.mapper.VideoWidgetResponseMapper
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.mapper.CopyCollectionProductResponseMapper
import com.zenlevia.features.myshop.mapper.EditProductMapper
import com.zenlevia.features.myshop.mapper.ProductRatingMapper
import com.zenlevia.features.myshop.mapper.SubscriptionPlanResponseMapper
import com.zenlevia.features.myshop.mapper.SubscriptionReferralResponseMapper
import com.zenlevia.features.myshop.mapper.SubscriptionTCResponseMapper
import com.zenlevia.features.myshop.mapper.TooltipClickEventMapper
import com.zenlevia.features.myshop.mapper.TopPickDealWidgetResponseMapper
import com.zenlevia.features.myshop.repository.NotifyRepository
import com.zenlevia.features.productdetails.ProductDetailsRepository
import com.zenlevia.features.productlist.mapper.WishListChangeMapper
import com.zenlevia.features.rating.ReviewDetailsDao
import com.zenlevia.features.toppicks.api.FeedApi
import com.zenlevia.features.toppicks.api.TopPicksApi
import com.zenlevia.models.entity.categorycollection.CategoryListData
import com.zenlevia.models.entity.collection.ProductRatingData
import com.zenlevia.models.entity.collection.TermsConditionsData
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.entity.product.SubscriptionData
import com.zenlevia.models.entity.product.SubscriptionPlanResponse
import com.zenlevia.models.entity.product.SubscriptionReferralResponse
import com.zenlevia.models.entity.product.TAndCResponse
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.entity.rating.ReviewRatingResponse
import com.zenlevia.models.local.WishListChangeRequest
import com.zenlevia.models.local.cart.CheckMarginRequest
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.cart.EditBuyerPriceRequest
import com.zenlevia.models.local.categorycollection.CategoryRequest
import com.zenlevia.models.local.collection.TrendingProductRequest
import com.zenlevia.models.local.collectionproduct.CollectionCopyRequest
import com.zenlevia.models.local.collectionproduct.CollectionProductRequest
import com.zenlevia.models.local.collectionproduct.CopyStoreRequest
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest
import com.zenlevia.models.login.NetworkSpeedInfo
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.models.network.banner.BannerResponse
import com.zenlevia.models.network.banner.VideoWidgetResponse
import com.zenlevia.models.network.cart.MRPMarginResponse
import com.zenlevia.models.network.categorycollection.CategoryListResponse
import com.zenlevia.models.network.collection.ProductRatingResponse
import com.zenlevia.models.network.collection.RecentlyViewedCollectionData
import com.zenlevia.models.network.collection.RecentlyViewedCollectionResponse
import com.zenlevia.models.network.collection.TooltipClickEventRequest
import com.zenlevia.models.network.collection.TooltipClickEventResponse
import com.zenlevia.models.network.collection.TrendingProductFeedResponse
import com.zenlevia.models.network.collectionproducts.CollectionProductsResponse
import com.zenlevia.models.network.collectionproducts.WishListChangeData
import com.zenlevia.models.network.collectionproducts.WishListChangeResponse
import com.zenlevia.models.network.deal.DealWidgetResponse
import com.zenlevia.models.network.greeting.GreetingResponse
import com.zenlevia.models.network.myshop.CopyCollectionProductResponse
import com.zenlevia.models.network.myshop.EditBuyerProductResponse
import com.zenlevia.models.network.subscription.SubscriptionReferralData
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

import java.util.concurrent.TimeUnit

/**
 * Holds three API clients (service, topPickFeedService and topPicks5SecAPIService) and three local
 * stores; notifyService is not kept as a field and is only passed to NotifyRepository. The class
 * keeps no state of its own between calls, so every load method works only from its arguments and
 * these collaborators.
 */
class CollectionRepository(
    val service: CollectionsApi,
    notifyService: MyShopRedirectApi,
    val topPickFeedService: TopPicksApi,
    val topPicks5SecAPIService: FeedApi,
    val collectionDao: CollectionsStore,
    val ratingDao: ReviewDetailsDao,
    val productDao: ProductDetailsRepository) : NotifyRepository(notifyService) {

    /**
     * Returns a stream of the category page for requestData.id that is backed by the local store:
     * rows come from collectionDao.observeCollection, and the network copy replaces them once it
     * is older than the refetch window.
     */
    fun loadCategoryListCached(requestData: CategoryRequest) =
        object : ApiNetworkWithDatabaseRepository<CategoryListData?, CategoryListResponse, CategoryListResponseMapper>(){
            // Stamped onto the saved CategoryListData in prepareItems so the row records which API
            // produced it.
            private val apiName = "categoryList"

            override fun getMapper() = CategoryListResponseMapper()

            override fun shouldConvert(data: CategoryListResponse): Boolean {
                // A response is converted through the mapper only when isEncrypted is true; a null
                // flag counts as not encrypted.
                return data.isEncrypted?: false
            }

            //if table does not contain data for this collection or expiry has reached
            override fun shouldFetch(data: CategoryListData?): Boolean {
                // With no saved row (data is null) the flag stays true, so a first visit always
                // fetches.
                var shouldLoad = true
                data?.let {
                    // Age in whole minutes, truncated by toMinutes: a row saved 119 999 ms ago
                    // gives 1, which is not > 1, so no fetch; 120 000 ms gives 2 and triggers a
                    // fetch. In effect the cache lives for just under two minutes.
                    val diff = (System.currentTimeMillis() - it.timeInMillis)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)

                    shouldLoad =  minutes > 1//if more than 1 minutes then we refetch
                }
                return shouldLoad
            }

            // Saves only a successful result (case-insensitive "success") whose data has both
            // leftTab and sections present and non-empty. A null data, a null list or an empty
            // list each make the comparison with false fail, so the saved copy is kept.
            public override fun shouldSaveResult(data: CategoryListResponse): Boolean {
                return data.result.equals("success", true) &&
                        data.data?.leftTab?.isNullOrEmpty() == false &&
                        data.data?.sections?.isNullOrEmpty() == false
            }

            override fun isDelayedLoadEnabled(): Boolean {
                return true
            }

            // Stamps the storage key (id, or "0" when the request id is null), the save time that
            // shouldFetch later measures against, and apiName. This must run before
            // saveCallResult, or the saved row would carry no key or age.
            override fun prepareItems(items: CategoryListResponse): CategoryListResponse {
                items.data?.let {
                    it.id = requestData.id ?:"0"
                    it.timeInMillis = System.currentTimeMillis()
                    it.apiName = apiName
                }
                return items
            }

            // Makes the category-list network call with the request id and offer page number, even
            // though the hook is named loadFromDb.
            override fun loadFromDb() = topPickFeedService.getCategoryList(requestData.id, requestData.offerPageNo)

            // After a save the result is read back from the same observed row as the initial
            // source, so observers see the stored copy and not the raw response.
            override fun loadFromDbAfterSave(items: CategoryListResponse): LiveData<CategoryListData?> {
                return loadInitialSource()
            }

            // Writes nothing when the response has no data, which leaves any earlier row in place.
            public override fun saveCallResult(items: CategoryListResponse) {
                items.data?.let {
                    collectionDao.setCategoryList(it)
                }
            }

            public override fun loadInitialSource(): LiveData<CategoryListData?> {
                // A null request id is read under "0", the same key that prepareItems stores
                // under.
                return collectionDao.observeCollection(requestData.id?:"0")
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun log(tag: String, message: String?) {
                // Adds the api label to the message and passes a Throwable built from the tag to
                // the error logger.
                LogUtils.logErrorWithMessage(tag, "$message, api: categoryList", Throwable(tag))
            }

        }.getResult()

    /**
     * Pages the offer sections of a category. Pages 1 and 2 (or a null page) are saved and read
     * back from the store, while later pages are handed straight to the caller without touching
     * the store.
     */
    fun loadCategories(requestData: CategoryRequest) =
        object : ApiNetworkWithDatabaseRepository<Any?, CategoryListResponse, CategoryListResponseMapper>() {
            private val apiName = "categoryList"

            override fun getMapper() = CategoryListResponseMapper()

            override fun shouldConvert(data: CategoryListResponse): Boolean {
                return data.isEncrypted?: false
            }

            // For offerPageNo 3 this returns false even when the call succeeded, so only the first
            // two pages are ever written; offerSections must also be present and non-empty.
            public override fun shouldSaveResult(data: CategoryListResponse): Boolean {
                return data.result.equals("success", true) &&
                        data.data?.offerSections?.isNotEmpty() == true &&
                        ((requestData.offerPageNo==null) || (requestData.offerPageNo in 1..2))
            }

            override fun isDelayedLoadEnabled(): Boolean {
                // Uses the same page rule as shouldSaveResult, so delayed loading is only enabled
                // for the pages that are kept in the store.
                return requestData.offerPageNo == null || (requestData.offerPageNo in 1..2)
            }

            override fun prepareItems(items: CategoryListResponse): CategoryListResponse {
                items.data?.let {
                    it.id = requestData.id ?:"0"
                    it.timeInMillis = System.currentTimeMillis()
                    it.apiName = apiName
                    // A null page number is stored as page 1, which matches the default that
                    // loadInitialSource reads with.
                    it.offerPageNo = requestData.offerPageNo ?:1
                }
                return items
            }

            override fun loadFromDb() = topPickFeedService.getCategoryList(requestData.id, requestData.offerPageNo)

            override fun loadFromDbAfterSave(items: CategoryListResponse): LiveData<Any?> {
                // Example: page 2 is read back from collectionDao.observeCollectionProducts(id,
                // 2), while page 3 returns MutableLiveData holding the just-received data, which
                // can be null when the response had none.
                return if (requestData.offerPageNo==null || requestData.offerPageNo in 1..2) loadInitialSource()
                else MutableLiveData(items.data)
            }

            public override fun saveCallResult(items: CategoryListResponse) {
                items.data?.let {
                    // Page 1 clears every row stored for this id before writing, so a fresh first
                    // page replaces the old set and page 2 is added beside it. A null page number
                    // skips the delete even though it is stored as page 1.
                    if (requestData.offerPageNo == 1) {
                        collectionDao.deleteCollection(requestData.id ?:"0")
                    }
                    collectionDao.setCategoryList(it)
                }
            }

            public override fun loadInitialSource(): LiveData<Any?> {
                // Observes by both id and page, unlike observeCollection in
                // loadCategoryListCached, which reads by id only.
                return collectionDao.observeCollectionProducts(requestData.id?:"0", requestData.offerPageNo?:1)
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun log(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: categoryListOfferSection", Throwable(tag))
            }

        }.getResult()

    /**
     * Sends a widget-close event and emits the response as it came back, without saving anything
     * locally.
     */
    fun loadTooltipClickEvents(request: TooltipClickEventRequest) =
        object : ForceApiNetworkBoundRepository<TooltipClickEventResponse?, TooltipClickEventResponse, TooltipClickEventMapper>(){

            override fun getMapper() = TooltipClickEventMapper()

            // The request goes through topPickFeedService, not through the collections service.
            override fun createApiCall() = topPickFeedService.postWidgetCloseEvent(request)

            // Wraps the mapped response directly; no local store is read despite the hook's name.
            override fun loadFromDb(items: TooltipClickEventResponse): LiveData<TooltipClickEventResponse?> {
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: TooltipClickEventResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Fetches the subscription referral summary and emits its data, tagged with a fixed apiName,
     * without storing it.
     */
    fun loadSubscriptionReferral() =
        object : ForceApiNetworkBoundRepository<SubscriptionReferralData?, SubscriptionReferralResponse, SubscriptionReferralResponseMapper>(){

            override fun getMapper() = SubscriptionReferralResponseMapper()

            override fun createApiCall() = service.getReferralSummary()

            override fun loadFromDb(items: SubscriptionReferralResponse): LiveData<SubscriptionReferralData?> {
                // The tag is only set when data is non-null; a response without data emits null.
                items.data?.apiName = "subscription_referral_summary"
                return MutableLiveData(items.data)
            }

            override fun shouldTransform(data: SubscriptionReferralResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Loads one page of the trending-product feed and emits the whole response object, not just
     * its data; nothing is written to a store here.
     */
    fun loadTrendingProducts(request: TrendingProductRequest) =
        object : ApiNetworkWithDatabaseRepository<Any?, TrendingProductFeedResponse, TrendingProductFeedResponseMapper>(){

            override fun getMapper() = TrendingProductFeedResponseMapper()

            override fun loadFromDb() =
                if (request.pageNo == 1 && request.retryCount < 2){
                    topPicks5SecAPIService.getTrendingProductFeed(request)
                }else {
                    topPickFeedService.getTrendingProductFeed(request)
                }

            override fun prepareItems(items: TrendingProductFeedResponse): TrendingProductFeedResponse {
                val data = items.data
                // Only a non-null payload whose result passes isSuccess is adjusted; other
                // responses pass through untouched.
                if (data != null && items.result.isSuccess()) {
                    // When trends are not marked unavailable and the list is null or empty, there
                    // is nothing to adjust and the response is returned as is.
                    if ((data.isTrendUnavailable != true) && data.collectionsList.isNullOrEmpty()) {
                        return items
                    } else {
                        // Each collection's saleExpiresOn is moved from a received amount to a
                        // wall-clock time by adding System.currentTimeMillis(); for example, 3 600
                        // 000 received at time T becomes T + 3 600 000. Entries whose collection
                        // or saleExpiresOn is null are skipped by return@forEach.
                        data.collectionsList?.forEach {
                            it.collection?.saleExpiresOn =
                                (it.collection?.saleExpiresOn
                                    ?: return@forEach) + System.currentTimeMillis()
                        }
                    }
                }
                return items
            }

            override fun loadFromDbAfterSave(items: TrendingProductFeedResponse): LiveData<Any?> {
                return MutableLiveData(items)
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Loads the trending-product deal widget, saves a successful payload under a fixed apiName and
     * serves the saved copy as the initial source.
     */
    fun loadTrendingProductDealWidget(retryCount: Int) =
        object : ApiNetworkWithDatabaseRepository<Any?, DealWidgetResponse, TopPickDealWidgetResponseMapper>() {
            override fun getMapper() = TopPickDealWidgetResponseMapper()

            override fun loadFromDb() =
                if (collectionDao.getDealWidget("trendingProductDealWidgetAPI") == null && retryCount < 2){
                    topPicks5SecAPIService.getTrendingProductWidget()
                }else {
                    topPickFeedService.getTrendingProductWidget()
                }

            // Emits the freshly received data object, not the stored row.
            override fun loadFromDbAfterSave(items: DealWidgetResponse): LiveData<Any?> {
                return MutableLiveData(items.data)
            }

            override fun loadInitialSource(): LiveData<Any?> {
                // Reads the saved widget by the same key that saveCallResult writes, and wraps it
                // when present.
                return collectionDao.getDealWidget("trendingProductDealWidgetAPI")
                    ?.let { MutableLiveData<Any?>(it) } ?: AbsentLiveData.create()
            }

            override fun saveCallResult(items: DealWidgetResponse) {
                val data = items.data
                // shouldSaveResult always returns true, so this check is the only thing that
                // decides whether anything is written.
                if (data != null && items.result.equals("success", true)){
                    // An available trend with no campaigns returns early, so the previously saved
                    // widget is kept rather than being overwritten with an empty one.
                    if ((data.isTrendUnavailable != true) && data.campaigns.isNullOrEmpty()) return
                    // The apiName set here is the key that loadFromDb and loadInitialSource look
                    // up, so the two must match.
                    data.apiName = "trendingProductDealWidgetAPI"
                    data.result = items.result
                    data.campaigns?.forEach {
                        // Tile expiry times become absolute by adding the current time;
                        // return@forEach here refers to the inner tile loop, so only a tile with a
                        // null saleExpiresOn is skipped.
                        it.tiles?.forEach { dealWidgetTileData ->
                            dealWidgetTileData.saleExpiresOn = (dealWidgetTileData.saleExpiresOn
                                    ?: return@forEach) + System.currentTimeMillis()
                        }
                    }
                    collectionDao.saveDealWidget(data)
                }
            }

            override fun shouldSaveResult(data: DealWidgetResponse): Boolean {
                return true
            }

            override fun isDelayedLoadEnabled(): Boolean {
                return true
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Copies a collection into the user's shop and emits the server response unchanged.
     */
    fun copyCollection(requestData: CollectionCopyRequest) =
        object : ForceApiNetworkBoundRepository<CopyCollectionProductResponse?, CopyCollectionProductResponse, CopyCollectionProductResponseMapper>(){

            override fun getMapper() = CopyCollectionProductResponseMapper()

            override fun createApiCall() = service.copyCollection(requestData)

            override fun loadFromDb(items: CopyCollectionProductResponse): LiveData<CopyCollectionProductResponse?> {
                // When the response carries bonusJson and it serialises to JSON, two preferences
                // are written: the PlayGamification flag set to true and the serialised JSON under
                // GamificationBonusJSON. If serialisation yields null, neither is written.
                items.oneClickShopUserData?.bonusJson?.let {
                    val json = JsonUtils.toJson(it)
                    json?.let {
                        AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                        AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                    }
                }
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: CopyCollectionProductResponse): Boolean {
               return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Sends a new buyer price and emits the response; any bonusJson inside data is stored in
     * preferences the same way as in copyCollection.
     */
    fun editBuyerPrice(requestData: EditBuyerPriceRequest) =
        object : ForceApiNetworkBoundRepository<EditBuyerProductResponse?, EditBuyerProductResponse, EditProductMapper>(){

            override fun getMapper() = EditProductMapper()

            override fun createApiCall() = service.editBuyerPrice(requestData)

            override fun loadFromDb(items: EditBuyerProductResponse): LiveData<EditBuyerProductResponse?> {
                items.data?.let { editBuyerProductData ->
                    editBuyerProductData.bonusJson?.let {
                        val json = JsonUtils.toJson(it)
                        json?.let {
                            AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                            AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                        }
                    }
                }
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: EditBuyerProductResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Copies a whole store into the shop via storeToShop and emits the response without saving it.
     */
    fun copyStore(request: CopyStoreRequest) =
        object : ForceApiNetworkBoundRepository<CopyCollectionProductResponse?, CopyCollectionProductResponse, CopyCollectionProductResponseMapper>(){

            override fun getMapper() = CopyCollectionProductResponseMapper()

            override fun createApiCall() = service.storeToShop(request)

            override fun loadFromDb(items: CopyCollectionProductResponse): LiveData<CopyCollectionProductResponse?> {
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: CopyCollectionProductResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Always fetches the app banners, saves the result and serves any saved banner set while the
     * fetch is pending.
     */
    fun loadBannerList(retryCount: Int) =
        object : ForceApiNetworkBoundRepository<BannerData?, BannerResponse, BannerResponseMapper>(){

            override fun getMapper() = BannerResponseMapper()

            override fun createApiCall() =
                if (collectionDao.getBanner() == null && retryCount < 2){
                    topPicks5SecAPIService.getAppBanners()
                }else {
                    topPickFeedService.getAppBanners()
                }

            override fun loadFromDb(items: BannerResponse): LiveData<BannerData?> {
                // Numbers banners from 1 in list order: the first banner gets count 1 and the
                // third gets count 3.
                items.data?.banners?.forEachIndexed { index, banner ->
                    banner.count = index + 1
                }
                return MutableLiveData(items.data)
            }

            override fun loadEmptySource(): LiveData<BannerData?> {
                // Wraps the saved banner set when one exists; with none, AbsentLiveData.create()
                // is returned.
                return collectionDao.getBanner()?.let { MutableLiveData<BannerData?>(it) } ?: AbsentLiveData.create()
            }

            override fun saveCallResult(items: BannerResponse) {
                // The whole data object is saved whenever it is present, after its api field is
                // set to a fixed value; there is no check on the result field here.
                items.let { response ->
                    response.data?.let {
                        it.api = "aa"
                        collectionDao.saveBanner(it)
                    }
                }
            }

            override fun shouldTransform(data: BannerResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun shouldSaveResult(data: BannerResponse): Boolean {
                return true
            }

            override fun shouldFetch(data: BannerData?): Boolean {
                //we always fetch banner
                return true
            }

            override fun shouldRefetch(): Boolean {
                return true
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(
                    tag,
                    "$message, api: getBannerList",
                    Throwable(tag)
                )
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

        }.getResult()

    /**
     * Toggles a wishlist entry and emits the response data for that item.
     */
    fun changeWishList(request: WishListChangeRequest) =
        object : ForceApiNetworkBoundRepository<WishListChangeData?, WishListChangeResponse, WishListChangeMapper>() {

            override fun getMapper() = WishListChangeMapper()

            override fun createApiCall() = service.toggleWishList(request)

            override fun loadFromDb(items: WishListChangeResponse): LiveData<WishListChangeData?> {
                // The response data is stamped with the itemId from the request, so the emitted
                // value names the item that was toggled; a null data emits null and no id is set.
                items.data?.itemId = request.itemId
                return MutableLiveData(items.data)
            }

            override fun shouldTransform(data: WishListChangeResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Loads one page of a collection's products from the network, saves it through productDao and
     * serves the saved page for the same keys as the empty source.
     */
    fun loadCollectionProducts(requestData: CollectionProductRequest) =
        object : ForceApiNetworkBoundRepository<CollectionProductData?, CollectionProductsResponse, CollectionProductMapper>() {
            override fun getMapper() = CollectionProductMapper()

            override fun loadFromDb(items: CollectionProductsResponse): LiveData<CollectionProductData?> {
                // The page and collection keys from the request are written onto the emitted data,
                // so the value shows which page it answers.
                items.data?.pageNo = requestData.pageNo
                items.data?.collectionId = requestData.collectionId
                return MutableLiveData(items.data)
            }

            override fun createApiCall() = service.getCollectionProductList(requestData)

            override fun loadEmptySource(): LiveData<CollectionProductData?> {
                // Cache lookup keyed by collectionId, productId (0 when null) and pageNo; these
                // are the same three values that saveCallResult stamps before caching.
                val data = productDao.getCollectionProduct(
                    requestData.collectionId,
                    requestData.productId ?: 0,
                    requestData.pageNo
                )
                data?.let {
                    return MutableLiveData(it)
                } ?: return AbsentLiveData.create()
            }

            override fun saveCallResult(items: CollectionProductsResponse) {
                items.data?.let {
                    it.pageNo = requestData.pageNo
                    it.collectionId = requestData.collectionId
                    // productId defaults to 0 here as it does in loadEmptySource, so a saved page
                    // can be found again by the same request.
                    it.productId = requestData.productId ?: 0
                    it.timeInMillis = System.currentTimeMillis()
                    try {
                        it.products?.forEach { product ->
                            product?.apiReceiveTime = SystemClock.elapsedRealtime()
                            product?.saleExpiresOn =
                                (product?.saleExpiresOn ?: return@forEach) + System.currentTimeMillis()
                        }
                        it.productList?.forEach { product ->
                            product?.apiReceiveTime = SystemClock.elapsedRealtime()
                            product?.saleExpiresOn =
                                (product?.saleExpiresOn ?: return@forEach) + System.currentTimeMillis()
                        }
                        // If the group collection or its expiry is null, return@let leaves the
                        // data block; this is the last step inside it, so no other stamping is
                        // skipped.
                        it.collectionGroup?.collection?.saleExpiresOn =
                            (it.collectionGroup?.collection?.saleExpiresOn
                                ?: return@let) + System.currentTimeMillis()
                    } catch (e: Exception) {
                        // A failure while stamping is reported as a new Exception that names only
                        // the collection id, not the original exception, and saving still goes on
                        // below.
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("Collection Details :" + requestData.collectionId)
                        )
                    }
                }
                // On page 1 productDao.removeFromCart runs for this collection and product before
                // the new page is cached.
                if (requestData.pageNo == 1) {
                    productDao.removeFromCart(
                        requestData.collectionId,
                        requestData.productId ?: 0
                    )
                }

                items.data?.let {
                    productDao.cacheProduct(it)
                }
            }

            override fun shouldRefetch(): Boolean {
                // Refetching applies only to requests marked isOfflineRequired and only for pages
                // 1 and 2.
                return requestData.isOfflineRequired && (requestData.pageNo in 1..2)
            }

            override fun shouldSaveResult(data: CollectionProductsResponse): Boolean {
                return true
            }

            override fun shouldTransform(data: CollectionProductsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(
                    tag,
                    "$message, api: getCollectionProductList",
                    Throwable(tag)
                )
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Loads one page of reviews for a collection or product and keeps pages 1 and 2 in ratingDao;
     * later pages are emitted without being saved.
     */
    fun loadCollectionReviewRatings(requestData: CollectionReviewRatingRequest) =
        object : ForceApiNetworkBoundRepository<ReviewDetails?, ReviewRatingResponse, CollectionReviewRatingMapper>() {
            override fun getMapper() = CollectionReviewRatingMapper()

            override fun loadFromDb(items: ReviewRatingResponse): LiveData<ReviewDetails?> {
                return MutableLiveData(items.data)
            }

            override fun createApiCall() = service.getReviewRatings(requestData)

            override fun loadEmptySource(): LiveData<ReviewDetails?> {
                // The cached rating lookup is keyed by collectionId, falling back to productId and
                // then 0 when collectionId is 0 or null, plus the page number.
                val data = ratingDao.getByIdAndPage(requestData.collectionId?.takeIf { it != 0L } ?: (requestData.productId ?: 0), requestData.pageNo)
                return data?.let { MutableLiveData<ReviewDetails?>(it) } ?: AbsentLiveData.create()
            }

            override fun saveCallResult(items: ReviewRatingResponse) {
                items.data?.let {
                    it.pageNo = requestData.pageNo
                    // The stored id follows the same fallback as the lookup key: collectionId 0
                    // with productId 55 stores 55, collectionId 12 stores 12, and both null stores
                    // 0. A non-null collectionId that is 0 with a null productId also gives 0.
                    it.id = when {
                        requestData.collectionId != null ->{
                            (requestData.collectionId.let { pid -> if (pid == 0L) null else pid }
                                ?: (requestData.productId ?: 0))
                        }
                        requestData.productId != null -> {
                            (requestData.productId ?: 0)
                        }
                        else -> 0
                    }
                }

                if (requestData.pageNo == 1) {
                    // The delete key is collectionId ?: productId ?: 0, the same key that
                    // loadEmptySource reads with. As in the stored id above, a collectionId of 0
                    // falls back to productId.
                    val id = requestData.collectionId?.takeIf { it != 0L } ?: requestData.productId ?: 0
                    // Clearing by id on page 1 means a new first page replaces the reviews saved
                    // earlier for that id before the new data is inserted.
                    ratingDao.deleteById(id)
                }

                items.data?.let {
                    ratingDao.insert(it)
                }
            }

            override fun shouldRefetch(): Boolean {
                // Pages beyond 2 are neither refetched nor saved, so the local store only ever
                // holds the first two pages.
                return requestData.pageNo in 1..2
            }

            override fun shouldSaveResult(data: ReviewRatingResponse): Boolean {
                return (requestData.pageNo in 1..2)
            }

            override fun shouldTransform(data: ReviewRatingResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(
                    tag,
                    "$message, api: getCollectionReviewRatingList",
                    Throwable(tag)
                )
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Fetches the greeting list, passing the offline flag to the API, and emits the whole response
     * with collection expiry times made absolute.
     */
    fun loadGreetings(offline: Boolean) =
        object : ForceApiNetworkBoundRepository<GreetingResponse?, GreetingResponse, GreetingResponseMapper>(){

            override fun getMapper() = GreetingResponseMapper()

            override fun createApiCall() = service.getGreetingList(offline)

            override fun loadFromDb(items: GreetingResponse): LiveData<GreetingResponse?> {
                // Same stamping as the product pages: a monotonic receive time, and saleExpiresOn
                // offset by the current wall-clock time; a collection with no expiry is skipped.
                items.data?.collectionList?.forEach {
                    it.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    it.collection?.saleExpiresOn = (it.collection?.saleExpiresOn
                        ?: return@forEach) + System.currentTimeMillis()
                }
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: GreetingResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Fetches a single greeting for sharing by its id and emits the response unchanged, without
     * saving it.
     */
    fun loadGreeting(greetingId: String) =
        object : ForceApiNetworkBoundRepository<GreetingResponse?, GreetingResponse, GreetingResponseMapper>(){

            override fun getMapper() = GreetingResponseMapper()

            override fun createApiCall() = service.getGreetingShare(greetingId)

            override fun loadFromDb(items: GreetingResponse): LiveData<GreetingResponse?> {
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: GreetingResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Always fetches the recently viewed collections, saves them under a fixed apiName and serves
     * the saved copy while the fetch is pending.
     */
    fun loadRecentlyViewed(retryCount: Int) =
        object : ForceApiNetworkBoundRepository<RecentlyViewedCollectionData?, RecentlyViewedCollectionResponse, RecentlyViewedCollectionResponseMapper>(){

            override fun getMapper() = RecentlyViewedCollectionResponseMapper()

            override fun createApiCall() =
                if (collectionDao.getRecentlyViewed() == null && retryCount < 2){
                    topPicks5SecAPIService.getKeepSearchingFor()
                }else {
                    topPickFeedService.getKeepSearchingFor()
                }

            override fun loadFromDb(items: RecentlyViewedCollectionResponse): LiveData<RecentlyViewedCollectionData?> {
                return MutableLiveData(items.recentlyViewedData)
            }

            override fun saveCallResult(items: RecentlyViewedCollectionResponse) {
                // Nothing is saved when recentlyViewedData is null, so the earlier saved copy
                // stays.
                items.recentlyViewedData?.also {
                    it.apiName = "recentlyViewed"
                    collectionDao.saveRecentlyViewed(it)
                }
            }

            override fun shouldTransform(data: RecentlyViewedCollectionResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun loadEmptySource(): LiveData<RecentlyViewedCollectionData?> {
                val data = collectionDao.getRecentlyViewed()
                data?.let {
                    return MutableLiveData(it)
                } ?: return AbsentLiveData.create()
            }

            override fun shouldSaveResult(data: RecentlyViewedCollectionResponse): Boolean {
                return true
            }

            override fun shouldFetch(data: RecentlyViewedCollectionData?): Boolean {
                return true
            }

            override fun shouldRefetch(): Boolean {
                return true
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(
                    tag,
                    "$message, api: feed/getKeepSearchingFor",
                    Throwable(tag)
                )
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Fetches the subscription plan and emits its data, tagged with apiName; nothing is stored.
     */
    fun loadSubscriptionPlan() =
        object : ForceApiNetworkBoundRepository<SubscriptionData?, SubscriptionPlanResponse, SubscriptionPlanResponseMapper>(){
            override fun getMapper() = SubscriptionPlanResponseMapper()

            private val apiName = "subscriptionPlan"

            override fun createApiCall() = service.getSubscriptionPlan()

            override fun shouldTransform(data: SubscriptionPlanResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun loadFromDb(items: SubscriptionPlanResponse): LiveData<SubscriptionData?> {
                items.subscriptionData?.apiName = apiName
                return MutableLiveData(items.subscriptionData)
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Fetches the gift hamper terms and conditions, tags them with apiName "giftHamper" and emits
     * them without storing.
     */
    fun loadGiftHamperTerms() =
        object : ForceApiNetworkBoundRepository<TermsConditionsData?, TAndCResponse, SubscriptionTCResponseMapper>(){

            override fun getMapper() = SubscriptionTCResponseMapper()

            private val apiName = "giftHamper"

            override fun createApiCall() = service.getTermsAndConditions()

            override fun shouldTransform(data: TAndCResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun loadFromDb(items: TAndCResponse): LiveData<TermsConditionsData?> {
                items.termsConditionsData?.apiName = apiName
                return MutableLiveData(items.termsConditionsData)
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Always fetches the video widgets, saves the full response and serves the saved response as
     * the empty source.
     */
    fun loadVideoWidgets() =
        object : ForceApiNetworkBoundRepository<VideoWidgetResponse?, VideoWidgetResponse, VideoWidgetResponseMapper>(){

            override fun getMapper() = VideoWidgetResponseMapper()

            override fun createApiCall() = service.getVideoWidgets()

            override fun loadFromDb(items: VideoWidgetResponse): LiveData<VideoWidgetResponse?> {
                return MutableLiveData(items)
            }

            override fun loadEmptySource(): LiveData<VideoWidgetResponse?> {
                val data = collectionDao.getVideoWidget()
                data?.let {
                    return MutableLiveData(it)
                } ?: return AbsentLiveData.create()
            }

            override fun saveCallResult(items: VideoWidgetResponse) {
                items.let {
                    it.api = "aa"
                    // encryptData is cleared on the response before it is saved, so the stored
                    // object does not carry that field; the same object is also the one
                    // saveCallResult received.
                    it.encryptData = null
                    collectionDao.saveVideoWidget(it)
                }
            }

            override fun shouldTransform(data: VideoWidgetResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun shouldSaveResult(data: VideoWidgetResponse): Boolean {
                return true
            }

            override fun shouldFetch(data: VideoWidgetResponse?): Boolean {
                return true
            }

            override fun shouldRefetch(): Boolean {
                return true
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag,
                        "$message, api: getVideoWidgets",
                        Throwable(tag))
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Checks the margin for a collection; the emitted response is tagged with the request's
     * collectionId in its productId field.
     */
    fun checkCollectionMargin(request: CollectionCheckRequest) =
        object : ForceApiNetworkBoundRepository<MRPMarginResponse?, MRPMarginResponse, MrpMarginMapper>(){

            override fun getMapper() = MrpMarginMapper()

            override fun createApiCall() = service.checkCollectionMargin(request)

            override fun loadFromDb(items: MRPMarginResponse): LiveData<MRPMarginResponse?> {
                items.marginData
                items.productId = request.collectionId
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: MRPMarginResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Checks the MRP margin for a single product and tags the response with that product's id
     * before emitting it.
     */
    fun loadMrpMargin(request: CheckMarginRequest) =
        object : ForceApiNetworkBoundRepository<MRPMarginResponse?, MRPMarginResponse, MrpMarginMapper>(){

            override fun getMapper() = MrpMarginMapper()

            override fun createApiCall() = service.checkMrpMargin(request)

            override fun loadFromDb(items: MRPMarginResponse): LiveData<MRPMarginResponse?> {
                items.productId = request.productId
                return MutableLiveData(items)
            }

            override fun shouldTransform(data: MRPMarginResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()

    /**
     * Makes the home-page-load call with the network type, subtype and both bandwidth readings
     * from NetworkSpeedInfo, and emits the rating data.
     */
    fun loadProductRating(request: NetworkSpeedInfo) =
        object : ForceApiNetworkBoundRepository<ProductRatingData?, ProductRatingResponse, ProductRatingMapper>(){

            override fun getMapper() = ProductRatingMapper()
            var apiName = "productRating"

            override fun createApiCall() =
                service.getHomePageLoad(
                        request.typeName,
                        request.subtypeName,
                        request.linkDownstreamBandwidthKbps,
                        request.linkUpstreamBandwidthKbps
                )

            override fun loadFromDb(items: ProductRatingResponse): LiveData<ProductRatingData?> {
                items.data?.let { data ->
                    data.apiName = apiName
                    // needToken is written to preferences only when the response carries it; a
                    // null leaves any earlier stored value unchanged.
                    data.needToken?.let {
                        AppPreferences.getInstance().putBoolean(it, "needToken")
                    }
                }
                return MutableLiveData(items.data)
            }

            override fun shouldTransform(data: ProductRatingResponse): Boolean {
                return data.isEncrypted?: false
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()
}
