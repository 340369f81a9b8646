/*
 * Suspends the calling coroutine for 200 ms without blocking its thread.
 */
package com.zenlevia.features.search.fragment

import kotlinx.coroutines.delay

suspend fun searchDebounce() {
    delay(200L)
}
