/*
 * Maps an offer section's header and footer text plus an optional expiresOn value from JSON.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class ExpiringOfferSection(
    @SerializedName("headerText")
    val headerText: String,
    @SerializedName("footerText")
    val footerText: String,
    @SerializedName("expiresOn")
    val expiresOn: Long?
)
