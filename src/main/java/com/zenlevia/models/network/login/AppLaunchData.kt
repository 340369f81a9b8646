/*
 * Holds the app-launch payload that Gson builds from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * Every property is nullable, so a reply that leaves out a key still parses and that property
 * stays null.
 */
data class AppLaunchData (
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?,
    @SerializedName("rootDetectedMessage")
    var rootDetectedMessage: String?,
    @SerializedName("emulatorDetectedMessage")
    var emulatorDetectedMessage: String?,
    @SerializedName("blacklistedEvents")
    var blacklistedEvents: List<String>?
) : NetworkResponseModel
