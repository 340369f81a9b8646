/*
 * Turns a mixed list of product-detail and rating rows into RecyclerView rows: pin code check,
 * supplier, rating summary (Amazon-style or per-star), section headers, review media previews,
 * single reviews and timer banners. getItemViewType returns a layout resource id as the view type,
 * onCreateViewHolder inflates that id and picks the matching holder, and onBindViewHolder fills
 * the holder from the item at the position. Holders attach their click listeners once, inside
 * their lazy bindings, and look the item up again through adapterPosition when clicked. Clicks
 * change row objects in place and post requests to whichever view model was passed in.
 * selectedPosition carries a row index from the pin code click to toggleHelpAction.
 */
package com.zenlevia.features.rating.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.TextViewResizableSpannable
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setExpandableText
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.databinding.ItemAmazonRatingCountAdapterBinding
import com.zenlevia.databinding.ItemProductDetailsPincodeBinding
import com.zenlevia.databinding.ItemRatingReviewsBinding
import com.zenlevia.databinding.ProductDetailsSupplierBinding
import com.zenlevia.databinding.RatingCountAdapterBinding
import com.zenlevia.databinding.ReviewImageListBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.product.ProductDetailsPinCode
import com.zenlevia.models.entity.product.ProductDetailsSupplier
import com.zenlevia.models.entity.rating.RatingHeaderCounts
import com.zenlevia.models.entity.rating.RatingHeaders
import com.zenlevia.models.entity.rating.RatingSeeAll
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewList
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.models.local.rating.RatingLikeToggleRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

open class RatingReviewAdapter (data: ArrayList<Any>, val productDetailsViewModel: ProductDetailsViewModel2? = null,
                           val ratingViewModel: RatingViewModel? = null, var screenName: String): BaseListAdapter(data){

    /**
     * Called from onBindViewHolder when the bound row is near the end of the list, so the owner
     * can fetch the next page.
     */
    var listener: LoadMoreListener? = null
    /**
     * Row index stored by the pin code check click, with -1 meaning none. toggleHelpAction reads
     * it and puts it back to -1.
     */
    var selectedPosition: Int = -1

    /**
     * The view type is the layout resource id itself, which lets onCreateViewHolder inflate
     * viewType directly. RatingHeaders, RatingSeeAll and ReviewDetails share one layout, and
     * onBindViewHolder shows a different part of it for each.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        val layoutId = when {
            item is ProductDetailsPinCode -> R.layout.item_product_details_pincode
            item is ProductDetailsSupplier -> R.layout.item_product_details_supplier
            // Rating counts get the Amazon layout only when ratingFrom contains "AMAZON_RATING". A
            // null ratingFrom compares null to true and falls through to the per-star layout.
            item is RatingHeaderCounts -> if (item.ratingFrom?.contains("AMAZON_RATING") == true) R.layout.item_amazon_rating_count_adapter else R.layout.item_rating_count_adapter
            item is RatingHeaders -> R.layout.item_review_image_list
            item is RatingSeeAll -> R.layout.item_review_image_list
            item is ReviewList -> R.layout.item_rating_reviews
            item is ReviewDetails -> R.layout.item_review_image_list
            item is Banner -> TimerFeedBannerHelper.getLayoutId()
            item is FeedBanner -> TimerFeedBannerHelper.getLayoutId()
            else -> R.layout.item_blank_row
        }
        return layoutId
    }

    /**
     * Does nothing when the view is null or has no window token, for example when it is detached.
     * Otherwise it asks the input method manager to close the soft keyboard for that window.
     */
    fun hideKeyboard(activity: Activity, view: View?) {
        if (view != null && view.windowToken != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * Holders are recycled, so each branch below sets the visibility of every part it uses, in
     * both directions, and does not rely on an earlier bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)

        if(holder is PinCodeHolder) {
            val pinCodeDetail = item as ProductDetailsPinCode
            // Non-product rows hide the whole pin code input group. Delivery and return text are
            // still bound below.
            if(pinCodeDetail.isProduct) {
                holder.binding.enterPinCode.show()
                holder.binding.checkPinCode.show()
                holder.binding.errorCode.show()

                // A non-empty hint replaces the field hint. Otherwise any typed text is cleared.
                if(!StringUtils.isNullOrEmpty(pinCodeDetail.pinCodeHint)) {
                    holder.binding.enterPinCode.hint = pinCodeDetail.pinCodeHint
                }
                else {
                    holder.binding.enterPinCode.setText("")
                }

                if(!StringUtils.isNullOrEmpty(pinCodeDetail.message)) {
                    // A message from the last check is shown green when isValid is true and red
                    // when it is false. With no message the error line is hidden, even though it
                    // was shown just above.
                    holder.binding.errorCode.show()
                    if(pinCodeDetail.isValid) {
                        holder.binding.errorCode.setTextColor(holder.greenColor)
                    }
                    else {
                        holder.binding.errorCode.setTextColor(holder.redColor)
                    }
                    holder.binding.errorCode.text = pinCodeDetail.message
                }
                else {
                    holder.binding.errorCode.hide()
                }
            }
            else {
                holder.binding.enterPinCode.hide()
                holder.binding.checkPinCode.hide()
                holder.binding.errorCode.hide()
            }

            val delivery = pinCodeDetail.delivery
            if(delivery != null) {
                // The bold delivery label from resources and the delivery text are joined and
                // parsed as HTML, so the label keeps its formatting.
                holder.binding.pincodeHint.text = StringUtils.fromHtml(holder.binding.root.context.getString(R.string.delivery_bold) + delivery)
            }

            if(!StringUtils.isNullOrEmpty(pinCodeDetail.returnText)) {
                holder.binding.returnMessage.show()
                holder.binding.returnMessage.text = StringUtils.fromHtml(holder.binding.root.context.getString(R.string.return_bold) + pinCodeDetail.returnText)
            }
            else {
                holder.binding.returnMessage.hide()
            }
        }
        else if(holder is SupplierHolder) {
            val supplierDetail = item as ProductDetailsSupplier

            // Sold-by mode shows only the seller block and hides country of origin and buyer
            // protection. The other mode hides the seller block and shows each of those two parts
            // only if it has data.
            if(supplierDetail.isSoldByVisible) {
                holder.binding.soldByCL.show()
                holder.binding.countryLabelParentView.hide()
                holder.binding.buyerProtection.hide()

                holder.binding.priceText.text = supplierDetail.originalSellerName
                // The seller name gets the primary dark colour when a seller user id exists and
                // black when it does not.
                holder.binding.priceText.setTextColor(if(supplierDetail.sellerUserId != null)
                    ContextCompat.getColor(holder.binding.priceText.context, R.color.colorPrimaryDark)
                else ContextCompat.getColor(holder.binding.priceText.context, R.color.black))
            }
            else {
                holder.binding.soldByCL.hide()

                if (!StringUtils.isNullOrEmpty(supplierDetail.countryOfOrigin?.label)) {
                    holder.binding.countryLabelParentView.show()
                    holder.binding.supplierName.text = supplierDetail.countryOfOrigin?.label
                    holder.binding.detailsText.text = supplierDetail.countryOfOrigin?.value
                }
                else {
                    holder.binding.countryLabelParentView.hide()
                }

                if (!StringUtils.isNullOrEmpty(supplierDetail.buyerProtectionImage)) {
                    holder.binding.buyerProtection.show()
                    ImageLoader.getInstance().loadImage(
                        supplierDetail.buyerProtectionImage!!,
                        holder.binding.buyerProtectionIV,
                        placeholderRes = R.drawable.placeholder_drawable
                    )
                }
                else {
                    holder.binding.buyerProtection.hide()
                }
            }
        }
        else if(holder is AmazonRatingHolder) {
            if (item is RatingHeaderCounts) {
                val data = item
                // A rating of zero or below leaves the count area as the layout or an earlier bind
                // left it.
                if (data.rating > 0.0f) {
                    holder.binding.ratingCount.show()
                    // The float's own string is passed as the format string, so 4.5f shows as
                    // "4.5".
                    holder.binding.reviewDateText.text = String.format(Locale.US, data.rating.toString())
                    if (data.numberOfRatings > 0) {
                        val numberOfRatings = data.numberOfRatings
                        // getQuantityString uses numberOfRatings both to pick the plural form and
                        // as the format argument.
                        holder.binding.reviewerName.text = holder.itemView.context.resources.getQuantityString(R.plurals.rating, numberOfRatings, numberOfRatings)
                    }
                }
            }
        }
        else if(holder is RatingCountHolder) {
            if (item is RatingHeaderCounts) {
                holder.binding.ratingCount.show()
                val data = item
                val rating1Start = data.rating1Start
                val rating2Start = data.rating2Start
                val rating3Start = data.rating3Start
                val rating4Start = data.rating4Start
                val rating5Start = data.rating5Start
                // Sum of all star counts. It is the denominator for every bar below.
                val rating = rating1Start + rating2Start + rating3Start + rating4Start + rating5Start
                if (data.rating > 0.0f) {
                    holder.binding.ratingTV.text = String.format(Locale.US, data.rating.toString())
                }
                holder.binding.ratingCount1.text = String.format(Locale.US, "( $rating1Start )")
                holder.binding.ratingCount2.text = String.format(Locale.US, "( $rating2Start )")
                holder.binding.ratingCount3.text = String.format(Locale.US, "( $rating3Start )")
                holder.binding.ratingCount4.text = String.format(Locale.US, "( $rating4Start )")
                holder.binding.ratingCount5.text = String.format(Locale.US, "( $rating5Start )")

                // The bars only display the share of each star rating, so touches are consumed
                holder.binding.seekBar1.setOnTouchListener { _, _ -> true }
                holder.binding.seekBar2.setOnTouchListener { _, _ -> true }
                holder.binding.seekBar3.setOnTouchListener { _, _ -> true }
                holder.binding.seekBar4.setOnTouchListener { _, _ -> true }
                holder.binding.seekBar5.setOnTouchListener { _, _ -> true }

                // Padding is removed so each bar fills its own width.
                holder.binding.seekBar1.setPadding(0, 0, 0, 0)
                holder.binding.seekBar2.setPadding(0, 0, 0, 0)
                holder.binding.seekBar3.setPadding(0, 0, 0, 0)
                holder.binding.seekBar4.setPadding(0, 0, 0, 0)
                holder.binding.seekBar5.setPadding(0, 0, 0, 0)

                // Each bar shows its star count as a truncated percentage of the total: 3 of 8
                // ratings gives 37.5, shown as 37. When all counts are zero the division gives
                // NaN, and Kotlin's toInt turns NaN into 0, so every bar shows empty.
                holder.binding.seekBar1.progress = (rating1Start / rating.toFloat() * 100).toInt()
                holder.binding.seekBar2.progress = (rating2Start / rating.toFloat() * 100).toInt()
                holder.binding.seekBar3.progress = (rating3Start / rating.toFloat() * 100).toInt()
                holder.binding.seekBar4.progress = (rating4Start / rating.toFloat() * 100).toInt()
                holder.binding.seekBar5.progress = (rating5Start / rating.toFloat() * 100).toInt()

                if (data.numberOfRatings > 0) {
                    val numberOfRatings = data.numberOfRatings
                    holder.binding.ratingReviewText.text = holder.itemView.context.resources.getQuantityString(R.plurals.rating, numberOfRatings, numberOfRatings)
                }
            }
        }
        else if(holder is ReviewImagesHolder) {
            if (item is ReviewDetails) {
                val data = item
                val collectionRating = data.collectionRating
                val reviewVideoImageList = collectionRating?.reviewVideoImageList
                // The media preview shows only when both the collection rating and its media list
                // exist. Otherwise every part of the shared layout is hidden.
                if (collectionRating != null && reviewVideoImageList != null) {
                    holder.binding.header.hide()
                    holder.binding.seeAllCardsLayout.hide()
                    holder.binding.imageListRV.show()
                    holder.binding.greyLine.show()

                    // Only the first five media items are previewed
                    val previewList = ArrayList<ReviewImage>()
                    if(reviewVideoImageList.size > 5) {
                        previewList.addAll(reviewVideoImageList.subList(0,5))
                    }
                    else {
                        previewList.addAll(reviewVideoImageList)
                    }

                    // A new nested adapter is made on each bind. It gets the review id, the
                    // product flag and the total media count, which is 0 when that count is null.
                    val reviewListAdapter = ReviewImageAdapter(previewList, 1, data.id, data.isProduct, collectionRating.productRatingVideoImageCount?:0, screenName = screenName)
                    holder.binding.imageListRV.setAdapter(reviewListAdapter)
                }
                else {
                    holder.binding.header.hide()
                    holder.binding.seeAllCardsLayout.hide()
                    holder.binding.imageListRV.hide()
                    holder.binding.greyLine.hide()
                }
            }
            else if (item is RatingHeaders) {
                // Header rows show only the title text.
                holder.binding.imageListRV.hide()
                holder.binding.greyLine.hide()
                holder.binding.seeAllCardsLayout.hide()
                holder.binding.header.show()
                holder.binding.header.text = item.title
            }
            else if (item is RatingSeeAll) {
                // See-all rows show only the footer card. Its click is handled in
                // ReviewImagesHolder.
                holder.binding.imageListRV.hide()
                holder.binding.greyLine.hide()
                holder.binding.header.hide()
                holder.binding.seeAllCardsLayout.show()
                holder.binding.footerText.text = holder.binding.footerText.context.getString(R.string.see_all_reviews)
            }
        }
        else if(holder is ReviewHolder) {
            if(item is ReviewList) {
                val data = item
                // The nested media list is shown only when the review has media. That adapter also
                // gets the whole review object.
                if(!data.videoImageList.isNullOrEmpty()) {
                    holder.binding.reviewImageList.show()
                    val reviewListAdapter = ReviewImageAdapter(data.videoImageList, 3, 0L, true, 0L, screenName = screenName)
                    reviewListAdapter.reviewList = item
                    holder.binding.reviewImageList.setAdapter(reviewListAdapter)
                }
                else {
                    holder.binding.reviewImageList.hide()
                }

                ImageLoader.getInstance().loadImage(
                    data.reviewerImage,
                    holder.binding.userIV,
                    placeholderRes = R.drawable.corner_grey_bg
                )

                if(!StringUtils.isNullOrEmpty(data.reviewerName)) {
                    holder.binding.userNameTV.show()
                    holder.binding.userNameTV.text = data.reviewerName
                }
                else {
                    holder.binding.userNameTV.hide()
                }

                if (StringUtils.isNotNullOrEmpty(data.subText)) {
                    holder.binding.subText.showHtmlIfNotEmpty(data.subText)
                }
                else {
                    holder.binding.subText.hide()
                }

                holder.binding.ratingBar.rating = data.rating

                // With at least one like, the count is formatted into the "found this useful"
                // string. With none, the plain "helpful" label is shown.
                if(data.likeCount > 0L) {
                    holder.binding.nameText.text = holder.binding.root.context.getString(R.string.found_this_useful, data.likeCount)
                }
                else {
                    holder.binding.nameText.text = holder.binding.nameText.context.getString(R.string.helpful)
                }

                // helpAction equal to 1 means the current user marked the review helpful, and the
                // thumb gets the highlight colour. null and every other value get the grey colour.
                if(data.helpAction == null || data.helpAction != 1) {
                    holder.binding.thumbUp.setColorFilter(ContextCompat.getColor(holder.binding.thumbUp.context, R.color.greyDark300))
                }
                else {
                    holder.binding.thumbUp.setColorFilter(ContextCompat.getColor(holder.binding.thumbUp.context, R.color.ref_EA6F6F))
                }

                holder.binding.dateText.text = data.createdDate

                if(!StringUtils.isNullOrEmpty(data.reviewWithEmoji)) {
                    holder.binding.reviewTV.show()
                    // The review text is emoji-decoded, parsed as HTML and reduced to plain text,
                    // then shown collapsed or expanded according to isReadMore.
                    holder.binding.reviewTV.setExpandableText(data.isReadMore, StringUtils.fromHtml(StringUtils.decodeEmoji(data.reviewWithEmoji!!)).toString(),
                        clickableSpan = object : TextViewResizableSpannable() {
                            override fun onClick(widget: View) {
                                super.onClick(widget)
                                // The row is looked up again through adapterPosition when clicked,
                                // so a recycled holder changes the review it shows now. Flipping
                                // isReadMore and notifying the row rebinds it with the other
                                // state.
                                val item = getItemAt(holder.adapterPosition) as ReviewList
                                item.isReadMore = !item.isReadMore
                                notifyItemChanged(holder.adapterPosition)
                            }
                        }
                    )
                }
                else {
                    holder.binding.reviewTV.hide()
                }
            }
        }
        else if (holder is TimerFeedBannerHelper.TimerFeedBannerViewHolder ) {
            if(item is FeedBanner) {
                // FeedBanner rows pass their inner banner. Any other item reaching this holder is
                // cast straight to Banner. Both pass the adapter's countdown timers to the helper.
                TimerFeedBannerHelper.bindViewHolder(holder, item.feedBanner, holder.adapterPosition, "Collection detail screen", "Collection Details" , getCountDownTimers())
            } else {
                TimerFeedBannerHelper.bindViewHolder(holder, item as Banner, holder.adapterPosition, "Collection detail screen", "Collection Details" , getCountDownTimers())
            }

        }

        // The next page is requested when binding the row that sits one page before the end, or
        // the last row. For example, with 40 items and a page size of 20, binding position 20 or
        // 39 calls onLoadMore.
        if (position == itemCount - getPageSize() || position == itemCount - 1) {
            listener?.onLoadMore()
        }
    }

    /**
     * The layout is inflated from viewType before the holder is chosen, so every type from
     * getItemViewType is inflated, including the blank row handled by the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when(viewType) {
            R.layout.item_amazon_rating_count_adapter -> AmazonRatingHolder(view)
            R.layout.item_product_details_pincode -> PinCodeHolder(view)
            R.layout.item_product_details_supplier -> SupplierHolder(view)
            R.layout.item_rating_count_adapter -> RatingCountHolder(view)
            R.layout.item_rating_reviews -> ReviewHolder(view)
            R.layout.item_review_image_list -> ReviewImagesHolder(view)
            // Timer banner rows get their holder from the banner helper, which also binds them.
            R.layout.item_timer_feed_banner -> TimerFeedBannerHelper.createViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    /**
     * Flips the helpful state of the review at selectedPosition and redraws that row. Going from
     * not helpful to 1 adds one like, and going from 1 to 0 removes one. A row that is not a
     * review is left unchanged, but selectedPosition is still reset.
     */
    fun toggleHelpAction() {
        try {
            if(selectedPosition > -1) {
                val item = getItemAt(selectedPosition)
                if (item != null) {
                    if(item is ReviewList) {
                        if(item.helpAction == null || item.helpAction != 1) {
                            item.helpAction = 1
                            item.likeCount += 1
                        }
                        else {
                            item.helpAction = 0
                            item.likeCount -= 1
                        }
                        notifyItemChanged(selectedPosition)
                    }
                    // Reset so a later call does not act on the same row again. It is skipped when
                    // getItemAt returns null.
                    selectedPosition = -1
                }
            }
        }
        catch (e: Exception) {
            // Any exception during the lookup or the change is logged and not thrown, so the
            // caller goes on.
            LogUtils.logTimberError(this::class.java.simpleName, "updateAddToShop", e)
        }
    }

    /**
     * Binding is created lazily the first time it is used and then reused for every bind of this
     * holder.
     */
    inner class AmazonRatingHolder(itemView: View): BaseViewHolder(itemView) {
        val binding: ItemAmazonRatingCountAdapterBinding by lazy {
            ItemAmazonRatingCountAdapterBinding.bindLayout(itemView)
        }
    }

    /**
     * Both status colours are read once when the holder is built, not on every bind.
     */
    inner class PinCodeHolder(itemView: View): BaseViewHolder(itemView) {
        val greenColor = ContextCompat.getColor(itemView.context, R.color.green_new)
        val redColor = ContextCompat.getColor(itemView.context, R.color.red_price)

        /**
         * The lazy block adds the text watcher and the click listener only once, so repeated binds
         * do not stack listeners.
         */
        val binding: ItemProductDetailsPincodeBinding by lazy {
            val binding = ItemProductDetailsPincodeBinding.bindLayout(itemView)

            binding.enterPinCode.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // count is the number of characters just inserted, not the field length.
                    // Typing one character (count 1) hides the error, while pasting five or more
                    // characters at once leaves it visible.
                    if(count < 5) {
                        binding.errorCode.hide()
                    }
                }
            })

            // The click works only while the current row is a pin code item and an activity can be
            // found from the view.
            binding.checkPinCode.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item is ProductDetailsPinCode) {
                    AppViewUtils.getActivityFromView(itemView)?.apply {
                        // A user who is not logged in is sent to the home screen, and nothing is
                        // validated or tracked.
                        if(!AppPreferences.getInstance().getBoolean("pref_login")) {
                            startActivity(IntentRouter.getHomeIntent(this))
                            return@setDebouncedClickListener
                        }
                        this@RatingReviewAdapter.hideKeyboard(this, itemView)
                        val pinCode = binding.enterPinCode.text.toString()

                        // An empty pin code only shows a toast. Tracking below still runs for both
                        // empty and filled input.
                        if(pinCode.isEmpty()) {
                            AlertUtils.showShortToast(this, itemView.context.getString(R.string.pincode_cannot_be_empty))
                        }
                        else {
                            // Product rows put the object id second and other rows put it third,
                            // with null second. The row index is stored before posting so
                            // toggleHelpAction can find this row later.
                            val request = if(item.isProduct) ValidatePinCodeRequest(pinCode, item.objectId.toString()) else ValidatePinCodeRequest(pinCode, null, item.objectId.toString())
                            selectedPosition = adapterPosition
                            productDetailsViewModel?.pinCodeRequestLiveData?.postValue(request)
                        }

                        AnalyticUtils.getInstance().trackProductPinCodeClick(
                            this,
                            "${screenName}_Review_Check_Pincode",
                            "Check Pincode",
                            screenName,
                            item.objectId,
                            pinCode
                        )
                    }
                }
            }

            binding
        }
    }

    /**
     * Holder for the supplier layout. It has no listeners, so its binding only wraps the view.
     */
    inner class SupplierHolder(itemView: View): BaseViewHolder(itemView) {
        val binding: ProductDetailsSupplierBinding by lazy {
            ProductDetailsSupplierBinding.bind(itemView)
        }
    }


    /**
     * One holder serves header, see-all and media-preview rows. The see-all click is attached once
     * here and checks the row type when clicked.
     */
    inner class ReviewImagesHolder(itemView: View): BaseViewHolder(itemView) {
        val binding: ReviewImageListBinding by lazy {
            val binding = ReviewImageListBinding.bind(itemView)

            binding.seeAllCardsLayout.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item is RatingSeeAll) {
                    AppViewUtils.getActivityFromView(itemView)?.apply {
                        val bundle = Bundle()
                        // The id goes under "product_id" for product rows and "collection_id" for
                        // all others, and this bundle is passed to the intent from
                        // IntentRouter.getStandardIntent.
                        if (item.isProduct)
                            bundle.putLong("product_id", item.id)
                        else
                            bundle.putLong("collection_id", item.id)

                        (this as BaseActivity).startActivity(IntentRouter.getStandardIntent(this, 7, bundle))

                        // The analytics section name comes from the same product flag.
                        val section = if(item.isProduct) "Product" else "Collection"

                        AnalyticUtils.getInstance().trackReviewsClick(
                            this,
                            section
                        )
                    }
                }
            }
            binding
        }
    }


    /**
     * Holder for the per-star summary layout. Touch blocking and progress values are set in
     * onBindViewHolder.
     */
    inner class RatingCountHolder(itemView: View): BaseViewHolder(itemView) {
        val binding: RatingCountAdapterBinding by lazy {
            RatingCountAdapterBinding.bind(itemView)
        }
    }

    /**
     * The thumb-up listener is attached once here. It updates the visible row directly and does
     * not rebind it.
     */
    inner class ReviewHolder(itemView: View): BaseViewHolder(itemView) {
        val binding: ItemRatingReviewsBinding by lazy {
            val binding = ItemRatingReviewsBinding.bind(itemView)

            binding.thumbUp.setDebouncedClickListener  {
                val item = getItemAt(adapterPosition)
                // Reviews without a productId ignore the tap.
                if(item is ReviewList && item.productId != null) {
                    // Same toggle as toggleHelpAction: 1 becomes 0 with one like removed, and
                    // anything else becomes 1 with one like added. The thumb colour changes at the
                    // same moment.
                    if(item.helpAction == null || item.helpAction != 1) {
                        item.helpAction = 1
                        item.likeCount += 1
                        binding.thumbUp.setColorFilter(ContextCompat.getColor(itemView.context, R.color.ref_EA6F6F))
                    }
                    else {
                        item.helpAction = 0
                        item.likeCount -= 1
                        binding.thumbUp.setColorFilter(ContextCompat.getColor(itemView.context, R.color.greyDark300))
                    }
                    if(item.likeCount > 0L) {
                        binding.nameText.text = binding.root.context.getString(R.string.found_this_useful, item.likeCount)
                    }
                    else {
                        binding.nameText.text = binding.nameText.context.getString(R.string.helpful)
                    }

                    // The request goes to the product details view model when it is present.
                    // Otherwise it goes to the rating view model's like-toggle input. The second
                    // argument is 1 in both directions.
                    val likeLiveData = productDetailsViewModel?.priceSelectionLiveData
                    if(likeLiveData != null) {
                        likeLiveData.postValue(RatingLikeToggleRequest(item.id, 1))
                    }
                    else {
                        ratingViewModel?.ratingLikeToggleInput?.postValue(RatingLikeToggleRequest(item.id, 1))
                    }
                    AppViewUtils.getActivityFromView(binding.thumbUp)?.apply {
                        AnalyticUtils.getInstance().trackThumbUpClick(
                            this,
                            "${screenName}_Review_Thumb_Up",
                            "Thumb Up",
                            screenName,
                            item.productId,
                            item.helpAction !== null && item.helpAction == 1
                        )
                    }
                }
            }

            binding
        }
    }
}
