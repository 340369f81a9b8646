/*
 * Binds the buy-box header item to an already-inflated view and adds no listeners or state of its
 * own.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.databinding.ProductDetailsBuyBoxHeaderItemBinding

class ProductSectionBinder(
	private val view: View
) : () -> ProductDetailsBuyBoxHeaderItemBinding {
	override fun invoke(): ProductDetailsBuyBoxHeaderItemBinding {
		return ProductDetailsBuyBoxHeaderItemBinding.bind(view)
	}
}
