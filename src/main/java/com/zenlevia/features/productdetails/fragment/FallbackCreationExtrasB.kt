/*
 * Builds creation extras on demand: it uses the caller's provider if one is present, otherwise the
 * lazy owner's default extras, and otherwise empty extras.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FallbackCreationExtrasB(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner's Lazy is touched only on the fallback path, and a null provider with an owner
     * that has no default factory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
