/*
 * Describes an image folder by id and image count, with an optional name and image path.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class Album(
    @SerializedName("folderName")
    var folderName: String?,
    @SerializedName("folderImageCount")
    var folderImageCount: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("imagePath")
    var imagePath: String?
)
