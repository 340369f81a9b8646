/*
 * Returns the host activity's view model store, so view models are shared with the activity.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CartPreviewActivityStoreTwo(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
