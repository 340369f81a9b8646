/*
 * Collection margin-check request; unlike CheckMarginRequest's text margin, this margin is an Int.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CollectionCheckRequest(
    @SerializedName("collectionId")
    var collectionId: Long,
    @SerializedName("margin")
    var margin: Int)
