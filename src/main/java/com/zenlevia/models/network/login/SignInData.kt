/*
 * Wraps the optional SignInUser found under the JSON key "user".
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName

data class SignInData(
        @SerializedName("user") val user: SignInUser?
)
