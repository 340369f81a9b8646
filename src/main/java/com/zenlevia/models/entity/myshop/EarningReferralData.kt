/*
 * Wraps the nullable ReferralData read from the JSON key data.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class EarningReferralData(
    @SerializedName("data") var data: ReferralData?
)
