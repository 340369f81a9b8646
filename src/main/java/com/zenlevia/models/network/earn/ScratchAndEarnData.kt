/*
 * Holds one scratch-and-earn payload that Gson fills from JSON using each @SerializedName key. It
 * groups display strings and image fields with nested lists of earnings and scratch cards and an
 * optional see-all link.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.ScratchResponseList
import java.util.ArrayList

/**
 * Every field is nullable, so a missing JSON key leaves null instead of failing.
 */
data class ScratchAndEarnData(
    @SerializedName("paytmImage")
    val paytmImage: String?,

    @SerializedName("winCupTextPrefix")
    val winCupTextPrefix: String?,

    @SerializedName("iInfoImage")
    val iInfoImage: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("scratchAndEarnText")
    val scratchAndEarnText: String?,

    @SerializedName("winCupImage")
    val winCupImage: String?,

    @SerializedName("winCupTextSuffix")
    val winCupTextSuffix: String?,

    @SerializedName("scratchCardEarnings")
    val scratchCardEarnings: ArrayList<ScratchCardEarnings>?,

    @SerializedName("seeAllCards")
    val seeAllCards: SeeAllCards?,

    @SerializedName("scratchCardList")
    val scratchCardList: ArrayList<ScratchResponseList>?

)
