/*
 * Card view that shows one Product: title, display price, an optional struck-through sale price, a
 * locked or add label, image and required credits. The binding exists only after inflation
 * finishes, so bindProduct must come after that.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.zenlevia.R
import com.zenlevia.databinding.ItemFreeProductBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.product.Product

class FreeProductsItem : LinearLayoutCompat {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ItemFreeProductBinding

    override fun onFinishInflate() {
        binding = ItemFreeProductBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindProduct(dealProducts: Product) {
        binding.itemHeader.text = dealProducts.productTitle
        binding.dealPrice.text = dealProducts.displayBuyerPrice
        // The comparison with false is true only for a non-null saleBuyerPrice that is not blank
        // after trimming. A null price yields null, so the block is skipped and originalPrice
        // keeps its prior visibility.
        if (dealProducts.saleBuyerPrice?.let { StringUtils.isNullOrEmpty(it.trim()) } == false) {
            context?.let {
                StringUtils.applyStrikeThrough(binding.originalPrice)
                binding.originalPrice.text = String.format(context.resources.getString(R.string.rupeePrice), dealProducts.saleBuyerPrice)
                binding.originalPrice.visibility = View.VISIBLE
            }
        }

        // A null isLocked is treated like true: the locked label shows and the add label hides.
        dealProducts.isLocked?.let {
            if (it) {
                binding.lockedTv.visibility = View.VISIBLE
                binding.addTv.visibility = View.GONE
            } else {
                binding.lockedTv.visibility = View.GONE
                binding.addTv.visibility = View.VISIBLE
            }
        } ?: run {
            binding.lockedTv.visibility = View.VISIBLE
            binding.addTv.visibility = View.GONE
        }

        // A null image URL or null credits leave those views as they were.
        dealProducts.productImageURL300?.let {
            ImageLoader.getInstance().loadImage(it, binding.itemImage)
        }
        dealProducts.creditRequired?.let {
            binding.numberPeople.text = it
        }
    }

}
