/*
 * Pairs a flag, true by default, with suggestions data that starts as null; both can be
 * reassigned.
 */
package com.zenlevia.models.network.earn

data class SuggestionsAdapterData(
    var shouldShowShimmer: Boolean = true,
    var suggestionsData: SuggestionsData? = null
)
