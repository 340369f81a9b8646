/*
 * Wraps a single title string for a rating header.
 */
package com.zenlevia.models.entity.rating

/**
 * Without SerializedName, Gson matches the JSON key "title" directly.
 */
data class RatingHeaders(
    val title: String
)
