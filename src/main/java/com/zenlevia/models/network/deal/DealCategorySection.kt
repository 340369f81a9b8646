/*
 * Gson model of one named section in deal category data, which groups CategoryTile items with the
 * section's category ids and view-all text.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * sectionName is read from the JSON key "name", the same key that CategoryTile uses.
 */
data class DealCategorySection(
    @SerializedName("name")
    val sectionName: String?,
    @SerializedName("categoryIds")
    val categoryIds: ArrayList<String>?,
    @SerializedName("viewAllText")
    val viewAllText: String?,
    @SerializedName("tiles")
    val tiles: ArrayList<CategoryTile>?

) {
}
