/*
 * Gson-mapped response to saving extra complaint details, typed as a NetworkResponseModel so
 * shared network handling accepts it.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SaveComplaintAdditionalDetailsResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: SaveComplaintAdditionalDetailsData?
) : NetworkResponseModel
