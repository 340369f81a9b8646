package com.zenlevia.features.search.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner returned by the given producer
 */
internal class ViewModelOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation and never caches the returned owner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
