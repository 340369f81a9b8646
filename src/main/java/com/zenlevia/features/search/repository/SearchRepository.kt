/*
 * Gathers the product and suggestion search calls plus local search history. Each network search
 * returns LiveData<Resource<...>> from a one-off repository object whose getResult() drives the
 * call. Filter, helper and image searches share the SearchResponse-to-ProductCollection shape:
 * createApiCall picks the endpoint, shouldTransform follows the isEncrypted flag, and loadFromDb
 * tags the returned search data with tab, page and API name. Only the helper search also records
 * the query in searchDao, and reading history is a direct pass-through to that DAO. notifyService
 * is handed up to NotifyRepository rather than kept here.
 */
package com.zenlevia.features.search.repository

import android.os.SystemClock

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.repository.NotifyRepository
import com.zenlevia.features.search.api.ProductSearchApi
import com.zenlevia.features.search.api.SearchCollectionApi
import com.zenlevia.features.search.mapper.SearchMapper
import com.zenlevia.features.search.mapper.SearchSuggestionMapper
import com.zenlevia.features.search.room.SearchHistoryDao
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.search.SearchHistory
import com.zenlevia.models.entity.search.SearchSuggestionResponse
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.models.local.search.FilterRequest
import com.zenlevia.models.local.search.ImageSearchRequest
import com.zenlevia.models.local.search.QuerySearchRequest
import com.zenlevia.models.local.search.SearchHelperDetails
import com.zenlevia.models.network.search.SearchResponse
import com.zenlevia.utils.LogUtils

import okhttp3.MultipartBody

/**
 * searchService is read by ImageSearchRepository through the instance passed to it, so it must
 * stay accessible from outside this class.
 */
class SearchRepository(val searchService: ProductSearchApi,
                       val searchDao: SearchHistoryDao,
                       val suggestionService: SearchCollectionApi,
                        notifyService : MyShopRedirectApi)
    : NotifyRepository(notifyService){

    fun searchWithFilter(f: FilterRequest): LiveData<Resource<ProductCollection>> {
        return object : ForceApiNetworkBoundRepository<ProductCollection, SearchResponse, SearchMapper>() {
            override fun getMapper(): SearchMapper {
                return SearchMapper()
            }

            /**
             * Unlike the other searches, the filter result is always tagged as page 0 under its
             * own API name. Sale and receive times are left exactly as received.
             */
            override fun loadFromDb(model: SearchResponse): LiveData<ProductCollection> {
                val items = model
                items.searchData?.let {
                    it.currentTab = items.currentTab
                    it.apiName = "filter_search_api"
                    it.pageNo = 0
                }
                return MutableLiveData(items.searchData)
            }

            override fun createApiCall(): LiveData<ApiResponse<SearchResponse>> {
                return searchService.searchByFilters(f)
            }

            override fun onFetchError(msg: String?) {
                LogUtils.logMessage("onFetchFailed : $msg")
            }

            override fun shouldTransform(data: SearchResponse): Boolean {
                val responseData = data
                return responseData.isEncrypted ?: return false
            }
        }.getResult()
    }

    /**
     * Image search uses the separate ImageSearchRepository class, passing this repository for its
     * searchService and the same search_api name as the helper search.
     */
    fun searchByImage(requestData: ImageSearchRequest, fileToUpload: MultipartBody.Part): LiveData<Resource<ProductCollection>> {
        return ImageSearchRepository(requestData, this, fileToUpload, "search_api").getResult()
    }

    fun searchWithHelper(f: SearchHelperDetails): LiveData<Resource<ProductCollection>> {
        return object : ForceApiNetworkBoundRepository<ProductCollection, SearchResponse, SearchMapper>() {
            override fun getMapper(): SearchMapper {
                return SearchMapper()
            }

            /**
             * Follows the same handling as the image search: fields are set on the response in
             * place, receive time comes from elapsedRealtime, and sale expiry is shifted onto the
             * wall clock. For example, 60000 received at time T becomes T + 60000.
             */
            override fun loadFromDb(model: SearchResponse): LiveData<ProductCollection> {
                val items = model
                val apiName = "search_api"
                items.searchData?.apply {
                    currentTab = items.currentTab
                    pageNo = f.pageNo
                    this.apiName = apiName
                    // Sale expiry arrives relative to now and is stored as an absolute time
                    collectionResults?.forEach {
                        it.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                        it.collection?.saleExpiresOn?.let { value -> it.collection?.saleExpiresOn = System.currentTimeMillis() + value }
                    }
                    productResults?.forEach {
                        it.apiReceiveTime = SystemClock.elapsedRealtime()
                        it.saleExpiresOn?.let { value -> it.saleExpiresOn = System.currentTimeMillis() + value }
                    }
                    // pageNo has just been copied from f.pageNo, so only a first-page helper
                    // search saves f.q to history. Paging further does not insert the query again,
                    // and nothing is saved when searchData is null.
                    if (pageNo == 1) {
                        searchDao.insert(SearchHistory(f.q))
                    }
                }
                return MutableLiveData(items.searchData)
            }

            override fun onFetchError(msg: String?) {
                LogUtils.logMessage("onFetchFailed : $msg")
            }

            override fun shouldTransform(data: SearchResponse): Boolean {
                val responseData = data
                return responseData.isEncrypted ?: return false
            }

            override fun createApiCall(): LiveData<ApiResponse<SearchResponse>> {
                return searchService.searchByHelperDetails(f)
            }
        }.getResult()
    }

    fun getSearchSuggestions(f: String): LiveData<Resource<SearchSuggestionResponse>> {
        // Here loadFromDb is where the network call to suggestionService happens, with the query
        // string wrapped in a QuerySearchRequest. prepareItems returns its input as is and
        // loadFromDbAfterSave only wraps the model in LiveData, so neither changes the suggestion
        // response.
        return object : ApiNetworkWithDatabaseRepository<SearchSuggestionResponse, SearchSuggestionResponse, SearchSuggestionMapper>() {
            override fun getMapper(): SearchSuggestionMapper {
                return SearchSuggestionMapper()
            }

            override fun loadFromDb(): LiveData<ApiResponse<SearchSuggestionResponse>> {
                return suggestionService.getSearchSuggestions(QuerySearchRequest(f))
            }

            override fun prepareItems(model: SearchSuggestionResponse): SearchSuggestionResponse {
                return prepareSuggestionItems(model)
            }

            override fun loadFromDbAfterSave(model: SearchSuggestionResponse): LiveData<SearchSuggestionResponse> {
                return MutableLiveData(model)
            }

            override fun onFetchError(msg: String?) {
                LogUtils.logMessage("onFetchFailed : $msg")
            }

            override fun shouldConvert(data: SearchSuggestionResponse): Boolean {
                // Same rule as shouldTransform in the product searches: a null isEncrypted counts
                // as false.
                return data.isEncrypted ?: return false
            }

            private fun prepareSuggestionItems(items: SearchSuggestionResponse): SearchSuggestionResponse {
                return items
            }
        }.getResult()
    }

    /**
     * Returns the DAO's LiveData directly, without a Resource wrapper or any network step.
     */
    fun getSearchHistory(): LiveData<List<SearchHistory>> {
        return searchDao.getSearchHistory()
    }

}
