/*
 * Payload of a deal category response, holding its sections and a deal-unavailable flag.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DealCategoryData(
    var apiName: String,
    @SerializedName("sections")
    val sections: ArrayList<DealCategorySection>?,
    @SerializedName("isDealUnavailable")
    var isDealUnavailable: Boolean,
    var result: String
)
