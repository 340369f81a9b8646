/*
 * Accepts any category list response: isValid casts the model to CategoryListResponse and returns
 * true without reading it.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.categorycollection.CategoryListResponse

class CategoryListResponseMapper: NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // A null or other model makes the cast throw.
        return validate(response as CategoryListResponse)
    }

    private fun validate(response: CategoryListResponse): Boolean {
        return true
    }
}
