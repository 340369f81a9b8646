/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given supplier and otherwise
 * using the defaults of the lazily resolved owner.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProvider: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    @Suppress("DEPRECATION")
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no supplier was passed.
        return extrasProvider?.invoke() ?: owner.value.let { storeOwner ->
            if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras.
                CreationExtras.Empty
            }
        }
    }
}
