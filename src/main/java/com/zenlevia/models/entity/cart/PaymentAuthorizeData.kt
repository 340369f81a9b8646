/*
 * Holds a payment authorization response as a Gson-mapped value object, with each property bound
 * to a JSON key through @SerializedName, so Kotlin names can differ from the wire format. It
 * groups the purchase identifiers and amount, display strings and image references for the success
 * screen, tracking entries, banners, and optional nested payloads for each thank-you section. Most
 * properties are nullable, so readers must handle keys the payload omits. Properties declared var
 * can be reassigned after parsing, while val ones stay fixed.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.PlatinumNudge
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including the nested lists and objects. No property has a default value, so there is no no-arg
 * constructor; a default Gson instance then allocates the object without running the constructor,
 * and a missing purchaseId reads as 0 and a missing isFirstPurchase as false instead of failing.
 */
data class PaymentAuthorizeData(

        @SerializedName("gamificationBonus")
        var gamificationBonus: Boolean?,

        @SerializedName("bonusJson")
        var bonusJson: GamificationBonusDetails?,

        @SerializedName("amount")
        var amount: Long?,

        @SerializedName("purchaseId")
        var purchaseId: Long,

        @SerializedName("paymentId")
        var paymentId: String?,

        @SerializedName("successMsg")
        var successMsg: String?,

        @SerializedName("successImage")
        var successImage: String?,

        @SerializedName("orderText")
        var orderText: String?,

        @SerializedName("notificationMsg")
        var notificationMsg: String?,

        @SerializedName("offerMessage")
        var offerMessage: String?,

        @SerializedName("offerImage")
        var offerImage: String?,

        @SerializedName("buyerProtectionImage")
        var buyerProtectionImage: String?,

        @SerializedName("trackingJson")
        var trackingJson: MutableList<TrackingJson>?,

        @SerializedName("delivery")
        var delivery: String?,

        @SerializedName("status")
        var status: String?,

        @SerializedName("redirect")
        var redirect: String?,

        @SerializedName("memberPriceImageUrl")
        val memberPriceImageUrl: String?,

        @SerializedName("memberPriceRedirectUrl")
        val memberPriceRedirectUrl: String?,

        @SerializedName("platinumNudge")
        val platinumNudge: PlatinumNudge?,

        @SerializedName("isFirstPurchase")
        val isFirstPurchase: Boolean,

        @SerializedName("shareMsg")
        val shareMsg: String?,

        @SerializedName("shareTitle")
        val shareTitle: String?,

        @SerializedName("dealId")
        val dealId: Long?,

        @SerializedName("freeTrialCardFailedImg")
        val freeTrialCardFailedImg: String?,

        @SerializedName("globalPopUpBanner")
        val globalPopUpBanner: GlobalPopUpBanner?,

        @SerializedName("banners")
        val banners: MutableList<PaymentSuccessBanner>?,

        @SerializedName("orderTYPData")
        var orderTYPData: OrderTYPData?,

        @SerializedName("deliveryTYPData")
        var deliveryTYPData: DeliveryTYPData?,

        @SerializedName("rewardsTYPData")
        var rewardsTYPData: RewardsTYPData?,

        @SerializedName("nonPlatinumTYPData")
        var nonPlatinumTYPData: NonPlatinumTYPData?,

        @SerializedName("platinumTYPData")
        var platinumTYPData: PlatinumTYPData?,

        @SerializedName("showSuccessAnimation")
        var showSuccessAnimation: Boolean?
)
