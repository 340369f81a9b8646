/*
 * Supplies the host activity's default view model factory, so view models are created at activity
 * scope.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CartPreviewActivityFactory(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
