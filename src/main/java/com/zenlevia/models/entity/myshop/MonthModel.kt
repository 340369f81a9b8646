/*
 * One selectable month, with its number and name mapped from JSON keys of the same names.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class MonthModel(
    @SerializedName("selected")
    var selected: Boolean,
    @SerializedName("monthInt")
    var monthInt: Int,

    @SerializedName("monthName")
    var monthName: String

)
