/*
 * Validator for dashboard config responses: isValid hands the model to a validate extension that
 * logs it and reports false.
 */
package com.zenlevia.features.resellerDashboard.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.DashboardConfigResponse
import com.zenlevia.utils.LogUtils

class DashboardConfigMapper : NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException for any other NetworkResponseModel subtype.
        return (model as DashboardConfigResponse).validate()
    }

    fun DashboardConfigResponse.validate(): Boolean {
        LogUtils.logMessage("DashboardConfigMapper :: loadPage :: " + this)
        return false
    }
}
