/*
 * Holds the signed-in user's profile as Gson reads it from a login response, with each
 * SerializedName key spelled exactly as its property so that renaming a property keeps the JSON
 * mapping intact.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection rather than through the Kotlin constructor, so a key missing
 * from the JSON leaves its property at the JVM default: null even for non-null String types, zero
 * for id, userPoints and userType, and false for the Boolean flags. Equality, hashCode and copy
 * compare every property listed here.
 */
data class SignInUser(
        @SerializedName("city")
        val city: String?,
        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("isGrSupplier")
        val isGrSupplier: Boolean,
        @SerializedName("memberSince")
        val memberSince: String?,
        @SerializedName("userPoints")
        val userPoints: Int,
        @SerializedName("brandDescription")
        val brandDescription: String?,
        @SerializedName("brandLogo300X300")
        val brandLogo300X300: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("dialCode")
        val dialCode: String?,
        @SerializedName("displayFirstName")
        val displayFirstName: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("email")
        val email: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("isApproved")
        val isApproved: Boolean,
        @SerializedName("isOtpVerified")
        val isOtpVerified: Boolean,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("profilePicUrl300X300")
        val profilePicUrl300X300: String,
        @SerializedName("publicUserName")
        val publicUserName: String,
        @SerializedName("referralCode")
        val referralCode: String,
        @SerializedName("shopUrl")
        val shopUrl: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("userOrbrand")
        val userOrbrand: String,
        @SerializedName("sessionType")
        val sessionType: String?,
        @SerializedName("userType")
        val userType: Int
)
