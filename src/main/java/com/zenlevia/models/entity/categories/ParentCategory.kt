/*
 * Gson model of one category node, used both as the root in CategoryData and as a child in
 * ParentChild; it is Serializable for Java serialization.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * The JSON key updatedAt maps to timeStamp, and parentCategoryId holds the id of the node's
 * parent.
 */
data class ParentCategory(
        @SerializedName("createdAt")
        var createdAt: String?,

        @SerializedName("level")
        var level: Int?,

        @SerializedName("sortOrder")
        var sortOrder: Int?,

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("parentCategoryId")
        var parentCategoryId: Int = 0,

        @SerializedName("categoryName")
        var categoryName: String = "",

        @SerializedName("categorySlug")
        var categorySlug: String?,

        @SerializedName("status")
        var status: String?,

        @SerializedName("updatedAt")
        var timeStamp: String?
) : NetworkResponseModel, Serializable
