/*
 * Gson model for one referee's name, remaining amount, message and picture.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

/**
 * Only isFirst is mutable, so it can be set after parsing.
 */
data class Referee(

    var isFirst: Boolean = false,

    @field:SerializedName("fullName") val fullName: String?,

    @field:SerializedName("remainingAmount") val remainingAmount: String?,

    @field:SerializedName("message") val message: String?,

    @field:SerializedName("profilePic") val profilePic: String?)
