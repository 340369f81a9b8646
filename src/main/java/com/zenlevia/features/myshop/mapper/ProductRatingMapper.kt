package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.ProductRatingResponse
import com.zenlevia.utils.LogUtils

/**
 * Logs the [ProductRatingResponse] (CollectionRepository's product rating load) and, like the other mappers, reports it as not valid.
 */
class ProductRatingMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("ProductRatingMapper :: isValid :: $model")
        return false
    }
}
