/*
 * Implements NetworkResponseValidator for MySharedCollectionResponse by logging the response text
 * and answering false to every validity check.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.MySharedCollectionResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [MySharedCollectionResponse]
 *
 *
 */
class SharedCollectionMapper : NetworkResponseValidator {
    /**
     * Casting with as fails on null and on other model types, so callers must pass a
     * MySharedCollectionResponse here.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logMySharedCollection(response = model as MySharedCollectionResponse)
    }

    fun logMySharedCollection(response: MySharedCollectionResponse): Boolean {
        LogUtils.logMessage("SharedCollectionMapper :: loadPage :: $response")
        return false
    }
}
