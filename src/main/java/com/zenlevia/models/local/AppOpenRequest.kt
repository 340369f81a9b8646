/*
 * Carries seven program configuration strings, each under the JSON key given in its
 * SerializedName.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

/**
 * Four keys add a RemoteConfig suffix, subscriptionProgramBenefit adds Config, and two keep the
 * property name; renaming a property leaves its JSON key unchanged.
 */
data class AppOpenRequest(
        @SerializedName("bonusProgramRemoteConfig")
        val bonusProgram: String,
        @SerializedName("scratchCardProgramRemoteConfig")
        val scratchCardProgram: String,
        @SerializedName("bannerProgramRemoteConfig")
        val bannerProgram: String,
        @SerializedName("tenPercentProgramRemoteConfig")
        val tenPercentProgram: String,
        @SerializedName("subscriptionProgramBenefitConfig")
        val subscriptionProgramBenefit: String,
        @SerializedName("inviteFriendProgram")
        val inviteFriendProgram: String,
        @SerializedName("platinumNudgesOnCartConfig")
        val platinumNudgesOnCartConfig: String
)
