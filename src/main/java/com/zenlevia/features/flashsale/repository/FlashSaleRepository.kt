/*
 * Builds the flash sale LiveData streams from the API. Each public method creates an anonymous
 * ForceApiNetworkBoundRepository subclass and returns that object's getResult(). The subclass
 * supplies the API call, a FlashSaleListMapper, a response processor, an encryption check and
 * error logging. The processor changes the response in place: it stamps receive times and turns
 * relative sale expiries into absolute wall-clock times, then wraps the data in a MutableLiveData.
 */
package com.zenlevia.features.flashsale.repository

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.flashsale.api.FlashSaleApi
import com.zenlevia.features.flashsale.mapper.FlashSaleListMapper
import com.zenlevia.models.local.FlashSale.FlashSaleRequest
import com.zenlevia.models.network.flashsale.FlashSaleData
import com.zenlevia.models.network.flashsale.FlashSaleResponse
import com.zenlevia.utils.LogUtils

class FlashSaleRepository(val service: FlashSaleApi) {

    /**
     * Takes no parameters, so the same upcoming-sales endpoint is requested each time.
     */
    fun fetchUpcomingFlashSales() = object : ForceApiNetworkBoundRepository<FlashSaleData?, FlashSaleResponse, FlashSaleListMapper>(){

        override fun createApiCall() = service.getFlashSales()

        override fun getMapper(): FlashSaleListMapper = FlashSaleListMapper()

        override fun loadFromDb(items: FlashSaleResponse) = processResponse(items)

        override fun onFetchError(message: String?){
            LogUtils.logMessage("onFetchFailed : $message")
        }

        override fun shouldTransform(data: FlashSaleResponse) =
                isEncryptedResponse(data)

        private fun processResponse(items: FlashSaleResponse): MutableLiveData<FlashSaleData?> {
                    // The safe calls skip null data, null lists and null collection entries, and a
                    // LiveData is still returned, holding null when data is null.
                    items?.data?.upcomingFlashSales?.forEach { flashSale ->
                        flashSale.collections?.forEach { groupCollections ->
                            groupCollections?.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                            // apiReceiveTime uses elapsedRealtime, which ignores wall-clock
                            // changes, while saleExpiresOn is read as an offset from now: with the
                            // clock at T and saleExpiresOn 60000, it becomes T + 60000. Running
                            // this twice on the same response would add the current time a second
                            // time.
                            groupCollections?.collection?.saleExpiresOn?.toLong()?.let { saleExpiredOn ->
                                groupCollections?.collection?.saleExpiresOn = System.currentTimeMillis() + saleExpiredOn
                            }
                        }
                        flashSale.products?.forEach { product ->
                            product.apiReceiveTime = SystemClock.elapsedRealtime()
                            product.saleExpiresOn?.toLong()?.let { saleExpiredOn ->
                                product.saleExpiresOn = System.currentTimeMillis() + saleExpiredOn
                            }
                        }
                    }
                    return MutableLiveData<FlashSaleData?>(items?.data)
                }

        // A null isEncrypted counts as false, so shouldTransform returns false for it.
        private fun isEncryptedResponse(data: FlashSaleResponse) =
                data.isEncrypted ?: false

    }.getResult()

    /**
     * Same pipeline as fetchUpcomingFlashSales, but the API call takes the captured request's page
     * number and flash sale id, which are read when createApiCall runs.
     */
    fun fetchFlashSales(request: FlashSaleRequest) = object : ForceApiNetworkBoundRepository<FlashSaleData?, FlashSaleResponse, FlashSaleListMapper>(){

        override fun createApiCall() = service.getFlashSale(request.pageNo, request.flashSaleId)

        override fun getMapper(): FlashSaleListMapper = FlashSaleListMapper()

        override fun loadFromDb(items: FlashSaleResponse) = processResponse(items)

        override fun onFetchError(message: String?){
            LogUtils.logMessage("onFetchFailed : $message")
        }

        override fun shouldTransform(data: FlashSaleResponse) =
                isEncryptedResponse(data)

        // Same processing as in fetchUpcomingFlashSales: it walks upcomingFlashSales and rewrites
        // expiry times in place.
        private fun processResponse(items: FlashSaleResponse): MutableLiveData<FlashSaleData?> {
                    items?.data?.upcomingFlashSales?.forEach { flashSale ->
                        flashSale.collections?.forEach { groupCollections ->
                            groupCollections?.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                            groupCollections?.collection?.saleExpiresOn?.toLong()?.let { saleExpiredOn ->
                                groupCollections?.collection?.saleExpiresOn = System.currentTimeMillis() + saleExpiredOn
                            }
                        }
                        flashSale.products?.forEach { product ->
                            product.apiReceiveTime = SystemClock.elapsedRealtime()
                            product.saleExpiresOn?.toLong()?.let { saleExpiredOn ->
                                product.saleExpiresOn = System.currentTimeMillis() + saleExpiredOn
                            }
                        }
                    }
                    return MutableLiveData<FlashSaleData?>(items?.data)
                }


        private fun isEncryptedResponse(data: FlashSaleResponse) =
                data.isEncrypted ?: false

    }.getResult()

}
