/*
 * Supplies a lazily resolved owner's ViewModelStore, and the owner is created only when this is
 * first invoked.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStoreAlt(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore
{ override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore }
