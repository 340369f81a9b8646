/*
 * Payload of an earn reply, holding an optional header title and an optional list of section
 * groups.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EarnData(
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("sections")
    val sections: ArrayList<EarnDataGroup>?
)
