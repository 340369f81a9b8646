/*
 * Adapts a captured fragment into a supplier returning that same fragment each invocation.
 */
package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider3(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
