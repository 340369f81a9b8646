/*
 * Holds a Gson-mapped display card with an image, a redirect URL, a header and description text,
 * all nullable and mutable.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class Card(@SerializedName("image")
                var image: String?,
                @SerializedName("redirectUrl")
                var redirectUrl: String?,
                @SerializedName("header") var header: String?,
                @SerializedName("descText") var descText: String?) {

}
