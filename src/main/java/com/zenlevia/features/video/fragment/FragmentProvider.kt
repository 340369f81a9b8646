/*
 * Wraps one fragment as a no-argument function that always returns that instance.
 */
package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
