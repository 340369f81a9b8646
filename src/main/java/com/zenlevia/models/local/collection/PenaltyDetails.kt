/*
 * Holds three lines of text and an emoji URL mapped by Gson; every field is non-null and defaults
 * to empty.
 */
package com.zenlevia.models.local.collection

import com.google.gson.annotations.SerializedName

data class PenaltyDetails(
        @SerializedName("firstText") var firstText: String = "",
        @SerializedName("secondText") var secondText: String = "",
        @SerializedName("thirdText") var thirdText: String = "",
        @SerializedName("emojiUrl") var emojiUrl: String = ""
)
