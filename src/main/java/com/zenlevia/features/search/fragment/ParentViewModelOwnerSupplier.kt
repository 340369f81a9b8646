package com.zenlevia.features.search.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner returned by the given producer
 */
internal class ParentViewModelOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation and never caches the returned owner.
        return producer()
    }
}
