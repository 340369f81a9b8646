/*
 * Renders a collection header in one of two layouts, chosen by the header's view type: either a
 * single HTML-formatted title line, or a detail block with badge icons, a star rating, and
 * optional delivery, cash-on-delivery and returns labels. The view binding is created in
 * onFinishInflate, so bindHeader works only after the layout has been inflated. Tapping the rating
 * area starts the screen that Navigator builds for the collection id and logs an analytics event.
 * A separate helper formats milliseconds as a padded hours, minutes and seconds string.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.data.analytics.AnalyticsManager
import com.zenlevia.databinding.CollectionV2HeaderBinding
import com.zenlevia.models.entity.collectionproduct.CollectionHeader
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.utils.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class CollectionV2HeaderView @JvmOverloads constructor(
    mContext: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0
): ConstraintLayout(mContext, attributeSet, defStyle) {
    /**
     * Accessing this before onFinishInflate throws an UninitializedPropertyAccessException.
     */
    lateinit var binding: CollectionV2HeaderBinding
    override fun onFinishInflate() {
        binding = CollectionV2HeaderBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindHeader(data: CollectionHeader) {
        when {
            // The match ignores case, so "Title" or "TITLE" also selects the title-only layout,
            // which hides the detail block.
            data.viewType.equals("title", true) -> {
                binding.titleParent.visibility = View.GONE
                // Only a null title hides the text view; an empty string still shows an empty
                // view.
                data.title?.let { t ->
                    binding.titleTV.visibility = View.VISIBLE
                    binding.titleTV.text = StringUtils.fromHtml(StringUtils.normalize(t))
                } ?: kotlin.run {
                    binding.titleTV.visibility = View.GONE
                }
            }
            else -> {
                // Every other view type, including an empty one, hides the lone title and shows
                // the detail block.
                binding.titleTV.visibility = View.GONE
                binding.titleParent.visibility = View.VISIBLE
                if (data.isGAssured) {
                    binding.assuredImage.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImage(data.gAssuredIcon, binding.assuredImage)
                } else {
                    binding.assuredImage.visibility = View.GONE
                }
                if (data.isPlProduct) {
                    binding.brandImage.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImage(data.plProductIcon, binding.brandImage)
                } else {
                    binding.brandImage.visibility = View.GONE
                }
                // Rating setup
                try {
                    // A null rating becomes 0, which takes the branch that hides the rating views.
                    val rating = data.rating?.toFloat() ?: 0f
                    if (rating > 0) {
                        binding.rating.visibility = View.VISIBLE
                        binding.ratingBar.visibility = View.VISIBLE
                        // The star count and the filled value are both the rounded rating, so
                        // every shown star is filled: 3.6 gives 4 of 4 stars, and 3.4 gives 3 of
                        // 3.
                        binding.ratingBar.numStars = rating.roundToInt()
                        binding.ratingBar.rating = rating.roundToInt().toFloat()
                        // The text keeps the unrounded value, for example "3.6".
                        binding.rating.text = rating.toString()
                        binding.ratingCount.visibility = View.VISIBLE
                        // Setup Click for count
                        binding.ratingLayout.setDebouncedClickListener {
                            // The activity is looked up when the click happens; if none is found,
                            // the tap does nothing.
                            val mActivity = AppViewUtils.getActivityFromView(binding.ratingCount)
                            if(null != mActivity) {
                                val bundle = Bundle()
                                bundle.putLong("collection_id", data.id)
                                (mActivity as BaseActivity).startActivity(
                                    Navigator.createIntent(mActivity, 7, bundle))
                                // Analytics
                                AnalyticsManager.getInstance().trackEvent(mActivity,
                                    "Product Reviews",
                                    "See All Collection Reviews",
                                    data.title.toString(), 0)
                            }
                        }
                        // When the count is null the text is left unchanged, so a reused view
                        // keeps its earlier count.
                        data.numberOfRatings?.let {
                            // The count chooses the plural form and also fills the format
                            // argument.
                            val count = context?.resources?.getQuantityString(R.plurals.rating_with_bracket,
                                it.toInt(), it.toInt())
                            binding.ratingCount.text = count
                        }
                    } else {
                        binding.ratingBar.visibility = View.GONE
                        binding.ratingCount.visibility = View.GONE
                        binding.rating.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Any exception thrown while setting up the rating is logged here, and the
                    // delivery, COD and returns labels are still bound.
                    LogUtils.logErrorWithMessage("CollectionProductFragment", "renderCollectionProduct", e)
                }

                // Each of the three labels below is shown only when its text is neither null nor
                // empty.
                if (!data.shippingChargesText.isNullOrEmpty()) {
                    binding.freeDelivery.visibility = View.VISIBLE
                    binding.freeDelivery.text = data.shippingChargesText
                } else {
                    binding.freeDelivery.visibility = View.GONE
                }
                if (!data.codCharges.isNullOrEmpty()) {
                    binding.freeCod.visibility = View.VISIBLE
                    binding.freeCod.text = data.codCharges
                } else {
                    binding.freeCod.visibility = View.GONE
                }
                if (!data.returnBatch.isNullOrEmpty()) {
                    binding.freeReturns.visibility = View.VISIBLE
                    binding.freeReturns.text = data.returnBatch
                } else {
                    binding.freeReturns.visibility = View.GONE
                }
            }
        }
    }


    // Formats a duration in milliseconds as hours : minutes : seconds
    fun formatCountdown(millis: Long): String {
        // Hours are not wrapped at 24, so long durations print more than two hour digits.
        val hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS)
        // Minutes come from the remainder after whole hours, and seconds from the remainder after
        // hours and minutes. For example, 3,723,000 ms gives " 01  :  02  :  03 ".
        val output = String.format(
            Locale.getDefault(), " %02d  :  %02d  :  %02d ", hours,
            TimeUnit.MINUTES.convert(millis - TimeUnit.HOURS.toMillis(hours), TimeUnit.MILLISECONDS),
            TimeUnit.SECONDS.convert(
                millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                    TimeUnit.MINUTES.convert(
                        millis - TimeUnit.HOURS.toMillis(hours),
                        TimeUnit.MILLISECONDS
                    )
                ), TimeUnit.MILLISECONDS
            )
        )
        return output
    }

}
