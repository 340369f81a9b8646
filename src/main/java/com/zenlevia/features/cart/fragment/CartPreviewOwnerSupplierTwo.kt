/*
 * Delegates every call to the wrapped owner supplier and passes its owner back without changes.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.ViewModelStoreOwner

class CartPreviewOwnerSupplierTwo(
    private val ownerSupplier: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerSupplier.invoke()
}
