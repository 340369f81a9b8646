/*
 * Holds nullable page and object routing fields from a Uri; as a plain class it has no generated
 * equals or copy.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

class ClevertapData(
    @SerializedName("page")
    val page: String?,
    @SerializedName("objectId")
    val objectId: Long?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("categoryId")
    val categoryId: Long? = null,
    @SerializedName("sortBy")
    val sortBy: String?
)
