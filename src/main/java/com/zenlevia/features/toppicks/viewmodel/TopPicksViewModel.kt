/*
 * Turns feed data into the mixed item lists shown by a CollectionsFeedAdapter: shimmer
 * placeholders before data arrives, deal widget rows, product features grouped by row, grid
 * banners, and greeting lists. Each network load is a pair of a source MutableLiveData and a
 * result LiveData made with Transformations.switchMap, so setting a non-null value on a source
 * starts the matching repository call. The share methods check read/write permission first; when
 * it is missing, shareShop stores the shop and share action and sets pendingPermissionRequest
 * before asking the current fragment for storage permission. groupCollectionData sets columnCount
 * and buildDealWidgetList sets collectionColumnCount, so read those values after the matching
 * call.
 */
package com.zenlevia.features.toppicks.viewmodel


import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.features.filters.FilterRepository
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.repository.MyShopRepository
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.categorycollection.Sections
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collection.DailyGreetings
import com.zenlevia.models.entity.collection.DailyGreetingsList
import com.zenlevia.models.entity.collection.FeatureCategoryHeader
import com.zenlevia.models.entity.collection.FirstOrderShareData
import com.zenlevia.models.entity.collection.GridBanner
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp
import com.zenlevia.models.entity.collection.ProductFeatures
import com.zenlevia.models.entity.collection.ProductFeaturesList
import com.zenlevia.models.entity.collection.SearchBarSection
import com.zenlevia.models.entity.collection.UserImage
import com.zenlevia.models.entity.collection.UserRevampImage
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.deal.DealWidgetFooter
import com.zenlevia.models.local.deal.DealWidgetTileHeader
import com.zenlevia.models.local.myshop.RatingRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.collection.CategoryNavigationRedirectRequest
import com.zenlevia.models.network.collection.FeedStoreRequest
import com.zenlevia.models.network.collection.SeeMoreTextTile
import com.zenlevia.models.network.collection.TitleSection
import com.zenlevia.models.network.collection.TooltipClickEventRequest
import com.zenlevia.models.network.collection.TopPicksFeedRequest
import com.zenlevia.models.network.deal.DealCampaign
import com.zenlevia.models.network.greeting.GreetingData
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * The constructor parameters are not properties; they are only reached through the lazy switchMap
 * initializers below, which capture them when first accessed.
 */
class TopPicksViewModel constructor(repository: CollectionRepository,
                                    accountRepository: MyShopRepository, filterRepo: FilterRepository) : CollectionViewModel(repository) {


    var isLoaded2: Boolean = false
    var refreshing: Boolean = false
    var hasNextPage: Boolean = false
    val mainLiveData: MutableLiveData<Any> = MutableLiveData()
    val eventLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Written only by shareShop when permission is missing, so it holds the last shop that could
     * not be shared yet.
     */
    var shop: Shop? = null
        private set
    var shareAction: ShareAction? = null
        private set
    var firstOrderShareData: FirstOrderShareData? = null
    var lastUpdated: Long = 0
    var searchBarSection: SearchBarSection? = null
    var newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp? = null

    var firstLoad: Boolean = false
    var searchEnabled: Boolean = false
    var headerVisible = false
    var dealVisible = false

    /**
     * Setting a RatingRequest here triggers ratingResult, which submits it through
     * accountRepository.
     */
    val ratingSource by lazy { MutableLiveData<RatingRequest>() }

    /**
     * Relies on the order populateGreetingList uses: when both daily and other greetings exist,
     * the "other" DailyGreetingsList sits at index 1. New other greetings are appended into that
     * item, its see-all link is hidden and only position 1 is refreshed. It does nothing when the
     * adapter holds fewer than two items or when item 1 is not an "other" greetings list.
     */
    fun appendOtherGreetings(data: GreetingData, adapter: CollectionsFeedAdapter) {
        val list = adapter.getItems()
        if (list.size < 2) {
            return
        }
        val otherGreetings = data.otherGreetings
        if (otherGreetings != null) {
            val collectionGroup = list[1]
            if (collectionGroup is DailyGreetingsList) {
                if (collectionGroup.viewType.equals("other", ignoreCase = true)) {
                    collectionGroup.hideSeeAll = true
                    collectionGroup.dailyGreetings?.addAll(otherGreetings)
                    adapter.notifyItemChanged(1)
                }
            }
        }
    }

    fun shareShop(activity: Activity, shop: Shop?, shareAction: ShareAction?, c: ReferralWidgetViewModel?) {
        // Cleared first, so a share that goes through also clears any earlier pending request.
        pendingPermissionRequest = false
        if (AppViewUtils.checkForReadWritePermission(activity)) {
            // The WhatsApp path shares directly with tracking enabled and logs the action name to
            // analytics. Any other action, including null, opens the generic share dialog with
            // WhatsApp included and Instagram excluded.
            if (shareAction != null && shareAction == ShareAction.WHATS_APP) {
                val sc = SocialSharingContent(activity.getString(R.string.myshop), ShareAction.WHATS_APP)
                sc.mShop = shop
                sc.autoPasteDetailsOnWhatsApp = true
                sc.notSendBroadCast = true
                sc.callTrackMe = true
                // The cast requires the activity to be a BaseActivity and throws
                // ClassCastException otherwise.
                ShareHelper.shareContent(activity as BaseActivity, sc, c)

                AnalyticUtils.getInstance().trackCmsEntryShare(activity, shareAction.name)
            } else {
                val sc = SocialSharingContent(activity.getString(R.string.myshop))
                sc.mShop = shop
                sc.autoPasteDetailsOnWhatsApp = true
                sc.notSendBroadCast = true
                sc.excludeInstagram = true
                sc.includeWhatsApp = true
                sc.eventName = "CMS Entry Share - MyAccount"
                AlertUtils.showShareAppDialog(activity as BaseActivity, sc, c)
            }
        } else {
            this.shop = shop
            this.shareAction = shareAction
            pendingPermissionRequest = true
            // With no fragment host or current fragment, the safe-call chain ends quietly and no
            // permission prompt appears, but the pending flag stays true.
            BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
        }
    }

    /**
     * Returns the index of the first SeeMoreTextTile whose type matches "see more toppicks"
     * exactly (case-sensitive). The return inside forEachIndexed leaves the whole function.
     * Returns null for a null list or when no tile matches.
     */
    fun findSeeMoreIndex(array: ArrayList<*>?): Int? {
        array?.forEachIndexed { index, item ->
            if (item is SeeMoreTextTile && item.type.equals("see more toppicks")) {
                return index
            }
        }
        return null
    }

    /**
     * dleal only decides where the TrendingProductWidget placeholder goes: 1 puts it before
     * GridTop, 2 puts it between GridTop and GridBottom, and any other value leaves it out. For
     * dleal = 2 the list is ImagePager, RecentlyViewed, Banner, Banner, DealWidget, GridTop,
     * TrendingProductWidget, GridBottom, a TitleSection and four Tile shimmers, 13 items in all.
     */
    fun buildShimmerList(context: Context, dleal: Int): ArrayList<Any> {
        val dataList = ArrayList<Any>()
        addPlaceholders(context, dataList, "ImagePager", 1)
        addPlaceholders(context, dataList, "RecentlyViewed", 1)
        addPlaceholders(context, dataList, "Banner", 2)
        addPlaceholders(context, dataList, "DealWidget", 1)
        if (dleal == 1)
            addPlaceholders(context, dataList, "TrendingProductWidget", 1)
        addPlaceholders(context, dataList, "GridTop", 1)
        if (dleal == 2)
            addPlaceholders(context, dataList, "TrendingProductWidget", 1)
        addPlaceholders(context, dataList, "GridBottom", 1)
        addPlaceholders(context, dataList, "Title", 1)
        addPlaceholders(context, dataList, "Tile", 4)
        return dataList
    }

    /**
     * "Title" adds real TitleSection headers with the top-picks caption instead of ShimmerView
     * placeholders. Every type records its count in typeCounts, replacing any earlier count for
     * that type.
     */
    fun addPlaceholders(context: Context, list: ArrayList<Any>, type: String, count: Int) {
        if (type == "Title") {
            for (i in 0 until count) {
                list.add(TitleSection(context.getString(R.string.top_picks_caps)))
            }
        } else {
            for (i in 0 until count) {
                list.add(ShimmerView(type))
            }
        }
        typeCounts[type] = count
    }

    /**
     * Removes the see-more tile and everything after it, in place. For a list of 10 with the tile
     * at index 6, items 6 to 9 go and 6 remain. A null list or a list without the tile is left
     * unchanged.
     */
    fun removeSeeMoreRange(list: ArrayList<Any>?) {
        list?.let {
            val seeMore = findSeeMoreIndex(it)
            seeMore?.let { more ->
                val size = getListSize(it)
                size?.let { s ->
                    it.subList(more, s).clear()
                }
            }
        }
    }


    /**
     * The resulting list is: an optional "rowDivider" marker string (trending widget only), a
     * header, each tile, then a footer. The header shows trendingNowRefreshNow for the trending
     * widget and dealRefreshTime otherwise. For 5 tiles with trendingProductWidget true, the list
     * has 8 items.
     */
    fun buildDealWidgetList(mData: DealCampaign, trendingProductWidget: Boolean): ArrayList<Any> {
        val dataList = ArrayList<Any>()
        if (trendingProductWidget)
            dataList.add("rowDivider")
        val dealWidgetTileHeader = DealWidgetTileHeader(mData.title,
                if (trendingProductWidget) mData.trendingNowRefreshNow else mData.dealRefreshTime,
                trendingProductWidget)
        dataList.add(dealWidgetTileHeader)
        if (mData.tiles != null) {
            var count = 0
            // The tiles are changed in place on the DealCampaign. Each gets the campaign type and
            // id, the trending flag and a 1-based position, so the first tile gets positionCount
            // 1.
            mData.tiles!!.forEach {
                ++count
                it.type = mData.type
                it.campaignId = mData.campaignId
                it.isTrendingProductWidget = trendingProductWidget
                it.positionCount = count
                dataList.add(it)
            }
        }
        val dealWidgetFooter = DealWidgetFooter(mData.viewAllText, mData.campaignId, trendingProductWidget)
        dataList.add(dealWidgetFooter)
        // The row size comes from the campaign when it is positive. Null, zero or negative values
        // fall back to 3.
        collectionColumnCount = when {
            mData.noOfElementsInRow != null && mData.noOfElementsInRow!! > 0 -> {
                mData.noOfElementsInRow!!
            }
            else -> {
                3
            }
        }
        return dataList
    }

    /**
     * Sorts groups into two lists. Product features and grid banners go to data, while greetings,
     * greeting banners and every other group go to data1. Groups with deliveryUpdate are dropped.
     * Within the when, only the first matching branch runs for each group, so a group with
     * productFeatures is never checked for topBannersGrid or greetings. welcomeBonusShare groups
     * add nothing to either list; only their image rows are rebuilt.
     */
    fun groupCollectionData(context: Context, mData: ArrayList<CollectionGroup>, data: ArrayList<Any>, data1: ArrayList<Any>) {
        for (mDatum in mData) {
            if (mDatum.deliveryUpdate != null) {
                continue
            }
            when {
                mDatum.productFeatures != null -> {
                    val productFeatures = mDatum.productFeatures
                    if (productFeatures != null) {
                        AppPreferences.getInstance().putString("A", "homeFeedConfig")

                        // The buffer collects consecutive features that share a row number.
                        // previousRow starts at 1, so leading features with row 1 join the first
                        // buffer without starting a new one.
                        var productFeatureArray = ArrayList<ProductFeatures>()
                        var previousRow = 1
                        for (productFeature in productFeatures) {
                            // A flash-sale banner breaks the current run. Buffered features are
                            // emitted as a ProductFeaturesList (even a single feature), then the
                            // banner is added. previousRow is not reset, so following features
                            // with the same row start a new buffer.
                            if (productFeature.flashSaleBanner != null) {
                                if (productFeatureArray.isNotEmpty()) {
                                    data.add(ProductFeaturesList(productFeatureArray))
                                    productFeatureArray = ArrayList()
                                }
                                data.add(productFeature.flashSaleBanner!!)
                                continue
                            }

                            // Only the first section of a featured category is used. When its
                            // tiles list exists, the feature is consumed even if the list is
                            // empty. When the section or tiles are null, the feature falls through
                            // to row grouping like a plain feature.
                            if (productFeature.featuredCategory != null) {
                                val categoryData = productFeature.featuredCategory
                                var categoryDataList: Sections? = null
                                if (categoryData?.sections != null) {
                                    categoryDataList = categoryData.sections!![0]
                                }

                                // Category Feature Parent
                                if (categoryDataList != null) {
                                    val tilesList = categoryDataList.tiles
                                    if (tilesList != null) {
                                        if (!tilesList.isNullOrEmpty()) {
                                            if (productFeatureArray.isNotEmpty()) {
                                                data.add(ProductFeaturesList(productFeatureArray))
                                                productFeatureArray = ArrayList()
                                            }
                                            // Category Feature Header
                                            if (!isNullOrEmptyOrNullString(productFeature.objectType)) {
                                                val featureCategoryHeader = FeatureCategoryHeader(productFeature.objectType
                                                        ?: "")
                                                data.add(featureCategoryHeader)
                                            }
                                            data.addAll(tilesList)
                                        }
                                        continue
                                    }
                                }
                            }

                            // A change of row flushes the buffer: one feature becomes a banner,
                            // more become a ProductFeaturesList. For rows [1,1,2,3,3] the output
                            // is a list of 2, a single banner for row 2, then, at the final flush,
                            // a list of 2.
                            if (previousRow == productFeature.row) {
                                productFeatureArray.add(productFeature)
                            } else {
                                if (productFeatureArray.isNotEmpty()) {
                                    if (productFeatureArray.size == 1) {
                                        addSingleProductBanner(productFeatureArray, data)
                                    } else {
                                        data.add(ProductFeaturesList(productFeatureArray))
                                    }
                                }
                                previousRow = productFeature.row
                                productFeatureArray = ArrayList()
                                productFeatureArray.add(productFeature)
                            }
                        }
                        // Flushes the last run, which the loop never emits on its own.
                        if (productFeatureArray.isNotEmpty()) {
                            if (productFeatureArray.size == 1) {
                                addSingleProductBanner(productFeatureArray, data)
                            } else {
                                data.add(ProductFeaturesList(productFeatureArray))
                            }
                            productFeatureArray = ArrayList()
                        }
                    }
                }

                mDatum.topBannersGrid != null -> {
                    val topBannersGrid = mDatum.topBannersGrid
                    // Only 1 to 4 banners per row are kept; any other value becomes 1.
                    this.columnCount = when (topBannersGrid!!.noOfElementsInRow) {
                        1, 2, 3, 4 -> {
                            topBannersGrid.noOfElementsInRow
                        }
                        else -> {
                            1
                        }
                    }
                    topBannersGrid.gridBanners.forEach {
                        val bannerGridBanner = GridBanner(it)
                        data.add(bannerGridBanner)
                    }
                }

                mDatum.welcomeBonusShare != null -> {
                    // Images are chunked into imageRevampList four at a time, the most one row
                    // shows.
                    var index = 0
                    var rowImages: ArrayList<UserImage> = ArrayList()
                    val welcomeBonusShare = mDatum.welcomeBonusShare
                    // The list is reset before chunking, so calling this again on the same group
                    // does not stack rows on top of old ones.
                    welcomeBonusShare?.imageRevampList = ArrayList()
                    welcomeBonusShare?.imageList?.forEach { userImage ->
                        if (index > 0 && index % 4 == 0) {
                            welcomeBonusShare.imageRevampList?.add(UserRevampImage(rowImages))
                            rowImages = ArrayList()
                            rowImages.add(userImage)
                        } else {
                            rowImages.add(userImage)
                        }
                        index++
                    }
                    if (rowImages.isNotEmpty()) {
                        welcomeBonusShare?.imageRevampList?.add(UserRevampImage(rowImages))
                        rowImages = ArrayList()
                    }
                }

                else -> {
                    if (mDatum.dailyGreetings != null) {
                        AppPreferences.getInstance().putBoolean(true, "HomeGreetingsFormat")
                        // The heading falls back to the share-today-quote string when missing, and
                        // the list uses the view type "Daily".
                        val dailyGreetingsList = DailyGreetingsList((mDatum.heading
                                ?: context.getString(R.string.share_today_quote)), mDatum.dailyGreetings!!, "Daily")
                        data1.add(dailyGreetingsList)
                    } else if (mDatum.greetingBanner != null) {
                        // The greeting banner becomes a feed banner that points to
                        // "greeting_list", wrapped in a new CollectionGroup. It is skipped when
                        // isNullOrEmptyOrNullString rejects the banner value.
                        if (!isNullOrEmptyOrNullString(mDatum.greetingBanner)) {
                            val homeBanner = Banner()
                            homeBanner.bannerName = context.getString(R.string.daily_greetings_banner)
                            homeBanner.imageUrl = mDatum.greetingBanner
                            homeBanner.url = "greeting_list"
                            val collectionGroup = CollectionGroup()
                            collectionGroup.feedBanner = homeBanner
                            data1.add(collectionGroup)
                        }
                    } else {
                        // Any other group passes through to data1 unchanged.
                        data1.add(mDatum)
                    }
                }
            }
        }
    }

    /**
     * Turns a one-feature row into a plain feed banner tagged with source "homeFeed". The cast
     * assumes the first element is a ProductFeatures; the callers only pass such buffers.
     */
    fun addSingleProductBanner(productFeatureArray: ArrayList<*>, data: ArrayList<Any>) {
        val productFeature = productFeatureArray[0] as ProductFeatures
        val homeBanner = Banner()
        homeBanner.bannerName = productFeature.objectType
        homeBanner.url = productFeature.redirectUrl
        homeBanner.objectId = productFeature.objectId?.toInt()
        homeBanner.objectType = productFeature.objectType
        homeBanner.imageUrl = productFeature.imageUrl
        homeBanner.source = "homeFeed"
        val data1 = CollectionGroup()
        data1.feedBanner = homeBanner
        data.add(data1)
    }

    /**
     * Shows a dialog with the greeting image and a WhatsApp share button. With permission granted,
     * the button opens the share dialog and closes this one. Without it, the button asks for
     * storage permission and leaves the dialog open, with no pending state stored, unlike
     * shareShop. Any exception while building or showing the dialog is logged rather than thrown.
     */
    fun showDailyGreetingDialog(activity: Activity, dailyGreetings: DailyGreetings, c: ReferralWidgetViewModel?) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.dialog_other_greeting_quotes)

            // A failure to resize the window is printed and the dialog is still shown at its
            // default size.
            try {
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val quotesImage = dialog.findViewById<AppCompatImageView>(R.id.quotesImage)
            val whatsAppShareLL = dialog.findViewById<LinearLayoutCompat>(R.id.whatsAppShareLL)

            ImageLoader.getInstance().loadImage(dailyGreetings.greetingImage, quotesImage)

            whatsAppShareLL.setDebouncedClickListener {
                if (AppViewUtils.checkForReadWritePermission(activity)) {
                    val socialSharingDetails = SocialSharingContent(activity.getString(R.string.daily_greetings),
                            notSendBroadCast = true)
                    socialSharingDetails.greetingShareData = dailyGreetings
                    socialSharingDetails.includeWhatsApp = true
                    socialSharingDetails.excludeInstagram = true
                    socialSharingDetails.autoPasteDetailsOnWhatsApp = true
                    AlertUtils.showShareAppDialog(activity as BaseActivity, socialSharingDetails, c)
                    dialog.dismiss()
                } else {
                    BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
                }
            }

            // Showing a dialog on a finishing activity would fail, so the dialog is then built but
            // not shown.
            if (!activity.isFinishing) {
                dialog.show()
            }
        } catch (ex: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "dialogGreetingShare", ex)
        }
    }

    /**
     * Each new value on ratingSource cancels the previous source and submits the new request. A
     * null value makes the lambda return null, and switchMap then leaves the result with no
     * backing source, so nothing is emitted.
     */
    val ratingResult by lazy {
        Transformations.switchMap(ratingSource) {
            ratingSource.value?.let { accountRepository.submitRating(it) }
        }
    }


    val greetingSource by lazy { MutableLiveData<Int?>() }
    /**
     * A non-null value on greetingSource loads the gift hamper terms; the value itself is not
     * passed on.
     */
    val greetingResult by lazy {
        Transformations.switchMap(greetingSource) {
            greetingSource.value?.let { repository.loadGiftHamperTerms() }
        }
    }

    val accountSource by lazy { MutableLiveData<TooltipClickEventRequest?>() }
    /**
     * Loads tooltip click events for each non-null request set on accountSource.
     */
    val accountResult by lazy {
        Transformations.switchMap(accountSource) {
            accountSource.value?.let { repository.loadTooltipClickEvents(it) }
        }
    }


    val feedSource by lazy { MutableLiveData<Int?>() }
    /**
     * Loads the trending product deal widget for the Int put on feedSource.
     */
    val feedResult by lazy {
        Transformations.switchMap(feedSource) {
            feedSource.value?.let { repository.loadTrendingProductDealWidget(it) }
        }
    }

    val topPicksSource by lazy { MutableLiveData<TopPicksFeedRequest?>() }
    /**
     * Each non-null TopPicksFeedRequest loads the top picks feed from filterRepo.
     */
    val topPicksResult by lazy {
        Transformations.switchMap(topPicksSource) {
            topPicksSource.value?.let { filterRepo.loadTopPicksFeed(it) }
        }
    }

    val tileSource by lazy { MutableLiveData<Int?>() }
    /**
     * Loads the top feed widgets for the Int put on tileSource.
     */
    val tileResult by lazy {
        Transformations.switchMap(tileSource) {
            tileSource.value?.let { filterRepo.loadTopPickFeedWidgetsTop(it) }
        }
    }


    val storeSource by lazy { MutableLiveData<Int?>() }
    /**
     * Loads the bottom feed widgets for the Int put on storeSource.
     */
    val storeResult by lazy {
        Transformations.switchMap(storeSource) {
            storeSource.value?.let { filterRepo.loadTopPickFeedWidgetsBottom(it) }
        }
    }

    val shopSource by lazy { MutableLiveData<FeedStoreRequest?>() }
    /**
     * Loads the feed store for each FeedStoreRequest put on shopSource.
     */
    val shopResult by lazy {
        Transformations.switchMap(shopSource) {
            shopSource.value?.let { filterRepo.loadTopPickFeedStore(it) }
        }
    }

    val tooltipSource by lazy { MutableLiveData<CategoryNavigationRedirectRequest?>() }
    /**
     * Loads category navigation for each request put on tooltipSource.
     */
    val tooltipResult by lazy {
        Transformations.switchMap(tooltipSource) {
            tooltipSource.value?.let { filterRepo.loadCategoryNavigation(it) }
        }
    }

    val countSource by lazy { MutableLiveData<Int?>() }
    /**
     * Loads recently viewed items for the Int put on countSource.
     */
    val countResult by lazy {
        Transformations.switchMap(countSource) {
            countSource.value?.let { repository.loadRecentlyViewed(it) }
        }
    }

    val pendingShareSource by lazy { MutableLiveData<Boolean?>() }
    val pendingShareResult by lazy {
        // Calls loadGreetings with the Boolean put on pendingShareSource.
        Transformations.switchMap(pendingShareSource) {
            pendingShareSource.value?.let { repository.loadGreetings(it) }
        }
    }

    val bannerSource by lazy { MutableLiveData<Int?>() }
    val bannerResult by lazy {
        // Loads the deal widget from filterRepo for the Int put on bannerSource.
        Transformations.switchMap(bannerSource) {
            bannerSource.value?.let { filterRepo.loadDealWidget(it) }
        }
    }

    val tagSource by lazy { MutableLiveData<String?>() }
    val tagResult by lazy {
        // Calls loadGreeting with the String put on tagSource.
        Transformations.switchMap(tagSource) {
            tagSource.value?.let { repository.loadGreeting(it) }
        }
    }

    /**
     * Stays at 120 until groupCollectionData meets a topBannersGrid group, which sets it to a
     * value from 1 to 4.
     */
    var columnCount: Int = 120
        private set

    /**
     * Stays at 120 until buildDealWidgetList sets it from the campaign, or to 3 as the fallback.
     */
    var collectionColumnCount: Int = 120
        private set


    /**
     * Replaces all adapter items with the daily greetings list, then the "other" list with its
     * heading fallback, then the collections. Each part is included only when its data is
     * non-null, so item positions shift. Without daily greetings, the "other" list sits at index
     * 0, and appendOtherGreetings will not find it.
     */
    fun populateGreetingList(context: Context, data: GreetingData, adapter: CollectionsFeedAdapter) {
        val list = ArrayList<Any>()

        if (data.dailyGreetings != null) {
            val dailyGreetingsList = DailyGreetingsList(context.getString(R.string.share_quotes_and_promote_shop),
                    data.dailyGreetings!!, "daily", true)
            list.add(dailyGreetingsList)
        }

        if (data.otherGreetings != null) {
            val dailyGreetingsList = DailyGreetingsList(context.getString(R.string.other_quotes),
                    data.otherGreetings!!, "other", false, data.collectionListHeading
                    ?: context.getString(R.string.share_today_collection))
            list.add(dailyGreetingsList)
        }

        if (data.collectionList != null) {
            list.addAll(data.collectionList!!)
        }

        adapter.replaceItems(list)
    }

    /**
     * Returns null for a null list, otherwise its size; removeSeeMoreRange uses it as the end of
     * the range to clear.
     */
    fun getListSize(array: ArrayList<*>?): Int? {
        return array?.let {
            return it.size
        }
    }

    /**
     * Set only by shareShop: true when a share waits on storage permission, false once a share
     * attempt is made with permission granted.
     */
    var pendingPermissionRequest: Boolean? = false
        private set
}
