/*
 * Reads the owner's view model store on each call, resolving the Lazy owner on first access.
 */
package com.zenlevia.features.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStoreProvider3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
