/*
 * Holds a rating and feedback with its source, device and app version; only the redirect flag is
 * optional.
 */
package com.zenlevia.models.local.myshop

data class RatingRequest(
    val source: String,
    val deviceId: String,
    val appVersion: String,
    val feedback: String,
    val rating: Int,
    var isPlayStoreRedirect: Boolean? = null
)
