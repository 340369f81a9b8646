/*
 * Always reports a greeting response as invalid: isValid casts the model to GreetingResponse, logs
 * its data and returns false.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.greeting.GreetingResponse
import com.zenlevia.utils.LogUtils

class GreetingResponseMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // Throws on a null or other model rather than returning false.
        return validate(response as GreetingResponse)
    }

    private fun validate(response: GreetingResponse): Boolean {
        LogUtils.logMessage("GreetingResponseMapper :: loadPage :: ${response.data}")
        return false
    }
}
