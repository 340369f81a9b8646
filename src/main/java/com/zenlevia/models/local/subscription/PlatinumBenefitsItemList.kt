/*
 * Immutable pair of an image URL string and its text, compared by value.
 */
package com.zenlevia.models.local.subscription

data class PlatinumBenefitsItemList(
        val imageUrl: String,
        val text: String
)
