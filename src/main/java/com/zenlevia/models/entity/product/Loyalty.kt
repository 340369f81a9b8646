/*
 * Loyalty status flag with an optional program that may be absent from the JSON.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

data class Loyalty(
        @SerializedName("loyaltyProgram")
        val loyaltyProgram: LoyaltyProgram?,
        @SerializedName("status")
        val status: Boolean
)
