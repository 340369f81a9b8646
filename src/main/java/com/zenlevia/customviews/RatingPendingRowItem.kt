/*
 * Shows one product waiting for a rating, with its image, title and an empty rating bar. When the
 * user picks a rating, the row packs the product and purchase IDs, the chosen rating and the image
 * into a RatingPageData. It turns that into JSON and starts the screen returned by IntentRouter
 * with it.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.RatingPendingBinding
import com.zenlevia.models.entity.rating.PendingRating
import com.zenlevia.models.local.rating.RatingPageData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

class RatingPendingRowItem : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    lateinit var binding: RatingPendingBinding

    override fun onFinishInflate() {
        binding = RatingPendingBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindPendingRating(item: PendingRating) {
        ImageLoader.getInstance().loadImage(item.productImage, binding.productIV)
        binding.titleText.text = StringUtils.fromHtml(StringUtils.normalize(item.productTitle))
        // The rating is cleared before the new listener is attached, so a reused row shows no
        // stars from an earlier item. Any old listener sees fromUser as false and does nothing.
        binding.ratingBar.rating = 0f
        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                val activity = AppViewUtils.getActivityFromView(binding.productIV)
                if (activity != null) {
                    val data = RatingPageData(item.productId.toString(), item.purchaseId.toString(), true, rating, item.productImage)
                    val bundle = Bundle()
                    // The page data is passed as a JSON string under the review_data key.
                    bundle.putString("review_data", JsonUtils.toJson(data))
                    activity.startActivity(IntentRouter.getStandardIntent(activity, 42, bundle))
                }
            }
        }
    }
}
