/*
 * Response validator for the deal category call. It logs the response it receives and reports
 * every response as not valid.
 */
package com.zenlevia.features.deals.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

class DealCategoryListMapper : NetworkResponseValidator {
    override fun isValid(response: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("DealCategoryListMapper :: loadPage :: $response")
        return false
    }
}
