/*
 * Loads a product thumbnail into a design row and lets callers set the background behind it. The
 * binding is created in onFinishInflate, so both methods need inflation to be complete first.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.databinding.ItemProductDesignBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.product.Thumbnails

class ProductDesignItem : LinearLayoutCompat {

    lateinit var binding: ItemProductDesignBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    override fun onFinishInflate() {
        binding = ItemProductDesignBinding.bind(this)
        super.onFinishInflate()
    }

    fun loadImage(thumbnails: Thumbnails) {

        // A null or empty URL skips loading, leaving whatever image the view already shows.
        if (!StringUtils.isNullOrEmpty(thumbnails.imageUrl)) {
            ImageLoader.getInstance().loadImage(thumbnails.imageUrl.toString(), binding.productImage)
        }
    }

    fun setBgColor(background: Drawable) {
        // The drawable is applied to the separate background view, not to the product image
        // itself.
        binding.productImagebg.background = background
    }
}
