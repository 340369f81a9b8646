/*
 * Four mutable corner values, each defaulting to 0.0f when omitted.
 */
package com.zenlevia.models.local

data class RoundedCorner(
        var topLeft: Float = 0.0f,
        var topRight: Float = 0.0f,
        var bottomLeft: Float = 0.0f,
        var bottomRight: Float = 0.0f
)
