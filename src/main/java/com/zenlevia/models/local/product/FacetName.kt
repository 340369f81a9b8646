/*
 * Gson model holding a facet's numeric id and its label.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName

data class FacetName(
        @SerializedName("id")
        var id: Int,
        @SerializedName("label")
        var label: String)
