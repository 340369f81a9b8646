/*
 * Gson-mapped catalog entry pairing an image and display text with a redirect URL and a typed
 * object id.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "imgUrl" fills imageUrl; every property is non-null, so parsing JSON that lacks a
 * key can still leave it null.
 */
data class CatalogList(
    @SerializedName("imgUrl")
    val imageUrl: String,
    @SerializedName("showText")
    val showText: String,
    @SerializedName("appRedirectUrl")
    val appRedirectUrl: String,
    @SerializedName("objectId")
    val objectId: Int,
    @SerializedName("objectType")
    val objectType: String
)
