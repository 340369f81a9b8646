/*
 * Shows a product-category screen as a RecyclerView list that mixes section headers, circular and
 * rectangular banner tiles, full-width feed banners, promotion text rows, countdown sale banners
 * and a horizontal sale carousel. getItemViewType picks a layout resource for each item from its
 * class and fields, onCreateViewHolder turns that same resource id back into a holder, and
 * bindViewHolder fills the holder. Click listeners in the holders open deep links through
 * IntentRouter and send analytics events. Along the way the holders write to the adapter's shared
 * sourceType field and add countdown timers to the base class's getCountDownTimers() map. The sale
 * carousel is another instance of this adapter, created with sectionKey "saleOnCategory" so its
 * banners use the countdown layout.
 */
package com.zenlevia.features.productcategory.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.customviews.CategoryCollectionsRowItem
import com.zenlevia.customviews.MetaCollectionsRowItem
import com.zenlevia.databinding.CategoryOnSaleItemBinding
import com.zenlevia.databinding.ListItemCategoryOnSaleBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.categorycollection.CategoryPromotions
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.categorycollection.ClickActionData
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The data list may hold mixed item types; each item's class and fields decide its layout, so its
 * entries need not share a type. sectionKey changes only the layout choice for SectionBanners that
 * are neither circles nor rectangles. categoryName decides whether clicks are tagged "CATEGORIES"
 * or "OFFERS" and appears in analytics source names.
 */
open class CategoryCollectionAdapter(
    data: ArrayList<*>,
    private val sectionKey: String? = null,
    val categoryName: String? = null
) : BaseListAdapter(data) {
    /**
     * Set to "CATEGORIES" when categoryName is non-null, otherwise "OFFERS", each time a banner or
     * meta-collection click is handled.
     */
    var sourceType: String? = null
    /**
     * Called from bindViewHolder when the bound position reaches the paging thresholds; when it is
     * null, no further pages are requested.
     */
    var loadMoreListener: LoadMoreListener? = null
    /**
     * Sent as sectionRank only in the ClickActionData analytics event; SectionBanners clicks use
     * the banner's own sectionRank.
     */
    var sectionIndex: Int? = null
    var sourceName: String? = null
    /**
     * When set, analytics source names become "<prefix>_<objectType>" or
     * "<prefix>_<categoryName>"; when null, the banner's objectType is used as the source name.
     */
    var analyticsPrefix: String? = null

    /**
     * The cast works because every branch of onCreateViewHolder returns a BaseViewHolder subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as BaseViewHolder, position)
    }

    /**
     * Open so subclasses can replace the binding. Each branch casts the item to the type that
     * getItemViewType used to choose that holder's layout, so the two methods must stay in step or
     * the casts will throw.
     */
    open fun bindViewHolder(holder: BaseViewHolder, position: Int) {
        val current = getItemAt(position)
        when (holder) {
            is HeaderViewHolder -> {
                val tab = current as CategorySections
                // A blank or null tabName collapses the header root so the row takes no space.
                if (tab.tabName.isNullOrBlank().not()) {
                    holder.headerRoot.visibility = View.VISIBLE
                    holder.headerText.text = tab.tabName!!
                } else {
                    holder.headerRoot.visibility = View.GONE
                }
            }
            is CollectionRowViewHolder -> {
                val rowItem = holder.rowItem
                rowItem.bindData(current as SectionBanners)
            }
            is MetaCollectionViewHolder -> {
                val rowItem = holder.metaRowItem
                rowItem.bindSectionBanners(current as SectionBanners)
            }
            is PromotionsViewHolder -> {
                // Any exception while building the promotion row is logged instead of thrown, so
                // one bad promotion leaves its row empty and the list keeps binding.
                try {
                    val data = current as CategoryPromotions
                    // AppTextView is built with the Activity found from the view; if none is found
                    // the whole promotion row is hidden.
                    val activity = AppViewUtils.getActivityFromView(holder.offerLayout)
                    if (activity != null) {
                        holder.offerLayout.visibility = View.VISIBLE
                        // A recycled holder already contains the text view from its last binding,
                        // so it is cleared before adding a new one; without this, text views would
                        // pile up.
                        holder.offerLayout.removeAllViews()
                        val dynamicView =
                            AppTextView(activity)
                        val layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        // The first row gets no margins; each later row gets twice offerPadding
                        // above and one offerPadding below.
                        if (position > 0) {
                            layoutParams.setMargins(0, holder.offerPadding * 2, 0, holder.offerPadding)
                        }
                        // Alternate the dashed background between rows
                        dynamicView.background =
                            if (position % 2 == 0)
                                // Even positions take the green dash drawable and odd positions
                                // the red one; for example, positions 0, 1, 2 come out green, red,
                                // green.
                                holder.dashGreenDrawable
                            else
                                holder.dashRedDrawable

                        dynamicView.layoutParams = layoutParams
                        dynamicView.setPadding(0, holder.offerPadding, 0, holder.offerPadding)
                        // When discountOfferText is null the text view is still added, with no
                        // text, keeping its padding and dashed background.
                        data.discountOfferText?.let {
                            dynamicView.text = StringUtils.fromHtml(it)
                        }
                        dynamicView.gravity = Gravity.CENTER
                        holder.offerLayout.addView(dynamicView)
                    } else {
                        holder.offerLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    LogUtils.logTimberError(
                        PromotionsViewHolder::class.java.simpleName,
                        "Singleton instance already exists.",
                        e
                    )
                }
            }
            is FeedBannerViewHolder -> {
                // The margins set below are end and bottom only, so the gap appears between tiles
                // on the right and below.
                val banner = current as SectionBanners
                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(0, 0, holder.bannerMargin, holder.bannerMargin)
                // The layout params are replaced on every bind, so margins set in the XML for
                // feedLayout do not survive binding.
                holder.feedLayout.layoutParams = layoutParams
                ImageLoader.getInstance().loadImage(
                    banner.bannerUrl, holder.feedBannerView,
                    null, null,
                    true, holder.bannerMargin,
                    300, 300
                )
            }
            is CountdownBannerViewHolder -> {
                if (current is SectionBanners) {
                    holder.listItemCategoryOnSaleBinding.discountText.text = current.bannerName
                    holder.listItemCategoryOnSaleBinding.titleText.text = current.displayDiscount

                    // Loads the banner image into categoryImage; the trailing argument differs
                    // from the feed banner call, which passes true plus sizing values.
                    ImageLoader.getInstance().loadImage(
                        current.bannerUrl,
                        holder.listItemCategoryOnSaleBinding.categoryImage,
                        null, null,
                        false
                    )

                    // remainingTime is treated as an absolute end time in epoch milliseconds, so
                    // the duration is what is left until then. For example, an end time 90,000 ms
                    // after now gives a 90-second countdown. A null value becomes 0, which gives a
                    // negative duration, and CountDownTimer finishes straight away and hides
                    // saleText.
                    val lastSeen = current.remainingTime ?: 0L
                    val remainingTime = lastSeen - System.currentTimeMillis()
                    holder.startCountDown(
                        holder.itemView.context,
                        remainingTime,
                        1000
                    )
                }
            }
            is CategoryOnSaleViewHolder -> {
                // The nested list is only attached when the section has banners; otherwise a
                // recycled holder keeps whatever adapter it held before.
                if (current is CategorySections) {
                    holder.binding.titleText.text = current.tabName
                    if (current.banners.isNullOrEmpty().not()) {
                        // A fresh child adapter is created on every bind. It gets sectionKey
                        // "saleOnCategory" so its banners resolve to the countdown layout, no
                        // categoryName so its clicks are tagged "OFFERS", and no loadMoreListener.
                        holder.binding.categoryList.adapter = CategoryCollectionAdapter(
                            data = current.banners as ArrayList<Any>,
                            sectionKey = "saleOnCategory"
                        )
                    }
                }
            }
        }

        // Request the next page when nearing the end of the list
        if (position == (itemCount - getPageSize()) || position == itemCount - 1)
            // Fires at two points: when position is exactly itemCount minus the page size, and at
            // the last item. For example, with 40 items and a page size of 20 it fires at
            // positions 20 and 39. The listener may therefore be called more than once for the
            // same page.
            loadMoreListener?.onLoadMore()
    }

    /**
     * Layout resource ids double as view-type ids, so onCreateViewHolder can inflate the view type
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val current = getItemAt(position)) {
            is CategoryPromotions -> R.layout.item_offer_linear_layout
            is SectionBanners -> {
                // shape is compared ignoring case. Circles become collection tiles. Rectangles
                // become full-width feed banners when tileType equals maxColumn and
                // meta-collection tiles otherwise. For example, tileType 2 with maxColumn 2 gives
                // item_feed_banner, and tileType 1 gives item_meta_collection.
                when {
                    current.shape.equals("circle", true) -> R.layout.item_category_collection
                    current.shape.equals("rectangle", true) -> {
                        if (current.tileType == current.maxColumn)
                            R.layout.item_feed_banner
                        else
                            R.layout.item_meta_collection
                    }
                    // Only reached for banners that are neither circles nor rectangles, which
                    // means this applies only to banners inside the "saleOnCategory" child
                    // adapter.
                    sectionKey.isNullOrEmpty().not() && sectionKey == "saleOnCategory" ->
                        R.layout.list_item_category_on_sale
                    else -> R.layout.item_blank_row
                }
            }
            is CategorySections -> {
                // A sectionType of "categoryOnSale", matched ignoring case, wins over the header
                // check, so such a section shows the carousel even when it has a tabName.
                when {
                    "categoryOnSale".equals(current.sectionType, true) -> R.layout.item_category_on_sale
                    current.tabName.isNullOrBlank().not() -> R.layout.item_header_title
                    else -> R.layout.item_empty_row
                }
            }
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Each holder inflates the layout that matches its view type without attaching it to the
     * parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // The root of item_category_collection must be a CategoryCollectionsRowItem, because
            // CollectionRowViewHolder casts itemView to that class.
            R.layout.item_category_collection -> {
                CollectionRowViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            // The root of item_meta_collection must likewise be a MetaCollectionsRowItem, for the
            // same reason.
            R.layout.item_meta_collection -> {
                MetaCollectionViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            R.layout.item_header_title -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            R.layout.item_offer_linear_layout -> {
                PromotionsViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            R.layout.item_feed_banner -> {
                FeedBannerViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            R.layout.list_item_category_on_sale -> {
                CountdownBannerViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            R.layout.item_category_on_sale -> {
                CategoryOnSaleViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
            else -> {
                // item_blank_row, item_empty_row and any other unmatched type get a plain
                // ItemViewHolder that bindViewHolder leaves untouched.
                ItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
        }
    }

    /**
     * Looks up the header views once per holder so binding only sets visibility and text.
     */
    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val headerRoot: ConstraintLayout = itemView.findViewById(R.id.headerRoot)
        val headerText: AppTextView = itemView.findViewById(R.id.headerText)
    }

    /**
     * Both dash drawables and the padding are resolved once when the holder is created and then
     * reused on every bind.
     */
    class PromotionsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val offerLayout: LinearLayoutCompat = itemView.findViewById(R.id.offerLL)
        val dashRedDrawable: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.offer_dash_gap_red
        )
        val dashGreenDrawable: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.offer_dash_gap_green
        )
        /**
         * Converting to Int truncates the dimension's pixel value.
         */
        val offerPadding = itemView.context.resources.getDimension(R.dimen.margin_padding_5).toInt()
    }

    /**
     * Shared by the circle tiles and the countdown banners. Nothing is opened or tracked unless
     * banner.id is positive. objectId is passed as both objectId and categoryId. For analytics,
     * itemsCount is objectId only when it is positive and null otherwise.
     */
    private fun handleBannerClick(banner: SectionBanners, activity: Activity) {
        sourceType =
            if (categoryName != null)
                "CATEGORIES"
            else
                "OFFERS"
        // Banners whose id is zero or negative do nothing when clicked, apart from updating
        // sourceType.
        if (banner.id > 0) {
            IntentRouter.openDeepLink(
                activity = activity as BaseActivity,
                deepLink = banner.appRedirectUrl,
                objectId = banner.objectId.toLong(),
                objectType = banner.objectType,
                categoryId = banner.objectId.toLong(),
                promotionId = banner.id,
                title = banner.bannerName,
                fromSection = true,
                displaySrc = "COLLECTION_LIST"
            )

            // With analyticsPrefix "home" and objectType "category" this gives "home_category";
            // without a prefix it is just "category".
            val s = analyticsPrefix?.let { "${analyticsPrefix}_${banner.objectType}" }
                ?: banner.objectType
            AnalyticUtils.getInstance().trackSectionItemWithRedirect(
                activity,
                "Collections_Tab_Session_Banner",
                "BANNER",
                "OFFERS",
                itemRank = banner.itemRank,
                sectionRank = banner.sectionRank,
                objectType = banner.objectType,
                appRedirectUrl = banner.appRedirectUrl,
                objectId = banner.objectId,
                sourceName = s,
                tabName = banner.tabName,
                itemsCount = if (banner.objectId > 0) banner.objectId else null
            )
        }
    }

    // Formats the remaining milliseconds as hours, minutes and seconds
    private fun formatRemainingTime(context: Context, millis: Long): String {
        // Splits the duration into hours, minutes and seconds. For example, 3,725,000 ms gives 1
        // hour, a remainder of 125,000 ms, 2 minutes, then 5,000 ms, which is 5 seconds. The
        // values go to the sale_ends_time_out format string in hours, minutes, seconds order,
        // using the default locale.
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val remainder = millis - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainder)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainder - TimeUnit.MINUTES.toMillis(minutes))
        return String.format(
            Locale.getDefault(),
            context.getString(R.string.sale_ends_time_out),
            hours,
            minutes,
            seconds
        )
    }

    /**
     * An inner class so that clicks can reach getItemAt and handleBannerClick on the adapter.
     */
    inner class CollectionRowViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: CategoryCollectionsRowItem = itemView as CategoryCollectionsRowItem

        init {
            itemView.setDebouncedClickListener {
                // bindingAdapterPosition is read at click time, so the click acts on the item
                // currently bound, not the one bound when the holder was created.
                getItemAt(bindingAdapterPosition)?.let { item ->
                    val banner = item as SectionBanners
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        handleBannerClick(banner, activity)
                    }
                }
            }
        }
    }

    /**
     * On click, a "webview" redirect (matched exactly, case-sensitive) is opened with zero ids,
     * and any other redirect is opened only when banner.id is positive. Source names here use
     * categoryName, not objectType.
     */
    inner class FeedBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val feedBannerView: AppCompatImageView = itemView.findViewById(R.id.feedBannerIV)
        /**
         * This same value is used for the tile's end and bottom margins and is also passed to the
         * image loader.
         */
        val bannerMargin =
            itemView.context.resources.getDimension(R.dimen.margin_padding_5).toInt()
        val feedLayout: ConstraintLayout = itemView.findViewById(R.id.feedLayout)

        init {
            itemView.setDebouncedClickListener {
                val item = getItemAt(bindingAdapterPosition)
                item?.let {
                    val banner = it as SectionBanners
                    // The webview branch does not check banner.id, so it opens even for banners
                    // that would otherwise be ignored.
                    if (banner.appRedirectUrl == "webview") {
                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            IntentRouter.openDeepLink(
                                activity as BaseActivity, banner.appRedirectUrl,
                                objectId = 0L,
                                objectType = banner.objectType,
                                categoryId = 0L,
                                sortBy = null
                            )

                            val s = analyticsPrefix?.let { "${analyticsPrefix}_$categoryName" }
                                ?: banner.objectType
                            AnalyticUtils.getInstance().trackSectionItemWithRedirect(
                                activity,
                                "Collections_Tab_Banner_WebView",
                                "BANNER",
                                "OFFERS",
                                itemRank = banner.itemRank,
                                sectionRank = banner.sectionRank,
                                objectType = banner.objectType,
                                appRedirectUrl = banner.appRedirectUrl,
                                objectId = banner.objectId,
                                sourceName = s,
                                tabName = banner.tabName,
                                itemsCount = if (banner.objectId > 0) banner.objectId else null
                            )
                        }
                    } else if (banner.id > 0) {
                        // The deep link and the analytics call each look up the Activity
                        // separately; if none is found, both are skipped.
                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            IntentRouter.openDeepLink(
                                activity = activity as BaseActivity,
                                deepLink = banner.appRedirectUrl,
                                objectId = banner.objectId.toLong(),
                                objectType = banner.objectType,
                                promotionId = banner.id,
                                title = banner.bannerName,
                                fromSection = true,
                                displaySrc = "COLLECTION_LIST"
                            )
                        }

                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            val s = analyticsPrefix?.let { "${analyticsPrefix}_$categoryName" }
                                ?: banner.objectType
                            // Unlike the webview branch, this sends a section-item-click event and
                            // always uses "metaCollectionId" as the extra property name, whatever
                            // the redirect type.
                            AnalyticUtils.getInstance().trackSectionItemClick(
                                activity,
                                "Collections_Tab_Banner",
                                "BANNER",
                                "OFFERS",
                                position = banner.itemRank,
                                sectionRank = banner.sectionRank,
                                redirectType = banner.objectType,
                                redirectUrlValue = banner.appRedirectUrl,
                                redirectId = banner.objectId,
                                itemName = s,
                                sectionName = banner.tabName,
                                otherpropName = "metaCollectionId",
                                otherpropValue = if (banner.objectId > 0) banner.objectId else null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles two item kinds on click. A ClickActionData opens its navigationData target. A
     * SectionBanners takes either the webview branch or, when its id is positive, a branch that
     * picks an analytics property name from the redirect type.
     */
    inner class MetaCollectionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val metaRowItem: MetaCollectionsRowItem = itemView as MetaCollectionsRowItem

        init {
            itemView.setDebouncedClickListener {
                // Stops early when the position no longer maps to an item, for example while the
                // list is changing.
                val current = getItemAt(bindingAdapterPosition) ?: return@setDebouncedClickListener
                sourceType =
                    if (categoryName != null)
                        "CATEGORIES"
                    else
                        "OFFERS"
                when {
                    // Nothing happens when navigationData is null. A null objectId is sent as 0
                    // for the deep link but as null for categoryId.
                    current is ClickActionData -> {
                        AppViewUtils.getActivityFromView(itemView)?.let {
                            current.navigationData?.let { navigationData ->
                                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                    IntentRouter.openDeepLink(
                                        activity = activity as BaseActivity,
                                        deepLink = "${navigationData.appRedirectUrl}",
                                        objectId = navigationData.objectId ?: 0,
                                        objectType = navigationData.objectType,
                                        categoryId = navigationData.objectId,
                                        sortBy = navigationData.sortBy,
                                        title = navigationData.bannerName,
                                        fromSection =
                                        if ("META_COLLECTION_LIST".equals(
                                                navigationData.appRedirectUrl,
                                                true
                                            )
                                        )
                                            null
                                        else
                                            true,
                                        displaySrc = "COLLECTION_LIST"
                                    )

                                    // current.name falls back to an empty string, and categoryName
                                    // is put in a string template, so a null category is sent as
                                    // the text "null".
                                    AnalyticUtils.getInstance().trackCategoryL3Select(
                                        activity,
                                        current.name ?: "",
                                        "$categoryName",
                                        navigationData.objectId ?: 0
                                    )

                                    // itemRank comes from the holder's adapter position and
                                    // sectionRank from the adapter's sectionIndex, unlike the
                                    // banner branches, which use the banner's own ranks.
                                    AnalyticUtils.getInstance().trackSectionItemWithRedirect(
                                        activity,
                                        "Collection_Tab_Meta_Collection_Click_Action_Data",
                                        "BANNER",
                                        "CATEGORIES",
                                        itemRank = bindingAdapterPosition,
                                        sectionRank = sectionIndex,
                                        objectType = navigationData.objectType,
                                        appRedirectUrl = navigationData.appRedirectUrl,
                                        objectId = navigationData.objectId?.toInt(),
                                        sourceName = navigationData.objectType,
                                        tabName = categoryName,
                                        itemsCount = if ((navigationData.objectId?.toInt()
                                                ?: 0) > 0
                                        ) navigationData.objectId?.toInt() else null
                                    )
                                }
                            }
                        }
                    }
                    current is SectionBanners -> {
                        // "webview" is matched exactly here. That branch passes the banner's id
                        // and objectId, but fromSection is true, whereas the id-checked branch
                        // below passes false.
                        if (current.appRedirectUrl == "webview") {
                            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                IntentRouter.openDeepLink(
                                    activity = activity as BaseActivity,
                                    deepLink = current.appRedirectUrl,
                                    promotionId = current.id,
                                    title = current.bannerName,
                                    objectType = current.objectType,
                                    objectId = current.objectId.toLong(),
                                    fromSection = true,
                                    displaySrc = "COLLECTION_LIST"
                                )

                                val s = analyticsPrefix?.let { "${analyticsPrefix}_$categoryName" }
                                    ?: current.objectType
                                AnalyticUtils.getInstance().trackSectionItemWithRedirect(
                                    activity,
                                    "Collection_Tab_Meta_Collection_Section_Banner_WebView",
                                    "BANNER",
                                    "OFFERS",
                                    itemRank = current.itemRank,
                                    sectionRank = current.sectionRank,
                                    objectType = current.objectType,
                                    appRedirectUrl = current.appRedirectUrl,
                                    objectId = current.objectId,
                                    sourceName = s,
                                    tabName = current.tabName,
                                    itemsCount = if (current.objectId > 0) current.objectId else null
                                )
                            }
                        } else if (current.id > 0) {
                            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                IntentRouter.openDeepLink(
                                    activity = activity as BaseActivity,
                                    deepLink = current.appRedirectUrl,
                                    objectId = current.objectId.toLong(),
                                    objectType = current.objectType,
                                    promotionId = current.id,
                                    title = current.bannerName,
                                    fromSection = false,
                                    displaySrc = "COLLECTION_LIST"
                                )

                                // Inside this block, itemCount and sourceType are locals that hide
                                // the adapter's item count and sourceType field; the field was
                                // already set above.
                                var itemCount: Int? = null
                                val sourceType =
                                    when {
                                        // The redirect value, matched ignoring case, picks the
                                        // analytics property name. "category" gives "categoryId",
                                        // "collection" gives "collectionId", and the three
                                        // meta-collection spellings give "metaCollectionId". In
                                        // each case the value is objectId when it is positive. Any
                                        // other redirect sends both the name and the value as
                                        // null.
                                        current.appRedirectUrl.equals(
                                            "category",
                                            true
                                        ) -> {
                                            itemCount =
                                                if (current.objectId > 0) current.objectId else null
                                            "categoryId"
                                        }

                                        current.appRedirectUrl.equals(
                                            "collection",
                                            true
                                        ) -> {
                                            itemCount =
                                                if (current.objectId > 0) current.objectId else null
                                            "collectionId"
                                        }

                                        current.appRedirectUrl.equals(
                                            "metacollection",
                                            true
                                        ) ||
                                                current.appRedirectUrl.equals(
                                                    "meta_collection_list",
                                                    true
                                                ) ||
                                                current.appRedirectUrl.equals(
                                                    "meta_collection",
                                                    true
                                                ) -> {
                                            itemCount =
                                                if (current.objectId > 0) current.objectId else null
                                            "metaCollectionId"
                                        }

                                        else -> {
                                            null
                                        }
                                    }

                                val s = analyticsPrefix?.let { "${analyticsPrefix}_$categoryName" }
                                    ?: current.objectType
                                AnalyticUtils.getInstance().trackSectionItemClick(
                                    activity,
                                    "Collection_Tab_Meta_Collection_Section_Banner",
                                    "BANNER",
                                    "OFFERS",
                                    position = current.itemRank,
                                    sectionRank = current.sectionRank,
                                    redirectType = current.objectType,
                                    redirectUrlValue = current.appRedirectUrl,
                                    redirectId = current.objectId,
                                    itemName = s,
                                    sectionName = current.tabName,
                                    otherpropName = sourceType,
                                    otherpropValue = itemCount
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a sale banner whose countdown text is refreshed by a CountDownTimer owned by the
     * holder; clicks go through handleBannerClick.
     */
    inner class CountdownBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The view binding is created on first use and then reused for every later bind of this
         * holder.
         */
        val listItemCategoryOnSaleBinding: ListItemCategoryOnSaleBinding by lazy {
            ListItemCategoryOnSaleBinding.bind(itemView)
        }
        var countDownTimer: CountDownTimer? = null
        /**
         * The color used to highlight the characters of the countdown text.
         */
        val highlightColor = ContextCompat.getColor(itemView.context, R.color.white)

        init {
            itemView.setDebouncedClickListener {
                getItemAt(bindingAdapterPosition)?.let { item ->
                    when (item) {
                        is SectionBanners -> {
                            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                handleBannerClick(item, activity)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Cancels any timer left from this holder's previous binding, so a recycled holder never
         * drives saleText from two timers. The new timer is stored in the base class's map, keyed
         * by saleText's hash code, so the same TextView always maps to the latest timer.
         */
        fun startCountDown(context: Context, timeInMillisFuture: Long, countDownInterval: Long) {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(timeInMillisFuture, countDownInterval) {
                // Runs on every interval, once a second as called from bindViewHolder, and
                // rebuilds the whole text from the time left.
                override fun onTick(millisUntilFinished: Long) {
                    val prefixStr = formatRemainingTime(context, millisUntilFinished)
                    val span = SpannableString(prefixStr)
                    var char: String
                    // Colors each character one at a time. A character that is neither "h" nor a
                    // space is caught by the first branch, and "h" by the second, so every
                    // character except spaces ends up in highlightColor.
                    for (id in 0 until span.length) {
                        char = span[id]
                            .toString()
                        if (char != "h" && char != " ") {
                            span.setSpan(
                                ForegroundColorSpan(highlightColor),
                                id,
                                id + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (char != "m" && char != " ") {
                            span.setSpan(
                                ForegroundColorSpan(highlightColor),
                                id,
                                id + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (char != "s" && char != " ") {
                            span.setSpan(
                                ForegroundColorSpan(highlightColor),
                                id,
                                id + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    listItemCategoryOnSaleBinding.saleText.text = span
                }

                // When time runs out the countdown text is hidden. A later bind does not make it
                // visible again.
                override fun onFinish() {
                    listItemCategoryOnSaleBinding.saleText.visibility = View.GONE
                }
            }
            countDownTimer?.start()
            // Keep track of the timer so the adapter can cancel it later
            countDownTimer?.let {
                // The key is the TextView's hashCode, so rebinding the same holder replaces its
                // entry instead of adding a new one.
                getCountDownTimers().put(listItemCategoryOnSaleBinding.saleText.hashCode(), it)
            }
        }
    }

    /**
     * Hosts the horizontal carousel of sale banners that bindViewHolder fills with a child
     * adapter.
     */
    inner class CategoryOnSaleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The lazy block attaches the layout manager and divider only once, on first access.
         * Setting them on every bind would stack up duplicate dividers.
         */
        val binding: CategoryOnSaleItemBinding by lazy {
            val binding = CategoryOnSaleItemBinding.bind(itemView)
            itemView.context?.let {
                val linearLayoutManager =
                    LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
                binding.categoryList.layoutManager = linearLayoutManager
                val decorator =
                    DividerItemDecoration(
                        it,
                        linearLayoutManager.orientation
                    )
                // When the divider drawable can't be loaded, the decoration keeps its default
                // divider.
                ContextCompat.getDrawable(
                    it,
                    R.drawable.divider_vertical
                )?.let { drawable ->
                    decorator.setDrawable(drawable)
                }
                binding.categoryList.addItemDecoration(decorator)
            }
            binding
        }
    }
}
