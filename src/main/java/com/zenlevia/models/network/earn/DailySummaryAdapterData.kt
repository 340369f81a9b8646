/*
 * Pairs daily summary data with a flag for showing a loading shimmer.
 */
package com.zenlevia.models.network.earn

/**
 * Starts with the shimmer shown and no data.
 */
data class DailySummaryAdapterData(
    var shouldShowShimmer : Boolean = true,
    var dailySummaryData: DailyTargetSummaryData? = null
)
