/*
 * Carries one nullable pop-up text that Gson reads from the popUpText key.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class NewUserJoiningBonusPopUp(
    @SerializedName("popUpText")
    val popUpText: String?
)
