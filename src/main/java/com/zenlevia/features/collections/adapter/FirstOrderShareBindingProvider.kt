/*
 * Creates a FirstOrderShareItemBinding from the stored view through its generated bind method each
 * time it is invoked.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.FirstOrderShareItemBinding

class FirstOrderShareBindingProvider(private val view: View) : () -> FirstOrderShareItemBinding {
    override fun invoke(): FirstOrderShareItemBinding = FirstOrderShareItemBinding.bind(view)

}
