/*
 * Accepts a reward zone response: isValid casts the NetworkResponseModel to RewardZoneResponse,
 * throwing ClassCastException for any other type, and validate logs it and always returns true.
 */
package com.zenlevia.features.rewardzone.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.rewardZone.RewardZoneResponse
import com.zenlevia.utils.LogUtils

class RewardZoneResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return validate(model as RewardZoneResponse)
    }

    fun validate(response: RewardZoneResponse): Boolean {
        LogUtils.logMessage("RewardZoneResponse :: loadPage :: $response")
        return true
    }
}
