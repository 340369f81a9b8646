/*
 * Loads a product's collection widget of a given type, page by page. Pages 1 and 2 are cached in
 * the product DAO, keyed by product id, page number and widget type, and are read back from there.
 * Later pages are never saved and are emitted straight from the API response. Before use, each
 * response is stamped with those keys, and its sale expiry times are turned from offsets into
 * absolute times.
 */
package com.zenlevia.features.productdetails.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.features.productdetails.mapper.CollectionWidgetResponseMapper
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.collectionproducts.CollectionWidgetResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class CollectionWidgetRepository(private val request: CollectionWidgetRequest, private val widgetType: String,
                                 private val repository: ProductDetailsRepository)
    : ApiNetworkWithDatabaseRepository<CollectionWidgetData?, CollectionWidgetResponse, CollectionWidgetResponseMapper>() {
    override fun getMapper(): CollectionWidgetResponseMapper = CollectionWidgetResponseMapper()
    /**
     * The same 1..2 range gates saving and reloading below, so delayed loading applies only to the
     * pages that get cached.
     */
    override fun isDelayedLoadEnabled() = request.pageNo in 1..2 // page number is 1 or 2


    /**
     * Returns the cached row for this product, page and widget type, or an AbsentLiveData when the
     * DAO finds none.
     */
    override fun loadInitialSource(): LiveData<CollectionWidgetData?> {
        repository.getProductDao().getWidgetData(request.productId, request.pageNo, widgetType)?.let {
            return MutableLiveData(it)
        }
        return AbsentLiveData()
    }

    override fun loadFromDb() = repository.getProductApiService().getCollectionWidgets(request)

    override fun log(tag: String, message: String?) {
        LogUtils.logErrorWithMessage(tag, "$message, api: PAV Widget", Throwable(tag))
    }

    override fun prepareItems(model: CollectionWidgetResponse): CollectionWidgetResponse {
        return model.apply {
            data?.let { widgetData ->
                widgetData.productId = request.productId
                widgetData.pageNo = request.pageNo
                widgetData.widgetType = widgetType
            }

            //set timer here
            data?.collectionsList?.forEach { collectionGroup ->
                collectionGroup.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                // A received saleExpiresOn is treated as an offset added to the current wall-clock
                // millis, so 60000 becomes now + 60000. apiReceiveTime uses the monotonic
                // elapsedRealtime clock and is set even when no expiry is sent.
                collectionGroup.collection?.saleExpiresOn?.toLong()?.let { saleExpiry ->
                    collectionGroup.collection?.let { dataModel ->
                        dataModel.saleExpiresOn = System.currentTimeMillis() + saleExpiry
                    }
                }
            }
        }
    }

    override fun loadFromDbAfterSave(model: CollectionWidgetResponse): LiveData<CollectionWidgetData?> {

        // Saved pages are re-read from the DAO so the emitted value is the cached row. Other pages
        // were never saved, so model.data is wrapped directly.
        return when (request.pageNo) {
            in 1..2 -> {
                loadInitialSource()
            }
            else -> MutableLiveData(model.data)
        }
    }

    fun isResponseStale(data: CollectionWidgetResponse) = false

    override fun onFetchError(errorData: String?) {
        LogUtils.logMessage("onFetchFailed : $errorData")
    }

    /**
     * The result is compared case-insensitively, so "SUCCESS" also counts. Failures, null data or
     * pages past 2 leave the cache untouched.
     */
    override fun shouldSaveResult(model: CollectionWidgetResponse): Boolean {
        return request.pageNo in 1..2 && model.result.equals("success", ignoreCase = true)
                && model.data != null
    }

    override fun saveCallResult(model: CollectionWidgetResponse) {
        model.data?.let {
            repository.getProductDao().cacheWidget(it.apply { widgetType = this@CollectionWidgetRepository.widgetType })
        }
    }
}
