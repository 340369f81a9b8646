/*
 * Wraps a single header string in its own model type.
 */
package com.zenlevia.models.network.trendsWatch

data class GreyHeaderStrip(
        val header: String
)
