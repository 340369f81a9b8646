/*
 * Shows one review image thumbnail with an optional "+N" overlay; tapping the overlay opens
 * another screen, passing the product or collection id, image count, title and product name in a
 * Bundle, and then records an analytics event. The binding is only created in onFinishInflate, so
 * bindImage must not be called before inflation completes.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ReviewSmallImageBinding
import com.zenlevia.modules.analytics.tracking.AnalyticsTracker
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.Navigator

class ReviewSmallImageItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ReviewSmallImageBinding

    override fun onFinishInflate() {
        // The binding looks up child views, which exist only once inflation of this layout has
        // finished.
        binding = ReviewSmallImageBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindImage(image: String, productId: Long, reviewType: String, imageCount: Long, showMore: Boolean, productName: String) {
        // The title is plural only above one: 3 gives "3 Real Images by Resellers", while 1 and 0
        // take the singular wording.
        val title = if (imageCount > 1) "$imageCount Real Images by Resellers" else "$imageCount Real Image by Reseller"

        // Number shown on the "+N" overlay; the first five images are counted as already visible
        var moreCount: Long = imageCount
        // Example: 8 images show "+3"; 4 images are not reduced and show "+4".
        if (imageCount > 5) {
            moreCount -= 5
        }

        if (showMore) {
            binding.moreImageTV.visibility = View.VISIBLE
            binding.moreImageTV.text = "+$moreCount"
        } else
            binding.moreImageTV.visibility = View.GONE

        ImageLoader.getInstance().loadImage(image, binding.productIV)

        // The listener is replaced on every bind, so it always carries the latest arguments; if no
        // activity is found for the view, ?.let skips the tap entirely.
        binding.moreImageTV.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.moreImageTV)?.let {
                val bundle = Bundle()
                // Only the exact value "collection" stores the id as collection_id; every other
                // reviewType stores it as product_id.
                if ("collection" == reviewType) {
                    bundle.putLong("collection_id", productId)
                } else {
                    bundle.putLong("product_id", productId)
                }

                bundle.putLong("image_count", imageCount)
                bundle.putString("title_name", title)
                bundle.putString("product_name", productName)

                it.startActivity(Navigator.getIntent(it, 44, bundle))
                // The analytics event is sent after the new screen has been started, using the
                // product name as its label.
                AnalyticsTracker.instance().track(it, "Real Images", "Tap on image", productName, 0)
            }
        }

    }
}
