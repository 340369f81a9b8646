/*
 * Wraps a bonus-list reply: Gson fills the result and the optional isEncrypted flag, and turns the
 * nested "data" object into a nullable BonusListData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.BonusListData

/**
 * Its data field is val, so unlike its sibling replies it can't be reassigned after parsing.
 */
data class BonusListResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        val data: BonusListData?
) : NetworkResponseModel
