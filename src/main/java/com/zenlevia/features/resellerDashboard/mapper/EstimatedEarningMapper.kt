/*
 * Validator for estimated earning responses: isValid hands the model to a validate extension that
 * logs it and reports false.
 */
package com.zenlevia.features.resellerDashboard.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.EstimatedEarningResponse
import com.zenlevia.utils.LogUtils

class EstimatedEarningMapper : NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException when given any other NetworkResponseModel subtype.
        return (model as EstimatedEarningResponse).validate()
    }

    fun EstimatedEarningResponse.validate(): Boolean {
        LogUtils.logMessage("EstimatedEarningMapper :: loadPage :: " + this)
        return false
    }
}
