/*
 * Adapts a typed owner supplier to one returning plain ViewModelStoreOwner, calling the supplier
 * each invocation.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider2<T>(
    private val provider: () -> T,
) : () -> ViewModelStoreOwner where T : Any?, T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
