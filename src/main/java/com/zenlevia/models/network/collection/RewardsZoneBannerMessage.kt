/*
 * One banner reward message, with an optional image and a required message text.
 */
package com.zenlevia.models.network.collection

data class RewardsZoneBannerMessage(
        val imageUrl: String? = null,
        val message: String
)
