/*
 * Validates the platinum invoice response: isValid casts the model to PlatinumInvoiceResponse, so
 * another model type throws ClassCastException, and mapInvoice logs a fixed message and returns
 * false.
 */
package com.zenlevia.features.subscription.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.subscription.PlatinumInvoiceResponse
import com.zenlevia.utils.LogUtils

class PlatinumInvoiceMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean =
            mapInvoice(model as PlatinumInvoiceResponse)

    fun mapInvoice(response: PlatinumInvoiceResponse): Boolean {
        LogUtils.logMessage("PlatinumInvoiceResponse :: loadPage :: 1")
        return false
    }
}
