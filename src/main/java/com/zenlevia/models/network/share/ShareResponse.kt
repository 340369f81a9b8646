/*
 * Gson model of a share reply carrying a collection preview under the data key, beside the usual
 * result string and encryption flag.
 */
package com.zenlevia.models.network.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.CollectionPreView

data class ShareResponse (@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                          @SerializedName("result") val result: String,
                          @SerializedName("data") val data: CollectionPreView?): NetworkResponseModel
