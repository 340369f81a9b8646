/*
 * Holds a pay-later credit option as parsed from JSON, with its available credit, a statement URL
 * and any ineligibility reason.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any missing key stays null.
 */
data class AmazonPayLater(@SerializedName("enabled")
                          var enabled: Boolean? = null,
                          @SerializedName("priority")
                          var priority: Int? = null,
                          @SerializedName("availableCredit")
                          var availableCredit: String? = null,
                          @SerializedName("keyFactStatementUrl")
                          var keyFactStatementUrl: String? = null,
                          @SerializedName("ineligibilityReason")
                          var ineligibilityReason: String? = null)
