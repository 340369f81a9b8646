/*
 * A see-all link whose redirectUrl may be null while its title is declared non-null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class SeeAllCards(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,

    @SerializedName("title")
    val title: String
)
