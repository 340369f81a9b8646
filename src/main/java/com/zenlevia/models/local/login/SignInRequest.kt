/*
 * Holds sign-in credentials for Gson serialization.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

/**
 * The deviceId field is written under the lowercase key deviceid.
 */
data class SignInRequest(@field:SerializedName("email") var email: String,
                         @field:SerializedName("password") var password: String,
                         @field:SerializedName("deviceid") var deviceId: String)
