/*
 * Request model that carries a campaign id.
 */
package com.zenlevia.models.network.deal

import com.zenlevia.models.NetworkResponseModel
import kotlin.jvm.Transient

/**
 * retryCount is transient, so Gson leaves it out of the JSON.
 */
data class DealCategoryRequest(
    var campaignId: String?,
    @Transient
    var retryCount: Int = 0
) : NetworkResponseModel
