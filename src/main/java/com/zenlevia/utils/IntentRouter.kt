package com.zenlevia.utils

import com.zenlevia.features.leaderboard.fragment.LeaderBoardFragment
import com.zenlevia.features.rewardzone.fragment.RewardZoneFragment
import com.zenlevia.features.scratch.ScratchListFragment
import com.zenlevia.features.subscription.fragment.PlatinumPurchaseListFragment
import com.zenlevia.features.survey.SurveyFragment
import com.zenlevia.features.wallet.WalletDetailFragment
import com.zenlevia.features.weeklybonus.fragment.WeeklyBonusFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.features.cart.fragment.CartAddAddressFragment
import com.zenlevia.features.cart.fragment.CartAddressFragment
import com.zenlevia.features.cart.fragment.CartPreviewFragment
import com.zenlevia.features.cart.fragment.CouponsFragment
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment
import com.zenlevia.features.cart.fragment.SubscriptionPaymentFragment
import com.zenlevia.features.collections.fragment.CollectionsListFragment
import com.zenlevia.features.collections.fragment.SupplierCollectionsFragment
import com.zenlevia.features.deals.fragment.DealCollectionsListFragment
import com.zenlevia.features.deals.fragment.DealPageFragment
import com.zenlevia.features.flashsale.fragment.FlashSaleFragment
import com.zenlevia.features.newuserstore.fragment.NewuserStoreFragment
import com.zenlevia.features.filtercategory.activity.FilterCategoryActivity
import com.zenlevia.features.help.fragment.AlbumFragment
import com.zenlevia.features.help.fragment.GalleryFragment
import com.zenlevia.features.help.fragment.OrderTrackingFragment
import com.zenlevia.features.help.fragment.PinCodeCheckFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.login.activity.InHousePhoneAuthActivity
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment
import com.zenlevia.features.myshop.fragment.CmsDashboardFragment
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment
import com.zenlevia.features.myshop.fragment.CmsProductFragment
import com.zenlevia.features.myshop.fragment.CmsStoreFragment
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment
import com.zenlevia.features.myshop.fragment.EarningFragment
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment
import com.zenlevia.features.myshop.fragment.OrderHistoryFragment
import com.zenlevia.features.myshop.fragment.SettingsFragment
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment
import com.zenlevia.features.myshop.fragment.WishListCollectionFragment
import com.zenlevia.features.notification.fragment.NotificationInboxFragment
import com.zenlevia.features.productdetails.fragment.ImageZoomProductFragment
import com.zenlevia.features.productdetails.fragment.OtherSellerFragment
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment
import com.zenlevia.features.rating.fragment.RatingFragment
import com.zenlevia.features.rating.fragment.RatingPendingFragment
import com.zenlevia.features.rating.fragment.ReviewFragment
import com.zenlevia.features.rating.fragment.ReviewImageDetailsFragment
import com.zenlevia.features.rating.fragment.ReviewImageFragment
import com.zenlevia.features.resellerDashboard.fragment.EstimatedEarningPerformanceFragment
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment
import com.zenlevia.features.resellerDashboard.fragment.WeeklyTargetAchievedFragment
import com.zenlevia.features.rewardzone.fragment.RewardHighValueActionFragment
import com.zenlevia.features.rewardzone.fragment.RewardHistoryFragment
import com.zenlevia.features.rewardzone.fragment.RewardInvoiceFragment
import com.zenlevia.features.search.fragment.SearchFragment
import com.zenlevia.features.search.fragment.SearchResultFragment
import com.zenlevia.features.share.fragment.InstagramShareFragment
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment
import com.zenlevia.features.toppicks.fragment.GreetingListFragment
import com.zenlevia.features.toppicks.fragment.LanguageSelectionFragment
import com.zenlevia.features.toppicks.fragment.TrendingProductListFragment
import com.zenlevia.features.video.fragment.VideoListFragment
import com.zenlevia.features.video.fragment.VideoPlayerFragment
import com.zenlevia.features.zoom.ImageZoomFragment

/**
 * The app's one router. Route numbers (the "fragId" extra) pick the fragment StandardActivity
 * hosts, with the caller's bundle as its arguments; deep-link names (from Branch, CleverTap,
 * notifications and the server's redirect fields) pick a screen and the arguments it reads.
 */
object IntentRouter {

    // Screens reached only by deep-link name; the numbers the callers pass keep their screens.
    private const val PRODUCT_DETAILS = 100
    private const val CART = 101
    private const val ADDRESS = 102
    private const val ADD_ADDRESS = 103
    private const val PAYMENT_STATUS = 104
    private const val CREATE_SHOP = 105
    private const val MANAGE_SHOP = 106
    private const val SHOP_STORE = 107
    private const val SUBSCRIPTION_PAYMENT = 108
    private const val DEAL_CATEGORY_FEED = 109
    private const val DEAL_PAGE = 110
    private const val FLASH_SALE = 133
    private const val NEW_USER_STORE = 134
    private const val WEEKLY_EARNING_TARGET = 111
    private const val IMAGE_ZOOM = 112
    private const val SETTINGS = 113
    private const val GREETING_LIST = 114
    private const val SUBSCRIPTION_DETAILS = 115
    private const val REWARD_INVOICE = 116
    private const val REWARD_HISTORY = 117
    private const val REWARD_HVA = 118
    private const val NOTIFICATION_INBOX = 119
    private const val EARNING_PERFORMANCE = 120
    private const val EARNING_COMPLETION = 121
    private const val COLLECTION_LIST = 122
    private const val TRENDING_PRODUCTS = 123
    private const val HTML_PAGE = 124
    private const val CMS_DASHBOARD = 125
    private const val MY_ORDERS = 126
    private const val WISHLIST = 127
    private const val SHARED_COLLECTIONS = 128
    private const val SCRATCH_CARDS = 136
    private const val REWARD_ZONE = 137
    private const val LEADERBOARD = 138
    private const val WEEKLY_BONUS = 139
    private const val EARNINGS = 140
    private const val SURVEY = 141
    private const val PLATINUM_SAVINGS = 142
    // Top Picks' language item opens it (BaseMenuFragment.languageChangeClick).
    const val LANGUAGE_SELECTION = 143

    fun getFragment(fragId: Int): BaseFragment = when (fragId) {
        2 -> VideoPlayerFragment()
        3 -> VideoListFragment()
        5 -> SearchResultFragment()
        6 -> SupplierCollectionsFragment()
        7 -> ReviewFragment()
        12 -> InstagramShareFragment()
        16 -> OrderHistoryDetailsFragment()
        26 -> PinCodeCheckFragment()
        27 -> OrderTrackingFragment()
        28 -> WalletDetailFragment.create()
        30 -> AlbumFragment()
        31 -> GalleryFragment()
        42 -> RatingFragment()
        43 -> ReviewImageDetailsFragment()
        44 -> ReviewImageFragment()
        45 -> RatingPendingFragment()
        65 -> ImageZoomProductFragment()
        76 -> CmsCollectionFragment()
        77 -> CmsProductFragment()
        78 -> EditShopCmsFragment()
        80 -> CouponsFragment()
        85 -> CmsProductDetailsFragment()
        89 -> OtherSellerFragment()
        94 -> SearchFragment()
        PRODUCT_DETAILS -> ProductDetailsFragment()
        CART -> CartPreviewFragment()
        ADDRESS -> CartAddressFragment()
        ADD_ADDRESS -> CartAddAddressFragment()
        PAYMENT_STATUS -> PaymentSuccessFragment()
        CREATE_SHOP -> CreateShopCmsFragment()
        MANAGE_SHOP -> ManageCmsShopFragment()
        SHOP_STORE -> CmsStoreFragment()
        SUBSCRIPTION_PAYMENT -> SubscriptionPaymentFragment()
        DEAL_CATEGORY_FEED -> DealCollectionsListFragment()
        DEAL_PAGE -> DealPageFragment()
        FLASH_SALE -> FlashSaleFragment.newInstance()
        NEW_USER_STORE -> NewuserStoreFragment.newInstance()
        WEEKLY_EARNING_TARGET -> WeeklyEarningGoalFragment()
        IMAGE_ZOOM -> ImageZoomFragment()
        SETTINGS -> SettingsFragment()
        GREETING_LIST -> GreetingListFragment()
        SUBSCRIPTION_DETAILS -> SubscriptionDetailsFragment()
        REWARD_INVOICE -> RewardInvoiceFragment()
        REWARD_HISTORY -> RewardHistoryFragment()
        REWARD_HVA -> RewardHighValueActionFragment()
        NOTIFICATION_INBOX -> NotificationInboxFragment()
        EARNING_PERFORMANCE -> EstimatedEarningPerformanceFragment()
        EARNING_COMPLETION -> WeeklyTargetAchievedFragment()
        COLLECTION_LIST -> CollectionsListFragment()
        TRENDING_PRODUCTS -> TrendingProductListFragment()
        HTML_PAGE -> DisplayHtmlFragment.newInstance()
        CMS_DASHBOARD -> CmsDashboardFragment()
        MY_ORDERS -> OrderHistoryFragment.newInstance()
        WISHLIST -> WishListCollectionFragment.newInstance()
        SHARED_COLLECTIONS -> SharedCollectionFragment.newInstance()
        SCRATCH_CARDS -> ScratchListFragment.newInstance()
        REWARD_ZONE -> RewardZoneFragment()
        LEADERBOARD -> LeaderBoardFragment()
        WEEKLY_BONUS -> WeeklyBonusFragment()
        EARNINGS -> EarningFragment()
        SURVEY -> SurveyFragment.newInstance()
        PLATINUM_SAVINGS -> PlatinumPurchaseListFragment.create()
        LANGUAGE_SELECTION -> LanguageSelectionFragment()
        else -> throw IllegalArgumentException("No screen for fragId $fragId")
    }

    fun getStandardIntent(context: Context, fragId: Int, bundle: Bundle?): Intent =
        Intent(context, StandardActivity::class.java).putExtra("fragId", fragId).putExtra("bundle", bundle)

    /** Home with its task cleared; a null tab keeps HomeActivity's default (tab 0). */
    fun getHomeIntent(context: Context, tabId: Int? = null): Intent =
        Intent(context, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            tabId?.let { putExtra("tab_id", it) }
        }

    fun getIntroIntent(context: Context): Intent =
        Intent(context, IntroActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

    fun getLoginIntent(context: Context): Intent = Intent(context, InHousePhoneAuthActivity::class.java)

    fun getFilterCategoryIntent(context: Context, userId: String?, viewType: String?): Intent =
        Intent(context, FilterCategoryActivity::class.java).putExtra("userId", userId).putExtra("viewType", viewType)

    /** A page of the app's web site (a path such as "/privacy?noheader=true") or a full url, in DisplayHtmlFragment. */
    fun openHtmlPage(title: String?, url: String?, context: Context, hideActionBar: Boolean = false) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("link", url)
            putBoolean("hide_action_bar", hideActionBar)
        }
        context.startActivity(getStandardIntent(context, HTML_PAGE, bundle))
    }

    /**
     * Opens the screen a deep-link name stands for. A full url or a site path opens as a web page;
     * a name no screen answers opens home. objectId, objectType, categoryId and sortBy carry what
     * the named screen reads (for "webview" objectType holds the url, for "collectionProduct"
     * objectId is the collection and categoryId the product). promotionId, fromSection and
     * displaySrc say which banner and section the link was tapped in; no screen reads them.
     */
    fun openDeepLink(
        activity: Activity, deepLink: String?, objectId: Long? = null, objectType: String? = null,
        categoryId: Long? = null, sortBy: String? = null, title: String? = null,
        promotionId: Int? = null, fromSection: Boolean? = null, displaySrc: String? = null, productId: Long? = null,
        productTitle: String? = null, type: String? = null, isSoldOut: Boolean = false, bundle: Bundle? = null,
        openPushFragment: Boolean = false
    ) {
        val link = deepLink?.trim() ?: return
        if (link.isEmpty()) return
        if (link.startsWith("http") || link.startsWith("/")) {
            openHtmlPage(title ?: "", link, activity)
            return
        }
        val args = bundle ?: Bundle()
        val fragId = when (link.lowercase()) {
            "home", "toppicks" -> null
            "webview" -> {
                openHtmlPage(title ?: "", objectType, activity)
                return
            }
            "productdetail" -> PRODUCT_DETAILS.also {
                args.putLong("product_id", objectId ?: productId ?: 0L)
                args.putLong("collection_id", categoryId ?: 0L)
            }
            "collectionproduct" -> PRODUCT_DETAILS.also {
                args.putLong("collection_id", objectId ?: 0L)
                args.putLong("product_id", categoryId ?: productId ?: 0L)
                args.putString("SCREEN_NAME", sortBy)
                args.putBoolean("show_sold_out_products", isSoldOut)
            }
            "other_seller" -> 89.also {
                args.putLong("product_id", productId ?: objectId ?: 0L)
                args.putString("name_product", productTitle)
            }
            "cart" -> CART
            "address" -> ADDRESS
            "addaddress" -> ADD_ADDRESS
            "paymentstatus" -> PAYMENT_STATUS
            "oneclickshop" -> CREATE_SHOP
            "manageshopmsp" -> MANAGE_SHOP
            "storemspshop" -> SHOP_STORE.also { args.putString("list_type", objectType) }
            "subscriptionpayment" -> SUBSCRIPTION_PAYMENT.also { args.putLong("plan_id", objectId ?: 0L) }
            "dealcategoryfeed" -> DEAL_CATEGORY_FEED.also {
                // objectType is "<category ids, comma-separated>$<title>$<campaign id>".
                val parts = (objectType ?: "").split("$")
                args.putStringArray("categoryIds", parts[0].split(",").filter { it.isNotEmpty() }.toTypedArray())
                args.putString("title", parts.getOrNull(1))
                args.putString("campaignId", parts.getOrNull(2))
            }
            "dealpage" -> DEAL_PAGE.also { args.putString("campaignId", objectType) }
            "flashsale" -> FLASH_SALE
            "newuserstore" -> NEW_USER_STORE.also {
                args.putInt("group_id", (objectId ?: 0L).toInt())
                args.putString("group_name", title)
            }
            "weeklyearningtarget" -> WEEKLY_EARNING_TARGET
            "imagezoom" -> IMAGE_ZOOM.also { args.putString("imageUrl", objectType) }
            // SettingsFragment opens the section its "expandInfo" argument names ("bankDetail", "emailUpdate").
            "settings", "bankdetail", "emailupdate" -> SETTINGS.also { args.putString("expandInfo", link) }
            "cmsdashboard" -> CMS_DASHBOARD
            // The account tab's menu rows (myShopMenuList); the wallet (route 28) is the menu's wallet icon.
            "myorders" -> MY_ORDERS
            // The help screen (FAQ and contact us), which StandardActivity opens as the "help" module.
            "help" -> 82
            "earnings" -> EARNINGS
            "wishlist" -> WISHLIST
            "mysharedcollection" -> SHARED_COLLECTIONS
            "greeting_list" -> GREETING_LIST
            "subscription_details" -> SUBSCRIPTION_DETAILS
            "rewardinvoice" -> REWARD_INVOICE
            "rewardhistory" -> REWARD_HISTORY
            "rewardhva" -> REWARD_HVA.also { args.putString("HVA_TYPE", type) }
            "notification_inbox" -> NOTIFICATION_INBOX
            // Order help; objectType holds its ContactUsCommonData (DisplayHtmlFragment's inApp/openLink), objectId the order it opens, if any.
            "customercarecontactus" -> 27.also { args.putString("contactUsData", objectType); args.putString("order_id", objectId?.toString()) }
            "earningperformance" -> EARNING_PERFORMANCE
            "earningcompletionanimation" -> EARNING_COMPLETION
            "collection", "similarproducts" -> COLLECTION_LIST.also {
                args.putLong("objectId", objectId ?: 0L)
                args.putString("objectType", objectType)
                // A categoryId of 0 names none (CollectionsListFragment then reads objectId).
                args.putString("categoryId", categoryId?.takeIf { it > 0 }?.toString())
                args.putString("productId", productId?.toString())
                args.putString("sort_by", sortBy)
                args.putString("title", title)
            }
            "trendingproductlist" -> TRENDING_PRODUCTS
            "scratchcards" -> SCRATCH_CARDS
            "rewardzone" -> REWARD_ZONE
            "leaderboard" -> LEADERBOARD.also {
                args.putLong("contestId", objectId ?: 0L)
                args.putString("contest_title", title)
            }
            "weeklybonus" -> WEEKLY_BONUS
            "wallet" -> 28
            // objectType holds the survey's question.
            "survey" -> SURVEY.also { args.putInt("surveyId", (objectId ?: 0L).toInt()); args.putString("message", objectType) }
            "platinumsavings" -> PLATINUM_SAVINGS
            else -> null
        }
        // openPushFragment shows the screen in the activity's own fragment stack when that activity
        // holds the screen's injector (maybeInject injects it only then); else StandardActivity shows it.
        val fragment = if (openPushFragment && fragId != null && fragId != 82 && activity is BaseActivity) getFragment(fragId).apply { arguments = args } else null
        if (fragment != null && (activity as BaseActivity).androidInjector.maybeInject(fragment)) {
            activity.showFragment(fragment, fragId.toString())
            return
        }
        activity.startActivity(if (fragId == null) getHomeIntent(activity, 0) else getStandardIntent(activity, fragId, args))
    }
}
