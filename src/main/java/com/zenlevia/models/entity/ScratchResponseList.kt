/*
 * Describes one scratch card entry as parsed from JSON by Gson, with each property bound to its
 * key through SerializedName and the redirectObject key landing in navigationData as a DeepLink.
 * Only scratched and scratchEnabled are var, so those two states can change on the object after
 * parsing while the rest stay fixed.
 */
package com.zenlevia.models.entity

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * Gson fills these fields by reflection rather than through Kotlin's null checks, so a missing
 * amount or text key can leave those non-null properties null, and missing Boolean or Long keys
 * come out as false and 0. Because the generated equals and hashCode include scratched and
 * scratchEnabled, changing either one changes the object's equality and hash.
 */
data class ScratchResponseList(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("awardImage")
        val awardImage: String?,
        @SerializedName("backgroundImage")
        val backgroundImage: String?,
        @SerializedName("coupon")
        val coupon: String?,
        @SerializedName("couponType")
        val couponType: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("error")
        val error: String?,
        @SerializedName("expiryText")
        val expiryText: String?,
        @SerializedName("text")
        val text: String,
        @SerializedName("headerText")
        val headerText: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("locked")
        val locked: Boolean,
        @SerializedName("minAmount")
        val minAmount: Long?,
        @SerializedName("scratched")
        var scratched: Boolean,
        @SerializedName("expired")
        val expired: Boolean,
        @SerializedName("expiryPopupText")
        val expiryPopupText: String?,
        @SerializedName("redirectButtonText")
        val redirectButtonText: String?,
        @SerializedName("instantRewardPaytmNumber")
        val instantRewardPaytmNumber: String?,
        @SerializedName("scratchEnabled")
        var scratchEnabled: Boolean,
        @SerializedName("source")
        val source: String?,
        @SerializedName("termCondition")
        val termCondition: String?,
        @SerializedName("redirectObject")
        val navigationData: DeepLink?,
        @SerializedName("type")
        val type: String?,

        @SerializedName("validity")
        val validity: Long?,

        @SerializedName("timer")
        val timer: Long
)
