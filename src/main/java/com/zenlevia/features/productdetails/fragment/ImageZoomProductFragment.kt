/*
 * Shows a product's images full screen in a swipeable pager, with a thumbnail strip, an image
 * counter and buttons for downloading and going back. The arguments carry the product as JSON and
 * a starting index. onViewCreated parses them into product and currentIndex, then setupImages
 * builds the strip and pager adapters and wires the strip and pager to each other. A thumbnail tap
 * moves the pager. A page change updates the counter, scrolls the strip and logs a view. The click
 * handlers and adapter callbacks read the lateinit product, so they depend on the arguments having
 * parsed.
 */
package com.zenlevia.features.productdetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.FragmentImageZoomProductBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.downloadimage.DownloadImageFragment
import com.zenlevia.features.productdetails.adapter.ProductDetailAdapter
import com.zenlevia.features.productdetails.adapter.ProductImagePagerAdapter2
import com.zenlevia.features.productlist.callback.PriceCheckCallback
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class ImageZoomProductFragment : BaseMenuFragment(), ProductDetailAdapter.OnThumbnailClickListener,
        PriceCheckCallback {

    lateinit var binding: FragmentImageZoomProductBinding

    /**
     * Starting page taken from the arguments. It seeds the pager, the strip selection and the
     * first counter text, and swipes never update it.
     */
    private var currentIndex = 0
    /**
     * Assigned only in onViewCreated, and only when the product JSON parses to a non-null value.
     */
    private lateinit var product: Product

    companion object {
        fun newInstance(): ImageZoomProductFragment {
            return ImageZoomProductFragment()
        }
    }

    /**
     * Both pager adapters get this fragment as their listener. The pos argument picks a thumbnail;
     * when that thumbnail carries a videoId, the video id and the product JSON are bundled and
     * passed to IntentRouter to start an activity.
     */
    override fun onPriceCheckRequested(
            fromPrice: Long,
            toPrice: Long,
            quantity: String?,
            productName: String,
            pos: Int,
            pinValue: String?
    ) {
        val videoId = product.thumbnails?.get(pos)?.videoId
        // Null thumbnails, or a thumbnail without a videoId, make this call do nothing.
        videoId?.let {
            val bundle = Bundle()
            bundle.putString("video_id", it)
            bundle.putString("product_detail", JsonUtils.toJson(product))
            (activity as BaseActivity).startActivity(
                    IntentRouter.getStandardIntent(requireContext(),
                            2,
                            bundle)
            )
        }
    }

    override fun onItemClick(position: Int) {
        // Only the thumbnail branch has a visible strip. Setting currentItem here triggers
        // onPageSelected, which updates the counter and the strip.
        product.thumbnails?.let { binding.imagePager.currentItem = position }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageZoomProductBinding.inflate(inflater, container, false)
        hideActionBar()
        binding.downloadLL.setDebouncedClickListener {
            downloadImage()
            activity?.let {
                // Tracking runs as soon as downloadImage returns, whether the download proceeded
                // or a permission request was shown instead.
                AnalyticUtils.getInstance().trackProductImagesDownload(
                        activity = it,
                            source = SocialSharingContent.sourceName,
                    id = product.productId.toString(),
                    price = product.resellerPrice.toString(),
                    name = product.productTitle.toString(),
                    categoryName = product.categoryName.toString(),
                        categoryId = product.categoryId.toString()
                )
            }
        }
        binding.arrowIcon.setDebouncedClickListener {
            // The back click is logged before onBackPressed, while the activity is still
            // available.
            activity?.run {
                AnalyticUtils.getInstance().trackBackClick(
                        this,
                        "Image_Zoom_On_Back_Pressed",
                        "Product Image Zoom"
                )
                onBackPressed()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val productData = args.getString("product_data") ?: ""
            JsonUtils.fromJson(productData, Product::class.java, "")?.let {
                product = it
                // Bundle.getInt returns 0 when current_index is absent, so the pager then opens on
                // the first image.
                currentIndex = args.getInt("current_index")
                setupImages(product)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                    activity = it,
                    eventName = "Image_Zoom_On_Screen_Landed"
            )
        }
    }

    /**
     * Chooses between two layouts. With thumbnails, it shows a counter and a strip. Without any,
     * it shows a single page built from the product's own image URLs, and the counter and strip
     * are hidden.
     */
    fun setupImages(product: Product) {
        val imageNames: ArrayList<Thumbnails> = product.thumbnails ?: arrayListOf()
        if (imageNames.size > 0) {
            binding.titleText.visibility = View.VISIBLE
            binding.thumbnailList.visibility = View.VISIBLE
            // The strip adapter gets its own copy of the list, while the pager adapter below uses
            // the original list.
            val adapter = ProductDetailAdapter(ArrayList(imageNames))
            adapter.apply {
                onItemClickListener = this@ImageZoomProductFragment
                selectedPosition = currentIndex
            }
            binding.thumbnailList.adapter = adapter
            binding.thumbnailList.setHasFixedSize(true)
            binding.imagePager.adapter =
                    ProductImagePagerAdapter2(
                            imageNames, product,
                            listener = this, preferOrigin80Image = true
                    )
            // The page listener is not registered yet, so this initial jump fires no
            // onPageSelected. The counter is therefore set by hand just below.
            binding.imagePager.currentItem = currentIndex
            // The counter is 1-based. For example, currentIndex 2 with 5 images formats with
            // arguments 3 and 5.
            binding.titleText.text = String.format(getString(R.string.image_count_text),
                    currentIndex + 1, imageNames.size)
            binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(pos: Int) {
                    // A failure while formatting the counter is only logged, so the strip sync and
                    // tracking below still run.
                    try {
                        binding.titleText.text = String.format(
                                getString(R.string.image_count_text), pos + 1,
                                imageNames.size
                        )
                    } catch (e: Exception) {
                        LogUtils.logTimberError(javaClass.simpleName, "onPageSelected setText", e)
                    }
                    val image = imageNames[pos]
                    // Keep the thumbnail strip in sync with the pager
                    binding.thumbnailList.layoutManager?.scrollToPosition(pos)
                    // findViewHolderForAdapterPosition returns null for a thumbnail that is not
                    // laid out yet. In that case only the scroll happens and no click is
                    // simulated.
                    binding.thumbnailList.findViewHolderForAdapterPosition(pos)?.itemView?.performClick()
                    activity?.let {
                        // The rank is the 0-based page position.
                        AnalyticUtils.getInstance().trackProductView(
                                activity = it,
                                eventName = "Image_zoom_Product_Design",
                                source = "Product Image Swipe",
                                screen = "Product Image Zoom",
                                rank = pos,
                                productId = product.productId,
                                collectionId = product.collectionId,
                                categoryId = product.categoryId
                        )
                    }
                }
            })
        } else {
            binding.titleText.visibility = View.GONE
            binding.thumbnailList.visibility = View.GONE
            // The positional Thumbnails fields are filled from the product's 300, 80 and 50 image
            // URLs so the pager has one page to show.
            val imageNames: ArrayList<Thumbnails> = arrayListOf(
                    Thumbnails(
                            product.productImageURL300,
                            null,
                            product.productImageURL300,
                            product.productImageURL80,
                            product.productImageURL50
                    )
            )
            binding.imagePager.adapter =
                    ProductImagePagerAdapter2(
                            imageNames, product, this,
                            preferOrigin80Image = true
                    )
            binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // With no counter or strip in this branch, page selection only logs the view.
                override fun onPageSelected(pos: Int) {
                    activity?.let {
                        AnalyticUtils.getInstance().trackProductView(
                                activity = it,
                                eventName = "Image_zoom_Product_Design",
                                source = "Product Image Swipe",
                                screen = "Product Image Zoom",
                                rank = pos,
                                productId = product.productId,
                                collectionId = product.collectionId,
                                categoryId = product.categoryId
                        )
                    }
                }
            })
        }
    }

    /**
     * Without an activity nothing happens. With the storage permission, the download dialog opens
     * directly; otherwise the base class's permission request runs.
     */
    fun downloadImage() {
        activity?.let {
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    override fun proceedWithPermission() {
        activity?.let {
            val fragment = DownloadImageFragment.newInstance(
                    product.productId, "product",
                        product.resellerPrice, 0, null, false
            )
            // The dialog is tagged with its class's simple name.
            fragment.show(it.supportFragmentManager, fragment::class.java.simpleName)
        }
    }
}
