package com.zenlevia.features.deals.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.network.deal.DealCategoryResponse
import com.zenlevia.utils.LogUtils

class DealCategoryListMapper : NetworkResponseValidator<DealCategoryResponse> {
    /**
     * Logs the response, then reports every response as invalid, whatever it contains.
     */
    override fun isValid(response: DealCategoryResponse): Boolean {
        LogUtils.logMessage("DealCategoryListMapper :: loadPage :: $response")
        return false
    }
}
