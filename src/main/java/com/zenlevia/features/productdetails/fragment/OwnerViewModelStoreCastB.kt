/*
 * Casts an untyped provider's result to ViewModelStoreOwner each time it is invoked.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreCastB(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws when the provider returns null or something that is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
