/*
 * Holds a status code, message, optional price text and success flag.
 */
package com.zenlevia.models.network

data class ErrorEnvelope(
    var status_code: Int,
    val status_message: String,
    val resellerPrice: String?,
    val success: Boolean
)
