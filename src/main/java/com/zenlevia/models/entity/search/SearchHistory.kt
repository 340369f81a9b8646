/*
 * Wraps one search query, read from the JSON key query.
 */
package com.zenlevia.models.entity.search

import com.google.gson.annotations.SerializedName

data class SearchHistory(
    @SerializedName("query")
    var query: String)
