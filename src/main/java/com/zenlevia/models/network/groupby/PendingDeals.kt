package com.zenlevia.models.network.groupby

/**
 * Holds one pending deal's share id, image, texts and expiry time.
 */
data class PendingDeals(
    val dealShareId: Long,
    val imageUrl : String?,
    val dealText: String?,
    val dealGamifytext: String?,
    val dealExpiryTime: Long?
)
