/*
 * Wraps two subscription endpoints and one platinum invoice endpoint, each behind an anonymous
 * base-repository subclass whose getResult() is returned straight to the caller. The subclasses
 * only supply hooks: the call to run, the mapper to use, whether a response needs transforming,
 * how a loaded response becomes LiveData, and what to log on failure. Nothing is cached by this
 * class itself, and every loaded response is wrapped in a fresh MutableLiveData.
 */
package com.zenlevia.features.subscription.repository

import com.zenlevia.api.ApiResponse
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.subscription.api.PlatinumInvoiceApi
import com.zenlevia.features.subscription.api.SubscriptionApi
import com.zenlevia.features.subscription.mapper.PlatinumInvoiceMapper
import com.zenlevia.features.subscription.mapper.SubscriptionMapper
import com.zenlevia.models.local.subscription.SubscriptionRequest
import com.zenlevia.models.network.subscription.PlatinumInvoiceRequest
import com.zenlevia.models.network.subscription.PlatinumInvoiceResponse
import com.zenlevia.models.network.subscription.SubscriptionDetailResponse
import com.zenlevia.utils.LogUtils

/**
 * service backs both subscription fetches, while apiService backs only the invoice fetch.
 */
class SubscriptionRepository(val service: SubscriptionApi, val apiService: PlatinumInvoiceApi) {

    fun fetchSubscriptionDetails(requestData: SubscriptionRequest) =
        object : ForceApiNetworkBoundRepository<SubscriptionDetailResponse, SubscriptionDetailResponse, SubscriptionMapper>() {
            override fun loadFromDb(items: SubscriptionDetailResponse): LiveData<SubscriptionDetailResponse> {
                // Rewrites each collection in place before it is published; a null data,
                // collections list or collection is skipped without error.
                items.data?.collections?.forEach{ it ->
                    it.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                    // saleExpiresOn arrives as the time remaining and leaves as an absolute
                    // wall-clock time in milliseconds; for example, 60000 received when
                    // currentTimeMillis is 1000000 becomes 1060000.
                    it.collection?.saleExpiresOn?.let { saleExpiresOn ->
                        val timeLeft = saleExpiresOn.toLong()
                        it.collection?.saleExpiresOn = System.currentTimeMillis() + timeLeft
                    }
                }
                return MutableLiveData(items)
            }

            override fun createApiCall(): LiveData<ApiResponse<SubscriptionDetailResponse>> = service.postPurchase(requestData)

            override fun getMapper(): SubscriptionMapper {
                return SubscriptionMapper()
            }

            //Called when the fetch fails.
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            // A missing isEncrypted flag counts as false, so such a response is not transformed.
            override fun shouldTransform(data: SubscriptionDetailResponse) = data.isEncrypted ?: false
        }.getResult()

    fun fetchCachedSubscription(requestData: SubscriptionRequest) =
        object : ForceApiNetworkBoundRepository<SubscriptionDetailResponse, SubscriptionDetailResponse, SubscriptionMapper>() {
            // Unlike fetchSubscriptionDetails, this passes the list through with its sale times
            // and receive times left untouched.
            override fun loadFromDb(items: SubscriptionDetailResponse): LiveData<SubscriptionDetailResponse> {
                return MutableLiveData(items)
            }

            override fun createApiCall(): LiveData<ApiResponse<SubscriptionDetailResponse>> = service.getSubscriptionPurchaseList(requestData)

            override fun getMapper(): SubscriptionMapper {
                return SubscriptionMapper()
            }

            //Called when the fetch fails.
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            override fun shouldTransform(data: SubscriptionDetailResponse) = data.isEncrypted ?: false
        }.getResult()

    fun fetchPlatinumInvoice(requestData: PlatinumInvoiceRequest) =
        object : ApiNetworkWithDatabaseRepository<PlatinumInvoiceResponse, PlatinumInvoiceResponse, PlatinumInvoiceMapper>() {
            // Items pass through unchanged, and loadFromDbAfterSave just wraps them, so no local
            // storage is involved on this path.
            override fun prepareItems(items: PlatinumInvoiceResponse): PlatinumInvoiceResponse {
                return items
            }

            override fun shouldConvert(data: PlatinumInvoiceResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun loadFromDbAfterSave(items: PlatinumInvoiceResponse): LiveData<PlatinumInvoiceResponse> {
                return MutableLiveData(items)
            }

            // This hook issues the network request for invoices rather than reading any table.
            override fun loadFromDb(): LiveData<ApiResponse<PlatinumInvoiceResponse>> = apiService.getAllPlatinumInvoices(requestData)

            override fun getMapper(): PlatinumInvoiceMapper {
                return PlatinumInvoiceMapper()
            }

            //Called when the fetch fails.
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()
}
