/*
 * Holds a list of id strings.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

/**
 * The property failedIds is written to and read from JSON under the key itemIds.
 */
data class DeleteCartRequest(
    @SerializedName("itemIds")
    var failedIds: List<String>
)
