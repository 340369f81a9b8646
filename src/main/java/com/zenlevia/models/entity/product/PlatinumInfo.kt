/*
 * Holds platinum subscription and widget settings; Kotlin callers that omit interval,
 * maxIntervalCount or the two flags get 0, 100 and false.
 */
package com.zenlevia.models.entity.product

data class PlatinumInfo(
        val interval: Long = 0,
        val maxIntervalCount: Long = 100,
        val subscriptionExpiryTime: String?,
        val showPlatinumWidget: Boolean = false,
        val isPlatinumUser: Boolean = false,
        val buyPlatinumLink: String?,
        val navTextEnglish: String?,
        val navTextHindi: String?
)
