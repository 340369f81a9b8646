/*
 * Maps the JSON "suggestions" array to a nullable, mutable list of Suggestion.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class SuggestionsData(
    @SerializedName("suggestions")
    var suggestions: ArrayList<Suggestion>?
)
