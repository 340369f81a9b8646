/*
 * Gson model of one platinum invoice, holding its generation date and signed URL, either of which
 * may be null.
 */
package com.zenlevia.models.network.subscription

import com.google.gson.annotations.SerializedName

data class PlatinumInvoice(
    @SerializedName("invoiceGenerationDate")
    val invoiceGenerationDate: String?,
    @SerializedName("signedUrl")
    val signedUrl: String?
)
