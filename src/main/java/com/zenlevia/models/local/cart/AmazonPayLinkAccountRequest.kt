/*
 * Holds Amazon Pay account-link values; the transient gateway field is skipped by Gson's default
 * serialization.
 */
package com.zenlevia.models.local.cart

data class AmazonPayLinkAccountRequest(
    val authCode: String,
    val clientId: String,
    val redirectUri: String,
    val codeVerifier: String,
    val amount: String,
    @Transient val gateway:String
)
