/*
 * Payload under the scratch reply's data key: FAQ text plus a lists object, both nullable.
 */
package com.zenlevia.models.network.scratch

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.ScratchResponseListData

data class ScratchResponseData(@SerializedName("faq") val faq: String?,
                               @SerializedName("lists") val lists: ScratchResponseListData?)
