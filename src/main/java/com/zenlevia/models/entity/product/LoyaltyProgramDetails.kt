/*
 * Describes one loyalty level parsed from JSON by Gson, with each key mapped through
 * @SerializedName onto a constructor property and the class typed as a NetworkResponseModel.
 */
package com.zenlevia.models.entity.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

@Keep
data class LoyaltyProgramDetails(
        @SerializedName("greenTick")
        val greenTick: String,
        @SerializedName("header1")
        var header1: String ,
        @SerializedName("header2")
        var header2: String ,
        @SerializedName("headerImage")
        var headerImage: String ,
        @SerializedName("rewardImage")
        var rewardImage:String ,
        @SerializedName("image")
        var image:String ,
        @SerializedName("levelId")
        var levelId: String ,
        @SerializedName("levelMessage")
        var levelMessage: String? ,
        @SerializedName("levelName")
        var levelName: String ,
        @SerializedName("levelPoints")
        var levelPoints: String ,
        @SerializedName("locked")
        var locked: String ,
        @SerializedName("rewards")
        var rewards: String ,
        @SerializedName("terms")
        var terms: String,
        @SerializedName("isSubscription")
        var isSubscription:Boolean=false,
        var endLine: Boolean? = false,
        var startLine: Boolean? = false
) : NetworkResponseModel
