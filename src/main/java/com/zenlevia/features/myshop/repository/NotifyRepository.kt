/*
 * Fetches the my-shop redirect and sends product in-stock notification requests through
 * MyShopRedirectApi. Both methods build an anonymous ForceApiNetworkBoundRepository with an API
 * call, a mapper and an encryption check, then return its getResult(). Unlike the earnings
 * fetches, both wrap the whole response object rather than its data field, and neither stamps an
 * apiName.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.mapper.MyShopRedirectResponseMapper
import com.zenlevia.features.myshop.mapper.NotifyProductMapper
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.network.myshop.MyShopRedirectResponse
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.utils.LogUtils

/**
 * Declared open so it can be subclassed; its only state is notifyService.
 */
open class NotifyRepository(public val notifyService: MyShopRedirectApi) {
    fun fetchMyShopRedirect(): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, MyShopRedirectResponse, MyShopRedirectResponseMapper>() {

            override fun shouldTransform(data: MyShopRedirectResponse): Boolean {
                // Always false, so the redirect response is never treated as encrypted, whatever
                // it contains.
                return false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: MyShopRedirectResponse): LiveData<Any?> {
                // Wraps the entire non-null response, so the emitted value is never null here.
                return when {
                    else -> MutableLiveData<Any?>(items)
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<MyShopRedirectResponse>> {
                return notifyService.fetchRedirect()
            }

            override fun getMapper(): MyShopRedirectResponseMapper {
                return MyShopRedirectResponseMapper()
            }

        }.getResult()
    }

    fun notifyProduct(requestData: NotifyProductRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, NotifyProductResponse, NotifyProductMapper>() {

            override fun shouldTransform(data: NotifyProductResponse): Boolean {
                // Unlike the redirect, this response's isEncrypted flag is honoured, with null
                // counting as false.
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: NotifyProductResponse): LiveData<Any?> {
                return when {
                    else -> MutableLiveData<Any?>(items)
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<NotifyProductResponse>> {
                // requestData is captured per call, so each notifyProduct call sends its own
                // request.
                return notifyService.notifyProductInStock(requestData)
            }

            override fun getMapper(): NotifyProductMapper {
                return NotifyProductMapper()
            }

        }.getResult()
    }
}
