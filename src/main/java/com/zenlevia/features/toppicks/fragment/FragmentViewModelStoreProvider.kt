/*
 * Reads the view model store from the lazily held owner on each call. The owner must be a
 * ViewModelStoreOwner, or the cast throws.
 */
package com.zenlevia.features.toppicks.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreProvider(private val ownerLazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
