/*
 * Chooses creation extras in order: producer result, owner's default creation extras, then
 * CreationExtras.Empty as the last resort.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FragmentViewModelExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An owner not implementing HasDefaultViewModelProviderFactory falls through to the empty
        // extras.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
