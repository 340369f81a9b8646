/*
 * Gson model that nests UserCredits, a warning text and RefereeDetails under the data key of
 * UserCreditResponse.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

data class UserCreditsParent(

    @field:SerializedName("userCredits")
    val userCredits: UserCredits?,

    @field:SerializedName("warningText") val warningText: String?,

    @field:SerializedName("refereeDetails") val refereeDetails: RefereeDetails?)
