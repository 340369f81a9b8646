/*
 * A row view that fills its inflated layout with one collection product: assured badge, brand
 * images, an image strip, title, prices, discount, delivery and cash-on-delivery labels, rating
 * and a title line limit. The layout is bound in onFinishInflate, so bindCollection must run only
 * after inflation has finished. bindCollection writes each widget from the model and shows or
 * hides it, and the adapter for the image strip is rebuilt on every bind. Any exception during
 * binding is caught and logged.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.zenlevia.R
import com.zenlevia.databinding.CollectionRowItemPrivateLabelBinding
import com.zenlevia.d.d.a.HomeFeedBannerAdapter
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import java.util.Locale
import kotlin.math.roundToInt

class CollectionRowItemPrivateLabel : RelativeLayout {
    /**
     * Set on each bind; reading it before the first bind throws because it is lateinit.
     */
    lateinit var mCollectionDataModel: CollectionDataModel
    var homeFeedBannerAdapter: HomeFeedBannerAdapter? = null
    var screenName: String = ""
    lateinit var binding: CollectionRowItemPrivateLabelBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onFinishInflate() {
        // Binds to this view itself, since its children already exist once inflation has finished.
        binding = CollectionRowItemPrivateLabelBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindCollection(data: CollectionDataModel) {
        try {
            this.mCollectionDataModel = data

            if (data.isGAssured) {
                binding.assuredImage.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(data.gAssuredIcon, binding.assuredImage)
            } else {
                binding.assuredImage.visibility = View.GONE
            }

            ImageLoader.getInstance().loadImage(data.plProductIcon, binding.brandImage)
            ImageLoader.getInstance().loadImage(data.plProductBrandThumbnail, binding.brandThumbnailImage)


            // When the image list is null, the adapter and decoration from an earlier bind stay in
            // place.
            data.plProductimageList?.let {
                // Replace any previous decoration so spacing is not added twice on rebind
                if (binding.imageList.itemDecorationCount > 0) {
                    binding.imageList.removeItemDecorationAt(0)
                }
                binding.imageList.addItemDecoration(SpaceItemDecoration(top = resources.getDimension(R.dimen.margin_padding_8).toInt()))
                homeFeedBannerAdapter = HomeFeedBannerAdapter(ArrayList(it))
                binding.imageList.adapter = homeFeedBannerAdapter
            }

            val title = data.title ?: ""
            binding.itemHeader.text = title

            var dealPrice = data.resellerPrice ?: ""
            val originalPriceL: String = data.salePrice ?: ""
            if (!StringUtils.isNullOrEmpty(dealPrice)) {
                // The rupeePrice string is used as the format pattern, so a deal price of "499"
                // goes into its placeholder.
                dealPrice = context.getString(R.string.rupeePrice).format(dealPrice)
                binding.dealPrice.text = dealPrice
            }
            if (!StringUtils.isNullOrEmpty(originalPriceL)) {
                binding.originalPrice.visibility = View.VISIBLE
                StringUtils.applyStrikeThrough(binding.originalPrice)
                val originalPrice = context.getString(R.string.rupeePrice).format(originalPriceL)
                binding.originalPrice.text = originalPrice
            } else {
                binding.originalPrice.visibility = View.GONE
            }

            binding.info.visibility = View.VISIBLE

            // A null discount leaves the badge's visibility as it was; only an empty value hides
            // it. A value of "20" shows "20% Off".
            data.discountPercentage?.let {
                if (StringUtils.isNullOrEmpty(data.discountPercentage)) {
                    binding.discountPercentage.visibility = View.GONE
                } else {
                    binding.discountPercentage.visibility = View.VISIBLE
                    binding.discountPercentage.text = String.format(Locale.US, "%s", "${data.discountPercentage}% Off")
                }
            }

            // Null and empty text both hide the delivery label, and the cash-on-delivery label
            // below follows the same rule.
            data.shippingChargesText?.let {
                if (it.isNotEmpty()) {
                    binding.freeDelivery.visibility = View.VISIBLE
                    binding.freeDelivery.text = it
                } else {
                    binding.freeDelivery.visibility = View.GONE
                }
            } ?: run {
                binding.freeDelivery.visibility = View.GONE
            }
            data.codCharges?.let {
                if (it.isNotEmpty()) {
                    binding.freeCod.visibility = View.VISIBLE
                    binding.freeCod.text = it
                } else {
                    binding.freeCod.visibility = View.GONE
                }
            } ?: run {
                binding.freeCod.visibility = View.GONE
            }

            // A missing rating counts as 0 and shows the product info block instead. For 3.6,
            // roundToInt gives 4, so the bar has 4 stars with all 4 filled, and the count text
            // shows "3.6". A rating of 0.4 still takes this branch but rounds to 0 stars.
            val rating = data.rating ?: 0.0f
            if (rating > 0) {
                binding.productInfo.visibility = View.GONE
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.numStars = rating.roundToInt()
                binding.ratingBar.rating = rating.roundToInt().toFloat()
                binding.ratingCount.text = String.format(Locale.US, "%s", rating.toString())
                binding.ratingCount.visibility = View.VISIBLE

                // The count picks the plural form and also fills the placeholder. When
                // numberOfRatings is null, the total-count view keeps its earlier visibility and
                // text.
                data.numberOfRatings?.let { countTV ->
                    val count = countTV.toInt()
                    binding.ratingTotalCount.visibility = View.VISIBLE
                    binding.ratingTotalCount.text = context.resources?.getQuantityString(R.plurals.rating_with_bracket, count, count)
                }
            } else {
                binding.productInfo.visibility = View.VISIBLE
                binding.ratingBar.visibility = View.GONE
                binding.ratingCount.visibility = View.GONE
                binding.ratingTotalCount.visibility = View.GONE
            }

            // When titleLength is null, the header keeps whatever maxLines it had before.
            data.titleLength?.let {
                val length = it.toInt()
                binding.itemHeader.maxLines = length
            }

        } catch (ex: Exception) {
            // A failure stops binding at that step, so the widgets after it keep their state from
            // an earlier bind or from the layout.
            LogUtils.logErrorWithMessage("CollectionRowItemPrivateLabel", "bindCollection", ex)
        }
    }
}
