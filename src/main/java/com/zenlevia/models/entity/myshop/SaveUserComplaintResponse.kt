/*
 * Gson-mapped response to saving a complaint; data holds the saved complaint details and may be
 * null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SaveUserComplaintResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: SaveUserComplaintData?
) : NetworkResponseModel
