/*
 * Supplies the ViewModelStore of an owner that is resolved lazily, so the owner is created only on
 * first invoke.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStore(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore
{
    // Every call reads the store from the same cached owner instance.
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
