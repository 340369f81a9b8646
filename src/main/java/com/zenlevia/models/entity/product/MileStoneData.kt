/*
 * Gson-mapped milestone payload: top image, terms lines, a stage number that defaults to 0, and
 * the list of MileStone entries.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

data class MileStoneData (
    @SerializedName("topImage")
    val topImage: String? = "",
    @SerializedName("tAndC")
    val tAndC: List<String>?,
    @SerializedName("milestoneStage")
    val milestoneStage: Int = 0,
    @SerializedName("milestone")
    val milestone: java.util.ArrayList<MileStone>?
)
