/*
 * Holds one banner image URL, read from the "imageUrl" JSON key.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class CreateShopBanner(
        @SerializedName("imageUrl")
        val imageUrl: String
)
