/*
 * Wraps a ViewModelStoreOwner supplier and calls it again on every invoke; nothing is cached here.
 */
package com.zenlevia.features.myshop.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
