/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier by casting its result on each
 * call.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreCast(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * A null result or a non-owner result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
