package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider wrapper for getting viewModelStoreOwner on demand
 */
private class ViewModelStoreOwnerProvider<T>(
    private val provider: () -> T,
) : () -> ViewModelStoreOwner where T : Any?, T : ViewModelStoreOwner {
    /**
     * Calls the wrapped provider on each invocation; no result is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = provider()
}
