/*
 * Delegating wrapper that calls the given owner supplier anew each time and returns its result.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider4<T>(
    private val provider: () -> T,
) : () -> ViewModelStoreOwner where T : Any?, T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
