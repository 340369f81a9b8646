/*
 * Groups the saved-for-later list: a heading, the server's item count and a nullable list of
 * items.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class SavedForLater(
        @SerializedName("heading")
        var heading: String,
        @SerializedName("noOfItems")
        var noOfItems: Long,
        @SerializedName("items")
        var items: ArrayList<SavedCartItems>?
) {

}
