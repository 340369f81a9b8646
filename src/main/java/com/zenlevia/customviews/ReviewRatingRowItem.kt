/*
 * Fills one review row with up to four product images, the reviewer's photo and name, and the star
 * rating with its text. The binding is created in onFinishInflate, so bindReview can only be
 * called on an inflated row. Each image slot, the photo and the name are made VISIBLE when their
 * value is present and set to GONE otherwise, which clears values left from an earlier bind when
 * the row is reused.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.ItemRatingReviewsBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.rating.ReviewList

class ReviewRatingRowItem : ConstraintLayout {

    /**
     * Assigned in onFinishInflate; bindReview throws UninitializedPropertyAccessException if
     * called before inflation finishes.
     */
    lateinit var binding: ItemRatingReviewsBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i)


    override fun onFinishInflate() {
        // Binding here, after the XML children exist, lets bind look up the child views by id.
        binding = ItemRatingReviewsBinding.bind(this)
        super.onFinishInflate()
    }


    fun bindReview(reviewList: ReviewList) {
        // A null imageList skips all four slots, so they keep the visibility set by any earlier
        // bind.
        reviewList.imageList?.let { list ->
            if (list.isNotEmpty() && !StringUtils.isNullOrEmpty(list[0])) {
                binding.ratingProductIV.visibility = View.VISIBLE
                binding.ratingProductIVBack.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(R.drawable.corner_grey_bg, list[0], binding.ratingProductIV)
            } else {
                binding.ratingProductIV.visibility = View.GONE
                binding.ratingProductIVBack.visibility = View.GONE
            }
            // Each size check comes before the index, so a list shorter than four never reads out
            // of range.
            if (list.size > 1 && !StringUtils.isNullOrEmpty(list[1])) {
                binding.ratingProductIV1.visibility = View.VISIBLE
                binding.ratingProductIV1Back.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(R.drawable.corner_grey_bg, list[1], binding.ratingProductIV1)
            } else {
                binding.ratingProductIV1.visibility = View.GONE
                binding.ratingProductIV1Back.visibility = View.GONE
            }
            if (list.size > 2 && !StringUtils.isNullOrEmpty(list[2])) {
                binding.ratingProductIV2.visibility = View.VISIBLE
                binding.ratingProductIV2Back.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(R.drawable.corner_grey_bg, list[2], binding.ratingProductIV2)
            } else {
                binding.ratingProductIV2.visibility = View.GONE
                binding.ratingProductIV2Back.visibility = View.GONE
            }
            if (list.size > 3 && !StringUtils.isNullOrEmpty(list[3])) {
                binding.ratingProductIV3.visibility = View.VISIBLE
                binding.ratingProductIV3Back.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(R.drawable.corner_grey_bg, list[3], binding.ratingProductIV3)
            } else {
                binding.ratingProductIV3.visibility = View.GONE
                binding.ratingProductIV3Back.visibility = View.GONE
            }
        }

        // When the photo is missing it is set to GONE, so the row does not show a previous
        // reviewer's image.
        if (!StringUtils.isNullOrEmpty(reviewList.reviewerImage)) {
            binding.userIV.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(R.drawable.corner_grey_bg, reviewList.reviewerImage!!, binding.userIV)
        } else {
            binding.userIV.visibility = View.GONE
        }

        if (!StringUtils.isNullOrEmpty(reviewList.reviewerName)) {
            binding.userNameTV.visibility = View.VISIBLE
            binding.userNameTV.text = reviewList.reviewerName

        } else {
            binding.userNameTV.visibility = View.GONE
        }
        // The same rating drives both the star bar and its text, which is formatted through
        // StringUtils.fromHtml.
        binding.rating.rating = reviewList.rating
        binding.ratingTV.text = StringUtils.fromHtml(reviewList.rating.toString())
    }

}
