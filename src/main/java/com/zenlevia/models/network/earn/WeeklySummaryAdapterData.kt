/*
 * Pairs a flag, true by default, with weekly target summary data that starts as null.
 */
package com.zenlevia.models.network.earn

data class WeeklySummaryAdapterData(
    var shouldShowShimmer: Boolean = true,
    var weeklySummaryData: WeeklyTargetSummaryData? = null
)
