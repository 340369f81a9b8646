/*
 * Holds the membership cancellation heading and message, both nullable.
 */
package com.zenlevia.models.entity.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON keys spell "cancelation" with one l, so the annotations, not the property names, must
 * match the server.
 */
@Keep
data class ManageMembership(
        @SerializedName("cancelationHeading")
        val cancellationHeading: String?,
        @SerializedName("cancelationMsg")
        val cancellationMsg: String?
):NetworkResponseModel
