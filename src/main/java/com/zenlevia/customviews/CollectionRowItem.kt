/*
 * Renders one collection product as a reusable tile: its image sized by aspect ratio, ad tag,
 * title, a "+N more" count, prices, rating, a member or discount badge, one deal-style banner with
 * an optional live countdown, and a similar-products entry. bindCollection is the single entry
 * point: it stores the model, sets the shared header views, then picks one of three states
 * (collection deleted, sold out, available) and calls the private bind helpers that state needs.
 * Each helper has a branch that shows views and a branch that hides them, so a recycled tile does
 * not keep views from an earlier item. The countdown lives in the timer field and is also
 * registered in a caller-owned SparseArrayCompat so that the caller can reach running timers.
 * Click handlers open a price-info dialog, a similar-products deep link or a member-price link,
 * and each one logs analytics.
 */
package com.zenlevia.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.CollectionRowItemBinding
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragment
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.network.collectionproducts.CollectionTileUIAttributes
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class CollectionRowItem @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate, so the view must be inflated from a layout before
     * bindCollection runs; otherwise the lateinit access throws, and the catch in bindCollection
     * logs the exception.
     */
    lateinit var binding: CollectionRowItemBinding
    /**
     * The countdown most recently started by this tile. It is cancelled before a new one starts
     * and again at the top of bindDeal, so a rebound tile stops updating text for an earlier
     * product.
     */
    var timer: CountDownTimer? = null
    /**
     * Holds the model passed to the latest bindCollection call.
     */
    lateinit var mCollectionDataModel: CollectionDataModel

    override fun onFinishInflate() {
        // Binds to this view itself, so the child views come from the inflated layout; this runs
        // before super.onFinishInflate.
        binding = CollectionRowItemBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * Defaults let callers skip the delete, similar-products, tracker and UI-attribute options.
     * deletedText and outOfStockText are used only when the model's showText is empty.
     * countDownMap is passed through to startDealTimer.
     */
    fun bindCollection(
        data: CollectionDataModel,
        isDeleteAllowed: Boolean = false,
        screenName: String,
        deletedText: String,
        outOfStockText: String,
        countDownMap: SparseArrayCompat<CountDownTimer>,
        similarProductsText: String? = null,
        isSimilarProductsAvailable: Boolean = false,
        isTracker: Boolean = false,
        uiAttributes: CollectionTileUIAttributes? = null) {

        // Any exception thrown while binding is logged under this class and method name and is not
        // rethrown, so views set before the failure keep their new values.
        try {
            mCollectionDataModel = data
            // A height of 0 with an "H," ratio lets ConstraintLayout derive the height from the
            // width. For example, a ratio of "1.5" on a 300px-wide image gives 200px. A null
            // posterAspectRatio falls back to "1.0", which makes a square.
            binding.itemImage.layoutParams = (binding.itemImage.layoutParams as LayoutParams).also {
                it.height = 0
                it.dimensionRatio = "H,${data.posterAspectRatio ?: "1.0"}"
            }
            with(binding.adsTag) {
                if (uiAttributes?.hideAdTag == true) {
                    this.hide()
                } else {
                    // Outside the hideAdTag case, the tag is visible only when adsLabel is
                    // non-null and non-empty.
                    isVisible = !data.adsLabel.isNullOrEmpty() && data.adsLabel?.isNotEmpty()!!
                    text = data.adsLabel
                }
            }
            binding.moreProduct.apply {
                if (data.productCount > 1)
                    isVisible = true
                else
                    isVisible = false
                // The text is set even when the view is hidden. A productCount of 3 gives "+2 "
                // followed by the R.string.more text.
                text = "+${data.productCount - 1} ${context.getString(R.string.more)}"
            }

            ImageLoader.getInstance().loadImage(
                imageUrl = data.poster,
                imageView = binding.itemImage,
                placeholderRes = R.drawable.ic_icon_place_holder)
            with(binding.itemHeader) {
                if (uiAttributes?.hideTitle != true) {
                    this.show()
                    text = data.title ?: ""
                } else {
                    this.hide()
                }
            }
            if (isDeleteAllowed) {
                binding.delete.visibility = View.VISIBLE
            } else {
                binding.delete.visibility = View.GONE
            }

            // The deleted check comes first, so a deleted collection that is also sold out shows
            // the deleted state. Prices, rating, deal and similar-products views are hidden, and
            // the similar-products listeners are cleared so the hidden views cannot open anything.
            if (data.isCollectionDeleted == 1) {
                binding.outOfStock.visibility = View.VISIBLE
                binding.extraText.text =
                    if (StringUtils.isNullOrEmpty(data.showText)) deletedText else data.showText
                binding.nddTv.hide()
                binding.dealInsideTV.hide()
                binding.dealTimer.root.hide()
                binding.trendingBanner.root.hide()
                binding.whatsApp.makeInvisible()
                binding.dealPercentOff.hide()
                binding.dealPrice.makeInvisible()
                binding.playIcon.hide()
                binding.ratingLayout.makeInvisible()
                binding.ratingTotalCount.makeInvisible()
                binding.originalPrice.hide()
                binding.infoIcon.hide()
                binding.platinumVisibility.hide()
                binding.similarProductsIconCV.hide()
                binding.similarProductsTextCV.hide()
                binding.similarProductsIconCV.setOnClickListener(null)
                binding.similarProductsTextCV.setOnClickListener(null)
            } else {
                // A null isSoldOut counts as available. The sold-out state still binds rating,
                // prices and member price, but it skips bindDeal and bindSimilarProducts, and
                // their views are hidden here.
                if (data.isSoldOut == true) {
                    binding.outOfStock.show()
                    binding.extraText.text =
                        if (!StringUtils.isNullOrEmpty(data.showText)) data.showText
                        else outOfStockText
                    binding.whatsApp.makeInvisible()
                    binding.dealPercentOff.hide()
                    binding.playIcon.hide()
                    binding.nddTv.hide()
                    binding.dealInsideTV.hide()
                    binding.dealTimer.root.hide()
                    binding.trendingBanner.root.hide()
                    binding.similarProductsIconCV.hide()
                    binding.similarProductsTextCV.hide()
                    binding.similarProductsIconCV.setOnClickListener(null)
                    binding.similarProductsTextCV.setOnClickListener(null)
                    // A null rating becomes 0, which bindRating treats as having no rating.
                    bindRating(data.rating ?: 0.0f, data)
                    bindPrices(data, screenName)
                    bindMemberPrice(data)
                } else {
                    // Only the available state starts deal timers and can show the
                    // similar-products entry.
                    binding.outOfStock.hide()
                    binding.whatsApp.show()
                    binding.playIcon.isVisible = data.showVideoPlay
                    bindRating(data.rating ?: 0.0f, data)
                    bindPrices(data, screenName)
                    bindMemberPrice(data)
                    bindDeal(data, countDownMap, uiAttributes)
                    bindSimilarProducts(data, isTracker, isSimilarProductsAvailable, similarProductsText, screenName)
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError("CollectionRowItem", "bindCollection", e)
        }
    }

    /**
     * resellerPrice goes to dealPrice without a strike-through, and salePrice goes to
     * originalPrice with a strike-through. Both are formatted through R.string.rupeePrice, and
     * each view is hidden when its value is null or empty.
     */
    private fun bindPrices(b: CollectionDataModel, pageName: String) {
        val mrp = b.resellerPrice ?: ""
        val sellingPrice = b.salePrice ?: ""

        if (!StringUtils.isNullOrEmpty(mrp)) {
            with(binding.dealPrice) {
                val price = String.format(context.getString(R.string.rupeePrice), mrp)
                this.show()
                text = price
            }
        } else {
            binding.dealPrice.hide()
        }
        if (!StringUtils.isNullOrEmpty(sellingPrice)) {
            with(binding.originalPrice) {
                val sellPrice = String.format(context.getString(R.string.rupeePrice), sellingPrice)
                this.show()
                StringUtils.applyStrikeThrough(this)
                text = sellPrice
            }
        } else {
            binding.originalPrice.hide()
        }

        // The info icon appears only when the model asks for it and the locally stored check-price
        // count is below the stored server limit; this method reads both values but never changes
        // them.
        if (b.checkPriceDiscount == true &&
        AppPreferences.getInstance().getLong("check_price_discount_count") < AppPreferences.getInstance().getLong("check_price_discount_count_server_value")) {
            binding.infoIcon.show()
            binding.infoIcon.setDebouncedClickListener {
                showPriceInfo(b, pageName)
            }
        } else {
            binding.infoIcon.hide()
        }
    }


    /**
     * Any rating of 0 or below shows productInfo in place of the rating views. A positive rating
     * shows a rounded pill tinted with one colour for supplier ratings and another colour for all
     * other ratings.
     */
    private fun bindRating(rating: Float, model: CollectionDataModel) {
        if (rating > 0) {
            binding.productInfo.hide()
            binding.ratingLayout.show()
            binding.ratingTotalCount.show()
            val ratingTint = (if(model.isSupplierRating)
                R.color.color_6084F0 else R.color.green_55CD6C)
            binding.ratingLayout.apply {
                background = ContextCompat.getDrawable(this.context,
                    R.drawable.corner_12_radius)
                backgroundTintList = ColorStateList.valueOf(context.getColor(ratingTint))
            }
            binding.reviewText.text = rating.toString()
            // For example, numberOfRatings 1200 is formatted by AppViewUtils.formatCount. Supplier
            // ratings put that text in brackets with supplierRatingText; all other ratings use the
            // rating_with_bracket plural, which is chosen by the raw count.
            model.numberOfRatings?.toInt()?.let {
                val ratingText = AppViewUtils.formatCount(it)
                binding.ratingTotalCount.text = if(model.isSupplierRating) "($ratingText ${model.supplierRatingText})" else
                    context.resources.getQuantityString(R.plurals.rating_with_bracket, it, ratingText)
            }
        } else {
            binding.ratingLayout.makeInvisible()
            binding.ratingTotalCount.makeInvisible()
            binding.productInfo.show()
        }
    }

    private fun bindSimilarProducts(
        model: CollectionDataModel,
        isTracker: Boolean,
        isSimilarProductsAvailable: Boolean,
        similarProductsText: String?,
        pageName: String
    ) {
        // When the item has an adid, it also needs isTracker to be true; otherwise only the
        // model's own flag decides.
        val isAllowed = if (model.adid!= null) {
            isTracker && model.isSimilarProductAvailable
        }
        else {
            model.isSimilarProductAvailable
        }

        // Both the caller flag and the per-item check must pass. Blank or whitespace-only text
        // selects the icon-only variant, and any other text selects the labelled variant; both
        // open the same screen.
        if (isSimilarProductsAvailable && isAllowed) {
            if(similarProductsText?.trim().isNullOrEmpty()) {
                binding.similarProductsIconCV.show()
                this.binding.similarProductsTextCV.hide()
                binding.similarProductsIconCV.setDebouncedClickListener {
                    openSimilarProducts(model, pageName)
                }
            } else {
                this.binding.similarProductsTextCV.show()
                binding.similarProductsIconCV.hide()
                this.binding.similarProductsText.text = similarProductsText
                binding.similarProductsTextCV.setDebouncedClickListener {
                    openSimilarProducts(model, pageName)
                }
            }
        } else {
            this.binding.similarProductsIconCV.hide()
            binding.similarProductsTextCV.hide()
            this.binding.similarProductsIconCV.setOnClickListener(null)
            binding.similarProductsTextCV.setOnClickListener(null)
        }
    }

    /**
     * The host activity is cast to BaseActivity without a check, so this dialog needs to be shown
     * from a BaseActivity. The fragment tag is the dialog's simple class name.
     */
    private fun showPriceInfo(model: CollectionDataModel, pageName: String) {
        AppViewUtils.getActivityFromView(binding.infoIcon)?.let { activity ->
            CheckPriceDialogFragment.newInstance(model.productId).apply {
                show(
                    (activity as BaseActivity).supportFragmentManager,
                    this::class.java.simpleName
                )
            }
            
            // The event name is the page name plus "_Collection_Price_Info", and categoryId is
            // widened to Long for the tracker.
            AnalyticUtils.getInstance().trackProductClick(
                activity, 
                "${pageName}_Collection_Price_Info", 
                pageName,
                "Price Info", 
                model.productId, 
                model.collectionId, 
                model.categoryId.toLong()
            )
        }
    }

    /**
     * The referral widget is saved as "similarProducts" before navigation. The deep link carries
     * collectionId as objectId and productId, and the host activity must be a BaseActivity.
     */
    private fun openSimilarProducts(model: CollectionDataModel, pageName: String) {
        AppViewUtils.getActivityFromView(binding.similarProductsText)?.let { activity ->
            ReferralWidgetHelper.saveCurrentReferralWidget("similarProducts")
            AnalyticUtils.getInstance().trackViewSimilarProductClick(activity, pageName, "viewSimilar")
            IntentRouter.openDeepLink(activity as BaseActivity, "SimilarProducts",
                objectId = model.collectionId, productId = model.productId,
                title = activity.getString(R.string.similar_products))
        }
    }

    /**
     * Ticks every 1000 ms from timeLeft down to zero. For example, 90000 ms gives about 90 updates
     * of the formatted remaining time, and then onFinish hides the strike icon and shows the
     * deal-ended text.
     */
    private fun startDealTimer(dealTimerBinding: ImageAndTextBinding, timeLeft: Long, countDownTimerArray: SparseArrayCompat<CountDownTimer>) {
        if (timer != null) {
            timer!!.cancel()
        }
        dealTimerBinding.dealLightStrike.show()
        timer = object : CountDownTimer(timeLeft, 1000L) {

            override fun onFinish() {
                if (timer != null) {
                    timer!!.cancel()
                }
                dealTimerBinding.dealLightStrike.hide()
                dealTimerBinding.text.text = dealTimerBinding.text.context.getString(R.string.deal_ended)
            }

            override fun onTick(millisUntilFinished: Long) {
                val displayText = StringUtils.formatTimer(millisUntilFinished)
                dealTimerBinding.text.text = displayText
            }

        }
        timer!!.start()
        // The key is the hash of the timer's TextView. A rebound tile reuses the same view, so put
        // replaces the timer it registered earlier for that view.
        countDownTimerArray.put(dealTimerBinding.text.hashCode(), timer)
    }

    /**
     * Every banner is hidden first, and then at most one is shown, in this order: trending tag,
     * deal countdown (when saleExpiresOn is set and hideDealTimer is not true), deal label,
     * next-day dispatch. Above API 23 (M), the trending icon and the label backgrounds use
     * gradient drawables; otherwise they use fallback drawables.
     */
    private fun bindDeal(model: CollectionDataModel, countDownTimerArray: SparseArrayCompat<CountDownTimer>, uiAttributes: CollectionTileUIAttributes?) {
        timer?.cancel()
        binding.dealTimer.root.hide()
        binding.trendingBanner.root.hide()
        binding.dealInsideTV.hide()
        binding.nddTv.hide()
        if (model.trendingNowTag.isNotNullOrEmpty()) {
            with(binding.trendingBanner) {
                root.show()
                val fireImage = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    R.drawable.ic_icon_fire_trending
                } else {
                    R.drawable.ic_fire
                }
                secondImage.setImageResource(fireImage)
                labelText.text = model.trendingNowTag
            }
        } else if (model.saleExpiresOn != null && uiAttributes?.hideDealTimer != true) {
            binding.dealTimer.root.show()
            // When the expiry is already past, or exactly now, no timer starts and the ended text
            // shows straight away with the strike icon hidden.
            val timeLeft = DateUtils.timeUntil(model.saleExpiresOn!!)
            if (timeLeft > 0) {
                startDealTimer(binding.dealTimer, timeLeft, countDownTimerArray)
            } else {
                binding.dealTimer.dealLightStrike.hide()
                binding.dealTimer.text.text = binding.dealTimer.root.context.getString(R.string.deal_ended)
            }
        } else if (model.dealLabel.isNotNullOrEmpty()) {
            val bg = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                R.drawable.red_gradient_wedge
            } else {
                R.drawable.red_circle_right_end
            }
            with(binding.dealInsideTV) {
                this.show()
                text = model.dealLabel
                setBackgroundResource(bg)
            }

        } else if (model.nextDayDispatchText.isNotNullOrEmpty()) {
            val bg = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                R.drawable.yellow_gradient_wedge
            } else {
                R.drawable.yellow_circle_right_end
            }
            with(binding.nddTv) {
                this.show()
                text = model.nextDayDispatchText
                setBackgroundResource(bg)
            }
        } else {
            binding.dealTimer.root.hide()
            binding.trendingBanner.root.hide()
            binding.dealInsideTV.hide()
            binding.nddTv.hide()
        }

        // The percent-off badge is decided separately from the banner chain, so it can appear next
        // to any of the banners.
        if (model.saleDiscountPercentage.isNotNullOrEmpty() && uiAttributes?.hideDealPercentOff != true) {
            binding.dealPercentOff.text = model.saleDiscountPercentage
            binding.dealPercentOff.show()
        } else {
            binding.dealPercentOff.hide()
        }

    }

    /**
     * Three cases are checked in order: a discount badge, a locked member-price badge, or no
     * badge. whatsAppGap is hidden whenever the badge shows and is shown when there is no badge.
     */
    private fun bindMemberPrice(model: CollectionDataModel) {
        val priceText = model.memberPriceText ?: ""
        val url = model.memberPriceRedirectUrl ?: ""

        if (!StringUtils.isNullOrEmpty(model.userSpecificDiscountText)
            || !StringUtils.isNullOrEmpty(model.discountPercentage)) {
            binding.whatsAppGap.hide()
            binding.platinumVisibility.show()
            // userSpecificDiscountText wins when present. Otherwise discountPercentage, for
            // example "10", is passed into R.string.percent_off.
            val discountText = if (!StringUtils.isNullOrEmpty(model.userSpecificDiscountText))
                model.userSpecificDiscountText else context
                .getString(R.string.percent_off, model.discountPercentage)
            binding.priceText.text = discountText
            // The discount badge is not a link. Clickability is cleared here because the same view
            // may have received a click listener in an earlier member-price bind.
            binding.platinumVisibility.isClickable = false
            binding.badgeImage.setImageResource(R.drawable.discount_percent_1)
            binding.arrowIcon.hide()
            binding.unlock.hide()
        } else if(!StringUtils.isNullOrEmpty(priceText)) {
            binding.whatsAppGap.hide()
            binding.platinumVisibility.show()
            binding.priceText.text = priceText
            binding.badgeImage.setImageResource(R.drawable.ic_icon_lock)
            binding.platinumVisibility.isClickable = true
            binding.arrowIcon.show()
            binding.unlock.show()
            // url is captured when the tile is bound, so a click uses the redirect URL from that
            // bind. Analytics is logged with the label "B" after routing.
            binding.platinumVisibility.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(binding.platinumVisibility)
                activity?.let {
                    // Web links open in the in-app webview, anything else is routed as a deep link
                    if(url.startsWith("http")) {
                        IntentRouter.openDeepLink(it as BaseActivity, "webview", null, url, null, null)
                    } else {
                        IntentRouter.openDeepLink(it as BaseActivity, url, null, null, null, null)
                    }
                    AnalyticUtils.getInstance().trackPlatPlugCollectionClick(activity, "B")
                }
            }
        } else {
            binding.whatsAppGap.show()
            binding.platinumVisibility.hide()
        }
    }

}
