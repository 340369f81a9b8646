package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.ProductDetailWidgetResponse
import com.zenlevia.utils.LogUtils

class ProductDetailWidgetResponseMapper : NetworkResponseValidator {
    /**
     * Casts to ProductDetailWidgetResponse, so passing any other NetworkResponseModel throws
     * ClassCastException before loadPage runs.
     */
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage((model as ProductDetailWidgetResponse))
    }

    fun loadPage(response: ProductDetailWidgetResponse): Boolean {
        LogUtils.logMessage("ProductDetailWidgetResponse :: loadPage :: $response")
        return false
    }
}
