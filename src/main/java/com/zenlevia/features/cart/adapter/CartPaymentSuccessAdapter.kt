/*
 * Renders the payment-success screen as one RecyclerView list built from a mixed list of entity
 * objects. Each object's class picks a layout, that layout id becomes the view type, and the view
 * type picks the view holder, so the type, holder and bind code stay in step. `bindItem` fills
 * each holder from its item. Click handling for banners, platinum rows and continue-shopping rows
 * routes to web pages, deep links or the home screen. `showRewardsItem` lets a caller reveal a
 * reward row that was first bound hidden, and the collection row builds a nested
 * `CollectionAdapter` that forwards load-more events to `itemClickListener`.
 */
package com.zenlevia.features.cart.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.base.extension.showTextIfNotEmpty
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.databinding.ItemContinueShoppingTextViewBinding
import com.zenlevia.databinding.ItemPaymentSuccessBannerBinding
import com.zenlevia.databinding.ItemPaymentSuccessNotificationMsgBinding
import com.zenlevia.databinding.ItemPaymentSuccessStatusBinding
import com.zenlevia.databinding.PaymentSuccessDeliveryBinding
import com.zenlevia.databinding.PaymentSuccessPlatinumBannerItemBinding
import com.zenlevia.databinding.PaymentSuccessPlatinumDataBinding
import com.zenlevia.databinding.PaymentSuccessRewardItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.models.entity.cart.DeliveryTYPData
import com.zenlevia.models.entity.cart.NonPlatinumTYPData
import com.zenlevia.models.entity.cart.OrderTYPData
import com.zenlevia.models.entity.cart.PaymentContinueShopping
import com.zenlevia.models.entity.cart.PaymentNotificationMsg
import com.zenlevia.models.entity.cart.PaymentSuccessBanner
import com.zenlevia.models.entity.cart.PlatinumTYPData
import com.zenlevia.models.entity.cart.RewardsTYPData
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.network.collectionproducts.CollectionTileUIAttributes
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DimensionUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.ArrayList

/**
 * Items arrive as `Any`, so each row's layout depends on the item's runtime class. `cartViewModel`
 * is used only to attach scroll tracking to the nested collection list.
 */
class CartPaymentSuccessAdapter(
    data: ArrayList<Any>,
    private val cartViewModel: CartViewModel2
) : BaseListAdapter(data) {
    /**
     * Read when a collection row is bound and when its scroll tracker is first attached, so a new
     * value must be set before those rows bind to take effect.
     */
    var screenName = "Payment Success"
    /**
     * Passed on as the footer listener of every nested `CollectionAdapter` created at bind time.
     * While it is null, those adapters get no footer callback.
     */
    var itemClickListener: LoadMoreListener? = null

    /**
     * Returns a layout resource id as the view type, which `onCreateViewHolder` inflates directly.
     * Any unmatched item class, including null, falls back to the blank row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when (item) {
            is OrderTYPData -> R.layout.item_payment_success_status
            is PaymentNotificationMsg -> R.layout.item_payment_success_notification_msg
            is PaymentSuccessBanner -> R.layout.item_payment_success_banner
            is NonPlatinumTYPData -> R.layout.item_payment_success_platinum_banner
            is PlatinumTYPData -> R.layout.item_payment_success_platinum_data
            is PaymentContinueShopping -> R.layout.item_continue_shopping_textview
            is RewardsTYPData -> R.layout.item_payment_success_reward
            is DeliveryTYPData -> R.layout.item_payment_success_delivery
            is CollectionWidgetData -> R.layout.item_collection_widget
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Every holder from `onCreateViewHolder` extends `BaseViewHolder`, so this cast holds for
     * holders this adapter creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    /**
     * Branches on the holder class rather than the item, then casts the item to the matching type.
     * The cast holds because the item class that chose the view type also chose the holder.
     * Blank-row `ItemViewHolder`s match no branch and are left unbound.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is PaymentStatusViewHolder -> {
                val orderTYPData = item as OrderTYPData
                holder.binding.apply {
                    titleText.showTextIfNotEmpty(orderTYPData.heading)
                    titleText.setTextColor(Color.parseColor(orderTYPData.headingColour))
                    amountText.showTextIfNotEmpty(orderTYPData.message)
                    statusText.showTextIfNotEmpty(orderTYPData.orderDetailText)
                    ImageLoader.getInstance().loadImage(orderTYPData.headingIcon, statusIcon)
                    if (orderTYPData.showDivider) {
                        bottomDivider.visibility = View.VISIBLE
                    }
                }
            }
            is RewardViewHolder -> {
                val rewardsTYPData = item as RewardsTYPData

                holder.binding.apply {
                    // The root is hidden as well as the inner views, so a row whose `showReward`
                    // is false takes no visible space until `showRewardsItem` flips the flag and
                    // rebinds it.
                    root.visibility = if (rewardsTYPData.showReward) View.VISIBLE else View.GONE

                    if (rewardsTYPData.showReward) {
                        showRewardViews(rewardsTYPData, this)
                    } else {
                        // Both paths are needed because holders are recycled. A holder last used
                        // for a shown reward must have its views, padding and margins collapsed
                        // again.
                        hideRewardViews(this)
                    }
                }
            }
            is DeliveryViewHolder -> {
                val deliveryTYPData = item as DeliveryTYPData
                holder.binding.apply {
                    // `setText` with a null value shows an empty field, so stale text from a
                    // recycled holder is cleared rather than kept.
                    deliveryHeading.setText(deliveryTYPData.deliveryHeading)
                    deliveryName.setText(deliveryTYPData.deliveryName)
                    deliveryAddress.setText(deliveryTYPData.deliveryAddress)
                    deliveryNumber.setText(deliveryTYPData.deliveryNumber)
                }
            }
            is NotificationViewHolder -> {
                val paymentNotificationMsg = item as PaymentNotificationMsg
                holder.binding.messageBody.setText(paymentNotificationMsg.message)
            }
            is PaymentBannerViewHolder -> {
                val banner = item as PaymentSuccessBanner
                holder.binding.apply {
                    // Height follows the width through the banner's aspect ratio
                    val cardParams = bannerCard.layoutParams as ConstraintLayout.LayoutParams
                    // With `aspectRatio` "2", the ratio "H,2" means width:height is 2:1 and the
                    // height is the side computed, so a 360px-wide card becomes 180px tall.
                    cardParams.dimensionRatio = "H,${banner.aspectRatio}"
                    bannerCard.layoutParams = cardParams
                    banner.leftPercentage?.let { start ->
                        val guideParams = bannerGuidelineStart.layoutParams as ConstraintLayout.LayoutParams
                        // The value is used as-is as a fraction of the parent, so 0.05 places the
                        // guideline 5% in. Absent values leave the layout's default position.
                        guideParams.guidePercent = start.toFloat()
                        bannerGuidelineStart.layoutParams = guideParams
                    }
                    banner.topPercentage?.let { top ->
                        val guideParams = bannerGuidelineEnd.layoutParams as ConstraintLayout.LayoutParams
                        guideParams.guidePercent = top.toFloat()
                        bannerGuidelineEnd.layoutParams = guideParams
                    }
                    banner.rightPercentage?.let { right ->
                        val guideParams = bannerGuidelineTop.layoutParams as ConstraintLayout.LayoutParams
                        // Converts an inset measured from the far edge into a fraction from the
                        // near edge, for example 0.1 becomes 0.9.
                        guideParams.guidePercent = 1f - right.toFloat()
                        bannerGuidelineTop.layoutParams = guideParams
                    }
                    ImageLoader.getInstance().loadImage(banner.imageUrl, bannerIcon)
                    if (!StringUtils.isNullOrEmpty(banner.headingText)) {
                        bannerAction.show()
                        bannerAction.text = banner.headingText
                        banner.headingColor?.let { color ->
                            bannerAction.setTextColor(Color.parseColor(color))
                        }
                        // The `textSize` setter takes scaled pixels, so a size of 14 becomes 14sp.
                        banner.headingSize?.let { size ->
                            bannerAction.textSize = size.toFloat()
                        }
                        // Keeps the current font family and only changes its style. See
                        // `resolveTextStyle` for the accepted style words.
                        bannerAction.setTypeface(bannerAction.typeface, holder.resolveTextStyle(banner.headingStyle))
                    } else {
                        bannerAction.hide()
                    }
                    if (!StringUtils.isNullOrEmpty(banner.byLineText)) {
                        bannerMessage.show()
                        bannerMessage.text = banner.byLineText
                        banner.byLineColor?.let { color ->
                            bannerMessage.setTextColor(Color.parseColor(color))
                        }
                        banner.byLineSize?.let { size ->
                            bannerMessage.textSize = size.toFloat()
                        }
                        bannerMessage.setTypeface(
                            bannerMessage.typeface,
                            holder.resolveTextStyle(banner.byLineStyle)
                        )
                    } else {
                        bannerMessage.hide()
                    }
                    if (!StringUtils.isNullOrEmpty(banner.buttonText)) {
                        bannerTitle.show()
                        bannerTitle.text = banner.buttonText
                        // Tints the existing button background instead of replacing the drawable,
                        // so its shape from the layout is kept.
                        banner.buttonBgColor?.let { color ->
                            bannerTitle.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(color))
                        }
                        banner.buttonTextColor?.let { color ->
                            bannerTitle.setTextColor(Color.parseColor(color))
                        }
                        banner.buttonTextSize?.let { size ->
                            bannerTitle.textSize = size.toFloat()
                        }
                        bannerTitle.setTypeface(
                            bannerTitle.typeface,
                            holder.resolveTextStyle(banner.buttonTextStyle)
                        )
                    } else {
                        bannerTitle.hide()
                    }
                }
            }
            is PlatinumBannerViewHolder -> {
                // Only the image is bound here. The click target comes from `redirectUrl`, read in
                // the holder's click listener.
                val bannerTYPData = item as NonPlatinumTYPData
                ImageLoader.getInstance().loadImage(bannerTYPData.bannerUrl, holder.binding.bannerImage)
            }
            is PlatinumDataViewHolder -> {
                val platinumTYPData= item as PlatinumTYPData
                holder.binding.apply {
                    ImageLoader.getInstance().loadImage(platinumTYPData.icon, icon2)
                    // `Color.parseColor` accepts strings such as "#RRGGBB" or "#AARRGGBB". A
                    // string it cannot parse throws, and no catch surrounds this bind.
                    val startColour = Color.parseColor(platinumTYPData.startColour)
                    val endColour = Color.parseColor(platinumTYPData.endColour)
                    // The gradient runs from `startColour` on the left to `endColour` on the
                    // right. A new drawable is built on every bind.
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(startColour, endColour)
                    )
                    // `GradientDrawable` corner radii are in pixels, not dp, so the rounding looks
                    // smaller on denser screens.
                    gradientDrawable.cornerRadius = 20f
                    container.background=gradientDrawable

                    text2.text=platinumTYPData.text
                    text1.text=platinumTYPData.subText

                    text2.setTextColor(Color.parseColor(platinumTYPData.textColour))
                    text1.setTextColor(Color.parseColor(platinumTYPData.subTextColour))
                }
            }
            is ContinueShoppingViewHolder -> {
                val continueShopping = item as PaymentContinueShopping
                holder.binding.labelText.setText(continueShopping.buttonText)
            }
            is CollectionWidgetViewHolder -> {
                // Unlike the other branches, this one checks the type before using the item, so a
                // mismatched item leaves the row unbound instead of throwing.
                if(item is CollectionWidgetData) {
                    val binding = holder.binding
                    // While `showShimmer` is set, only the placeholder section shows and the
                    // header is hidden. The other branch reverses both, so a recycled holder
                    // switches cleanly.
                    if (item.showShimmer) {
                        binding.collectionSection.root.show()
                        binding.headerLayout.hide()
                    } else {
                        binding.collectionSection.root.hide()
                        binding.headerLayout.show()
                        binding.viewAllText.text = item.title
                        binding.titleText.show()
                        binding.titleText.setText(item.adsLabel)

                        // A null `collectionsList` gives an empty nested list rather than skipping
                        // the adapter.
                        val contentList = ArrayList<Any>()
                        item.collectionsList?.let { contentList.addAll(it) }

                        // A new nested adapter is built on every bind and replaces the one the
                        // inner list had, so scroll position and state inside it are not kept
                        // across rebinds.
                        val collectionAdapter = CollectionAdapter(
                            contentList,
                            footerCount = 4,
                        )

                        collectionAdapter.screenName = screenName
                        collectionAdapter.footerTag = "TYP_ADS_HORIZONTAL"
                        // Load-more requests from the nested footer reach whatever listener this
                        // adapter holds at bind time.
                        collectionAdapter.footerListener = itemClickListener
                        collectionAdapter.tileAttributes = CollectionTileUIAttributes(
                            isRepost = false,
                            isShareable = true,
                            showPrice = true,
                            isGridLayout = true,
                        )

                        // Kept on the holder so code holding the holder can reach the nested
                        // adapter currently shown.
                        holder.collectionAdapter = collectionAdapter
                        binding.itemsList.adapter = collectionAdapter
                    }
                }
            }
        }
    }

    /**
     * `viewType` is a layout id from `getItemViewType`, so it can be inflated without a lookup
     * table. The holder chosen here must match the class branches in `bindItem`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_payment_success_status -> PaymentStatusViewHolder(itemView)
            R.layout.item_payment_success_notification_msg -> NotificationViewHolder(itemView)
            R.layout.item_payment_success_banner -> PaymentBannerViewHolder(itemView)
            R.layout.item_payment_success_platinum_banner -> PlatinumBannerViewHolder(itemView)
            R.layout.item_payment_success_platinum_data -> PlatinumDataViewHolder(itemView)
            R.layout.item_continue_shopping_textview -> ContinueShoppingViewHolder(itemView)
            R.layout.item_payment_success_reward -> RewardViewHolder(itemView)
            R.layout.item_payment_success_delivery -> DeliveryViewHolder(itemView)
            R.layout.item_collection_widget -> CollectionWidgetViewHolder(itemView)
            else -> ItemViewHolder(itemView)
        }
    }

    /**
     * The binding is created on first access, which happens during the first bind of this holder.
     */
    inner class PaymentStatusViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy { ItemPaymentSuccessStatusBinding.bind(itemView) }
    }

    /**
     * Scans linearly and returns the index of the first `RewardsTYPData`, or -1 when the list has
     * none. A second reward item is never found.
     */
    fun findRewardsPosition(): Int {
        getItems().forEachIndexed { index, paymentSuccessData ->
            if (paymentSuccessData is RewardsTYPData) {
                return index
            }
        }
        return -1
    }

    /**
     * Flips the stored item's flag and then asks for a rebind of that one row, so `bindItem` goes
     * down the show path. Any exception is logged rather than thrown to the caller.
     */
    fun showRewardsItem() {
        try {
            val index = findRewardsPosition()
            // Index -1 from `findRewardsPosition` fails the range check, so a list without a
            // reward item is left untouched.
            if (getItems().isNullOrEmpty().not() && index >= 0 && index < getItems().size) {
                val holderItem = getItems()[index]
                (holderItem as RewardsTYPData).showReward = true
                // The data change alone does not update the screen. This notification triggers
                // `bindItem` for the row.
                notifyChanged(index)
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Pairs with `showRewardViews`. Every view and spacing value that method sets is reset here.
     */
    fun hideRewardViews(binding: PaymentSuccessRewardItemBinding) {
        binding.valueText.visibility = View.GONE
        binding.captionText.visibility = View.GONE
        binding.rewardText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
        binding.rewardLayout.visibility = View.GONE
        // Padding and margins are zeroed as well as visibility, so a collapsed row leaves no gap
        // in the list.
        binding.rewardLayout.setPadding(0, 0, 0, 0)

        // Margins live on the layout params, so the params are modified and assigned back for the
        // change to take effect.
        val layoutParams = binding.rewardLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        binding.rewardLayout.layoutParams = layoutParams
    }

    /**
     * Restores the visibility, padding (8/12/8/4 dp) and margins (8/0/8/3 dp) that
     * `hideRewardViews` clears. It then fills text and icon from the item.
     */
    fun showRewardViews(rewardsTYPData: RewardsTYPData, binding: PaymentSuccessRewardItemBinding) {
        binding.valueText.visibility = View.VISIBLE
        binding.captionText.visibility = View.VISIBLE
        binding.rewardText.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.iconImage.visibility = View.VISIBLE
        binding.rewardLayout.visibility = View.VISIBLE
        // Each side is converted from dp separately, so on a density of 2 the top padding of 12dp
        // becomes 24px.
        binding.rewardLayout.setPadding(
            DimensionUtils.dpToPx(8),
            DimensionUtils.dpToPx(12),
            DimensionUtils.dpToPx(8),
            DimensionUtils.dpToPx(4),
        )

        val layoutParams = binding.rewardLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            DimensionUtils.dpToPx(8),
            0,
            DimensionUtils.dpToPx(8),
            DimensionUtils.dpToPx(3)
        )
        binding.rewardLayout.layoutParams = layoutParams

        // The sub-text is rendered as HTML and only when non-empty. The other text fields are set
        // directly, even when null.
        binding.valueText.text = rewardsTYPData.rewardHeading
        binding.captionText.showHtmlIfNotEmpty(rewardsTYPData.rewardSubText)
        binding.rewardText.text = rewardsTYPData.dialogTnCText
        binding.titleText.text = rewardsTYPData.rewardAmount
        ImageLoader.getInstance().loadImage(
            rewardsTYPData.rewardIcon,
            binding.iconImage
        )
    }


    /**
     * The click listener is registered inside the lazy binding, so a banner becomes clickable only
     * after its first bind touches `binding`.
     */
    inner class PaymentBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            ItemPaymentSuccessBannerBinding.bind(itemView).also { bannerBinding ->
                bannerBinding.root.setDebouncedClickListener {
                    // The item is looked up at click time by current position, not captured at
                    // bind time, so a moved row opens the item now at that position.
                    val item = getItemAt(bindingAdapterPosition)
                    if (item is PaymentSuccessBanner) {
                        val activity = AppViewUtils.getActivityFromView(bannerBinding.root)
                        if (activity is Activity) {
                            try {
                                // Navigation can throw, for example on a non-numeric plan id or an
                                // activity that is not a `BaseActivity`. The catch keeps a click
                                // from crashing the screen.
                                handleBannerClick(activity, item, bindingAdapterPosition)
                            } catch (e: Exception) {
                                LogUtils.logError(e)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Chooses a destination from `banner.path` in order: a web page, a subscription plan deep
         * link, or a generic deep link. It then records the click.
         */
        fun handleBannerClick(activity: Activity, banner: PaymentSuccessBanner, position: Int) {
            val url = banner.path
            // A null path skips navigation but still reaches the analytics call below.
            url?.let {
                // Addresses starting with "http", plus one fixed address compared without case,
                // open in the in-app HTML page with an empty title.
                if (it.startsWith("http") || "https://www.store.example/faq?noheader=true".equals(
                        it,
                        ignoreCase = true
                    )
                ) {
                    IntentRouter.openHtmlPage("", it, activity)
                } else {
                    if (StringUtils.isNullOrEmpty(it).not()) {
                        // A substring check, so "planId" anywhere in the path chooses this branch.
                        // If the query has no planId value, nothing opens.
                        if (it.contains("planId")) {
                            val uri = Uri.parse(it)
                            // For a path whose query has planId=42, this opens the
                            // "subscriptionPayment" deep link with id 42. A non-numeric value
                            // makes `toLong` throw.
                            uri.getQueryParameter("planId")?.let { planId ->
                                IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    "subscriptionPayment",
                                    planId.toLong(),
                                    null
                                )
                            }
                        } else {
                            // Any other non-empty path is passed through as the deep link itself,
                            // together with the banner's object id, type and ids.
                            IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                it,
                                banner.objectId,
                                banner.objectType,
                                banner.objectId,
                                banner.objectIds
                            )
                        }
                    }
                }
            }

            // Runs after navigation, so it is skipped if navigation throws. The throw propagates
            // to the click listener's catch.
            AnalyticUtils.getInstance().trackBannerClick(
                activity,
                "ThankYou_Page_Banner_Click",
                "Payment Success",
                "Transaction Screen",
                banner.bannerType,
                position
            )
        }

        /**
         * Matches the exact lowercase words only. "Bold", null or any other value gives NORMAL.
         */
        fun resolveTextStyle(style: String?): Int {
            return when (style) {
                "bold" -> android.graphics.Typeface.BOLD
                "italic" -> android.graphics.Typeface.ITALIC
                else -> android.graphics.Typeface.NORMAL
            }
        }

    }

    /**
     * Clicks open `redirectUrl` as an in-app web page. The binding is reached lazily inside the
     * listener only to find the activity.
     */
    inner class PlatinumBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy { PaymentSuccessPlatinumBannerItemBinding.bind(itemView) }
        init {
            // Registered once per holder in `init`, so rebinding does not stack listeners.
            itemView.setDebouncedClickListener {
                val item = getItemAt(bindingAdapterPosition)
                if (item is NonPlatinumTYPData) {
                    val  redirectUrl = item.redirectUrl
                    // A null `redirectUrl`, or a view with no activity, makes the click do
                    // nothing.
                    if (redirectUrl != null) {
                        val activity = AppViewUtils.getActivityFromView(binding.root)
                        activity?.let {
                            IntentRouter.openHtmlPage("", redirectUrl, it)
                        }
                    }
                }
            }
        }

    }

    /**
     * A click on this row records a continue-shopping event and returns to home, the same action
     * as `ContinueShoppingViewHolder`.
     */
    inner class PlatinumDataViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy { PaymentSuccessPlatinumDataBinding.bind(itemView) }
        init {
            // The item type is checked at click time, which keeps a recycled holder from acting on
            // another kind of row.
            itemView.setDebouncedClickListener {
                val item = getItemAt(bindingAdapterPosition)
                if(item is PlatinumTYPData){
                    val activity= AppViewUtils.getActivityFromView(itemView)
                    if(activity!=null){
                        AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "Thank You - Continue Shopping")
                        // `finishAffinity` finishes this activity and the ones below it in the
                        // task. The home intent is then started from the same activity object.
                        activity.finishAffinity()
                        activity.startActivity(IntentRouter.getHomeIntent(activity,null))
                    }
                }
            }
        }


    }

    /**
     * The label comes from the item, but the click action is fixed: record the event, clear the
     * task's activities and open home.
     */
    inner class ContinueShoppingViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy { ItemContinueShoppingTextViewBinding.bind(itemView) }

        init {
            // The position is resolved when clicked, so the check reads the item currently at this
            // row.
            itemView.setDebouncedClickListener {
                val continueShoppingItem = getItemAt(bindingAdapterPosition)
                if (continueShoppingItem is PaymentContinueShopping) {
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        AnalyticUtils.getInstance().trackActivityWithCleverTap(
                            activity,
                            "Thank You - Continue Shopping"
                        )
                        activity.finishAffinity()
                        activity.startActivity(IntentRouter.getHomeIntent(activity, null))
                    }
                }
            }
        }
    }

    /**
     * The binding is created on first use in `bindItem`, where only the message text is set.
     */
    inner class NotificationViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy { ItemPaymentSuccessNotificationMsgBinding.bind(itemView) }
    }

    /**
     * Bound by `showRewardViews` or `hideRewardViews` depending on the item's `showReward` flag.
     */
    inner class RewardViewHolder(itemView: View) : BaseViewHolder(itemView) {
         val binding by lazy { PaymentSuccessRewardItemBinding.bind(itemView) }
    }

    inner class DeliveryViewHolder(itemView: View) : BaseViewHolder(itemView) {
         val binding by lazy { PaymentSuccessDeliveryBinding.bind(itemView) }
    }

    /**
     * Holds the inner horizontal list for a collection widget and the nested adapter last assigned
     * to it.
     */
    inner class CollectionWidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Built on first access during the first bind, so the scroll tracker is attached once per
         * holder. It uses the `widgetType` of the first item this holder shows, even if the holder
         * is later rebound to another widget.
         */
        val binding: ItemCollectionWidgetBinding by lazy {
            val itemBinding = ItemCollectionWidgetBinding.bind(itemView)
            // Reads the item at the position being bound. The cast below relies on this holder
            // being created only for the collection widget layout.
            val item = getItemAt(bindingAdapterPosition)
            if (item != null) {
                val widgetData = item as CollectionWidgetData
                // Tracking reads `screenName` and uses `cartViewModel` at attach time, so later
                // changes to `screenName` do not reach this holder's tracker.
                itemBinding.itemsList.attachScrollTracker(
                    screenName,
                    cartViewModel,
                    widgetData.widgetType,
                )
            }
            itemBinding
        }
        private val screenWidth by lazy {
            AppPreferences.getInstance().getLong("screen_width")

        }

        /**
         * Replaced on every non-shimmer bind. It stays null until the first such bind and keeps
         * the old adapter while a shimmer state is shown.
         */
        var collectionAdapter: CollectionAdapter? = null
    }

}
