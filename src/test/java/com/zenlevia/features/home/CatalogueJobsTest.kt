package com.zenlevia.features.home

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenlevia.features.productcategory.fragment.CategoryFragment
import com.zenlevia.features.search.fragment.SearchFragment
import com.zenlevia.features.toppicks.fragment.TopPicksFragment
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertFalse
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
@Config(qualifiers = "h2000dp")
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
        waitFor("store collections") { texts(store).contains("Cotton Kurtis") }
    }

    @Test
    fun aCategoryTabShowsItsCollectionsAndATileOpensThatCollectionsList() {
        val home = session.home(1)
        tapText(root(home), "Sarees")
        tapText(root(home), "Silk Sarees")
        val list = session.next(home)
        waitFor("collection list") { texts(list).contains("Silk Sarees") }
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
    fun theDealPageShowsTheCampaignsCollections() {
        val deals = link("dealPage", null, "festive")
        waitFor("deal collections") { texts(deals).contains("Silk Sarees") && texts(deals).contains("Cushion Covers") }
        assertFalse(texts(deals).contains("Festive Kurtis"))
    }

    @Test
    fun theProductPageShowsTheProductAndAddsTheChosenSizeToTheCart() {
        val pdp = link("collectionProduct", 101, null, 1001)
        waitFor("product") { texts(pdp).contains("Blue Floral Cotton Kurti") }
        pause()
        tap(pdp, "addToCartLL")
        tapText(StubSession.dialog(), "M")
        pause()
        tap(StubSession.dialog(), "buyNowLL")
        waitFor("in the cart") { session.state().getAsJsonArray("cart").size() == 1 }
    }

    @Test
    fun aSizeChosenOnTheProductPageGoesToTheCart() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tapText(root(pdp), "M")
        tap(pdp, "addToCartLL")
        waitFor("M in the cart") { session.state().getAsJsonArray("cart").toString().contains("1001-M") }
    }

    @Test
    fun theProductPageChecksDeliveryToAPinCode() {
        val pdp = link("collectionProduct", 101, null, 1001)
        type(root(pdp), "enterPinCode", "110001")
        tap(pdp, "checkPinCode")
        waitFor("delivery date") { texts(pdp).contains("Delivery by") }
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
        waitFor("size chart") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Chest (in)") } == true }
    }

    @Test
    fun theProductPageShowsItsPriceBreakdown() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "priceInfo")
        waitFor("price details") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("You pay") } == true }
    }

    @Test
    fun theProductPagesHeartWishlistsItsCollection() {
        val pdp = link("collectionProduct", 101, null, 1001)
        tap(pdp, "favIcon")
        waitFor("wishlisted") { session.state().getAsJsonArray("wishlist").toString() == "[101]" }
    }
}
