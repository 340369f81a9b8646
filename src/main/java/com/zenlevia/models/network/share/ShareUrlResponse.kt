/*
 * Gson model of a reply holding share URL data; unlike the other replies, its payload key is
 * shareUrlData rather than data.
 */
package com.zenlevia.models.network.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.ShareUrlData

data class ShareUrlResponse(@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                            @SerializedName("result") val result: String,
                            @SerializedName("shareUrlData") val shareUrlData: ShareUrlData?): NetworkResponseModel
