/*
 * Shows one product as a list row: bindProduct fills prices, badges, rating, description, images
 * and stock state from a Product, and wires the row's clicks. The view binding is created in
 * onFinishInflate, so the row must be inflated before it is bound. Each bind rebuilds the dot
 * views in imagesList, and the PageChangeListener attached to the pager reads that list to
 * highlight the current image. Product taps open a product screen and send a click event through
 * the InHouseViewModel passed at bind time. The buy button opens the share dialog for the product.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemProductRowV3Binding
import com.zenlevia.features.analytics.AnalyticsHelper
import com.zenlevia.features.analytics.AnalyticsManager
import com.zenlevia.features.catalog.adapter.ProductThumbnailAdapter
import com.zenlevia.features.inhouse.viewmodel.InHouseViewModel
import com.zenlevia.features.product.adapter.ProductDetailAdapter
import com.zenlevia.features.product.dialog.ShareProductDialog
import com.zenlevia.features.productlist.listener.ProductActionListener
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.DeviceHelper
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.analytics.AnalyticsData
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class ProductRowItemV3(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        RelativeLayout(context, attrs, defStyleAttr), ProductActionListener {

    /**
     * Created in onFinishInflate. Calling bindProduct before inflation makes this throw, and
     * bindProduct catches and logs that.
     */
    lateinit var binding: ItemProductRowV3Binding
    /**
     * Set by bindProduct. Click handlers and onProductClick read it, so they see the product from
     * the latest bind.
     */
    lateinit var mProduct: Product
    var inHouseViewModel: InHouseViewModel? = null
    private var multiShare: Boolean? = null
    /**
     * String resource ids of the check glyphs. Both are 0 until bindProduct sets them, so
     * setChecked called before a bind passes id 0.
     */
    private var uncheckedIcon: Int = 0
    var selected: Int = 0
    /**
     * Replaced with fresh dot views on each bind that has a thumbnails list, and cleared to an
     * empty list when that list is empty.
     */
    var imagesList: ArrayList<ImageView> = ArrayList()
    /**
     * Used as both the width and the height of each dot and as its end margin, in whole pixels,
     * with the fraction dropped.
     */
    private val margin = resources.getDimension(R.dimen.margin_padding_5).toInt()
    var searchKeyword: String? = null
    var type = ""
    var screenName: String = ""

    /**
     * Used for inflation from XML, with no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onFinishInflate() {
        binding = ItemProductRowV3Binding.bind(this)
        super.onFinishInflate()
    }

    /**
     * Read only during bindProduct, so it must be set before the bind to affect the check icon.
     */
    fun setMultiShare(multiShare: Boolean?) {
        this.multiShare = multiShare
    }

    /**
     * Draws the filled or thin circle glyph in the same blue colour into checkTV.
     */
    fun setChecked(checked: Boolean) {
        AppViewUtils.setLqFontText(context, if (checked) selected else uncheckedIcon, R.color.blue_3B5998, binding.checkTV)
    }

    /**
     * Passes the product to the dialog as JSON, together with the tapped index and the screen
     * name. The context must be a BaseActivity, because the cast throws otherwise. This runs from
     * a click, outside bindProduct's try block.
     */
    private fun showProductDialog(product: Product, position: Int) {
        val bundle = Bundle()
        bundle.putString("product_data", JsonUtils.toJson(product))
        bundle.putInt("current_index", position)
        bundle.putString("screen_name", screenName)
        val dialog = ShareProductDialog.newInstance(bundle)
        dialog.setSearchKeyword(searchKeyword)

        (context as BaseActivity).let {
            dialog.show(it.getSupportFragmentManager(), ShareProductDialog::class.java.simpleName)
        }
    }

    /**
     * Builds one CLICK event from stored user and device data. It uses itemRank for both the item
     * and the section rank. No event is sent when the tracker is null.
     */
    private fun sendProductClickAnalytics(product: Product, source: String?, itemRank: Int, analyticsTracker: InHouseViewModel?) {
        val userId = AppPreferences.getInstance().getLong("pref_user_id")
        val deviceOs = DeviceHelper.getDeviceOs()
        val brandName = DeviceHelper.getBrandName()

        val analyticsData = AnalyticsData(
            type = "CLICK", userId = userId, osTypeName = deviceOs, brandName = brandName,
            eventTime = DeviceHelper.getCurrentDate().time)

        analyticsData.source = "PRODUCT_TILE"
        // A zero or negative id is sent as null. For example, 0 becomes null and 42 stays 42.
        analyticsData.productId = if (product.productId.toInt() > 0) product.productId.toInt() else null
        analyticsData.price = product.buyerPrice
        analyticsData.screen = source
        analyticsData.itemRank = itemRank
        analyticsData.sectionRank = itemRank
        analyticsData.searchKeyword = searchKeyword

        analyticsTracker?.logAnalytics(analyticsData)
    }

    /**
     * The whole bind runs inside one try block. Any exception is logged, and the row is left with
     * only the steps before the failure applied. Most sections first hide their views and then
     * show them only when the data is present, so binding the same view again does not keep the
     * previous product's state. The click lambdas set up here run later, outside this try block.
     * bannerId only feeds the sectionId local.
     */
    fun bindProduct(data: Product, bannerId: Long?, source: String, sharedType: String?,
                    analyticsTracker: InHouseViewModel?, position: Int, screenName: String?) {
        try {
            this.screenName = screenName ?: ""

            inHouseViewModel = analyticsTracker
            val sectionId: Long = bannerId ?: 0
            // A null flag counts as false, so the badge is hidden.
            if (data.isGAssured == true) {
                val assured = data.gAssuredIcon
                binding.assuredImage.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(assured, binding.assuredImage)
            } else
                binding.assuredImage.visibility = View.GONE

            if (data.isPlProduct == true) {
                val plProduct = data.plProductIcon
                binding.brandImage.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(plProduct, binding.brandImage)
            } else
                binding.brandImage.visibility = View.GONE

            mProduct = data

            // Stored here so that setChecked can use them after the bind.
            uncheckedIcon = R.string.icon_circle_thin
            selected = R.string.icon_ok_circle

            AppViewUtils.setLqFontText(context, R.string.icon_whatsapp_only_icon, R.color.white, binding.whatsAppIconTV)
            AppViewUtils.setLqFontText(context, R.string.icon_lq_lock_4, R.color.subscription_text_color, binding.cardOfferLockTV)
            AppViewUtils.setLqFontText(context, R.string.icon_right_open, R.color.black, binding.arrowIcon)
            AppViewUtils.setLqFontText(context, R.string.icon_shopping_cart, R.color.white, binding.buyNowIconTV)


            mProduct.productTitle?.let {
                binding.productNameTV.setText(String.format(Locale.US, "%s",
                        StringUtils.formatTitle(it)))
            }

            binding.priceTV.visibility = View.GONE
            // Hidden when the price is null or blank. For example, "499" is shown through the
            // rupeePrice format.
            mProduct.displayResellerPrice?.let {
                if (!StringUtils.isNullOrEmpty(it.trim())) {
                    binding.priceTV.text = String.format(context.resources
                            .getString(R.string.rupeePrice), it)
                    binding.priceTV.visibility = VISIBLE

                }
            }
            // The collapsed header and the expanded details swap visibility on each tap. The
            // second listener, on the expanded view, reverses the first.
            binding.productDetailMain.setClickListener {
                binding.productDetailsMainLL.visibility = VISIBLE
                binding.productDetailMain.visibility = GONE
            }
            binding.discountPercentage.visibility = View.GONE
            // A non-empty value such as "15" is shown as "15% Off". A null value keeps the label
            // hidden from the line above.
            mProduct.saleResellerPriceDiscountPercentage?.let {
                if (!StringUtils.isNullOrEmpty(data.saleResellerPriceDiscountPercentage)) {
                    binding.discountPercentage.visibility = View.VISIBLE
                    binding.discountPercentage.text = String.format(Locale.US, "%s", "${data.saleResellerPriceDiscountPercentage}% Off")
                } else
                    binding.discountPercentage.visibility = View.GONE
            }
            binding.productDetailsMainLL.setClickListener {
                binding.productDetailsMainLL.visibility = GONE
                binding.productDetailMain.visibility = VISIBLE
            }

            (mProduct.rating ?: 0f).let { rating ->

                if (rating > 0) {

                    binding.ratingBar.visibility = View.VISIBLE
                    binding.rating.visibility = View.VISIBLE
                    binding.ratingCount.visibility = View.VISIBLE

                    // Both the star count and the rating come from the rounded value, so the bar
                    // shows that many stars, all filled. For example, 3.6 gives 4 stars, while the
                    // text still reads "3.6".
                    binding.ratingBar.numStars = rating.roundToInt()
                    binding.ratingBar.rating = rating.roundToInt().toFloat()

                    binding.rating.text = String.format(Locale.US, "%s", rating.toString())

                    binding.ratingCount.text = ""
                    // Stays blank when the number of ratings is null. Otherwise the count fills
                    // the plural pattern twice, once to choose the form and once as the number.
                    mProduct.numberOfRatings?.let {
                        binding.ratingCount.text = context?.resources?.getQuantityString(R.plurals.rating_with_bracket, it, it)
                    }

                    // Opens screen code 7 for this product, with the collection id added only when
                    // the product has one.
                    binding.ratingLayout.setDebouncedClickListener {
                        val bundle = Bundle()
                        bundle.putLong("product_id", data.productId)
                        data.collectionId?.let {
                            bundle.putLong("collection_id", it)
                        }
                        AppViewUtils.getActivityFromView(binding.ratingLayout)?.let {
                            (it as BaseActivity).let {
                                it.startActivity(Navigator.createIntent(it,
                                        7, bundle))
                            }
                        }
                    }

                } else {
                    binding.ratingBar.visibility = View.GONE
                    binding.rating.visibility = View.GONE
                    binding.ratingCount.visibility = View.GONE
                }
            }

            binding.productDescMainLL.visibility = View.GONE
            binding.productDetailsLL.visibility = View.GONE
            binding.productDetailRV.visibility = View.GONE
            // The description and the attribute table are both reached only when the description
            // is non-null, so a product with attributes but no description shows neither.
            if ((mProduct.productDescription != null)) {
                mProduct.productDescription?.let {
                    if (it.length > 0) {
                        binding.productDescMainLL.visibility = View.VISIBLE
                        binding.productDescIconTV.visibility = View.GONE
                        binding.productDescTV.visibility = View.VISIBLE
                        binding.productDescTV.text = StringUtils.fromHtml(it)
                    } else {
                        binding.productDescMainLL.visibility = View.GONE
                    }
                }

                mProduct.productAttributes?.let {
                    binding.productDescIconTV.visibility = View.GONE
                    binding.productDetailRV.setExpanded(true)
                    binding.productDetailRV.onItemClickListener = null
                    // Attributes come first, followed by dimensions when they exist. The details
                    // section is shown only if the combined list has entries, but the adapter is
                    // set either way.
                    val merged = ArrayList<Any>()
                    merged.addAll(it)
                    mProduct.dimensions?.let {
                        merged.addAll(it)
                    }
                    if (merged.size > 0) {
                        binding.productDetailsLL.visibility = View.VISIBLE
                        binding.productDetailRV.visibility = View.VISIBLE
                    }
                    val adapter = ProductDetailAdapter(binding.productDetailRV.context,
                            R.layout.adapter_product_detail, merged)
                    binding.productDetailRV.adapter = adapter
                } ?: let {
                    binding.productDetailRV.visibility = View.GONE
                    if (mProduct.productDescription != null)
                        binding.productDescIconTV.visibility = View.GONE
                }

            }

            // Copies the title, delivery text and description, separated by blank lines. A null
            // field appears as the text null. This block has its own try block, because it runs
            // outside bindProduct's try block.
            binding.copyDESCRL.setClickListener {
                try {
                    AppViewUtils.getActivityFromView(binding.copyDESCRL)?.let {
                        val copy = StringBuilder()
                        copy.append(mProduct.productTitle)
                                .append("\n\n")
                                .append(mProduct.delivery)
                                .append("\n\n")
                                .append(mProduct.productDescription)
                        AppViewUtils.copyToClipBoard(it, copy.toString(), "Product details are copied to your clipboard")
                    }
                } catch (e: Exception) {
                    LogUtils.logErrorWithMessage(javaClass.simpleName, "loadProductImage", e)
                }
            }

            // Struck-through MRP. For example, "499" is formatted through rupeePrice.
            var priceText: String = data.saleDisplayBuyerPrice ?: ""
            binding.mrpPriceTV.visibility = View.GONE
            if (!StringUtils.isNullOrEmpty(priceText.trim())) {
                binding.mrpPriceTV.visibility = View.VISIBLE
                priceText = String.format(context.getString(R.string.rupeePrice), priceText)
                binding.mrpPriceTV.text = priceText
                StringUtils.applyStrikeThrough(binding.mrpPriceTV)
            } else
                binding.mrpPriceTV.visibility = View.GONE


            // This is always hidden here, and nothing in this class shows it again.
            binding.countDownLLC.visibility = View.GONE

            if (mProduct.bestReselling == true) {
                binding.txtRibbonOffer.text = String.format(Locale.US, "%s", "BEST SELLER  ")
                binding.ribbonOfferLL.visibility = View.VISIBLE
            } else
                binding.ribbonOfferLL.visibility = View.GONE


            // Without shipping text, the free delivery label is hidden.
            data.shippingText?.let {
                binding.freeDelivery.visibility = VISIBLE
                binding.freeDelivery.text = String.format(Locale.US, "%s", it)
            } ?: let {
                binding.freeDelivery.visibility = View.GONE
            }

            val images = mProduct.thumbnails
            var isSetup = false
            // With at least one thumbnail, the pager replaces the single image and the counter
            // starts at 1 of n. The row is passed to the adapter, together with the screen name
            // and the position.
            if (images != null && images.size > 0) {
                binding.productIV.visibility = View.GONE
                binding.productVP.visibility = View.VISIBLE
                binding.currentIndex.visibility = View.VISIBLE
                binding.dotLL.visibility = View.VISIBLE
                binding.currentIndex.text = String.format(context.resources.getString(R.string.image_count_text),
                        1, images.size)

                binding.productVP.adapter = ProductThumbnailAdapter(images, mProduct, this, screenName, position)

                    // The old listeners are cleared first, so that binding the same pager again
                    // does not stack a listener for every past product.
                    binding.productVP.clearOnPageChangeListeners()
                    binding.productVP.addOnPageChangeListener(PageChangeListener(images, this, screenName, position))
                isSetup = true
            } else {
                binding.currentIndex.visibility = View.GONE
                binding.productIV.visibility = View.VISIBLE
                binding.productVP.visibility = View.GONE
                binding.dotLL.visibility = View.GONE
                // isSetup becomes false only when there are no thumbnails and no 300 px URL.
                isSetup = mProduct.productImageURL300?.let {
                    binding.productIV.let { v ->
                        ImageLoader.getInstance().loadImage(it, v)
                    }
                    true
                } ?: false
            }
            // Reached only in the case above, so the image view stays visible and nothing is
            // loaded into it.
            if (!isSetup) {
                binding.currentIndex.visibility = View.GONE
                binding.productIV.visibility = View.VISIBLE
                binding.productVP.visibility = View.GONE
                binding.dotLL.visibility = View.GONE
                mProduct.productImageURL300?.let {
                    binding.productIV.let { v ->
                        ImageLoader.getInstance().loadImage(it, v)
                    }
                }

            }
            // One dot is built per thumbnail, with the first one dark to match page 0. An empty
            // list clears the old dots and leaves imagesList empty.
            if (images != null) {
                imagesList = ArrayList()
                binding.dotLL.removeAllViews()
                for (index in images.indices) {
                    val imageView = ImageView(binding.productIV.context)
                    val params = LinearLayout.LayoutParams(margin, margin)
                    params.marginEnd = margin
                    imageView.layoutParams = params
                    imageView.setImageResource(if (index == 0) R.drawable.ring_dark_toolbar else R.drawable.ring_lite_toolbar)
                    imagesList.add(imageView)
                    binding.dotLL.addView(imageView)
                }
            }
            // A null multiShare hides the check icon. True shows it unchecked, unless the stored
            // share type is "a".
            multiShare?.let { multipleShare ->
                val shareType: String? = AppPreferences.getInstance().getString("share_type_abc")
                if (multipleShare && shareType != "a") {
                    binding.checkTV.visibility = View.VISIBLE
                    setChecked(false)
                } else
                    binding.checkTV.visibility = View.GONE
            } ?: let { binding.checkTV.visibility = View.GONE }

            // When non-null, this overrides the choice above. False shows the check icon even when
            // multiShare is null or false.
            mProduct.isMultipleSharingBanned?.let {
                if (it)
                    binding.checkTV.visibility = View.GONE
                else
                    binding.checkTV.visibility = View.VISIBLE
            }

            // The match is case-sensitive, so only "SOLD_OUT" exactly hides the share and buy
            // buttons and shows the out-of-stock view.
            if ("SOLD_OUT".equals(data.status, false)) {
                binding.outOfStockMainView.visibility = View.VISIBLE
                binding.outOfStockWLCL.visibility = View.GONE
                if (data.isSubscribedInStockNotify != null && data.isSubscribedInStockNotify == true) {
                    showOutOfStockMessage()
                }
                binding.shareBuyLayout.visibility = View.GONE
            } else {
                binding.shareBuyLayout.visibility = View.VISIBLE
                binding.outOfStockMainView.visibility = View.GONE
                binding.outOfStockWLCL.visibility = View.GONE
            }
            val text: String = data.memberPriceText ?: ""
            val href: String = data.memberPriceRedirectUrl ?: ""

            if (!StringUtils.isNullOrEmpty(text)) {
                binding.platinumVisibility.visibility = View.VISIBLE
                binding.cardOfferMessageTV.text=String.format(Locale.US, "%s", text)

                // An href starting with http opens the webview screen with that URL. Any other
                // href is passed as the screen name itself. Both paths then log the same event,
                // with variant "B".
                binding.platinumVisibility.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding.platinumVisibility)?.let {
                        if (href.startsWith("http")){
                            Navigator.openScreen(it as BaseActivity, "webview", null, href,
                                null, null)}
                        else {
                            Navigator.openScreen(it as BaseActivity, href, null, null,
                                null, null)
                        }

                        val firebaseBundle = HashMap<String, Any>()
                        firebaseBundle["variant"] = "B"
                        AnalyticsHelper.getInstance().logEvent(it, "Plat plug product click", firebaseBundle)

                    }
                }
            }
            else
                binding.platinumVisibility.visibility = View.GONE

            // Opens screen code 4 with the product id and source, then reports the click.
            // sharedType is used as the event screen and position as the rank.
            binding.productIV.setDebouncedClickListener {
                val bundle = Bundle()
                bundle.putLong("productId", mProduct.productId)
                bundle.putString("SCREEN_NAME", source)
                AppViewUtils.getActivityFromView(binding.productIV)?.let {
                    it.startActivity(Navigator.createIntent(binding.productIV.context, 4, bundle))
                }
                sendProductClickAnalytics(data, sharedType, position, analyticsTracker)
            }

            binding.buyNowLL.setDebouncedClickListener {
                // A sold-out product ignores the tap, which keeps the buy action inactive even
                // though the layout is already hidden.
                if ("SOLD_OUT".equals(data.status, false)) {
                    return@setDebouncedClickListener
                }

                if (context != null) {

                    AppViewUtils.getActivityFromView(binding.buyNowLL)?.let {
                        AnalyticsManager.getInstance().trackBuyNow(it, data.productId.toInt())
                    }

                    showProductDialog(data, position)
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(ProductRowItemV3::class.java.simpleName, "bindProduct", e)
        }
    }

    /**
     * Replaces the notify and out-of-stock labels with the subscribed message. It is called during
     * a bind only when the product is sold out and the user has subscribed.
     */
    fun showOutOfStockMessage() {
        binding.notifyTV.visibility = View.GONE
        binding.outOfStockTV.visibility = View.GONE
        binding.outOfStockMessageTV.visibility = View.VISIBLE
    }

    /**
     * Splits the time into hours, minutes and seconds, and prints each as two digits with gaps
     * between them. For example, 3,723,000 ms gives " 0  1  :  0  2  :  0  3 ". Above 99 hours,
     * the first slot holds more than one digit.
     */
    fun formatCountdown(millis: Long): String {
        var millis = millis
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

        return java.lang.String.format(Locale.getDefault(), " %d  %d  :  %d  %d  :  %d  %d ",
                hours / 10,
                hours % 10,
                minutes / 10,
                minutes % 10,
                seconds / 10,
                seconds % 10)
    }

    /**
     * Uses mProduct from the latest bind rather than the productId argument. It reports the click
     * first, then opens screen code 4 with the given screenName.
     */
    override fun onProductClick(productId: Long, bannerId: Long, screenName: String?,
                                productName: String, position: Int, source: String?) {
        sendProductClickAnalytics(mProduct, source, position, inHouseViewModel)

        val bundle = Bundle()
        bundle.putLong("productId", mProduct.productId)
        bundle.putString("SCREEN_NAME", screenName)
        AppViewUtils.getActivityFromView(binding.productIV)?.let {
            it.startActivity(Navigator.createIntent(binding.productIV.context, 4, bundle))
        }
    }
}
