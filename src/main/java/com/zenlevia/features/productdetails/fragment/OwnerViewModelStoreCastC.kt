/*
 * Wraps an untyped provider and casts whatever it returns to ViewModelStoreOwner on each invoke.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreCastC(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * A null result or a result of the wrong type makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
