/*
 * Search bar content mapped by Gson: a text to show and a list of item strings.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class SearchBarSection(
    @SerializedName("showText")
    val showText: String,
    @SerializedName("itemList")
    val itemList: List<String>
)
