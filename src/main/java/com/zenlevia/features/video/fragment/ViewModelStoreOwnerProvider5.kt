/*
 * Exposes a generic owner supplier as a plain ViewModelStoreOwner function, invoking it per call.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider5<T>(
    private val provider: () -> T,
) : () -> ViewModelStoreOwner where T : Any?, T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
