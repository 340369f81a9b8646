/*
 * Pairs an authorisation string with a code verifier, which SignUp carries as its
 * trueCallerOAuthData field.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

data class TrueCallerOAuthData(
        @SerializedName("authorisation")
        val authorisation: String,
        @SerializedName("codeVerifier")
        val codeVerifier: String
)
