/*
 * Wraps the given fragment so invoking this object simply returns it unchanged.
 */
package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider5(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
