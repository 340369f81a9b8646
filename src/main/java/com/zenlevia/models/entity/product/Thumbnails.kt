/*
 * Gives several image URL variants and a video id for one thumbnail entry; every field may be
 * null, and Serializable lets Java serialization carry it whole.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Thumbnails(

        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("videoId")
        val videoId: String?,
        @SerializedName("imageUrl400X400")
        val imageUrl400X400: String?,
        @SerializedName("origin80ImageUrl")
        val origin80ImageUrl: String?,
        @SerializedName("productImageURL50")
        val productImageURL50: String?
) : Serializable
