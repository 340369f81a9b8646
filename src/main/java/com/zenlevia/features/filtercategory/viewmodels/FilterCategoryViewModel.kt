/*
 * Turns request values into repository fetches. Setting a value on one of the three request
 * LiveData objects, which the getters expose as mutable, starts the matching repository call. The
 * matching result getter then delivers its Resource stream. Because switchMap swaps to the newest
 * fetch, an earlier request's LiveData stops feeding observers once a new request arrives.
 */
package com.zenlevia.features.filtercategory.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.features.filtercategory.repository.FilterCategoryRepository
import com.zenlevia.models.entity.categories.FilterCategoryRequest

class FilterCategoryViewModel(private val repository: FilterCategoryRepository): ViewModel() {

    private val categoryRequests = MutableLiveData<FilterCategoryRequest>()
    private val supplierRequests = MutableLiveData<FilterCategoryRequest>()
    private val productRequests = MutableLiveData<FilterCategoryRequest>()

    /**
     * The lambda ignores its argument and rereads categoryRequests.value, which holds the same
     * request when switchMap runs. A null request yields null, so no new source is attached.
     * switchMap only reacts while the result has an active observer.
     */
    private val categoryResults = run { categoryRequests.switchMap {
        categoryRequests.value?.let {requestedData -> repository.fetchCategories(requestedData) } } }

    private val productResults = run { productRequests.switchMap {
        productRequests.value?.let {requestedData -> repository.fetchProducts(requestedData) } } }

    private val supplierResults = run { supplierRequests.switchMap {
        supplierRequests.value?.let {requestedData -> repository.fetchSuppliers(requestedData) } } }

    fun getCategoryResults(): LiveData<Resource<Any?>> {
        return categoryResults
    }

    /**
     * This returns the mutable LiveData so a caller can set a request directly and trigger a
     * product fetch.
     */
    fun getProductRequests(): MutableLiveData<FilterCategoryRequest> {
        return productRequests
    }

    fun getCategoryRequests(): MutableLiveData<FilterCategoryRequest> {
        return categoryRequests
    }

    fun getSupplierRequests(): MutableLiveData<FilterCategoryRequest> {
        return supplierRequests
    }

    fun getProductResults(): LiveData<Resource<Any?>> {
        return productResults
    }

    fun getSupplierResults(): LiveData<Resource<Any?>> {
        return supplierResults
    }


}
