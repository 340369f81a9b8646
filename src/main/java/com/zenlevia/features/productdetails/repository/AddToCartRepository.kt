/*
 * Sends an add-to-cart request through the base network-with-database flow, where the overridden
 * loadFromDb step makes the cart API call rather than reading storage; fetch errors are only
 * logged.
 */
package com.zenlevia.features.productdetails.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.features.cart.mapper.AddCartMapper
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.utils.LogUtils

internal class AddToCartRepository(private val request: AddToCartRequest, private val repository: ProductDetailsRepository) : ApiNetworkWithDatabaseRepository<AddToCartResponse, AddToCartResponse, AddCartMapper>() {
    override fun getMapper(): AddCartMapper = AddCartMapper()

    override fun loadFromDb() = repository.getCartApiService().addToCart(request)

    /**
     * Mutates the response in place, overwriting productId and totalProductQuantity with the
     * request's values, then wraps it in an already-set LiveData.
     */
    override fun loadFromDbAfterSave(model: AddToCartResponse): LiveData<AddToCartResponse> {
        return MutableLiveData(model.apply {
            this.productId = request.productId
            totalProductQuantity = request.totalProductQuantity
        })
    }

    override fun onFetchError(errorData: String?) {
        LogUtils.logMessage("onFetchFailed : $errorData")
    }

}
