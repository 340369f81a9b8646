/*
 * Exposes a fixed fragment as a function that returns it on every call.
 */
package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
