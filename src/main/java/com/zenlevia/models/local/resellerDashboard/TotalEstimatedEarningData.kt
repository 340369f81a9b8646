/*
 * Holds the data block of the estimated-earnings payload, which Gson fills through the
 * @SerializedName keys. Every property is nullable, so a key missing from the JSON reads as null
 * and callers must check it.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class TotalEstimatedEarningData(
        @SerializedName("isPlatinumUser")
        val isPlatinumUser: Boolean?,
        @SerializedName("platinumBanner")
        val platinumBanner: String?,
        @SerializedName("redirectionUrl")
        val redirectionUrl: String?,
        @SerializedName("objectId")
        val objectId: Long?,
        @SerializedName("objectType")
        val objectType: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("totalEarnings")
        val totalEarnings: Int?,
        @SerializedName("totalEstimatedEarningsComponents")
        val totalEstimatedEarningsComponents: List<TotalEstimatedEarningsComponent>?
)
