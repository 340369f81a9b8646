/*
 * Produces CreationExtras by the same rule as FragmentCreationExtrasProvider: the producer's
 * extras if one exists, then the owner's defaults when it implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty. ownerLazy is forced only in the
 * fallback path, so the owner is not resolved while a producer is present.
 */
package com.zenlevia.features.toppicks.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: (ownerLazy.value as ViewModelStoreOwner).let {
                    if (it is HasDefaultViewModelProviderFactory) {
                        it.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                }
    }
}
