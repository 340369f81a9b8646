/*
 * Binds the recently viewed layout to the given view and returns it without further setup.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.RecentlyViewedBinding

internal class SectionFooterBindingFactory(
    private val view: View
) : () -> RecentlyViewedBinding {

    override fun invoke(): RecentlyViewedBinding {
        return RecentlyViewedBinding.bind(view)
    }
}
