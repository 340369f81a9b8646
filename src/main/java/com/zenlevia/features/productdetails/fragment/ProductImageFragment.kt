/*
 * Shows one product image with a position label and opens a follow-up screen on tap. newInstance
 * stores the thumbnail, product and rounded corner as JSON, plus position, count and zoom flag, in
 * the arguments. onAttach reads them back into fields, and onViewCreated uses those fields to
 * choose a URL, load the image and set the label and play icon. Both the view setup and the tap
 * handler depend on onAttach having run first.
 */
package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentScalableImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.RoundedCorner
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.ImageListener
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class ProductImageFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; onDestroy checks isInitialized because the view may never have
     * been created.
     */
    lateinit var binding: FragmentScalableImageBinding
    private var thumbnails: Thumbnails? = null
    var product: Product? = null
        private set
    private var isImageZoom = false
    private var totalCount: Int = 0
    /**
     * Zero-based. It is shown as currentPosition + 1 and indexes the product's thumbnail list on
     * tap.
     */
    var currentPosition:Int = 0
        private set

    fun onImageLoadResult(result: ImageListener?) {
        // Image load callbacks are ignored by this fragment.
    }

    companion object Factory {

        /**
         * Three keys start with a space. onAttach and onViewCreated read these exact strings, so
         * any key changed here must be changed there too.
         */
        fun newInstance(thumbnails: Thumbnails, totalCount: Int, product: Product, currentPosition:Int, isImageZoom: Boolean, roundedCorner: RoundedCorner?): ProductImageFragment {
            val productImageFragment = ProductImageFragment()
            val bundle = Bundle()
            bundle.putString("data", JsonUtils.toJson(thumbnails))
            bundle.putString("product_data", JsonUtils.toJson(product))
            bundle.putBoolean("isimagezoom", isImageZoom)
            bundle.putInt(" totalcount", totalCount)
            bundle.putInt(" currentposition", currentPosition)
            bundle.putString(" ROUNDED_CORNER", JsonUtils.toJson(roundedCorner))
            productImageFragment.arguments = bundle
            return productImageFragment
        }

    }

    /**
     * Rebuilds the fields from arguments on every attach. A missing JSON string leaves that field
     * null, and missing ints and the zoom flag default to 0 and false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            val thumbnailJson = it.getString("data")
            thumbnailJson?.let {
                thumbnails = JsonUtils.fromJson(it, Thumbnails::class.java, "")
            }
        }

        arguments?.let {
            val productJson = it.getString("product_data")
            productJson?.let {
                product = JsonUtils.fromJson(it, Product::class.java, "")
            }
        }

        arguments?.let {
            totalCount = it.getInt(" totalcount")
        }

        arguments?.let {
            currentPosition = it.getInt(" currentposition")
        }


        isImageZoom = arguments?.getBoolean("isimagezoom") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScalableImageBinding.inflate(inflater, container, false)
        // A null product id, or one that is not above zero, is sent to analytics as null.
        binding.bannerImage.setDebouncedClickListener{
            activity?.let { fragmentActivity ->

                val priceProduct: Int? = product?.resellerPrice
                var productId: Int? = product?.productId?.toInt()

                AnalyticUtils.getInstance().trackPriceProductClick(
                    fragmentActivity,
                    "ProductImage_Banner_Image_Click",
                    "PRODUCT_TILE",
                    "PRODUCT",
                    if(productId != null && productId > 0) productId else null,
                    priceProduct, currentPosition)
                // The video check uses the product's own thumbnail list at currentPosition, not
                // the thumbnails argument. If there is a videoId, the video route gets the id and
                // the product. Otherwise the image route gets the index and the product. With a
                // null product nothing opens.
                val videoId = product?.thumbnails?.get(currentPosition)?.videoId
                videoId?.let {
                    val bundle = Bundle()
                    bundle.putString("video_id", videoId)
                    bundle.putString("product_detail", JsonUtils.toJson(product))
                    (fragmentActivity as BaseActivity).startActivity(IntentRouter.getStandardIntent(requireContext(), 2, bundle))
                } ?: product?.let {
                    val bundle = Bundle()
                    bundle.putInt("current_index", currentPosition)
                    bundle.putString("product_data", JsonUtils.toJson(it))
                    startActivity(IntentRouter.getStandardIntent(requireContext(), 65, bundle))
                }
            }


        }
        return binding.root
    }

    override fun onDestroy() {
        if (::binding.isInitialized) binding.unbind()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Product_Image_On_Screen_Landed")
        }
    }

    /**
     * Nothing is shown if the thumbnail JSON was absent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        thumbnails?.let {
            // Zoom prefers origin80ImageUrl. A non-null product with isUniformRatio false prefers
            // productImageURL50. In every other case, including a null product or a null flag,
            // imageUrl400X400 comes first. Each chain takes the first non-null value, ending at
            // imageUrl.
            val url = if(isImageZoom){
                it.origin80ImageUrl ?: it.imageUrl400X400 ?: it.imageUrl
            } else {
                if(product != null && product?.isUniformRatio == false){
                    it.productImageURL50 ?: it.origin80ImageUrl ?: it.imageUrl400X400 ?: it.imageUrl
                } else {
                    it.imageUrl400X400 ?: it.productImageURL50 ?: it.origin80ImageUrl ?: it.imageUrl
                }
            }
            binding.bannerImage.zoomEnabled = isImageZoom
            // Without this entry the image loads with a null corner.
            val roundedCornerJson = arguments?.getString(" ROUNDED_CORNER")
            var roundedCorner : RoundedCorner? = null
            roundedCornerJson?.let { roundedCornerStr ->
                roundedCorner = JsonUtils.fromJson(roundedCornerStr,RoundedCorner::class.java, "")
            }
            ImageLoader.getInstance().loadImage(url,binding.bannerImage, null, placeholderRes = R.drawable.ic_icon_place_holder, corner = roundedCorner)
            // A count of 0 hides the label, but its text is still set below.
            if(totalCount ==0) {
                binding.currentIndex.hide()
            } else {
                binding.currentIndex.show()
            }
            if(it.videoId == null){
                binding.playIcon.hide()
            } else {
                binding.playIcon.show()
            }
            // For example, currentPosition 0 and totalCount 5 fill the format with 1 and 5.
            val string = String.format(binding.currentIndex.context.resources.getString(R.string.image_count_text), currentPosition+1, totalCount)
            binding.currentIndex.text = string
        }

    }

}
