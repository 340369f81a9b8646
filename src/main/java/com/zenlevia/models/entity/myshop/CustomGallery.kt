/*
 * Pairs a storage file path with a selection flag that defaults to false.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class CustomGallery (
        @SerializedName("sdcardPath")
        var sdcardPath: String,
        @SerializedName("isSelected")
        var isSelected: Boolean= false)
