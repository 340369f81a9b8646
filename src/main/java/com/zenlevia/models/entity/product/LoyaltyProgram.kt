/*
 * A user's loyalty level and its date range, with optional per-level details.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * levelId falls back to 0 only when Kotlin code calls this constructor without it; startDate and
 * endDate stay raw strings that are neither parsed nor ordered.
 */
data class LoyaltyProgram(
        @SerializedName("details")
        val details: java.util.ArrayList<LoyaltyProgramDetails>?,
        @SerializedName("endDate")
        var endDate: String,
        @SerializedName("levelId")
        var levelId: Int = 0,
        @SerializedName("levelName")
        var levelName: String,
        @SerializedName("startDate")
        var startDate: String,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("userId")
        var userId: Long
) : NetworkResponseModel
