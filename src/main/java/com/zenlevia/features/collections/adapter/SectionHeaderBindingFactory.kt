/*
 * Binds the platinum invoice title layout to the given view and returns it without adding
 * listeners or styling.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.PlatinumInvoiceTitleItemBinding

internal class SectionHeaderBindingFactory(
    private val view: View
) : () -> PlatinumInvoiceTitleItemBinding {

    override fun invoke(): PlatinumInvoiceTitleItemBinding {
        return PlatinumInvoiceTitleItemBinding.bind(view)
    }
}
