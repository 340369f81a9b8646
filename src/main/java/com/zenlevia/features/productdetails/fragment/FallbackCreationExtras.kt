/*
 * Supplies ViewModel creation extras through a three-step fallback: the explicit provider, then
 * the owner's default extras, then empty extras.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FallbackCreationExtras(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    // The lazy owner is resolved only when no provider is given, and an owner without a default
    // factory yields CreationExtras.Empty.
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?:
    (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
