package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * Only url is non-null; the object fields and image may be absent.
 */
data class CustomDeepLink(

        @SerializedName("objectId")
        val objectId: Long?,
        @SerializedName("objectType")
        val objectType: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("url")
        val url: String
)
