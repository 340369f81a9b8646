/*
 * Fetches a product's size chart through createApiCall and transforms the response only when its
 * isEncrypted flag is true. It then emits the response stamped with fetch time and product id, or
 * nothing when it has no chart data.
 */
package com.zenlevia.features.productdetails.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.productdetails.mapper.ProductSizeMapper
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class SizeChartRepository(private val request: SizeChartRequest,
                          private val repository: ProductDetailsRepository)
    : ForceApiNetworkBoundRepository<SizeChartResponse, SizeChartResponse, ProductSizeMapper>() {

    override fun getMapper(): ProductSizeMapper = ProductSizeMapper()

    override fun createApiCall() = repository.getProductService().getSizeChart(request)

    /**
     * Responses without sizeChartData yield AbsentLiveData.create(). Otherwise the response is
     * mutated and set with data.value, which LiveData only allows on the main thread.
     */
    override fun loadFromDb(model: SizeChartResponse): LiveData<SizeChartResponse> {
        val data = MutableLiveData<SizeChartResponse>()
        model.takeIf { it.sizeChartData != null }?.let {
            it.apply {
                this.timeInMillis = System.currentTimeMillis()
                this.productId = request.productId
            }
            data.value = it
        } ?: return AbsentLiveData.create()

        return data
    }

    override fun shouldTransform(model: SizeChartResponse): Boolean = isSizeChartEncrypted(model)

    override fun onFetchError(errorData: String?) {
        LogUtils.logMessage("onFetchFailed : $errorData")
    }

    /**
     * Only the first argument is checked, and a null response or null flag counts as not
     * encrypted.
     */
    private fun isSizeChartEncrypted(vararg data: SizeChartResponse?): Boolean {
        data?.let {
            return data[0]?.isEncrypted?:false
        }
        return false
    }
}
