/*
 * A titled group of Stories entries; the list may be null when the key is absent.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoryByResellers(
    @SerializedName("title")
    val title: String,
    @SerializedName("stories")
    val stories: ArrayList<Stories>?
)
