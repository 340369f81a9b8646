/*
 * Holds a subscription-plan response that Gson fills from JSON, with each property bound to its
 * key by @SerializedName, so Kotlin property names can differ from the keys. It implements
 * NetworkResponseModel, so it can be used wherever that type is expected.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The var properties can be changed after parsing, while the val ones cannot. Gson sets fields by
 * reflection, so a missing key is not rejected even where the Kotlin type is non-null. The
 * property otherbenefits still reads the "otherBenefits" key.
 */
data class SubscriptionPlans(
    @SerializedName("greenTick")
    val greenTick: String,

    @SerializedName("header1")
    var header1: String,

    @SerializedName("header2")
    var header2: String,

    @SerializedName("headerImage")
    var headerImage: String,

    @SerializedName("image")
    var image: String,

    @SerializedName("isSubscription")
    var isSubscription: Boolean,

    @SerializedName("levelName")
    var levelName: String,

    @SerializedName("levelMessage")
    var levelMessage: String,

    @SerializedName("locked")
    var locked: String,

    @SerializedName("rewards")
    var rewards: String,

    @SerializedName("chooseHeader")
    val chooseHeader: String?,

    @SerializedName("extraMonthEarnedByReferral")
    val extraMonthEarnedByReferral: String?,

    @SerializedName("extraMonthEarnedByReferralText")
    val extraMonthEarnedByReferralText: String?,

    @SerializedName("referralStripHeader")
    val referralStripHeader: String?,

    @SerializedName("referralStripText")
    val referralStripText: String?,

    @SerializedName("otherBenefits")
    var otherbenefits: ArrayList<SubscriptionBenefits>?,

    @SerializedName("currentSubscription")
    var currentSubscription: CurrentSubscription?,

    @SerializedName("subscriptionBenefits")
    var subscriptionBenefits: ArrayList<SubscriptionBenefits>?,

    @SerializedName("manageMembership")
    var manageMembership: ManageMembership?
) : NetworkResponseModel
