/*
 * Describes one banner entry read from JSON keys of the same names: image link, display number,
 * redirect URL and linked object id and type.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

data class BANNER_META(
        @SerializedName("imageLink")
        val imageLink: String?,

        @SerializedName("displayNumber")
        val displayNumber: Int?,

        @SerializedName("appRedirectUrl")
        val appRedirectUrl: String,

        @SerializedName("objectId")
        val objectId: Int,

        @SerializedName("objectType")
        val objectType: String?
)
