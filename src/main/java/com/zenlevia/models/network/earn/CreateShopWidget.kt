/*
 * Pairs an image URL with a DeepLink for navigation; navigationData may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class CreateShopWidget(
    @SerializedName("navigationData")
    val navigationData: DeepLink?,
    @SerializedName("imageUrl")
    val imageUrl: String
)
