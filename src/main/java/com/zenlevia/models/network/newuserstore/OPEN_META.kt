/*
 * Describes one open section parsed from JSON, with an optional title, display number and
 * CollectionGroup list, plus a redirect URL and object reference.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

import java.util.ArrayList

data class OPEN_META(
        @SerializedName("displayNumber")
        val displayNumber: Int?,

        @SerializedName("collectionList")
        val collections: ArrayList<CollectionGroup>?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("appRedirectUrl")
        val appRedirectUrl: String,

        @SerializedName("objectId")
        val objectId: Int,

        @SerializedName("objectType")
        val objectType: String?

)
