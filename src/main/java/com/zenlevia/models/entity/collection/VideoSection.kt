/*
 * Gson-parsed video block: a video URL plus header and footer text, all declared non-null.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class VideoSection(
    @SerializedName("headerText") val headerText: String,
    @SerializedName("footerText") val footerText: String,
    @SerializedName("videoUrl") val videoUrl: String
)
