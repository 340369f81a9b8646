package com.zenlevia.features.home

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import java.io.File
import java.net.URL
import org.robolectric.RuntimeEnvironment
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.features.collections.fragment.CollectionsListFragment
import com.zenlevia.features.filtercategory.activity.FilterCategoryActivity
import com.zenlevia.features.filtercategory.activity.ProductGroupExpandListener
import com.zenlevia.features.productcategory.fragment.CategoryFragment
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment
import com.zenlevia.features.productdetails.fragment.ProductImageFragment
import com.zenlevia.features.productlist.adapter.ProductAdapter
import com.zenlevia.features.search.fragment.SearchFragment
import com.zenlevia.features.toppicks.fragment.TopPicksFragment
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.fragments
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The catalogue's jobs, each from the screen the program opens for it, against the stand-in server,
 * on a tall phone screen (the lists lay out only the rows the screen shows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class CatalogueJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    /** Follows a deep link as a tap on a banner or tile does, and starts the screen it names. */
    private fun link(name: String, objectId: Long? = null, objectType: String? = null, categoryId: Long? = null): Activity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentRouter.openDeepLink(from, name, objectId, objectType, categoryId)
        return session.next(from)
    }

    private inline fun <reified F : Fragment> shown(activity: Activity): Boolean =
        (activity as FragmentActivity).supportFragmentManager.fragments.any { it is F && it.isResumed }

    private fun root(activity: Activity) = activity.window.decorView

    /** A second's wait, as between two taps (the app ignores a tap within a second of the last). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Whether [first] and [second] both show, [first] above. */
    private fun shownBefore(activity: Activity, first: String, second: String) =
        texts(activity).let { it.indexOf(first) in 0 until it.indexOf(second) }

    /** Taps the list row that shows [text], as a finger on a row of a (nested) list does. */
    private fun tapRow(activity: Activity, text: String) {
        fun walk(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        waitFor(text, activity) { walk(root(activity)) != null }
        var row = walk(root(activity))!!
        while (row.parent !is AdapterView<*>) row = row.parent as View
        (row.parent as AdapterView<*>).let { it.performItemClick(row, it.getPositionForView(row), 0) }
        StubSession.idle()
    }

    @Test
    fun homeOpensOnTopPicksAndItsTabsSwitchScreens() {
        val home = session.home(0)
        waitFor("top picks") { shown<TopPicksFragment>(home) }
        tapText(root(home), "Categories")
        waitFor("categories") { shown<CategoryFragment>(home) }
        tapText(root(home), "Top Picks")
        waitFor("top picks again") { shown<TopPicksFragment>(home) }
    }

    @Test
    fun theHomeFeedShowsTheServersCollectionsAndTheFlashSaleOpensFromIt() {
        val home = session.home(0)
        waitFor("feed collections") { texts(home).contains("Cotton Kurtis") }
        val sale = link("flashSale")
        waitFor("sale products") { texts(sale).contains("Red Banarasi Silk Saree") }
    }

    @Test
    fun theTrendingListShowsTheServersTrendingCollections() {
        val trending = link("TrendingProductList")
        waitFor("trending collections") { texts(trending).contains("Cushion Covers") && texts(trending).contains("Silk Sarees") }
    }

    @Test
    fun theNewUserStoreShowsItsCollections() {
        val store = link("newUserStore")
        // A category's section: its header, its collections and its see-all row, both named after it.
        waitFor("store collections under their header", store) { texts(store).let { it.contains("Cotton Kurtis") && it.lines().count { l -> l == "Kurtis" } == 2 } }
        // The first of its other stores' banners opens that category's list, titled with its name.
        tapOn(root(store), "badge_image")
        val list = session.next(store)
        waitFor("the list titled Kurtis", list) { "Kurtis" in texts(list).lines() }
    }

    @Test
    fun aCategoryTabShowsItsCollectionsATileOpensThatCollectionsListAndItsCardTheProductPage() {
        val home = session.home(1)
        tapText(root(home), "Sarees")
        tapText(root(home), "Silk Sarees")
        val list = session.next(home)
        waitFor("collection list") { texts(list).contains("Silk Sarees") }
        tapOn(root(list), "item_header")
        val pdp = session.next(list)
        waitFor("the card's product at its price", pdp) { texts(pdp).contains("Teal Art Silk Saree") && "\u20B9749" in texts(pdp).lines() }
    }

    /** Taps the view [id] under [root] as a finger does: its nearest clickable parent takes it. */
    private fun tapOn(root: View, id: String) {
        waitFor(id) { find(root, id) != null }
        var v = find(root, id)!!
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    @Test
    fun aFeedBannerOpensItsCollection() {
        val home = session.home(0)
        tapOn(root(home), "feedBannerIV")
        val list = session.next(home)
        waitFor("the banner's collection", list) { texts(list).contains("Festive Kurtis") }
    }

    @Test
    fun aCategorySectionsViewAllOpensItsCollectionsOverCategories() {
        val home = session.home(1)
        tap(home, "viewAll")
        val list = session.next(home)
        waitFor("the category's collections under its name", list) { shown<CollectionsListFragment>(list) && texts(list).contains("Cotton Kurtis") && texts(list).contains("Festive Kurtis") && "Kurtis" in texts(list).lines() }
        waitFor("categories under it") { shown<CategoryFragment>(home) }
    }

    @Test
    fun aCollectionListTakesAQuickFilter() {
        val list = link("collection", 0, "category", 3)
        waitFor("shirts") { texts(list).contains("Casual Shirts") && texts(list).contains("Formal Shirts") }
        tapText(root(list), "Rated 4+")
        waitFor("only rated shirts") { !texts(list).contains("Casual Shirts") && texts(list).contains("Formal Shirts") }
    }

    @Test
    fun searchSuggestsAsYouTypeAndASuggestionShowsItsResults() {
        val search = session.open(94, Bundle().apply { putBoolean("isSearchAsActivity", true) }) as FragmentActivity
        search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first().onQueryTextChange("saree")
        tapText(root(search), "Silk Sarees")
        val results = session.next(search)
        waitFor("results") { texts(results).contains("Silk Sarees") }
    }

    @Test
    fun aVoiceSearchThatHeardNothingStaysOnTheSearch() {
        val search = session.open(94, Bundle().apply { putBoolean("isSearchAsActivity", true) }) as FragmentActivity
        fragments(search.supportFragmentManager.fragments).filterIsInstance<BaseMenuFragment>().first().displaySpeechRecognizer()
        val asked = shadowOf(search).nextStartedActivityForResult
        shadowOf(search).clearNextStartedActivities()
        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf()))
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aSearchThatMatchesNothingSaysNoResultsOnBothTabs() {
        val results = session.open(5, Bundle().apply { putString("search_query", "xyzq") })
        waitFor("no collections", results) { texts(results).contains("No results") }
        tapText(root(results), "Product")
        waitFor("no products", results) { (find(results, "recyclerView") as? RecyclerView)?.adapter is ProductAdapter && texts(results).contains("No results") }
    }

    @Test
    fun theDealPageShowsTheCampaignsCollections() {
        val deals = link("dealPage", null, "festive")
        waitFor("deal collections") { texts(deals).contains("Silk Sarees") && texts(deals).contains("Cushion Covers") }
        assertFalse(texts(deals).contains("Festive Kurtis"))
    }

    @Test
    fun theFilterSheetNarrowsACollectionListToThePickedPriceRange() {
        val list = link("collection", 0, "category", 3)
        pickPriceRange(list, "Rs 300 to 500")
        waitFor("only shirts up to 500", list) { texts(list).contains("Casual Shirts") && !texts(list).contains("Formal Shirts") }
    }

    /** Opens the screen's filter sheet from its Filter chip, picks the price [range] and applies it. */
    private fun pickPriceRange(screen: Activity, range: String) {
        tap(screen, "chipFilter")
        tapText(dialog(), "Price")
        // With no next-day filter from the server, its switch hides with its row.
        assertNull(find(dialog(), "toggleNDD"))
        tapText(dialog(), range)
        tapText(dialog(), "Apply")
    }

    @Test
    fun sortingACollectionListByPriceLowToHighPutsTheCheapestFirst() {
        val list = link("collection", 0, "category", 3)
        waitFor("most popular first", list) { shownBefore(list, "Formal Shirts", "Casual Shirts") }
        tap(list, "sortingCollectionLL")
        tapText(dialog(), "Price: Low to High")
        waitFor("cheapest first", list) { shownBefore(list, "Casual Shirts", "Formal Shirts") }
    }

    @Test
    fun sortingSearchResultsByPriceLowToHighPutsTheCheapestFirst() {
        val results = session.open(5, Bundle().apply { putString("search_query", "shirt") })
        waitFor("most popular first", results) { shownBefore(results, "Formal Shirts", "Casual Shirts") }
        // No "No results" block with its reload button lies over the results.
        assertNull(find(results, "reload"))
        tap(results, "sortBar")
        tapText(root(results), "Price: Low to High")
        tap(results, "applyTV")
        waitFor("cheapest first", results) { shownBefore(results, "Casual Shirts", "Formal Shirts") }
    }

    @Test
    fun theGreetingsScreenShowsTheDaysGreetingsAndTheShopsCollections() {
        val greetings = link("greeting_list")
        waitFor("greetings", greetings) { texts(greetings).contains("Silk Sarees") }
        // The day's card and, under "Other quotes", the others.
        assertTrue(texts(greetings).lines().count { it == "WhatsApp share" } > 1)
    }

    @Test
    fun aCameraPhotoOfASareeFindsTheSareesCollectionFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val camera = ComponentName("camera", "camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val search = session.open(94, Bundle().apply { putBoolean("isSearchAsActivity", true) })
        tap(search, "imageUpload")
        val shot = shadowOf(search).nextStartedActivityForResult
        val photo = File(search.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        URL("http://127.0.0.1:${session.server.port()}/static/img/product-1006-1.png").openStream().use { photo.writeBytes(it.readBytes()) }
        shadowOf(search).receiveResult(shot.intent, Activity.RESULT_OK, null)
        val results = session.next(search)
        waitFor("the saree's collection before the most popular", results) { shownBefore(results, "Silk Sarees", "Cushion Covers") }
    }

    @Test
    fun theCategoryPickerNarrowsTheSharedCollectionsToTheChosenCategory() {
        val shared = session.open("mySharedCollection")
        waitFor("shared collections", shared) { texts(shared).contains("Cotton Kurtis") && texts(shared).contains("Silk Sarees") }
        tapText(root(shared), "Filter")
        val asked = shadowOf(shared).nextStartedActivityForResult
        val picker = session.start(asked.intent)
        tapRow(picker, "Sarees")
        tapRow(picker, "All Sarees")
        shadowOf(shared).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor("only the sarees", shared) { !texts(shared).contains("Cotton Kurtis") && texts(shared).contains("Silk Sarees") }
    }

    @Test
    fun theProductCategoryPickerExpandsACategoryWhoseNameHoldsTheLettersAllAndPicksAnAllCategory() {
        val picker = session.start(IntentRouter.getFilterCategoryIntent(RuntimeEnvironment.getApplication(), null, "product")) as FilterCategoryActivity
        waitFor("the server's categories", picker) { texts(picker).contains("Kurtis") }
        fun category(name: String) = ParentCategory("", 1, 1, 5, 0, name, name, "ACTIVE", "")
        val expand = ProductGroupExpandListener(arrayListOf(category("Wallets"), category("All Wallets")), picker)
        expand.onGroupExpand(0)
        assertFalse(picker.isFinishing)
        expand.onGroupExpand(1)
        assertEquals("All Wallets", (shadowOf(picker).resultIntent.getSerializableExtra("data") as ParentCategory).categoryName)
    }

    @Test
    fun aSearchedWordShowsUnderRecentSearchesOnTheNextSearch() {
        val results = session.open(5, Bundle().apply { putString("search_query", "kurti") })
        waitFor("results", results) { texts(results).contains("Cotton Kurtis") }
        val search = session.open(94, Bundle().apply { putBoolean("isSearchAsActivity", true) })
        waitFor("recent searches", search) { texts(search).contains("kurti") }
    }

    @Test
    fun theProductPageShowsTheProductAndAddsTheChosenSizeToTheCart() {
        val pdp = link("collectionProduct", 101, null, 1001)
        waitFor("product") { texts(pdp).contains("Blue Floral Cotton Kurti") }
        // Sold at 399 under its MRP of 899: the MRP struck, and 55% off (rounded down, as on the collection cards).
        waitFor("the struck MRP and the % off", pdp) { (find(pdp, "mrpPriceTV") as? TextView)?.text?.toString() == "₹899" }
        assertStruck(find(pdp, "mrpPriceTV"))
        assertEquals("55% off", (find(pdp, "discountPercentage") as TextView).text.toString())
        // The collection's tiles draw each product's picture inside its square, not under it.
        waitFor("the tiles' pictures in their squares", pdp) { (find(pdp, "productsList") as? RecyclerView)?.getChildAt(0)?.let { find(it, "productIV")!!.height > 0 && find(it, "productIV")!!.bottom < find(it, "selected")!!.bottom } == true }
        pause()
        tap(pdp, "addToCartLL")
        assertEquals("₹899", (find(StubSession.dialog(), "originalPrice") as TextView).text.toString())
        assertStruck(find(StubSession.dialog(), "originalPrice"))
        tapText(StubSession.dialog(), "M")
        pause()
        tap(StubSession.dialog(), "buyNowLL")
        waitFor("in the cart") { session.state().getAsJsonArray("cart").size() == 1 }
    }

    private fun assertStruck(view: View?) = assertTrue((view as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

    @Test
    fun aSizeChosenOnTheProductPageGoesToTheCart() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tapText(root(pdp), "M")
        tap(pdp, "addToCartLL")
        waitFor("M in the cart") { session.state().getAsJsonArray("cart").toString().contains("1001-M") }
    }

    @Test
    fun theProductPagesBuyNowTakesTheChosenSizeToTheAddress() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tapText(root(pdp), "M")
        tap(pdp, "buyNowText")
        waitFor("M in the cart") { session.state().getAsJsonArray("cart").toString().contains("1001-M") }
        waitFor("the address screen") { shadowOf(pdp).peekNextStartedActivity() != null }
    }

    @Test
    fun theProductPageShowsSimilarCollectionsAsCards() {
        // The widgets a login enables (its config's enableWidgets).
        AppPreferences.getInstance().putString("PAV", "enable_widgets")
        val pdp = link("collectionProduct", 102, null, 1004)
        waitFor("similar collections' cards", pdp) {
            texts(pdp).contains("Similar collections") && ((find(pdp, "collectionList") as? androidx.recyclerview.widget.RecyclerView)?.childCount ?: 0) > 0
        }
    }

    @Test
    fun theProductPageOffersTheMemberPriceWhoseUnlockOpensThePlatinumPage() {
        val pdp = link("collectionProduct", 301, null, 1009)
        waitFor("the member price", pdp) { texts(pdp).contains("₹380 for Platinum members") && texts(pdp).contains("Unlock") }
        tapText(root(pdp), "Unlock")
        assertEquals("/membership", fragment<DisplayHtmlFragment>(session.next(pdp)).arguments?.getString("link"))
    }

    @Test
    fun theProductPageChecksDeliveryToAPinCode() {
        val pdp = link("collectionProduct", 101, null, 1001)
        type(root(pdp), "enterPinCode", "110001")
        tap(pdp, "checkPinCode")
        waitFor("delivery date") { texts(pdp).contains("Delivery by") }
        // 110001 takes three days, counted from India's date, not the machine's.
        assertTrue(texts(pdp).contains("Delivery by " + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", java.util.Locale.ENGLISH))))
    }

    @Test
    fun theProductPageAddsTheProductToMyShop() {
        val pdp = link("collectionProduct", 102, null, 1004)
        tap(pdp, "addToMyShop")
        tap(StubSession.dialog(), "submit")
        waitFor("in my shop") { session.state().getAsJsonObject("shopProducts").has("1004") }
    }

    @Test
    fun inTheDeliveryPromiseExperimentThePinCodeSheetSetsWhereAndWhenItDelivers() {
        // The experiment as the app launch stores it for a user in it.
        AppPreferences.getInstance().putString("""{"EstimatedDeliveryPromiseExperiment":"T1"}""", "new_ab_testing_config")
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "changePinCode")
        type(StubSession.dialog(), "editPincode", "302001")
        tap(StubSession.dialog(), "submitPinCode")
        waitFor("delivery to Jaipur") { texts(pdp).contains("Deliver to Jaipur 302001") }
    }

    @Test
    fun theProductPageShowsTheSizeChart() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "sizeChatTV")
        waitFor("size chart") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).let { t -> t.contains("Chest (in)") && t.contains("Size chart for Blue Floral Cotton Kurti") } } == true }
    }

    @Test
    fun theProductPageShowsItsPriceBreakdown() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "priceInfo")
        waitFor("price details") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).let { t -> t.contains("You pay") && t.contains("MRP") } } == true }
    }

    @Test
    fun theProductPagesHeartWishlistsItsCollection() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "favIcon")
        waitFor("wishlisted") { session.state().getAsJsonArray("wishlist").toString() == "[101]" }
    }

    @Test
    fun theFilterSheetNarrowsSearchResultsToThePickedPriceRange() {
        val results = session.open(5, Bundle().apply { putString("search_query", "shirt") })
        waitFor("results", results) { texts(results).contains("Casual Shirts") && texts(results).contains("Formal Shirts") }
        pickPriceRange(results, "Rs 300 to 500")
        waitFor("only shirts up to 500", results) { texts(results).contains("Casual Shirts") && !texts(results).contains("Formal Shirts") }
    }

    @Test
    fun anOpenedProductShowsUnderRecentlyViewedOnTheHomeFeed() {
        val pdp = link("collectionProduct", 101, null, 1001)
        waitFor("product") { texts(pdp).contains("Blue Floral Cotton Kurti") }
        val home = session.home(0)
        waitFor("recently viewed", home) { texts(home).contains("Recently viewed") && texts(home).contains("\u20B9399") }
    }

    @Test
    fun tappingTheSecondImageOnTheProductPageZoomsOnItAndSwipesOn() {
        val pdp = link("collectionProduct", 101, null, 1001)
        waitFor("three images", pdp) { (find(pdp, "productVP") as? ViewPager2)?.adapter?.itemCount == 3 }
        (find(pdp, "productVP") as ViewPager2).currentItem = 1
        val second = { fragments((pdp as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<ProductImageFragment>().firstOrNull { it.currentPosition == 1 && it.isResumed } }
        waitFor("second image") { second() != null }
        val image = second()!!.binding.bannerImage
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        pause()
        // A finger's tap on the image's middle: a view lying over the image would take it instead.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root(pdp).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + image.width / 2f, at[1] + image.height / 2f, 0))
        StubSession.idle()
        val zoom = session.next(pdp)
        waitFor("zoom on the second image", zoom) { texts(zoom).contains("2/3") }
        (find(zoom, "productVP") as ViewPager).currentItem = 2
        waitFor("third image", zoom) { texts(zoom).contains("3/3") }
        tap(zoom, "arrow_icon")
        waitFor("zoom closed", zoom) { zoom.isFinishing }
    }

    /** The home feed with the data set's first tooltip (home keeps its app-open answer for the next feed load). */
    private fun tooltipFeed(): Activity {
        val home = session.home(0)
        waitFor("the app-open answer", home) { AppPreferences.getInstance().getString("toppicks_widget").isNotEmpty() }
        return session.home(0).also { feed -> waitFor("the first tooltip", feed) { texts(feed).contains("Share a collection and add your margin") } }
    }

    @Test
    fun theHomeFeedsTooltipsCloseInTurnFromTheirButtons() {
        val feed = tooltipFeed()
        tapText(root(feed), "Got it")
        waitFor("the click at the server") { session.server.received("feed/widgetCloseEvent").any { it.contains("shareTip") } }
        waitFor("the tooltip closed at once", feed) { !texts(feed).contains("Share a collection and add your margin") }
        // A quick filter reloads the feed: the next tooltip shows in the same row, and its button closes it.
        tapText(root(feed), "COD")
        waitFor("the next tooltip", feed) { texts(feed).contains("Your wallet money comes off at checkout") }
        assertFalse(texts(feed).contains("Share a collection and add your margin"))
        tapText(root(feed), "OK")
        waitFor("its click at the server") { session.server.received("feed/widgetCloseEvent").any { it.contains("walletTip") } }
    }

    @Test
    fun aTooltipPastItsSessionLimitGivesWayToTheNext() {
        tooltipFeed()
        // Its limit is three sessions: it showed in the first, and each app start counts one more.
        repeat(3) { Robolectric.buildActivity(com.zenlevia.features.launcher.AppLauncherActivity::class.java).setup() }
        val later = session.home(0)
        waitFor("the next tooltip", later) { texts(later).contains("Your wallet money comes off at checkout") }
        assertFalse(texts(later).contains("Share a collection and add your margin"))
    }
}
