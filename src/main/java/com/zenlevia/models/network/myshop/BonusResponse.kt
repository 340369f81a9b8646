/*
 * Carries a single bonus reply whose "data" object is parsed into a nullable, reassignable
 * BonusData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.BonusData

/**
 * As a plain class, it compares by identity.
 */
class BonusResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: BonusData?
): NetworkResponseModel
