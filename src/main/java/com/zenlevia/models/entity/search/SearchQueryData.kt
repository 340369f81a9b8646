/*
 * Carries search suggestion strings; the list may be null.
 */
package com.zenlevia.models.entity.search

import com.google.gson.annotations.SerializedName

data class SearchQueryData(
    @SerializedName("suggestions")
    val suggestions: List<String>?)
