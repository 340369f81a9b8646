/*
 * Validates a category filter response by casting the model to FilterCategoryResponse, logging it
 * and returning false for every input.
 */
package com.zenlevia.features.filtercategory.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categories.FilterCategoryResponse
import com.zenlevia.utils.LogUtils

class FilterCategoryResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast is unchecked, so a model of any other type throws ClassCastException here.
        val response: FilterCategoryResponse = model as FilterCategoryResponse
        LogUtils.logMessage("FilterCategoryResponse :: loadPage :: ${response}")
        return false
    }
}
