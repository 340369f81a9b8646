/*
 * Gson fills this from a reply's "result" and "data" keys; data stays null when the reply leaves
 * that key out.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.EarningReferralData

data class EarningReferralResponse (
        @SerializedName("result") val result: String,
        @SerializedName("data")val data: EarningReferralData?
) : NetworkResponseModel
