/*
 * No-argument supplier that hands back the single fragment given at construction.
 */
package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider4(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
