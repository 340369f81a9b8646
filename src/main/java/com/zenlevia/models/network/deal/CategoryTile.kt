/*
 * Gson model of one tile in a deal category section, holding its display name, category ids, deal
 * label and image URL.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * categoryName is read from the JSON key "name", not from a key matching its Kotlin name.
 */
data class CategoryTile(
    @SerializedName("name")
    val categoryName: String?,
    @SerializedName("categoryIds")
    val categoryIds: ArrayList<String>?,
    @SerializedName("dealLabel")
    val dealLabel: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
) {
}
