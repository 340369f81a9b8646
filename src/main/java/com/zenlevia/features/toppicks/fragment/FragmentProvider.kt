/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.zenlevia.features.toppicks.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
