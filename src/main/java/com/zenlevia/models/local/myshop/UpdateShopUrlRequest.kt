/*
 * Wraps one non-null shopUrl string as an immutable request body.
 */
package com.zenlevia.models.local.myshop

data class UpdateShopUrlRequest(
    val shopUrl: String
)
