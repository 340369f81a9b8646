/*
 * Implements NetworkResponseValidator for WalletDetailsResponse by logging the response's string
 * form and always returning false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.WalletDetailsResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [WalletDetailsResponse]
 *
 *
 */
class WalletDetailsMapper : NetworkResponseValidator {
    /**
     * The cast throws for a null model or another response type before anything is logged.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logWalletDetails(model as WalletDetailsResponse)
    }

    fun logWalletDetails(model: WalletDetailsResponse): Boolean {
        LogUtils.logMessage("WalletDetailsMapper :: loadPage :: $model")
        return false
    }
}
