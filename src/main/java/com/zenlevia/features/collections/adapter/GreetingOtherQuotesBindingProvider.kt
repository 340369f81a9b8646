/*
 * Returns a fresh ItemGreetingOtherQuotesBinding bound to the stored view on every invocation,
 * acting as a zero-argument binding factory.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.ItemGreetingOtherQuotesBinding

class GreetingOtherQuotesBindingProvider(private val view: View) : () -> ItemGreetingOtherQuotesBinding {
    override fun invoke(): ItemGreetingOtherQuotesBinding = ItemGreetingOtherQuotesBinding.bind(view)
}
