/*
 * Builds an ItemLanguageAvailableBannerBinding for the stored view by calling bindLayout each time
 * this function object is invoked.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.ItemLanguageAvailableBannerBinding

class LanguageAvailableBannerBindingProvider(private val view: View) : () -> ItemLanguageAvailableBannerBinding {
    override fun invoke(): ItemLanguageAvailableBannerBinding =
        ItemLanguageAvailableBannerBinding.bindLayout(view)

}
