/*
 * Resolves creation extras when invoked, preferring a supplied provider and otherwise asking the
 * lazily created owner for its defaults, with empty extras as the last resort.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FallbackCreationExtrasAlt(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The provider is used only when it is non-null, and owners that do not implement
     * HasDefaultViewModelProviderFactory fall through to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
