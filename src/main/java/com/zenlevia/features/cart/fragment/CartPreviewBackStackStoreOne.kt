/*
 * Returns the store of a lazily resolved owner, so the owner is looked up only on the first
 * invoke.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CartPreviewBackStackStoreOne(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
