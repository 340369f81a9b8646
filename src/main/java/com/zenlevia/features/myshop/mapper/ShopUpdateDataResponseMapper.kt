/*
 * Treats a ShopUpdateDataResponse as a validation target only for logging: the response is written
 * through LogUtils and false is returned.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.ShopUpdateDataResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [ShopUpdateDataResponse]
 *
 *
 */
class ShopUpdateDataResponseMapper : NetworkResponseValidator {
    /**
     * A null model or one of another type makes the cast throw before any logging happens.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logShopUpdateData(response = model as ShopUpdateDataResponse)
    }

    fun logShopUpdateData(response: ShopUpdateDataResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: $response")
        return false
    }
}
