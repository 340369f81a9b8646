/*
 * Gson maps a user JSON object into this record, with nested ScratchCard and AdminReferral objects
 * parsed from their own keys; most fields are nullable, and several are var so they can be
 * reassigned after parsing.
 */
package com.zenlevia.models.entity.login

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("shopUrl") val shopUrl: String,
    @SerializedName("sessionType") var sessionType: String?,
    @SerializedName("scratchCard") var scratchCard: ScratchCard?,
    @SerializedName("adminReferral") var adminReferral: AdminReferral?,
    @SerializedName("profilePicUrl300X300") val profilePic: String?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("countryCode") var countryCode: String?,
    @SerializedName("referralCode") val referralCode: String?,
    @SerializedName("id") val id: String,
    @SerializedName("isGrSupplier") val isGrSupplier: Boolean,
    @SerializedName("gender") val gender: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("referrerUserId") val referrerUserId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("walletBalance") var walletBalance: Int,
    @SerializedName("email") val email: String?
)
