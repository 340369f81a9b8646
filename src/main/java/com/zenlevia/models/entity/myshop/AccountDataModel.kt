/*
 * One named item keyed by a slug, with an Int icon and a count that defaults to 0.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class AccountDataModel (
    @SerializedName("icon")
    var icon: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("slug")
    var slug: String
)
