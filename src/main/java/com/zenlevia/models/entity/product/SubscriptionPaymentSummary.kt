/*
 * Holds a subscription payment summary read from JSON. Gson maps each key named in @SerializedName
 * onto a constructor property. Nested SubscriptionPaymentHeader objects fill the payable,
 * subscription and wallet headers, and BenefitMessageList values fill the middle header and the
 * benefit list. Amounts arrive as text, except payableAmountWithoutWallet, which is an Int. Five
 * of the leading fields (selectedBenefit, subscriptionCaption, subscriptionText,
 * subscriptionAmount, walletAmount) are var, so they can be reassigned after parsing, while the
 * rest stay fixed.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.BenefitMessageList

/**
 * The JSON key benefit fills the property benefits, and every other key matches its property name.
 * Gson sets fields by reflection rather than by calling this constructor, so a key missing from
 * the response leaves even a non-null-typed property such as payableAmount or onlineDiscountMsg
 * null. Any nullable field is null when its key is absent or holds null.
 */
data class SubscriptionPaymentSummary(@SerializedName("payableAmount") val payableAmount: String,
                                      @SerializedName("payableAmountWithoutWallet") val payableAmountWithoutWallet: Int,
                                      @SerializedName("onlineDiscountMsg") val onlineDiscountMsg: String,
                                      @SerializedName("selectedBenefit") var selectedBenefit: String,
                                      @SerializedName("subscriptionCaption") var subscriptionCaption: String,
                                      @SerializedName("subscriptionText") var subscriptionText: String,
                                      @SerializedName("subscriptionAmount") var subscriptionAmount: String,
                                      @SerializedName("walletAmount") var walletAmount: String,
                                      @SerializedName("walletOfferPercentageMessage") val walletOfferPercentageMessage: String?,
                                      @SerializedName("buttonText") val buttonText: String?,
                                      @SerializedName("planName") val planName: String?,
                                      @SerializedName("renewPlanText") val renewPlanText: String?,
                                      @SerializedName("securityMessage") val securityMessage: String?,
                                      @SerializedName("freeTrialCardFailedImg") val freeTrialCardFailedImg: String?,
                                      @SerializedName("amount") val amount: String?,
                                      @SerializedName("duration") val duration: String?,
                                      @SerializedName("stampImg") val stampImg: String?,
                                      @SerializedName("header") val header: String?,
                                      @SerializedName("payableAmountCaption") val payableAmountCaption: String?,
                                      @SerializedName("benefitHeader") val benefitHeader: String?,
                                      @SerializedName("walletAmountCaption") val walletAmountCaption: String?,
                                      @SerializedName("middleHeader") val middleHeader: BenefitMessageList?,
                                      @SerializedName("payableHeader") val payableHeader: SubscriptionPaymentHeader?,
                                      @SerializedName("subscriptionHeader") val subscriptionHeader: SubscriptionPaymentHeader?,
                                      @SerializedName("walletHeader") val walletHeader: SubscriptionPaymentHeader?,
                                      @SerializedName("benefit") val benefits: ArrayList<BenefitMessageList>?) : NetworkResponseModel
