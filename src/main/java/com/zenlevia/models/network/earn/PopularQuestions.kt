/*
 * A titled group of popular question entries, where the list may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PopularQuestions(
    @SerializedName("title") val title: String,
    @SerializedName("questions") val questions: ArrayList<Questions>?
)
