/*
 * Loads deal feeds and category lists through ForceApiNetworkBoundRepository subclasses that
 * combine the DealsDao cache with two APIs. A feed is cached under its feed key, the hash of its
 * category ids and its page number. Categories are cached as a single record. When nothing is
 * cached and retryCount is below 2, requests go to deal5SecService; otherwise they go to
 * dealService. Only successful responses with content, or responses flagged deal-unavailable, are
 * stored. The getCached methods read the same cache directly.
 */
package com.zenlevia.features.deals.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.deals.api.DealsApi
import com.zenlevia.features.deals.api.DealsFeedApi
import com.zenlevia.features.deals.mapper.DealCategoryListMapper
import com.zenlevia.features.deals.mapper.DealFeedListMapper
import com.zenlevia.features.deals.room.DealsDao
import com.zenlevia.models.network.deal.DealCategoryData
import com.zenlevia.models.network.deal.DealCategoryRequest
import com.zenlevia.models.network.deal.DealCategoryResponse
import com.zenlevia.models.network.deal.DealFeedData
import com.zenlevia.models.network.deal.DealFeedRequest
import com.zenlevia.models.network.deal.DealFeedResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class DealRepository(
    val dealService: DealsFeedApi,
    val deal5SecService: DealsApi,
    val dealDao: DealsDao
) {

    class DealFeedRepository(
        private val request: DealFeedRequest,
        private val repository: DealRepository,
        private val feedKey: String
    ) :
        ForceApiNetworkBoundRepository<DealFeedData?, DealFeedResponse, DealFeedListMapper>() {

        override fun loadEmptySource(): LiveData<DealFeedData?> {
            // A null categoryIds counts as hash 0, matching the key written in saveCallResult.
            val data = repository.dealDao.getDealFeed(feedKey, request.categoryIds?.hashCode() ?: 0, request.pageNo)
            // With no cached page, AbsentLiveData stands in for the cached value.
            return if (data != null) MutableLiveData(data) else AbsentLiveData.create()
        }

        override fun saveCallResult(items: DealFeedResponse) {
            items.data?.let { dealFeedData ->
                if (items.result.equals("success", ignoreCase = true)) {
                    // Stores the page only when it has collections or is flagged unavailable, so
                    // an empty success response never overwrites the cache.
                    if (dealFeedData.isDealUnavailable || dealFeedData.collectionList?.isEmpty() == false) {
                        dealFeedData.apiName = feedKey
                        dealFeedData.result = items.result
                        dealFeedData.pageNo = request.pageNo
                        dealFeedData.categoryIdsHashCode = request.categoryIds?.hashCode() ?: 0
                        dealFeedData.collectionList?.forEach {
                            // Turns the received value into an absolute time by adding the current
                            // millis. For example, 60000 becomes now + 60000.
                            it.collection?.saleExpiresOn?.let { saleExpiresOn ->
                                it.collection?.saleExpiresOn =
                                    System.currentTimeMillis() + saleExpiresOn.toLong()
                            }
                        }
                        repository.dealDao.saveDealFeed(dealFeedData)
                    }
                }
            }
        }

        override fun shouldTransform(data: DealFeedResponse): Boolean {
            return false
        }

        /**
         * Builds the result from the network response, not from the DAO. It stamps the same fields
         * and expiry times without saving.
         */
        override fun loadFromDb(items: DealFeedResponse): LiveData<DealFeedData?> {
            items.data?.let { dealFeedData ->
                dealFeedData.pageNo = request.pageNo
                dealFeedData.result = items.result
                dealFeedData.categoryIdsHashCode = request.categoryIds?.hashCode() ?: 0
                dealFeedData.collectionList?.forEach {
                    it.collection?.saleExpiresOn?.let { saleExpiresOn ->
                        it.collection?.saleExpiresOn =
                            System.currentTimeMillis() + saleExpiresOn.toLong()
                    }
                }
            }
            return MutableLiveData(items.data)
        }

        override fun shouldSaveResult(data: DealFeedResponse): Boolean {
            // Only pages 1 and 2 of unfiltered feeds are cached. For example, page 3, or any
            // request with filters, is returned but never saved.
            if (request.pageNo in 1..2 && data.data != null && !request.filtersOnly && request.filters.isNullOrEmpty()) {
                return true
            }
            return false
        }

        /**
         * Same page and filter rule as shouldSaveResult, without the data check.
         */
        override fun shouldRefetch(): Boolean {
            if (request.pageNo in 1..2 && !request.filtersOnly && request.filters.isNullOrEmpty()) {
                return true
            }
            return false
        }

        override fun getMapper(): DealFeedListMapper {
            return DealFeedListMapper()
        }

        override fun onFetchError(errorMessage: String?) {
            LogUtils.logMessage("onFetchFailed : $errorMessage")
        }

        override fun logEvent(tag: String, message: String?) {
            LogUtils.logErrorWithMessage(tag,"$message, api: deal-feed",Throwable(tag))
        }

        override fun createApiCall(): LiveData<ApiResponse<DealFeedResponse>> {
            // For example, a first load with no cache and retryCount 0 uses deal5SecService. Once
            // a page is cached, or retryCount reaches 2, dealService is used.
            return if (repository.dealDao.getDealFeed(feedKey, request.categoryIds?.hashCode() ?: 0, request.pageNo) == null && request.retryCount < 2) {
                if (request.isTopDeals) {
                    repository.deal5SecService.getDealFeed(request)
                } else {
                    repository.deal5SecService.getCategoryFeed(request)
                }
            } else {
                if (request.isTopDeals) {
                    repository.dealService.getDealFeed(request)
                } else {
                    repository.dealService.getCategoryFeed(request)
                }
            }
        }
    }

    fun loadFeed(request: DealFeedRequest): LiveData<Resource<DealFeedData?>> {
        // The key separates top-deal pages from category pages in the same DAO table.
        val feedKey = if (request.isTopDeals) {
            "topDealFeed"
        } else {
            "categoryDealFeed"
        }
            
        return DealFeedRepository(request, this, feedKey).getResult()
    }

    fun loadCategories(request: DealCategoryRequest): LiveData<Resource<DealCategoryData?>> {
        return object :
            ForceApiNetworkBoundRepository<DealCategoryData?, DealCategoryResponse, DealCategoryListMapper>() {

            override fun loadEmptySource(): LiveData<DealCategoryData?> {
                // Categories have one cache record, with no key or paging.
                val data = dealDao.getCategory()
                return if (data != null) MutableLiveData(data) else AbsentLiveData.create()
            }

            override fun saveCallResult(items: DealCategoryResponse) {
                items.data?.let { categoryData ->
                    if (items.result.equals("success", ignoreCase = true)) {
                        // sections?.isNullOrEmpty() == false holds only for a non-null, non-empty
                        // list.
                        if (categoryData.isDealUnavailable || categoryData.sections?.isNullOrEmpty() == false) {
                            categoryData.apiName = "dealCategoryApi"
                            categoryData.result = items.result
                            dealDao.saveCategory(categoryData)
                        }
                    }
                }
            }

            override fun shouldTransform(data: DealCategoryResponse): Boolean {
                return false
            }

            override fun loadFromDb(items: DealCategoryResponse): LiveData<DealCategoryData?> {
                return MutableLiveData(items.data)
            }

            override fun shouldSaveResult(data: DealCategoryResponse): Boolean {
                return true
            }

            override fun shouldRefetch(): Boolean {
                return true
            }

            override fun getMapper(): DealCategoryListMapper {
                return DealCategoryListMapper()
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag,"$message, api: deal-categoryList",Throwable(tag))
            }

            override fun createApiCall(): LiveData<ApiResponse<DealCategoryResponse>> {
                // Same routing as the feed: deal5SecService only while nothing is cached and
                // retryCount is below 2.
                return if (dealDao.getCategory() == null && request.retryCount < 2) deal5SecService.getCategoryList(
                    request.campaignId
                ) else dealService.getCategoryList(request.campaignId)
            }
        }.getResult()
    }

    fun getCachedCategoryData(): DealCategoryData? {
        return dealDao.getCategory()
    }

    fun getCachedCategoryFeed(categoryIds: Int?, pageNo: Int): DealFeedData? {
        // categoryIds must be the hash of the id list, as stored by saveCallResult, not a single
        // id.
        return dealDao.getDealFeed("categoryDealFeed", categoryIds, pageNo)
    }

    fun getCachedTopFeed(pageNo: Int): DealFeedData? {
        // Top-deal pages are looked up under hash 0, which matches requests whose categoryIds was
        // null when saved.
        return dealDao.getDealFeed("topDealFeed", 0, pageNo)
    }


}
