/*
 * Narrows a supplier of a ViewModelStoreOwner subtype to the base type, delegating on every call.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider3<T>(
    private val provider: () -> T,
) : () -> ViewModelStoreOwner where T : Any?, T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
