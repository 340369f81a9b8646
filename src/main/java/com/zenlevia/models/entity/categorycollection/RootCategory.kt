/*
 * Holds one left-tab category: its string id, its display name and whether it is selected.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName

data class RootCategory (
        @SerializedName("id") var id :String,
        @SerializedName("isSelected") var isSelected :Boolean,
        @SerializedName("name") var name :String
)
