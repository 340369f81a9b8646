/*
 * Groups the active and inactive certificate lists from one JSON payload; either list may be null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class CertificateData(
    @SerializedName("certificates") val certificates: List<Certificate>?,
    @SerializedName("inactiveCertificate") val inactiveCertificate: List<InactiveCertificate>?
)
