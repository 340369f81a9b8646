package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenlevia.databinding.ItemReviewImageBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.models.entity.rating.ReviewImage

/**
 * Grid cell showing one review image. When url300x300 is null nothing is loaded and the image is
 * cleared, so a recycled cell does not keep its previous image.
 */
class ReviewImageItem(context: Context, attrs: AttributeSet?,
                      defStyleAttr: Int) :
		ConstraintLayout(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	lateinit var binding: ItemReviewImageBinding

	override fun onFinishInflate() {
		binding = ItemReviewImageBinding.bind(this)
		super.onFinishInflate()
	}

	fun bindImage(item: ReviewImage) {
		item.url300x300
				?.also {
					ImageLoader.getInstance()
							.loadImage(it, binding.productIV)
				}
				?: binding.productIV.setImageDrawable(null)
	}

}
