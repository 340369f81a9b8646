/*
 * Carries a message and an optional flag, which defaults to false, as a serializable network
 * response.
 */
package com.zenlevia.models.entity.categorycollection

import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

data class SearchResultsType (
        val message: String,
        val type: Boolean? = false
): NetworkResponseModel, Serializable
