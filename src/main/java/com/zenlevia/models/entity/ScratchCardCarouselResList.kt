/*
 * Gson-mapped carousel entry for scratch cards; every field is nullable, so any may be absent.
 */
package com.zenlevia.models.entity

import com.google.gson.annotations.SerializedName

data class ScratchCardCarouselResList(
    @SerializedName("color")
    val color: String?,

    @SerializedName("initials")
    val initials: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("subText")
    val subText: String?
)
