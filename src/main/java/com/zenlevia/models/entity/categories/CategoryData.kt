/*
 * Gson-mapped entry of a category tree, pairing a top-level ParentCategory with its nested
 * ParentChild groups.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * parentChild is nullable, so an entry may have no nested groups.
 */
data class CategoryData(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("parentParentCat")
        var parentCategory : ParentCategory,

        @SerializedName("parentParentChild")
        var parentChild : List<ParentChild>?
) : NetworkResponseModel
