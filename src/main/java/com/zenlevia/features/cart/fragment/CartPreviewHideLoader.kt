/*
 * Suspending step that clears the ads view model's loading flag, then calls the fragment's
 * collection filter with null.
 */
package com.zenlevia.features.cart.fragment

import kotlinx.coroutines.CoroutineScope

class CartPreviewHideLoader(
    private val fragment: CartPreviewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CartPreviewFragment.getAdsViewModelOf(fragment).isAdsLoading = false
        CartPreviewFragment.filterCollectionsOf(fragment, null)
    }
}
