/*
 * Produces creation extras for a lazily resolved owner's view model. A non-null result from the
 * caller's producer takes priority over the owner's default extras.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CartPreviewOwnerExtrasOne(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if (producer != null) {
            extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved only on this fallback path.
        val owner = ownerLazy.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // Owners lacking a default factory yield empty extras rather than failing.
        extras = if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras
    }
}
