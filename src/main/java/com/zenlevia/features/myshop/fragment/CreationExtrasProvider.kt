/*
 * Supplies CreationExtras for building a ViewModel. A non-null result from the given provider
 * wins; otherwise the lazily resolved owner's default extras are used if it has a default factory,
 * else CreationExtras.Empty.
 */
package com.zenlevia.features.myshop.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasResult = extrasProvider?.invoke()
        if (extrasResult != null) {
            return extrasResult
        }
        // Reached only when the provider is absent or returns null, so a working provider never
        // forces lazyOwner to resolve.
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
