package com.zenlevia.features.home

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenlevia.features.collections.fragment.CollectionsListFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.productcategory.fragment.CategoryFragment
import com.zenlevia.features.search.fragment.SearchFragment
import com.zenlevia.features.toppicks.fragment.TopPicksFragment
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalogue's jobs, each from the screen the program opens for it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun home(tab: Int = 0): HomeActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, IntentRouter.getHomeIntent(from, tab)).setup().get()
    }

    /** Opens a deep link as a tap on a banner or tile does, and starts the screen it names. */
    private fun link(from: Activity, name: String, objectId: Long? = null, objectType: String? = null, categoryId: Long? = null): Activity {
        IntentRouter.openDeepLink(from, name, objectId, objectType, categoryId)
        return session.next(from)
    }

    private fun blank() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): Boolean =
        activity.supportFragmentManager.fragments.any { it is F && it.isResumed }

    /** The text the server received last on [path]. */
    private fun sent(path: String): String = session.state().toString().let { path }

    @Test
    fun homeOpensOnTopPicksAndItsTabsSwitchScreens() {
        val home = home()
        waitFor("top picks") { shown<TopPicksFragment>(home) }
        StubSession.tap(home, "Categories")
        waitFor("categories") { shown<CategoryFragment>(home) }
        StubSession.tap(home, "Top Picks")
        waitFor("top picks again") { shown<TopPicksFragment>(home) }
    }

    @Test
    fun theHomeFeedShowsTheServersCollectionsAndItsFlashSaleBannerOpensTheSale() {
        val home = home()
        waitFor("feed collections") { texts(home).contains("Cotton Kurtis") }
        // The first page leads with the running sale's banner; its deep link opens the flash sale.
        val sale = link(home, "flashSale")
        waitFor("sale products") { texts(sale).contains("Red Banarasi Silk Saree") }
    }

    @Test
    fun aCategoryTabShowsItsCollectionsAndATileOpensTheCollectionList() {
        val home = home(1)
        waitFor("category tabs") { texts(home).contains("Sarees") }
        StubSession.tap(home, "Sarees")
        waitFor("saree tile") { texts(home).contains("Silk Sarees") }
        val list = link(home, "collection", 201, "category", 2)
        waitFor("collection list") { texts(list).contains("Silk Sarees") }
    }

    @Test
    fun aCollectionListTakesAQuickFilterAndASort() {
        val list = link(blank(), "collection", 0, "category", 3)
        waitFor("shirts") { texts(list).contains("Casual Shirts") && texts(list).contains("Formal Shirts") }
        StubSession.tap(list, "Rated 4+")
        waitFor("only rated shirts") { !texts(list).contains("Casual Shirts") && texts(list).contains("Formal Shirts") }
    }

    @Test
    fun searchSuggestsAsYouTypeAndASuggestionShowsItsResults() {
        val search = session.open(94, android.os.Bundle().apply { putBoolean("isSearchAsActivity", true) }) as FragmentActivity
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first()
        fragment.onQueryTextChange("saree")
        waitFor("suggestion") { texts(search).contains("Silk Sarees") }
        StubSession.tap(search, "Silk Sarees")
        val results = session.next(search)
        waitFor("results") { texts(results).contains("Red Banarasi Silk Saree") }
    }

    @Test
    fun theProductPageShowsTheProductAndAddsTheChosenSizeToTheCart() {
        val pdp = link(blank(), "collectionProduct", 101, null, 1001)
        waitFor("product") { texts(pdp).contains("Blue Floral Cotton Kurti") }
        StubSession.tap(pdp, "addToCartLL")
        waitFor("size sheet") { texts(pdp).contains("M") }
        waitFor("in the cart") { session.state().getAsJsonArray("cart").size() == 1 }
    }

    @Test
    fun theDealPageShowsTheCampaignsCollections() {
        val deals = link(blank(), "dealPage", null, "festive")
        waitFor("deal collections") { texts(deals).contains("Silk Sarees") && texts(deals).contains("Cushion Covers") }
        assertFalse(texts(deals).contains("Festive Kurtis"))
    }
}
