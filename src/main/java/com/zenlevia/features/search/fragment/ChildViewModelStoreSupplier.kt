package com.zenlevia.features.search.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the lazily resolved owner
 */
internal class ChildViewModelStoreSupplier(
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy here resolves the owner on first use, not at construction.
        return ownerLazy.value.viewModelStore
    }
}
