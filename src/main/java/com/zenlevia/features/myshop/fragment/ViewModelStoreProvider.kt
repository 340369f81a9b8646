/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved on the first
 * invoke, and later calls reuse that same Lazy value.
 */
package com.zenlevia.features.myshop.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
