/*
 * Describes one certificate tied to a user by userId; only certificateName is mutable and
 * nullable.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class Certificate(
    @SerializedName("id") val id: Long,
    @SerializedName("userId") val userId: Long,
    @SerializedName("certificateName") var certificateName: String?,
    @SerializedName("certificateUrl") val certificateUrl: String
)
