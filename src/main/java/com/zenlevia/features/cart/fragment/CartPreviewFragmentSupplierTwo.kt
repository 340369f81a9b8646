/*
 * Returns the fragment it was built with, unchanged, on each call.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment

class CartPreviewFragmentSupplierTwo(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
