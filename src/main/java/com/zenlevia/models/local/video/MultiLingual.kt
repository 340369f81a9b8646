/*
 * Gson-mapped pair of a call-to-action text and a numeric video id.
 */
package com.zenlevia.models.local.video

import com.google.gson.annotations.SerializedName

data class MultiLingual(
        @SerializedName("videoCta")
        val videoCta: String,
        @SerializedName("videoId")
        val videoId: Long
)
