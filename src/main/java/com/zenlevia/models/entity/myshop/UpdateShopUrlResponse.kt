/*
 * Network response model mapped by Gson, carrying a result string, a message and optional shop URL
 * update data.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class UpdateShopUrlResponse (@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                                  @SerializedName("result") val result: String, val message: String,
                                  @SerializedName("data") var data: UpdateShopUrlData?) : NetworkResponseModel
