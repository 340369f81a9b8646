/*
 * Suspends the calling coroutine for the fragment's pdpLoadDelay without blocking its thread.
 */
package com.zenlevia.features.productdetails.fragment

import kotlinx.coroutines.delay

// ── Coroutine lambdas ────────────────────────────────────────────────────────
private suspend fun ProductDetailsFragment.pdpLoadDelayCoroutine() {
    // The delay is cancellable, so cancelling the coroutine ends the wait early with
    // CancellationException.
    delay(pdpLoadDelay)
}
