/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment

class CartPreviewFragmentSupplierOne(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
