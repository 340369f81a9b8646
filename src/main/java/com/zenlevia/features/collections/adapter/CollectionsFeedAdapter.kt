package com.zenlevia.features.collections.adapter

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AutoScrollBannerController
import com.zenlevia.customviews.CollectionRowItem
import com.zenlevia.customviews.GreetingQuotesAdapterItem
import com.zenlevia.databinding.DealWidgetFooterBinding
import com.zenlevia.databinding.FeatureCategoryHeaderBinding
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.databinding.ItemDealCategoryBinding
import com.zenlevia.databinding.ItemDealWidgetHeaderBinding
import com.zenlevia.databinding.ItemDealWidgetTileBinding
import com.zenlevia.databinding.ItemHomeFeedBannerListBinding
import com.zenlevia.databinding.RecentlyViewedBinding
import com.zenlevia.models.network.collection.RecentlyViewedCollectionData
import com.zenlevia.databinding.ItemPlatinumDownloadInvoiceBinding
import com.zenlevia.databinding.ItemPlatinumPostPurchaseBinding
import com.zenlevia.databinding.ItemQuickFilterBinding
import com.zenlevia.databinding.RewardZoneBannerItemBinding
import com.zenlevia.databinding.ToppicksTooltipBinding
import com.zenlevia.databinding.VideoFeedItemBinding
import com.zenlevia.databinding.WatchAllVideoFeedBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.features.deals.adapter.DealSubCategoryAdapter
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.newuserstore.adapter.NewUserBannerAdapter
import com.zenlevia.features.toppicks.adapter.BannerPagerAdapter
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.categorycollection.SearchResultsType
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collection.DailyGreetingsList
import com.zenlevia.models.entity.collection.FeatureCategoryHeader
import com.zenlevia.models.entity.collection.FlashSaleBanner
import com.zenlevia.models.entity.collection.ProductFeaturesList
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.deal.DealWidgetFooter
import com.zenlevia.models.local.deal.DealWidgetTileHeader
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.subscription.SubscriptionCategoryFilter
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.models.network.banner.LanguageBanner
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.banner.VideoWidgetGroup
import com.zenlevia.models.network.collection.FilterHeader
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.RewardsZoneBanner
import com.zenlevia.models.network.collection.TitleSection
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.deal.DealCategorySection
import com.zenlevia.models.network.deal.DealWidgetTileData
import com.zenlevia.models.network.newuserstore.BANNER_META_LIST
import com.zenlevia.models.network.newuserstore.SeeAllNewStore
import com.zenlevia.models.network.newuserstore.StoreHeader
import com.zenlevia.models.network.subscription.PlatinumInvoice
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The feed list of the catalogue screens (top picks, collection lists, deals, flash sale, new-user
 * store, wishlist, shared catalogues, platinum): one row type per model class, each row's binding
 * and clicks made by the binders beside this file.
 */
class CollectionsFeedAdapter(
    val context: BaseFragment,
    list: ArrayList<Any>,
    var categoryName: String? = null,
    private val isProductsVisible: Boolean = false,
    val inHouseAnalyticsSecondaryViewModel: ReferralWidgetViewModel? = null
) : BaseListAdapter(list) {

    var collectionType: String? = null
    var loadMoreHelper: LoadMoreListener? = null
    var shareListener: CollectionShareListener? = null
    var deleteListener: CollectionDeleteListener? = null
    var quickFilterCallback: QuickFilterHandler.QuickFilterCallback? = null
    var subscriptionCallback: SubscriptionCallback? = null
    var collectionsViewModel: CollectionViewModel? = null
    var topPicksViewModel: TopPicksViewModel? = null
    var quickFilters: ArrayList<QuickFilter>? = null
    var carouselScreenName: String? = null
    var sourceScreen: String? = null
    var dealTag: String = "dealPage"
    private var pendingPosition = -1

    val collectionTypeOrDefault: String
        get() = collectionType ?: categoryName ?: ""

    val gaCategoryName: String
        get() = categoryName ?: collectionTypeOrDefault

    interface CollectionShareListener {
        fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?)
        fun onShareProduct(product: Product, action: ShareAction?) {}
    }

    interface CollectionDeleteListener {
        fun onCollectionDeleted(collectionDataModel: CollectionDataModel)
    }

    interface SubscriptionCallback {
        fun onQuickFilterSelected(quickFilter: QuickFilter, position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItemAt(position)) {
            is CollectionGroup -> when {
                item.collection != null -> R.layout.collection_row_item
                item.feedBanner != null -> R.layout.item_feed_banner
                else -> R.layout.item_blank_row
            }
            is CollectionDataModel -> R.layout.collection_row_item
            is ShimmerView -> R.layout.collection_row_item_shimmer
            is BannerData -> R.layout.marketing_banner
            is TitleSection, is FeatureCategoryHeader, is StoreHeader -> R.layout.item_feature_category_header
            is FilterHeader -> FILTER_HEADER
            is SubscriptionCategoryFilter -> R.layout.item_quick_filter
            is SearchResultsType -> R.layout.item_more_results
            is DealWidgetTileHeader -> R.layout.item_deal_widget_header
            is DealWidgetTileData -> R.layout.item_deal_widget_tile
            is DealWidgetFooter -> R.layout.item_deal_widget_footer
            is DealCategorySection -> R.layout.item_deal_category
            is CollectionWidgetData -> R.layout.item_collection_widget
            is RecentlyViewedCollectionData -> R.layout.recently_viewed_layout
            is RewardsZoneBanner -> R.layout.item_reward_zone_banner
            is LanguageBanner -> R.layout.layout_toppicks_tooltip
            is VideoWidgetGroup -> if (item.watchAll != null) R.layout.item_watch_all_video_feed else R.layout.item_video_feed
            is FlashSaleBanner -> R.layout.item_timer_feed_banner
            is SeeAllNewStore -> R.layout.item_header_title
            is DailyGreetingsList -> R.layout.greetings_quotes_adapter
            is SubscriptionPostPurchaseData -> R.layout.item_platinum_post_purchase
            is PlatinumInvoice -> R.layout.item_platinum_download_invoice
            is ProductFeaturesList, is BANNER_META_LIST -> R.layout.item_home_feed_banner_list
            is String -> R.layout.item_no_results
            else -> R.layout.item_blank_row
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = if (viewType == FILTER_HEADER) R.layout.item_quick_filter else viewType
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return when (viewType) {
            R.layout.collection_row_item -> CollectionViewHolder(view)
            R.layout.item_feed_banner -> FeedBannerViewHolder(view, this)
            R.layout.marketing_banner -> BannerViewHolder(view)
            R.layout.item_feature_category_header -> FeatureCategoryHeaderViewHolder(view)
            FILTER_HEADER -> FilterHeaderViewHolder(view, this)
            R.layout.item_quick_filter -> QuickFilterViewHolder(view)
            R.layout.item_more_results -> MoreResultsViewHolder(view)
            R.layout.item_no_results -> NoResultsViewHolder(view)
            R.layout.item_deal_widget_header -> DealWidgetHeaderViewHolder(view)
            R.layout.item_deal_widget_tile -> DealWidgetTileViewHolder(view, this)
            R.layout.item_deal_widget_footer -> DealWidgetFooterViewHolder(view, this)
            R.layout.item_deal_category -> DealCategoryViewHolder(view, this)
            R.layout.item_collection_widget -> CollectionWidgetViewHolder(view, this)
            R.layout.recently_viewed_layout -> RecentlyViewedViewHolder(view)
            R.layout.item_reward_zone_banner -> RewardZoneBannerViewHolder(view, this)
            R.layout.layout_toppicks_tooltip -> TooltipViewHolder(view, this)
            R.layout.item_video_feed -> VideoFeedViewHolder(view, this)
            R.layout.item_watch_all_video_feed -> WatchAllViewHolder(view, this)
            R.layout.item_timer_feed_banner -> FlashSaleViewHolder(view, this)
            R.layout.item_header_title -> SeeAllViewHolder(view, this)
            R.layout.greetings_quotes_adapter -> GreetingQuotesAdapterItem.ViewHolder(view)
            R.layout.item_platinum_post_purchase -> PlatinumPostPurchaseViewHolder(view, this)
            R.layout.item_platinum_download_invoice -> PlatinumInvoiceViewHolder(view, this)
            R.layout.item_home_feed_banner_list -> HomeFeedBannerListViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is CollectionViewHolder -> {
                val collection = if (item is CollectionGroup) item.collection else item as? CollectionDataModel
                collection?.let {
                    holder.collectionRowItem.bindCollection(it, deleteListener != null, collectionTypeOrDefault,
                        holder.deletedText, holder.outOfStockText, getCountDownTimers())
                    holder.collectionRowItem.setDebouncedClickListener { _ -> openCollection(holder.itemView, it, holder.bindingAdapterPosition) }
                    holder.collectionRowItem.binding.whatsApp.setDebouncedClickListener { _ ->
                        shareListener?.onShareCollection(it, ShareAction.WHATS_APP)
                    }
                    if (deleteListener != null) {
                        holder.collectionRowItem.binding.delete.setDebouncedClickListener { _ ->
                            pendingPosition = holder.bindingAdapterPosition
                            deleteListener?.onCollectionDeleted(it)
                        }
                    }
                }
            }
            is FeedBannerViewHolder -> ImageLoader.getInstance().loadImage((item as CollectionGroup).feedBanner?.imageUrl, holder.itemView.findViewById(R.id.feedBannerIV))
            is BannerViewHolder -> (item as BannerData).banners?.let {
                holder.bindBanners(context, it, collectionTypeOrDefault, getCountDownTimers())
            }
            is FeatureCategoryHeaderViewHolder -> {
                holder.binding.headerText.text = when (item) {
                    is TitleSection -> item.title
                    is FeatureCategoryHeader -> item.header
                    is StoreHeader -> item.title
                    else -> ""
                }
                // A store's header opens nothing: its section ends in its own see-all row.
                holder.binding.seeAll.visibility = if (item is StoreHeader) View.GONE else View.VISIBLE
            }
            is FilterHeaderViewHolder -> holder.bind(item as FilterHeader)
            is QuickFilterViewHolder -> {
                holder.quickFilterHandler.bind(holder.binding, collectionTypeOrDefault, QuickFilterCallback(holder, this))
                holder.quickFilterHandler.renderChips((item as SubscriptionCategoryFilter).categoryFilter)
            }
            is MoreResultsViewHolder -> holder.offerMessage.text = (item as SearchResultsType).message
            is NoResultsViewHolder -> holder.itemView.setDebouncedClickListener {
                collectionsViewModel?.messages?.postValue(item)
            }
            is DealWidgetHeaderViewHolder -> (item as DealWidgetTileHeader).let {
                // The binding's subtitleText is the dealTitle view and its titleText dealRefreshesIn.
                holder.binding.subtitleText.text = it.title
                holder.binding.titleText.text = it.dealRefreshTime
            }
            is DealWidgetTileViewHolder -> holder.bind(item as DealWidgetTileData)
            is DealWidgetFooterViewHolder -> holder.binding.labelText.text = (item as DealWidgetFooter).viewAllText
            is DealCategoryViewHolder -> (item as DealCategorySection).let {
                holder.binding.categoryTitle.text = it.sectionName
                holder.binding.viewAll.text = it.viewAllText
                holder.binding.subCategoryList.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.subCategoryList.adapter = DealSubCategoryAdapter(it.tiles ?: ArrayList())
            }
            is CollectionWidgetViewHolder -> (item as CollectionWidgetData).let {
                holder.binding.titleText.text = it.title
                holder.binding.itemsList.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
            is RecentlyViewedViewHolder -> (item as RecentlyViewedCollectionData).let {
                holder.binding.titleText.text = it.title
                holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.recyclerView.adapter = RecentlyViewedAdapter(ArrayList(it.recentlyViewedCollections ?: listOf()), gaCategoryName, 1)
            }
            is RewardZoneBannerViewHolder -> ImageLoader.getInstance().loadImage((item as RewardsZoneBanner).imageUrl, holder.binding.bannerImage)
            is TooltipViewHolder -> (item as LanguageBanner).let {
                // actionText is the title view (tv_tooltip_title); Hindi texts when the banner's language is "hi".
                val hindi = it.language == "hi"
                holder.binding.actionText.text = if (hindi) it.widgetAttributes?.titleTextHindi else it.widgetAttributes?.titleText
                holder.binding.tvTooltipButton.text = if (hindi) it.widgetAttributes?.buttonTextHindi else it.widgetAttributes?.buttonText
            }
            is VideoFeedViewHolder -> ImageLoader.getInstance().loadImage((item as VideoWidgetGroup).video?.thumbnail, holder.binding.thumbnailImage)
            is WatchAllViewHolder -> holder.binding.titleText.text = (item as VideoWidgetGroup).watchAll?.text
            is FlashSaleViewHolder -> holder.bind(item as FlashSaleBanner)
            is SeeAllViewHolder -> holder.title.text = (item as SeeAllNewStore).title
            is GreetingQuotesAdapterItem.ViewHolder -> holder.item.bindGreetings(item as DailyGreetingsList, gaCategoryName, inHouseAnalyticsSecondaryViewModel)
            is PlatinumInvoiceViewHolder -> holder.binding.textViewFirst.text = (item as PlatinumInvoice).invoiceGenerationDate
            is PlatinumPostPurchaseViewHolder -> holder.binding.postPurchaseTitle.text = (item as SubscriptionPostPurchaseData).title
            is HomeFeedBannerListViewHolder -> if (item is BANNER_META_LIST) {
                // The new-user store's other stores, a banner each, side by side (the layout's list is horizontal).
                holder.binding.bannerList.adapter = NewUserBannerAdapter(item.BANNER_META)
            } else (item as ProductFeaturesList).let {
                holder.binding.header.text = it.header
                inHouseAnalyticsSecondaryViewModel?.let { vm -> holder.binding.bannerList.adapter = HomeFeedAdapter(ArrayList(it.list), vm) }
            }
        }
        // ask for the next page when the last rows are bound
        if (position >= itemCount - 2) loadMoreHelper?.onLoadMore(collectionTypeOrDefault)
    }

    override fun onViewRecycled(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is DealWidgetTileViewHolder) holder.timer?.cancel()
    }

    fun removePendingItem() {
        if (pendingPosition in 0 until itemCount) removeItem(pendingPosition)
        pendingPosition = -1
    }

    fun removeItemAt(position: Int) {
        if (position in 0 until itemCount) removeItem(position)
    }

    /** "hh:mm:ss" of the time left; whole days are shown as "Nd hh:mm:ss". */
    fun formatCountdownOf(millis: Long): String {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        return if (days > 0) "${days}d $time" else time
    }

    /** Cancels the given timers and rebinds the rows, which start fresh ones. */
    fun applyCountDownMap(countDownMap: SparseArrayCompat<CountDownTimer>) {
        cancelCountDowns(countDownMap)
        notifyDataSetChanged()
    }

    /** A card's tap opens its product page, as CollectionAdapter's cards do; a deleted collection shows its toast. */
    private fun openCollection(view: View, collection: CollectionDataModel, position: Int) {
        val activity = AppViewUtils.getActivityFromView(view) ?: return
        if (collection.isCollectionDeleted == 1) {
            collection.toastText?.let { AlertUtils.showShortToast(view.context, it) }
            return
        }
        collection.referralWidget?.let { ReferralWidgetHelper.saveCurrentReferralWidget(it) }
        val referralWidget = ReferralWidgetHelper.resolveWidget()
        val rating = collection.rating ?: 0f
        AnalyticUtils.getInstance().trackCollectionClick(activity, position, collection.id, PairExtensions.second(referralWidget),
            PairExtensions.first(referralWidget), if (rating == 0f) "None" else if (collection.isSupplierRating) "Supplier" else "Product",
            rating, collection.adid, null, null)
        IntentRouter.openDeepLink(activity, "collectionProduct", collection.id, collection.title, collection.productId,
            collectionTypeOrDefault, isSoldOut = collection.isSoldOut ?: false)
    }

    fun handleRewardBannerClick(activity: Activity, banner: RewardsZoneBanner, position: Int, screenName: String, categoryName: String) {
        AnalyticUtils.getInstance().trackBannerClick(activity, "Reward_Zone_Banner_Click", screen = screenName, bannerType = banner.bannerName, bannerPosition = position, source = categoryName)
        IntentRouter.openDeepLink(activity as BaseActivity, banner.url, banner.objectId, banner.objectType)
    }

    companion object {
        // The filter header shows the quick filter layout, bound to the feed's own filters.
        private const val FILTER_HEADER = -2
    }

    class CollectionViewHolder(view: View) : BaseViewHolder(view) {
        val collectionRowItem: CollectionRowItem = view as CollectionRowItem
        val deletedText: String = view.context.getString(R.string.collectionDeleted)
        val outOfStockText: String = view.context.getString(R.string.out_of_stock)
    }

    class BannerViewHolder(view: View) : BaseViewHolder(view) {
        var timer: CountDownTimer? = null
        private val pager: androidx.viewpager2.widget.ViewPager2 = view.findViewById(R.id.bannerPager)

        fun bindBanners(fragment: BaseFragment, banners: ArrayList<Banner>, screenName: String, countDownTimers: SparseArrayCompat<CountDownTimer>) {
            timer?.cancel()
            timer = null
            pager.adapter = BannerPagerAdapter(fragment, banners, bindingAdapterPosition, screenName)
            if (banners.size > 1) {
                timer = object : CountDownTimer(Long.MAX_VALUE, 4000) {
                    override fun onTick(millisUntilFinished: Long) {
                        pager.setCurrentItem((pager.currentItem + 1) % banners.size, true)
                    }
                    override fun onFinish() {}
                }.start()
                countDownTimers.put(pager.hashCode(), timer)
            }
        }
    }

    class MoreResultsViewHolder(view: View) : BaseViewHolder(view) {
        val offerMessage: TextView = view.findViewById(R.id.offerMessage)
        val bestSellingLayout: View = view.findViewById(R.id.bestSellingLayout)
        val smallPadding = view.resources.getDimensionPixelSize(R.dimen.margin_padding_5)
        val mediumPadding = view.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
        val largePadding = view.resources.getDimensionPixelSize(R.dimen.margin_padding_16)
    }

    class NoResultsViewHolder(view: View) : BaseViewHolder(view)

    class RecentlyViewedViewHolder(view: View) : BaseViewHolder(view) {
        val binding: RecentlyViewedBinding = RecentlyViewedBinding.bind(view)
    }

    class HomeFeedBannerListViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemHomeFeedBannerListBinding = ItemHomeFeedBannerListBinding.bind(view)
    }

    class FeatureCategoryHeaderViewHolder(view: View) : BaseViewHolder(view) {
        val binding: FeatureCategoryHeaderBinding by lazy(SeeAllBinder(view, this))
    }

    class QuickFilterViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemQuickFilterBinding = ItemQuickFilterBinding.bind(view)
        val quickFilterHandler = QuickFilterHandler()
    }

    /** The quick filter chips and the filter button of a filtered feed, with the applied count. */
    class FilterHeaderViewHolder(view: View, private val adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemQuickFilterBinding = ItemQuickFilterBinding.bind(view)
        val quickFilterHandler = QuickFilterHandler()

        fun bind(header: FilterHeader) {
            adapter.quickFilterCallback?.let { quickFilterHandler.bind(binding, adapter.collectionTypeOrDefault, it) }
            quickFilterHandler.renderChips(adapter.quickFilters)
            quickFilterHandler.updateBadge(header.count)
        }
    }

    class FeedBannerViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        init {
            view.setDebouncedClickListener(CollectionFeedBannerClick(view, adapter, this))
        }
    }

    class DealWidgetTileViewHolder(view: View, private val adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemDealWidgetTileBinding = ItemDealWidgetTileBinding.bind(view)
        var timer: CountDownTimer? = null

        init {
            view.setDebouncedClickListener(DealWidgetClickHandler(adapter, this))
        }

        fun bind(data: DealWidgetTileData) {
            // The binding's fields hold the views DealCollectionItemBinding gives them: badgeIcon is collectionIV,
            // titleText imageLabel, discountText name, ratingText price and priceText mrp.
            ImageLoader.getInstance().loadImage(data.imageUrl, binding.badgeIcon)
            binding.titleText.text = data.dealLabel
            binding.discountText.text = data.name
            binding.ratingText.text = itemView.context.getString(R.string.rupeePrice, data.resellerPrice)
            binding.priceText.text = itemView.context.getString(R.string.rupeePrice, data.mrp)
            StringUtils.applyStrikeThrough(binding.priceText)
            timer?.cancel()
            val left = (data.saleExpiresOn ?: 0L) - System.currentTimeMillis()
            binding.dealSection.root.visibility = if (left > 0) View.VISIBLE else View.GONE
            if (left > 0) {
                timer = DealCountdownTimer(left, 1000, binding.dealSection, this, adapter).start()
                adapter.getCountDownTimers().put(bindingAdapterPosition, timer)
            }
        }
    }

    class DealWidgetHeaderViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemDealWidgetHeaderBinding by lazy(PlatinumBindingFactory(view))
    }

    class DealWidgetFooterViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: DealWidgetFooterBinding by lazy(DealWidgetBindingFactory(view, adapter, this))
    }

    class DealCategoryViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemDealCategoryBinding by lazy(DealCategoryBindingFactory(view, adapter, this))
    }

    class CollectionWidgetViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemCollectionWidgetBinding by lazy(CollectionWidgetBindingFactory(view, adapter, this))
    }

    class RewardZoneBannerViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: RewardZoneBannerItemBinding by lazy(RewardsZoneBindingFactory(view, adapter, this))
        val bannerController by lazy { AutoScrollBannerController(binding.bannerPager) }
    }

    class TooltipViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ToppicksTooltipBinding by lazy(TooltipBinder(view, adapter, this))
    }

    class VideoFeedViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: VideoFeedItemBinding = VideoFeedItemBinding.bind(view)

        init {
            view.setDebouncedClickListener(VideoWidgetClickHandler(binding, adapter, this))
        }
    }

    class WatchAllViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: WatchAllVideoFeedBinding = WatchAllVideoFeedBinding.bind(view)

        init {
            view.setDebouncedClickListener(WatchAllClick(binding, adapter, this))
        }
    }

    class FlashSaleViewHolder(view: View, private val adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val timer: TextView = view.findViewById(R.id.tvHeaderTimer)
        val startEndText: TextView = view.findViewById(R.id.tvDiscountCaption)
        val arrowIcon: View = view.findViewById(R.id.arrowIcon)
        private val bannerImage: android.widget.ImageView = view.findViewById(R.id.feedBannerIV)
        private var countDown: CountDownTimer? = null

        init {
            view.setDebouncedClickListener(FlashSaleBannerClick(view, adapter, this))
        }

        fun bind(banner: FlashSaleBanner) {
            ImageLoader.getInstance().loadImage(banner.imageUrl, bannerImage)
            startEndText.text = banner.startEndText
            countDown?.cancel()
            val left = (banner.saleTime ?: 0L) * 1000 - (System.currentTimeMillis() - (banner.apiReceiveTime ?: 0L))
            if (left > 0) {
                countDown = ColoredCountdownTimer(left, 1000, adapter,
                    ContextCompat.getColor(itemView.context, R.color.red_e9706f), this).start()
                adapter.getCountDownTimers().put(bindingAdapterPosition, countDown)
            } else {
                timer.visibility = View.GONE
            }
        }
    }

    class SeeAllViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val title: TextView = view.findViewById(R.id.headerText)

        init {
            view.setDebouncedClickListener(NewStoreClickListener(view, adapter, this))
        }
    }

    class PlatinumPostPurchaseViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemPlatinumPostPurchaseBinding by lazy(SubscriptionViewBinder(view, adapter, this))
    }

    class PlatinumInvoiceViewHolder(view: View, adapter: CollectionsFeedAdapter) : BaseViewHolder(view) {
        val binding: ItemPlatinumDownloadInvoiceBinding by lazy(InvoiceBindingFactory(view, adapter, this))
    }
}
