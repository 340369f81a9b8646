/*
 * Returns the host activity's view model store, so the checkout view model is shared at activity
 * scope.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutActivityStore(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
