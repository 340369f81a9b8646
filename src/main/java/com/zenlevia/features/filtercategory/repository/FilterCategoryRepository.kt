/*
 * Builds three LiveData streams of Resource results, one each for categories, suppliers and
 * products. Each stream wraps the matching FilterCategoryApi call in an anonymous
 * ForceApiNetworkBoundRepository subclass and returns that object's getResult(). Each subclass
 * supplies the API call, a mapper, an error logger, a transform check and a wrapper that turns the
 * response into LiveData. The repository holds no state beyond the service, so every fetch builds
 * a fresh object bound to its own request.
 */
package com.zenlevia.features.filtercategory.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.filtercategory.api.FilterCategoryApi
import com.zenlevia.features.filtercategory.mapper.FilterCategoryResponseMapper
import com.zenlevia.features.filtercategory.mapper.ProductFilterResponseMapper
import com.zenlevia.features.filtercategory.mapper.SupplierCategoryResponseMapper
import com.zenlevia.models.entity.categories.FilterCategoryRequest
import com.zenlevia.models.entity.categories.FilterCategoryResponse
import com.zenlevia.models.entity.categories.SupplierFilterResponse
import com.zenlevia.models.entity.product.ProductFilterResponse
import com.zenlevia.utils.LogUtils

class FilterCategoryRepository(val service: FilterCategoryApi) {

    /**
     * The resource data is untyped, so observers must cast it: categoryData here, the
     * full response elsewhere.
     */
    fun fetchCategories(requestedData: FilterCategoryRequest): LiveData<Resource<Any?>> {
        // getResult() is called as soon as the anonymous object is built, and its LiveData is what
        // the caller observes.
        return object : ForceApiNetworkBoundRepository<Any?, FilterCategoryResponse, FilterCategoryResponseMapper>() {

            override fun onFetchError(message: String?) {
                // Errors are only logged here, and this override changes no state.
                LogUtils.logMessage("onFetchFailed : $message")
            }


            /**
             * isEncrypted is nullable, and a missing flag counts as false, so only an explicit
             * true returns true.
             */
            override fun shouldTransform(data: FilterCategoryResponse) = data.isEncrypted ?: false

            /**
             * requestedData is captured from the enclosing call, so this object can only ever
             * issue that one request.
             */
            override fun createApiCall() = service.fetchFilterCategories(requestedData)

            override fun loadFromDb(model: FilterCategoryResponse) = loadResponse(model)

            /**
             * A new stateless mapper is created on each call.
             */
            override fun getMapper(): FilterCategoryResponseMapper = FilterCategoryResponseMapper()

            private fun loadResponse(items: FilterCategoryResponse): LiveData<Any?> {
                // The LiveData is created already holding its value, so an observer gets it as
                // soon as it becomes active.
                return MutableLiveData<Any?>(items.categoryData)
            }

        }.getResult()
    }

    fun fetchSuppliers(requestedData: FilterCategoryRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, SupplierFilterResponse, SupplierCategoryResponseMapper>() {

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }


            /**
             * As with categories, a null isEncrypted is treated as false.
             */
            override fun shouldTransform(data: SupplierFilterResponse) = data.isEncrypted ?: false

            override fun createApiCall() = service.fetchSupplierFilters(requestedData)

            override fun loadFromDb(model: SupplierFilterResponse) = loadResponse(model)

            override fun getMapper(): SupplierCategoryResponseMapper = SupplierCategoryResponseMapper()

            private fun loadResponse(items: SupplierFilterResponse): LiveData<Any?> {
                // The whole SupplierFilterResponse is wrapped, not a single field.
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }

    fun fetchProducts(requestedData: FilterCategoryRequest): LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, ProductFilterResponse, ProductFilterResponseMapper>() {

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }


            /**
             * A null isEncrypted is treated as false, so only an explicit true returns true.
             */
            override fun shouldTransform(data: ProductFilterResponse) = data.isEncrypted ?: false

            /**
             * requestedData is captured from the enclosing fetchProducts call.
             */
            override fun createApiCall() = service.fetchProductFilters(requestedData)

            override fun loadFromDb(model: ProductFilterResponse) = loadResponse(model)

            override fun getMapper(): ProductFilterResponseMapper = ProductFilterResponseMapper()

            private fun loadResponse(items: ProductFilterResponse): LiveData<Any?> {
                // The whole ProductFilterResponse is wrapped and is delivered at once to an active
                // observer.
                return MutableLiveData<Any?>(items)
            }

        }.getResult()
    }


}
