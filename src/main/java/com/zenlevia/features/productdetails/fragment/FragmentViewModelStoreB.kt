/*
 * Returns the ViewModelStore of a lazily created owner, and the owner is only built on the first
 * invoke.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStoreB(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore
{ override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore }
