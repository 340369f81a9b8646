/*
 * Accepts a referral share response: isValid casts the NetworkResponseModel to
 * ReferralShareResponse, throwing ClassCastException for any other type, and validate logs it and
 * always returns true.
 */
package com.zenlevia.features.rewardzone.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.rewardZone.ReferralShareResponse
import com.zenlevia.utils.LogUtils

class ReferralShareResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return validate(model as ReferralShareResponse)
    }

    fun validate(response: ReferralShareResponse): Boolean {
        LogUtils.logMessage("ReferralShareResponse :: loadPage :: $response")
        return true
    }
}
