/*
 * Gson model that holds one nullable message string from the "message" key.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class BankDetailsProperties(
    @SerializedName("message")
    val message : String?)
