/*
 * Pairs a possibly null package name with two usage durations in seconds.
 */
package com.zenlevia.models.local

data class AppUsageDetails(
        val packageName: String?,
        val totalUsageTimeInSeconds: Long,
        val usageTimeInSeconds: Long
)
