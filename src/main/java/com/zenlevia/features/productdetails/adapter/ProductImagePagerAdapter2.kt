/*
 * A ViewPager adapter that shows one page per thumbnail, each an image view with a play icon on
 * video thumbnails. instantiateItem builds the page, picks which image address to load and sets up
 * a tap handler. A tap asks the price-check callback about the product and logs an analytics
 * event. destroyItem removes the page view, and isViewFromObject matches pages by the view itself.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.TouchImageViewJava
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productlist.callback.PriceCheckCallback
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils

/**
 * getCount reads thumbnailsList.size, so a new list or a changed list should be followed by
 * notifyDataSetChanged.
 */
class ProductImagePagerAdapter2(
    var thumbnailsList: ArrayList<Thumbnails>, val product: Product?,
    var listener: PriceCheckCallback?, var screenName: String? = null,
    private val preferOrigin80Image: Boolean = false
) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        try {
            container.removeView(view as View)
        } catch (e: Exception) {
            LogUtils.logTimberError(
                ProductImagePagerAdapter2::class.java.simpleName,
                "destroyItem",
                e
            )
        }
    }

    override fun getCount(): Int {
        return thumbnailsList.size
    }

    /**
     * instantiateItem returns the inflated view as the page key, so the key and the view are the
     * same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val itemView = inflater.inflate(R.layout.fragment_scalable_image, container, false)
        try {
            val thumbnails = thumbnailsList[position]
            val bannerImage = itemView.findViewById(R.id.bannerImage) as TouchImageViewJava
            val playIcon = itemView.findViewById<View>(R.id.playIcon)
            // A thumbnail with a non-null videoId counts as a video and shows the play icon over
            // the image.
            playIcon.visibility = if (thumbnails.videoId == null) View.GONE else View.VISIBLE

            // The two flags give two fallback orders. With preferOrigin80Image true,
            // origin80ImageUrl null and imageUrl400X400 set, the 400x400 address loads. With the
            // flag false the order is 400x400, then origin80, then imageUrl.
            val defaultImage = if(preferOrigin80Image) {
                thumbnails.origin80ImageUrl ?: (thumbnails.imageUrl400X400 ?: thumbnails.imageUrl)
            } else {
                thumbnails.imageUrl400X400 ?: (thumbnails.origin80ImageUrl ?: thumbnails.imageUrl)
            }

            // Zoom is on only for non-video pages in origin80 mode.
            bannerImage.zoomEnabled = if(thumbnails.videoId == null && preferOrigin80Image) true else false
            ImageLoader.getInstance().loadImage(defaultImage, bannerImage)

            // The callback runs only when both product and listener are non-null, and it passes
            // screenName twice. The analytics event needs an Activity found from the page view.
            bannerImage.setDebouncedClickListener {
                product?.let {
                    val productId = it.productId
                    listener?.let { listener ->
                        listener.onPriceCheckRequested(
                            it.id, productId, screenName,
                            it.productTitle ?: "", position, screenName
                        )
                    }
                }

                AppViewUtils.getActivityFromView(itemView)?.let {
                    AnalyticUtils.getInstance().trackProductImageClick(
                        it,
                        screenName + "_Product_Image",
                        screenName,
                        screenName,
                        position,
                        position,
                        priceToShow = product?.resellerPrice.toString(),
                        productId = product?.productId.toString()
                    )
                }
            }
            // The page is added to the container only after every view setup step above has run.
            container.addView(itemView)
        } catch (e: Exception) {
            LogUtils.logTimberError(
                ProductImagePagerAdapter2::class.java.simpleName,
                "instantiateItem",
                e
            )
        }

        return itemView
    }
}
