/*
 * Maps a JSON apiName and its optional list of reasons.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so equality compares references, not field values.
 */
class ReturnReason(
    @SerializedName("apiName")
    var apiName: String,
    @SerializedName("reasons")
    var reasons: List<Reason>?
)
