/*
 * Holds an invite friends reply with a result string and optional InviteData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.InviteData

/**
 * Gson reads the "data" key into the inviteData property, so the JSON and Kotlin names differ.
 */
data class InviteFriendsResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var inviteData: InviteData?
): NetworkResponseModel
