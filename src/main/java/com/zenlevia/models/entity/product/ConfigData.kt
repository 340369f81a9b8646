/*
 * Holds app-wide settings that Gson fills from JSON: feature flags, A/B testing and platinum data,
 * ad timing limits, the analytics start time, and lists of widgets and identity pool entries. Each
 * annotated property reads the JSON key of the same name.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

/**
 * IMAGE_URL, menuReferralRedirection and iconUrl have no annotation, so Gson matches them by
 * property name. Only IMAGE_URL, hideWallet and the two ad timings are non-null.
 * INHOUSE_ANALYTICS_START_TIME is the only property with a default, -1, when Kotlin code leaves it
 * out.
 */
data class ConfigData(
    var IMAGE_URL: String,
    @SerializedName("enableTruecaller") var enableTruecaller: Boolean?,
    @SerializedName("shareTypeABC") var shareTypeABC: String?,
    @SerializedName("INHOUSE_ANALYTICS_START_TIME") var INHOUSE_ANALYTICS_START_TIME: Long? = -1,
    @SerializedName("newAbTesting") var newAbTesting: NewAbTesting?,
    @SerializedName("forceUpdate") var forceUpdate: Boolean?,
    @SerializedName("checkPriceDiscountCount") var checkPriceDiscountCount: Long?,

    @SerializedName("appLocalizationDisabled") var appLocalizationDisabled: Boolean?,
    @SerializedName("enableWidgets") var enableWidgets: ArrayList<String>?,
    @SerializedName("cognitoIdentityPoolConfig") var cognitoIdentityPoolConfig: List<String>?,
    @SerializedName("hideWallet") var hideWallet: Boolean,
    @SerializedName("adsOfflineTTLInMin") var adsOfflineTTLInMin: Long,
    @SerializedName("pdpAdsTimeoutInMillis") var pdpAdsTimeoutInMillis: Long,
    @SerializedName("platinumInfo") var platinumInfo: PlatinumInfo?,
    var menuReferralRedirection: String?,
    var iconUrl: String?
)
