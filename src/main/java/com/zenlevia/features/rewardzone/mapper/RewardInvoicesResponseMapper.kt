/*
 * Accepts a reward invoices response: isValid casts the NetworkResponseModel to
 * RewardInvoicesResponse, throwing ClassCastException for any other type, and validate logs it and
 * always returns true.
 */
package com.zenlevia.features.rewardzone.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.rewardZone.RewardInvoicesResponse
import com.zenlevia.utils.LogUtils

class RewardInvoicesResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return validate(model as RewardInvoicesResponse)
    }

    fun validate(response: RewardInvoicesResponse): Boolean {
        LogUtils.logMessage("RewardInvoicesResponse :: loadPage :: $response")
        return true
    }
}
