/*
 * Response validator for the deal feed call. It logs the response it receives and reports every
 * response as not valid.
 */
package com.zenlevia.features.deals.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

class DealFeedListMapper : NetworkResponseValidator {
    override fun isValid(response: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("DealFeedListMapper :: loadPage :: $response")
        return false
    }
}
