/*
 * Validates a product filter response by casting the model to ProductFilterResponse, logging it
 * and returning false for every input.
 */
package com.zenlevia.features.filtercategory.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.ProductFilterResponse
import com.zenlevia.utils.LogUtils

class ProductFilterResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // A model that is not a ProductFilterResponse throws ClassCastException at this cast.
        val response: ProductFilterResponse = model as ProductFilterResponse
        LogUtils.logMessage("ProductFilterResponse :: loadPage :: ${response}")
        return false
    }
}
