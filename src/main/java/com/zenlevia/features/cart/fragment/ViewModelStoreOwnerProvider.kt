/*
 * Forwards each call to the wrapped supplier and returns whatever owner it gives at that moment.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        provider()
}
