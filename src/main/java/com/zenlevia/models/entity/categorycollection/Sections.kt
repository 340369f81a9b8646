/*
 * Groups one section's actions, featured banners, name, sale ribbon and image, parsed by Gson.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Sections(
        @SerializedName("all")
        var all: ClickActionData?,
        @SerializedName("tiles")
        var tiles: ArrayList<ClickActionData>?,
        @SerializedName("featuredCategory")
        var featuredCategory: ArrayList<SectionBanners>?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("saleRibbon")
        var saleRibbon: String?,
        @SerializedName("imageUrl")
        var imageUrl: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it. It starts false.
     */
    var isExpanded: Boolean = false
}
