/*
 * Returns creation extras from the producer when it gives non-null, otherwise from the owner's
 * defaults or Empty.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FragmentViewModelExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The Lazy owner is only resolved when the producer path gives nothing.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
