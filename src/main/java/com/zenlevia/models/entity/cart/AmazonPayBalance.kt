/*
 * Holds one wallet option's balance details as parsed from JSON.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any missing key stays null, and balances are kept as strings.
 */
data class AmazonPayBalance(@SerializedName("enabled")
                            var enabled: Boolean? = null,
                            @SerializedName("priority")
                            var priority: Int? = null,
    @SerializedName("totalBalance")
    var totalBalance: String? = null,
    @SerializedName("redeemableBalance")
    var redeemableBalance: String? = null)
