/*
 * Gives back the fragment it was constructed with each time it is invoked.
 */
package com.zenlevia.features.search.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the given Fragment
 */
internal class ViewModelFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
