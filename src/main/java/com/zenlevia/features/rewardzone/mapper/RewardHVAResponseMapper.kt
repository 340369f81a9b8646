/*
 * Accepts an HVA reward response: isValid casts the NetworkResponseModel to RewardHVAResponse,
 * throwing ClassCastException for any other type, and validate logs it and always returns true.
 */
package com.zenlevia.features.rewardzone.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.rewardZone.RewardHVAResponse
import com.zenlevia.utils.LogUtils

class RewardHVAResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return validate(model as RewardHVAResponse)
    }

    fun validate(response: RewardHVAResponse): Boolean {
        LogUtils.logMessage("RewardHVAResponse :: loadPage :: $response")
        return true
    }
}
