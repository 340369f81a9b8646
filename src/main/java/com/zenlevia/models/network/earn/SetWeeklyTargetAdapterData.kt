/*
 * A mutable flag record with no JSON mapping; shouldShowShimmer starts true until a caller sets it
 * false.
 */
package com.zenlevia.models.network.earn

data class SetWeeklyTargetAdapterData(
    var shouldShowShimmer: Boolean = true
)
