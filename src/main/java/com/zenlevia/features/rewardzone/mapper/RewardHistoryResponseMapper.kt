/*
 * Accepts a reward history response: isValid casts the NetworkResponseModel to
 * RewardHistoryResponse, throwing ClassCastException for any other type, and validate logs it and
 * always returns true.
 */
package com.zenlevia.features.rewardzone.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.rewardZone.RewardHistoryResponse
import com.zenlevia.utils.LogUtils

class RewardHistoryResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return validate(model as RewardHistoryResponse)
    }

    fun validate(response: RewardHistoryResponse): Boolean {
        LogUtils.logMessage("RewardHistoryResponse :: loadPage :: $response")
        return true
    }
}
