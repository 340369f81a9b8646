package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.EditBuyerProductResponse
import com.zenlevia.utils.LogUtils

/**
 * Logs the [EditBuyerProductResponse] (CollectionRepository's edit of a shop product) and, like the other mappers, reports it as not valid.
 */
class EditProductMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("EditProductMapper :: isValid :: $model")
        return false
    }
}
