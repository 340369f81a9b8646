/*
 * Describes a selectable reason with an id, text, warning message and flags for image upload and
 * optionality, and can nest child reasons in secondLevel to form a tree.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each property by its SerializedName key, and a missing secondLevel key leaves it null.
 */
class Reason (
        @SerializedName("id")
        var id:Long,
        @SerializedName("text")
        var text:String,
        @SerializedName("warningMessage")
        var warningMessage:String,
        @SerializedName("imageUpload")
        var imageUpload:Boolean,
        @SerializedName("isOptional")
        var isOptional:Boolean,
        @SerializedName("secondLevel")
        var secondLevel: List<Reason>? = null
)
