/*
 * Describes a certificate by an Int certificateId, a name and info text, all read-only and
 * non-null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class InactiveCertificate(
    @SerializedName("certificateId") val certificateId: Int,
    @SerializedName("certificateInfo") val certificateInfo: String,
    @SerializedName("certificateName") val certificateName: String
)
