/*
 * Describes a create-shop prompt with an image, a button label and an optional deep link target.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * imageUrl and buttonText are declared non-null, unlike navigationData.
 */
data class CreateShop(
    @SerializedName("navigationData") val navigationData: DeepLink?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("buttonText") val buttonText: String
)
