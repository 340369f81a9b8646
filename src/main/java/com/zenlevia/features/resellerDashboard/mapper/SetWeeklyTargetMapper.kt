/*
 * Validator for weekly target responses: isValid hands the model to a validate extension that logs
 * it and reports false.
 */
package com.zenlevia.features.resellerDashboard.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetResponse
import com.zenlevia.utils.LogUtils

class SetWeeklyTargetMapper : NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException for any other NetworkResponseModel subtype.
        return (model as SetWeeklyTargetResponse).validate()
    }

    fun SetWeeklyTargetResponse.validate(): Boolean {
        LogUtils.logMessage("SetWeeklyTargetMapper :: loadPage :: " + this)
        return false
    }
}
