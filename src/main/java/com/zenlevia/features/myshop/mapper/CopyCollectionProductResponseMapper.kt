package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.CopyCollectionProductResponse
import com.zenlevia.utils.LogUtils

/**
 * Logs the [CopyCollectionProductResponse] (CollectionRepository's copy of a collection or product to the shop) and, like the other mappers, reports it as not valid.
 */
class CopyCollectionProductResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("CopyCollectionProductResponseMapper :: isValid :: $model")
        return false
    }
}
