/*
 * Validator for estimated performance layout responses: isValid hands the model to a validate
 * extension that logs the whole response and reports false.
 */
package com.zenlevia.features.resellerDashboard.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.EstimatedPerformanceLayoutResponse
import com.zenlevia.utils.LogUtils

class EstimatedPerformanceLayoutMapper : NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException if any other NetworkResponseModel subtype arrives
        // here.
        return (model as EstimatedPerformanceLayoutResponse).validate()
    }

    fun EstimatedPerformanceLayoutResponse.validate(): Boolean {
        LogUtils.logMessage("EstimatedPerformanceLayoutMapper :: loadPage :: " + this)
        return false
    }
}
