/*
 * Request body for recording a share action, keyed by object id, device id, action name and object
 * type.
 */
package com.zenlevia.models.local.share

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key; category defaults to "share" and link
 * source to "sharePreview" unless the caller passes others.
 */
data class TrackRequest(
        @SerializedName("objectId")
        var objectId: Long?,

        @SerializedName("deviceId")
        var deviceId : String,

        @SerializedName("lqAction")
        val lqAction : String,

        @SerializedName("objectType")
        var objectType: String?,

        @SerializedName("lqCategory")
        val lqCategory: String = "share",

        @SerializedName("linkSource")
        val linkSource: String = "sharePreview")
