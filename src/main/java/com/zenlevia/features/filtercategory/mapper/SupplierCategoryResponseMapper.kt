/*
 * Validates a supplier filter response by casting the model to SupplierFilterResponse, logging it
 * and returning false for every input.
 */
package com.zenlevia.features.filtercategory.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categories.SupplierFilterResponse
import com.zenlevia.utils.LogUtils

class SupplierCategoryResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // A model that is not a SupplierFilterResponse throws ClassCastException at this cast.
        val response: SupplierFilterResponse = model as SupplierFilterResponse
        LogUtils.logMessage("SupplierCategoryResponse :: loadPage :: ${response}")
        return false
    }
}
