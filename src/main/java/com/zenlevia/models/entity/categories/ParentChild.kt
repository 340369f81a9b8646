/*
 * Gson model of one tree level: a category read from key parentCat and its nullable list of child
 * categories.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ParentChild (

        @SerializedName("parentCat")
        var parentCategoryCat : ParentCategory,

        @SerializedName("child")
        var child : List<ParentCategory>?
) : NetworkResponseModel
