/*
 * Suspending step that waits for the ads view model's timeout, read at call time, before
 * returning.
 */
package com.zenlevia.features.cart.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CartPreviewRefreshDelay(
    private val fragment: CartPreviewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refreshDelay = CartPreviewFragment.getAdsViewModelOf(fragment).timeoutMillis
        // A zero or negative timeout returns at once.
        delay(refreshDelay)
    }
}
