/*
 * Function object that returns the same Fragment it was built with on every call.
 */
package com.zenlevia.features.myshop.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
