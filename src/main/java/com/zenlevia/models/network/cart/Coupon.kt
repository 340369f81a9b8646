/*
 * Holds one coupon as Gson reads it from JSON, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Only name and offerText are non-nullable, and the other four may be null.
 */
data class Coupon(@SerializedName("name") val name: String,
                  @SerializedName("offerText") val offerText: String,
                  @SerializedName("couponMessage") val couponMessage: String?,
                  @SerializedName("otherMessage") val otherMessage: String?,
                  @SerializedName("isSelected") val isSelected: Boolean?,
                  @SerializedName("errorMessage") val errorMessage: String?)
