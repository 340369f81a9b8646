/*
 * Binds the deal widget header layout to the given view, with no listeners or extra setup.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.ItemDealWidgetHeaderBinding

internal class PlatinumBindingFactory(private val view: View) : () -> ItemDealWidgetHeaderBinding {

    override fun invoke(): ItemDealWidgetHeaderBinding {
        return ItemDealWidgetHeaderBinding.bind(view)
    }
}
