package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider wrapper for getting view model store from owner lazily
 */
private class FragmentViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy owner only here defers creating the owner until the store is first
        // needed.
        return owner.value.viewModelStore
    }
}
