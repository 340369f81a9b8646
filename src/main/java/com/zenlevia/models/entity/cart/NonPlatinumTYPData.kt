/*
 * Holds a banner image URL and a redirect URL, both nullable.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class NonPlatinumTYPData(@SerializedName("bannerUrl") val bannerUrl:String?,
                              @SerializedName("redirectUrl") val redirectUrl: String?)
