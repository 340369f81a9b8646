/*
 * Holds one payment choice for the cart as Gson reads it from JSON, with display text, images,
 * hints, balance messages and selection or disabled flags. The last five properties have no
 * annotation, so Gson matches them by their own names.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Non-null types mark the values Kotlin code treats as always present, and nullable ones may be
 * missing. Only enabledCTA is read-only; the rest can be reassigned after parsing. Gson does not
 * run this constructor, since not every parameter has a default, so the defaults of false and -1
 * apply only when Kotlin code builds the object.
 */
data class PaymentOptions(@SerializedName("displayText")
                          var displayText: String,
                          @SerializedName("gateway")
                          var gateway: String,
                          @SerializedName("image")
                          var image: String,
                          @SerializedName("hint")
                          var hint: String?,
                          @SerializedName("alertText")
                          var alertText: String?,
                          @SerializedName("paymentOnlineHint")
                          var paymentOnlineHint: String?,
                          @SerializedName("prePaidPrice")
                          var prePaidPrice: Long?,
                          @SerializedName("isSelected")
                          var isSelected: Boolean,
                          @SerializedName("isDisable")
                          var isDisable: Boolean,
                          @SerializedName("subText")
                          var subText: String?,
                          @SerializedName("balanceMessage")
                          var balanceMessage: String?,
                          @SerializedName("enabledCTA")
                          val enabledCTA: String?,
                          @SerializedName("disabledCTA")
                          var disabledCTA: String?,
                          @SerializedName("merchantId")
                          var merchantId: String?,
                          @SerializedName("disabledImage")
                          var disabledImage: String?,
                          @SerializedName("keyFactText")
                          var keyFactText: String?,
                          @SerializedName("remainingBalanceMessage")
                          var remainingBalanceMessage: String?,
                          @SerializedName("popUp")
                          var popUp: PopUpCod?,
                          var isLinkAvailable: Boolean = false,
                          var balance: String?,
                          var keyFactUrl: String?,
                          var balanceLocalMessage: String?,
                          var spacePosition: Int = -1
)
