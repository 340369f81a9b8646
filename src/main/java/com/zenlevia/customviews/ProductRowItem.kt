/*
 * Renders one product as a row card by filling child views from a Product and wiring their taps to
 * analytics, deep links, dialogs and a size-selection bottom sheet. The view binds its children
 * once in onFinishInflate; bindProduct must then run before any tap handler or
 * onPriceCheckRequested, because those read mProduct, collectionId, itemIndex and screenName,
 * which only bindProduct sets. bindProduct works section by section: assured badge, buy label,
 * prices, discount, rating, image pager with dot indicators, ribbons, then either the sold-out
 * panel or the description and member-price panel. Most sections set visibility in both branches,
 * so binding a different product replaces the earlier state. The view passes itself to the image
 * pager adapter, and as a PriceCheckCallback its onPriceCheckRequested opens the product detail
 * screen.
 */
package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ProductRowBinding2
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.productdetails.adapter.ProductImagePagerAdapter2
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet
import com.zenlevia.features.productlist.callback.PriceCheckCallback
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragment
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.entity.product.Product
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

/**
 * The JvmOverloads constructor gives the (Context, AttributeSet) form that layout inflation needs;
 * defStyleAttr defaults to 0 and is passed straight to ConstraintLayout.
 */
@SuppressLint("CheckResult")
class ProductRowItem  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), PriceCheckCallback {

    /**
     * Assigned in onFinishInflate; reading it before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductRowBinding2
    /**
     * One dot ImageView per thumbnail, rebuilt on each bind that has a thumbnail list; the pager
     * listener indexes it by page position, so its size must match the pager's page count.
     */
    var imagesList: ArrayList<ImageView> = ArrayList()
    /**
     * Used as both the width and the height of each dot and as its end margin; toInt drops any
     * fraction of the pixel dimension.
     */
    private val imageMargin = resources.getDimension(R.dimen.margin_padding_5).toInt()
    /**
     * Set by bindProduct and read later by tap handlers and onPriceCheckRequested, so those fail
     * if they run before the first bind.
     */
    lateinit var mProduct: Product
    private var unselectedIconRes: Int = 0
    var type = ""
    var screenName = ""
    /**
     * Holds a string resource id, not a position.
     */
    var selected: Int = 0
    var searchKeyword: String? = null
    private var collectionId: Long? = null
    /**
     * Row position from bindProduct, sent to analytics as the clicked item's index.
     */
    private var itemIndex = 0
    /**
     * The preference is read once per view instance, on first access; later changes to it are not
     * seen by this view.
     */
    private val configGsonLazy = lazy {
        AppPreferences.getInstance().getString("new_ab_testing_config")
    }
    private val configGson: String
        get() {
            return configGsonLazy.value
        }
    /**
     * Parses the stored config once, on first access. The result is nullable, so readers use safe
     * calls, and a null result takes the default branch.
     */
    private val newAbTestingLazy = lazy {
        JsonUtils.fromJson(configGson, NewAbTesting::class.java, "")
    }
    private val newAbTesting: NewAbTesting?
        get() {
            return newAbTestingLazy.value
        }

    /**
     * Passes the product to the sheet as JSON inside the Bundle, along with the tapped row index
     * and screen name. The view's context must be a BaseActivity, because the sheet is shown
     * through its supportFragmentManager.
     */
    private fun openSizeSelectSheet(product: Product, currentIndex: Int) {
        val args = Bundle()
        args.putString("product_data", JsonUtils.toJson(product))
        args.putInt("current_index", currentIndex)
        args.putString("screen_name", screenName)
        // collection_id is added only when known, so the sheet sees the key missing instead of a
        // placeholder value.
        if (null != collectionId) {
            args.putLong("collection_id", collectionId!!)
        }
        val fragment = ProductSizeSelectBottomSheet.newInstance(args)
        fragment.screenTitle = searchKeyword
        fragment.show((context as BaseActivity).supportFragmentManager,
                ProductSizeSelectBottomSheet::class.java.simpleName)
    }

    /**
     * Uses none of its parameters: it opens productDetail for the bound mProduct's id and the
     * stored collectionId, then logs the click. The rating type is "Product" for rating 4.2 with
     * isSupplierRating false, "Supplier" for 4.2 with it true, and "None" for a null or 0.0
     * rating, which is logged as 0.0f.
     */
    override fun onPriceCheckRequested(sellerId: Long, productId: Long, dialogName: String?, productName: String, position: Int, screen: String?) {
        // The activity is found from the product image view; when none is found, neither
        // navigation nor logging happens.
        val activity = AppViewUtils.getActivityFromView(binding.productIV)
        if (activity != null) {
            IntentRouter.openDeepLink(activity as BaseActivity, "productDetail", productId, null, collectionId)
            val widget = ReferralWidgetHelper.resolveWidget()
            val ratingType = if (null != mProduct.rating && mProduct.rating != 0.0f) {
                if (mProduct.isSupplierRating) {
                    "Supplier"
                } else {
                    "Product"
                }
            } else {
                "None"
            }
            // The widget pair's second element is passed before its first, in the same order as
            // the product image tap handler.
            AnalyticUtils.getInstance().trackProductClickWithRating(activity, itemIndex,
                    mProduct.productId, PairExtensions.second(widget), PairExtensions.first(widget), ratingType, mProduct.rating
                        ?: 0.0f)
            // One deal event per deal id; nothing is sent when dealIds is null.
            mProduct.dealIds?.forEach {
                AnalyticUtils.getInstance().trackDealClick(activity, it, mProduct.productId.toString(), PairExtensions.second(widget), PairExtensions.first(widget))
            }
        }
    }


    /**
     * The child views exist once inflation has finished, so bind can look them up by id here;
     * binding is assigned before super so it is ready for anything that runs later.
     */
    override fun onFinishInflate() {
        binding = ProductRowBinding2.bind(this)
        super.onFinishInflate()
    }

    /**
     * Runs entirely inside one try, so an exception stops all later sections and is only logged,
     * and the views after that point keep whatever they showed before. The tap handlers set up
     * here run later, outside this try.
     */
    @SuppressLint("SetTextI18n")
    fun bindProduct(data: Product, collectionId: Long?, categoryName: String?,
                    index: Int,
                    screenName: String?,
                    referralWidgetViewModel: ReferralWidgetViewModel) {
        // A null screen name is stored as an empty string, so later readers never see null.
        val screen: String = if (null == screenName) {
            ""
        } else {
            screenName
        }
        try {
            this.screenName = screen
            this.collectionId = collectionId
            itemIndex = index
            if (data.isGAssured) {
                binding.assuredImage.show()
                ImageLoader.getInstance().loadImage(data.gAssuredIcon, binding.assuredImage)
            } else {
                binding.assuredImage.hide()
            }

            // mProduct is assigned only here, after the assured badge, so an exception in the
            // badge section leaves the previous product (or none) in place for the tap handlers.
            this.mProduct = data
            unselectedIconRes = R.string.icon_circle_thin
            selected = R.string.icon_ok_circle

            AppViewUtils.setLqFontText(context, R.string.icon_lq_lock_4, R.color.subscription_text_color, binding.cardOfferLockTV)
            AppViewUtils.setLqFontText(context, R.string.icon_right_open, R.color.black, binding.arrowIcon)

            data.productTitle?.let {
                val title = StringUtils.formatTitle(it)
                binding.bannerText.text = title
            }

            // The label reads add_to_cart only when the config's expressCheckout is exactly "T1"
            // or "T2"; any other value, or a missing config, gives buy_now.
            when (newAbTesting?.expressCheckout) {
                "T1", "T2" -> {
                    binding.buyNowLL.actionText.text = binding.buyNowLL.actionText.context.getString(R.string.add_to_cart)
                }
                else -> {
                    binding.buyNowLL.actionText.text = binding.buyNowLL.actionText.context.getString(R.string.buy_now)
                }
            }

            // The price section runs only when displayResellerPrice is non-null and non-blank
            // after trimming; otherwise none of the price and comparison views are changed here.
            data.displayResellerPrice?.let {
                if (!StringUtils.isBlankText(it.trim())) {
                    binding.priceTV.text = context.resources.getString(R.string.rupeePrice, it)
                    binding.priceTV.show()
                    // With amazonPrice set, the main price gets a larger font (font_size_18) and a
                    // darker color, and the comparison price is shown struck through, with its
                    // label. Without it, the comparison group and label are hidden and cleared,
                    // and the main price uses font_size_16 in grey.
                    if (data.amazonPrice != null) {
                        binding.priceTV.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                        binding.amazonPriceGroup.show()
                        binding.titleText.text = "₹" + data.amazonPrice
                        binding.subtitleText.text = data.amazonPriceLabel
                        binding.priceLabelTV.show()
                        binding.priceLabelTV.text = data.grPriceLabel
                        binding.priceTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_18))
                        StringUtils.applyStrikeThrough(binding.titleText)

                    } else {
                        binding.amazonPriceGroup.hide()
                        binding.titleText.text = ""
                        binding.subtitleText.text = ""
                        binding.priceLabelTV.hide()
                        binding.priceLabelTV.text = ""
                        binding.priceTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_16))
                        binding.priceTV.setTextColor(ContextCompat.getColor(context, R.color.grey_1))
                    }
                }
            }

            // A null checkPriceDiscount counts as false, which hides the info icon.
            if (data.checkPriceDiscount == true) {
                binding.priceInfo.show()
                binding.priceInfo.setDebouncedClickListener {
                    val activity = AppViewUtils.getActivityFromView(binding.priceInfo)
                    if (activity != null) {
                        val product = data
                        val sourceName = categoryName
                        // The dialog gets only the product id; the dialog class's simple name is
                        // used as the fragment tag.
                        val fragment = CheckPriceDialogFragment.newInstance(product.productId)
                        fragment.show((activity as BaseActivity).supportFragmentManager,
                                        fragment.javaClass.simpleName)
                        AnalyticUtils.getInstance().trackProductClick(activity,
                                "${sourceName}_Product_Price_Info",
                                sourceName, "Price Info", product.productId, product.collectionId, product.categoryId?.toLong() )
                    }
                }
            } else {
                binding.priceInfo.hide()
            }

            // The nudge row appears only for a non-empty heading, which is rendered as HTML.
            val nudgeMessage = data.buyBoxNudge?.heading
            if (!nudgeMessage.isNullOrEmpty()) {
                binding.otherRatingLayout.show()
                binding.deliveryText.text = StringUtils.fromHtml(data.buyBoxNudge?.heading ?: "")

                val redirectionType = data.buyBoxNudge?.redirectionType
                // With no redirection type, the listener is cleared and the row made unclickable,
                // so a handler from an earlier bind cannot fire.
                if (!redirectionType.isNullOrEmpty()) {
                    binding.otherRatingLayout.setDebouncedClickListener {
                        val activity = AppViewUtils.getActivityFromView(binding.otherRatingLayout)
                        if (activity != null) {
                            // Relies on buyBoxNudge and its redirectionType being non-null, as
                            // they were when this listener was set.
                            data.run { IntentRouter.openDeepLink(activity as BaseActivity, buyBoxNudge!!.redirectionType!!, buyBoxNudge!!.redirectionId, null) }
                            AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "BetterRatedNudge")
                        }
                    }
                } else {
                    binding.otherRatingLayout.setOnClickListener(null)
                    binding.otherRatingLayout.isClickable = false
                }
            } else {
                binding.otherRatingLayout.hide()

            }
            when {
                // The user-specific text wins over the sale percentage. When both are set, the
                // text is shown with the discount symbol; with only a percentage such as "20",
                // percent_off formats it and the symbol is hidden.
                !StringUtils.isBlankText(data.userSpecificDiscountText) -> {

                    binding.discountPercentageParent.show()
                    binding.discountSymbol.show()
                    binding.discountPercentage.show()
                    binding.discountPercentage.text = data.userSpecificDiscountText
                }
                !StringUtils.isBlankText(data.saleResellerPriceDiscountPercentage) -> {

                    binding.discountPercentageParent.show()
                    binding.discountSymbol.hide()
                    binding.discountPercentage.show()
                    binding.discountPercentage.text =
                            context.getString(R.string.percent_off, data.saleResellerPriceDiscountPercentage)
                }
                else -> {
                    binding.discountPercentageParent.hide()
                }
            }
            // A rating must be present and above 0. For example, 4.3 fills the bar to 4.3 and
            // shows "4.3".
            if (null != mProduct.rating && (mProduct.rating ?: 0.0f) > 0.0f) {
                binding.ratingBar.show()
                binding.rating.show()
                binding.ratingCount.show()
                binding.ratingBar.rating = mProduct.rating!!
                binding.rating.text = mProduct.rating.toString()
                mProduct.numberOfRatings?.let {
                    // The count is converted with toInt. With 120 ratings, a supplier rating shows
                    // "(120 " plus supplierRatingText and ")", and a product rating uses the
                    // rating_with_bracket plural. A null count leaves the count text unchanged.
                    val countValue = it.toInt()
                    val text = if (data.isSupplierRating) {
                        "(${countValue} ${data.supplierRatingText})"
                    } else {
                        context.resources?.getQuantityString(R.plurals.rating_with_bracket, countValue, countValue)
                    }
                    binding.ratingCount.text = text
                }
                // Supplier ratings get a blue tint and an unclickable review area; product ratings
                // get a green tint and a clickable one.
                if (data.isSupplierRating) {
                    binding.reviewLayout.isClickable = false
                    binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_6084F0))
                } else {
                    binding.reviewLayout.isClickable = true
                    binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green_55CD6C))
                }
            } else {
                binding.ratingBar.hide()
                binding.rating.hide()
                binding.ratingCount.hide()
            }
            // A null video count counts as 0 and hides the video label; otherwise the
            // video_reviews plural is chosen by the count.
            if ((data.numberOfVideos ?: 0) > 0) {
                binding.ratingVideo.show()
                val videos = data.numberOfVideos ?: 0
                binding.moreText.text = binding.ratingCount.context.resources?.getQuantityString(R.plurals.video_reviews, videos, videos)
            } else {
                binding.ratingVideo.hide()
            }
            // The copied text is the title, delivery text and copy description separated by blank
            // lines. Any exception during copying is logged and not rethrown.
            binding.copyDESCRL.setClickListener {
                try {
                    val text = "${mProduct.productTitle}\n\n${mProduct.delivery}\n\n${mProduct.copyProductDescription}"
                    val activity = AppViewUtils.getActivityFromView(binding.copyDESCRL)
                    if (activity != null) {
                        AppViewUtils.copyToClipBoard(activity, text, context.getString(R.string.product_details_are_copied_to_your_clipboard))
                        val category = categoryName
                        AnalyticUtils.getInstance().trackCopyDetails(activity, "${category}_Product_Copy_Description", category, mProduct.productId, mProduct.collectionId, mProduct.categoryId)
                    }
                } catch (t: Exception) {
                    LogUtils.logTimberError(ProductRowItem::class.java.simpleName, "loadProductImage", t)
                }
            }
            // A null price counts as empty. A non-blank price is shown through rupeePrice and
            // struck through; otherwise the view stays hidden.
            val price: String = data.saleDisplayBuyerPrice ?: ""
            binding.mrpPriceTV.hide()
            if (!StringUtils.isBlankText(price.trim())) {
                binding.mrpPriceTV.show()
                val priceText = String.format(context.getString(R.string.rupeePrice), price)
                binding.mrpPriceTV.text = priceText
                StringUtils.applyStrikeThrough(binding.mrpPriceTV)
            } else {
                binding.mrpPriceTV.hide()
            }
            // The countdown row is hidden on every bind.
            binding.countDownLLC.hide()
            // The next-day dispatch ribbon takes priority; the best-seller ribbon is considered
            // only when that text is blank.
            if (!StringUtils.isBlankText(data.nextDayDispatchText)) {
                binding.value2Text.text = data.nextDayDispatchText
                binding.ribbonNDD.show()
            } else {
                binding.ribbonNDD.hide()
                if (mProduct.bestReselling) {
                    binding.label2Text.text = context.getString(R.string.best_seller)
                    binding.ribbonOfferLL.show()
                } else {
                    binding.ribbonOfferLL.hide()
                }
            }
            val offer = data.shippingText
            binding.freeDelivery.hide()
            if (offer != null) {
                binding.freeDelivery.text = offer
            }
            // Records whether an image source was set. It stays false when thumbnails is null,
            // because the run block is then skipped, and that sends control to the fallback below.
            var isSet = false
            mProduct.thumbnails?.run {
                if (size > 0) {
                    isSet = true
                    binding.productIV.hide()
                    binding.productVP.show()
                    binding.currentIndex.show()
                    binding.dotLL.show()
                    // The counter starts at the first page; with 3 thumbnails it is formatted from
                    // 1 and 3 through image_count_text.
                    binding.currentIndex.text = String.format(context.resources.getString(R.string.image_count_text), 1, size)
                    binding.productVP.adapter = ProductImagePagerAdapter2(this, mProduct, this@ProductRowItem, screenName)
                    // Old listeners are cleared first, so binding the row again does not leave
                    // several listeners that each move the dots and log a swipe.
                    binding.productVP.clearOnPageChangeListeners()
                    binding.productVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        // All dots are reset to the light ring, then the selected one is darkened.
                        // The zero-based position is shown plus one, so page 2 of 3 reads from 3
                        // and 3. imagesList is read when the page changes, so it sees the list
                        // rebuilt later in this bind. Errors are logged.
                        override fun onPageSelected(selectedPosition: Int) {
                            try {
                                imagesList.forEach {
                                    it.setImageResource(R.drawable.ring_lite_toolbar)
                                }
                                imagesList[selectedPosition].setImageResource(R.drawable.ring_dark_toolbar)
                                binding.currentIndex.text = String.format(context.resources.getString(R.string.image_count_text), selectedPosition + 1, size)
                                AppViewUtils.getActivityFromView(binding.productVP)?.let {
                                    val categoryName = categoryName
                                    AnalyticUtils.getInstance().trackProductView(it, "${categoryName}_Product_Image_Pager", "Product Image Swipe", categoryName, selectedPosition, mProduct.productId, mProduct.collectionId, mProduct.categoryId)
                                }
                            } catch (e: Exception) {
                                LogUtils.logTimberError(this::class.java.simpleName, "onBindViewHolder", e)
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
                } else {
                    // An empty thumbnail list shows the single image view, loading
                    // productImageURL300 when it is present.
                    isSet = false
                    binding.currentIndex.hide()
                    binding.productIV.show()
                    binding.productVP.hide()
                    binding.dotLL.hide()
                    mProduct.productImageURL300?.let {
                        isSet = true
                        ImageLoader.getInstance().loadImage(it, binding.productIV)
                    }
                }
            }
            // No thumbnails and no image loaded yet: show the single product image instead of the pager
            if (!isSet) {
                binding.currentIndex.hide()
                binding.productIV.show()
                binding.productVP.hide()
                binding.dotLL.hide()
                mProduct.productImageURL300?.let {
                    isSet = true
                    ImageLoader.getInstance().loadImage(it, binding.productIV)
                }
            }
            // The dots are rebuilt whenever thumbnails is non-null, even when the list is empty,
            // which just empties the dot row. The first dot starts dark to match page 0.
            val arrayList = mProduct.thumbnails
            if (arrayList != null) {
                imagesList = ArrayList()
                binding.dotLL.removeAllViews()

                for (i in 0 until arrayList.size) {
                    val imageView = ImageView(binding.productIV.context)
                    // Each dot is imageMargin pixels square, with the same spacing after it.
                    val layoutParams = LinearLayoutCompat.LayoutParams(imageMargin, imageMargin)
                    layoutParams.marginEnd = imageMargin
                    imageView.layoutParams = layoutParams

                    imageView.setImageResource(
                            if (i == 0) {
                                R.drawable.ring_dark_toolbar
                            } else {
                                R.drawable.ring_lite_toolbar
                            }
                    )

                    imagesList.add(imageView)
                    binding.dotLL.addView(imageView)
                }
            }
            // The literal comes first, so a null status is simply not sold out.
            if ("SOLD_OUT".equals(data.status)) {
                binding.platinumVisibility.hide()
                binding.productDetailMain.hide()
                binding.productDetailsMainLL.hide()
                binding.shareBuyLayout.hide()
                binding.outOfStockMainView.outOfStockMainView.show()
                // The other-supplier button is shown only for a sold-out product whose
                // showOtherSuppler is true; a null flag hides it.
                if (data.showOtherSuppler == true)
                    binding.showOtherSuppler.show()
                else
                    binding.showOtherSuppler.hide()

                // An already subscribed user sees the notify message; otherwise the notify button
                // and the out-of-stock text are shown and the message is hidden.
                if (data.isSubscribedInStockNotify == true) {
                    showNotifyMessage()
                } else {
                    binding.outOfStockMainView.outOfStockMessageTV.hide()
                    binding.notify.show()
                    binding.outOfStockMainView.outOfStockTV.show()
                }
            } else {
                // An available product starts with the details collapsed; the two listeners below
                // swap the collapsed and expanded panels on each tap.
                binding.outOfStockMainView.outOfStockMainView.hide()
                binding.showOtherSuppler.hide()
                binding.productDetailsMainLL.hide()
                binding.notify.hide()
                binding.productDetailMain.show()
                binding.shareBuyLayout.show()
                binding.productDetailMain.setClickListener {
                    binding.productDetailMain.hide()
                    binding.productDetailsMainLL.show()
                }
                binding.productDetailsMainLL.setClickListener {
                    binding.productDetailsMainLL.hide()
                    binding.productDetailMain.show()
                }

                // When productDescription is null, the description, details and copy views are all
                // hidden. The attribute details below are built only when a description exists,
                // even an empty one.
                if (mProduct.productDescription != null) {
                    mProduct.productDescription?.let {
                        if (it.isNotEmpty()) {
                            binding.productDescIconTV.hide()
                            binding.productDescMainLL.show()
                            binding.productDescTV.show()
                            binding.productDescTV.text = StringUtils.fromHtml(it)
                        } else {
                            binding.productDescMainLL.visibility = View.GONE
                        }
                    }

                    // Each attribute becomes one bold-labelled HTML line. Label "Fabric" with
                    // value "Cotton" gives "<b>Fabric:</b> Cotton<br>", and a dimension adds its
                    // unit, as in " (in cm) ". Dimensions are appended only when attributes is
                    // non-null.
                    mProduct.productAttributes?.run {
                        binding.productDescIconTV.hide()
                        var sb = ""
                        forEach {
                            sb += "<b>" + it.label + ":</b> " + it.value + "<br>"
                        }
                        mProduct.dimensions?.run {
                            forEach {
                                sb += "<b>" + it.label + ":</b> " + it.value + " (in ${it.metric}) <br>"
                            }
                        }
                        // The copy button appears only when some detail text was built.
                        if (!StringUtils.isBlankText(sb)) {
                            binding.productDetail.text = StringUtils.fromHtml(sb.trim())
                            binding.copyDESCRL.show()
                            binding.productDetail.show()
                        } else {
                            binding.copyDESCRL.hide()
                            binding.productDetail.hide()
                        }
                    } ?: run {
                        // Runs when productAttributes is null, hiding the detail text.
                        binding.productDetail.hide()
                        if (mProduct.productDescription != null) {
                            binding.productDescIconTV.hide()
                        }
                    }
                } else {
                    binding.productDescMainLL.visibility = View.GONE
                    binding.productDetail.hide()
                    binding.copyDESCRL.hide()
                }
                val text = data.memberPriceText ?: ""
                val redirectionURL = data.memberPriceRedirectUrl
                        ?: ""
                if (!StringUtils.isBlankText(text)) {
                    binding.platinumVisibility.show()
                    // Formatting with "%s" yields the text unchanged.
                    val textTemp = String.format(Locale.US, "%s", text)
                    binding.nameText.text = textTemp

                    binding.platinumVisibility.setDebouncedClickListener {
                        val activity = AppViewUtils.getActivityFromView(binding.platinumVisibility)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackPlatProductClick(activity, "8")
                            // A redirect starting with "http" opens the webview deep link with
                            // that URL; any other value, the empty string included, is used as the
                            // deep link name itself.
                            if (redirectionURL.startsWith("http")) {
                                IntentRouter.openDeepLink(activity as BaseActivity, "webview", null, redirectionURL, null, null)
                            } else {
                                IntentRouter.openDeepLink(activity as BaseActivity, redirectionURL, null, null, null, null)
                            }
                        }
                    }
                } else {
                    binding.platinumVisibility.hide()
                }
            }

            // Logs the same rating type and deal events as onPriceCheckRequested, but resolves the
            // widget from the view model and the product and collection ids. Here navigation
            // happens after logging.
            binding.productIV.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(binding.productIV)
                if (activity != null) {
                    val widget = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, mProduct.productId.toString(),
                            mProduct.collectionId.toString())
                    val ratingType = if (null != mProduct.rating && mProduct.rating != 0.0f) {
                        if (mProduct.isSupplierRating) {
                            "Supplier"
                        } else {
                            "Product"
                        }
                    } else {
                        "None"
                    }
                    AnalyticUtils.getInstance().trackProductClickWithRating(activity, itemIndex,
                            mProduct.productId, PairExtensions.second(widget), PairExtensions.first(widget), ratingType, mProduct.rating
                                ?: 0.0f)
                    mProduct.dealIds?.forEach {
                        AnalyticUtils.getInstance().trackDealClick(activity, it, mProduct.productId.toString(), PairExtensions.second(widget), PairExtensions.first(widget))
                    }
                    // Qualified with this@ProductRowItem to read the stored property, since
                    // bindProduct's collectionId parameter shadows it; both hold the same value
                    // after this bind.
                    IntentRouter.openDeepLink(activity as BaseActivity, "productDetail", mProduct.productId, null, this@ProductRowItem.collectionId)
                }
            }
            // The status is checked again at tap time, so a sold-out product never opens the size
            // sheet.
            binding.buyNowLL.buyNowLL.setDebouncedClickListener {
                if (!"SOLD_OUT".equals(data.status)) {
                    openSizeSelectSheet(data, index)
                }
            }
            // The tap is always logged when an activity is found, but the other-seller screen
            // opens only for a sold-out product. toInt keeps only the low 32 bits of the Long
            // product id.
            binding.showOtherSuppler.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(binding.showOtherSuppler)
                if (activity != null) {
                    val sourceName = categoryName
                    AnalyticUtils.getInstance().trackShowOtherSellerClick(activity, "${sourceName}_Product_Show_Other_Supplier",
                        sourceName,
                        data.productId,
                        "OTHER_SELLER",
                        data.productTitle ?: "",
                        data.productId.toInt())
                }
                if ("SOLD_OUT".equals(data.status)) {
                    AppViewUtils.getActivityFromView(binding.showOtherSuppler)?.let {
                        IntentRouter.openDeepLink(activity = it as BaseActivity, deepLink = "OTHER_SELLER", productId = data.productId, productTitle = data.productTitle
                            ?: "")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in binding is logged under "bindProduct" and not rethrown.
            LogUtils.logTimberError(this::class.java.simpleName, "bindProduct", e)
        }
    }

    /**
     * Replaces the notify button and out-of-stock text with the subscribed message; bindProduct
     * calls it for products already subscribed to stock alerts.
     */
    fun showNotifyMessage() {
        binding.notify.hide()
        binding.outOfStockMainView.outOfStockTV.hide()
        binding.outOfStockMainView.outOfStockMessageTV.show()
    }
}
