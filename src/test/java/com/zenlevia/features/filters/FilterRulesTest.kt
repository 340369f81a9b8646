package com.zenlevia.features.filters

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.productlist.fragment.FilterFragment
import com.zenlevia.models.local.product.FacetValue
import com.zenlevia.utils.IntentRouter
import com.zenlevia.models.network.collection.NddFilter
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.stubserver.StubSession
import androidx.startup.AppInitializer
import com.zenlevia.FakeAndroidKeyStore
import com.zenlevia.provider.EmojiCompatInitializer
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** How a filter pick becomes the request a list is fetched with. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    /** What the phone's androidx.startup provider runs (Robolectric starts no manifest providers). */
    @Before
    fun startEmojiCompat() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(EmojiCompatInitializer::class.java)
    }

    companion object {
        /** The phone's key store, which AppPreferences needs from GrApplication.onCreate on. */
        @JvmStatic @BeforeClass
        fun installKeyStore() = FakeAndroidKeyStore.install()
    }

    /** The filter sheet's view model, from the program's own factory. */
    private fun viewModel(): FilterViewModel {
        val activity = session.open(94, Bundle()) as BaseActivity
        return ViewModelProvider(activity, activity.viewModelFactory)[FilterViewModel::class.java]
    }

    @Test
    fun multiSelectFlipsValuesSingleSelectReplacesThemAndTheNddSwitchFollowsIsSelected() {
        val vm = viewModel()
        vm.selectedNddFilter = NddFilter("Next day delivery", "not_selected", null, false, "ndd")
        vm.updateFilter("list", "Size", "M", true)
        vm.updateFilter("list", "Size", "L", true)
        vm.updateFilter("list", "Size", "M", true)
        vm.updateFilter("single_level_single_select", "Price", "0-300", true)
        vm.updateFilter("single_level_single_select", "Price", "300-500", true)
        assertEquals(mapOf("Size" to listOf("L"), "Price" to listOf("300-500"), "ndd" to listOf("true")), vm.searchRequest.filters)
        vm.updateFilter("single_level_single_select", "Price", "300-500", false)
        assertEquals(mapOf("Size" to listOf("L"), "Price" to listOf<String>()), vm.searchRequest.filters)
        vm.updateFilter("toggle", "COD", "false", false)
        assertEquals(listOf("true"), vm.searchRequest.filters!!["COD"])
    }

    @Test
    fun aRequestGoesToTheTopPicksFeedTheDealFeedOrTheCollectionSearchAndResetKeepsItsContext() {
        val vm = viewModel()
        vm.searchRequest.q = "kurti"
        vm.updateFilter("list", "Size", "M", false)
        StubSession.idle()
        assertEquals(mapOf("Size" to listOf("M")), vm.searchRequestLiveData.value!!.filters)
        vm.searchRequest.isDeal = true
        vm.searchRequest.categoryIds = listOf("2")
        vm.dispatchRequest()
        StubSession.idle()
        assertEquals(listOf("2"), vm.dealRequestLiveData.value!!.categoryIds)
        vm.searchRequest.isTopPicks = true
        vm.reset()
        StubSession.idle()
        assertEquals(mapOf<String, List<String>>(), vm.topPicksRequestLiveData.value!!.filters)
        assertEquals("kurti", vm.searchRequest.q)
    }

    @Test
    fun theLastFilterRequestIsRestoredWithItsSelections() {
        val vm = viewModel()
        vm.restoreRequest("""{"pageNo":3,"q":"shirt","categoryId":"3","filters":{"Size":["40"]},"noResultsCase":true}""")
        assertEquals("shirt", vm.searchRequest.q)
        assertEquals(listOf("40"), vm.selectedFilters["Size"])
        assertNull(vm.searchRequest.noResultsCase)
        assertEquals(1, vm.searchRequest.pageNo)
    }

    @Test
    fun theCategoryFilterKeepsItsSearchFlagWhenTheSystemRebuildsIt() {
        val page = Robolectric.buildActivity(StandardActivity::class.java, IntentRouter.getStandardIntent(RuntimeEnvironment.getApplication(), 94, Bundle())).setup()
        val groups = arrayListOf(FacetValue(arrayListOf(FacetValue(null, "Cotton Kurtis", false, false, 21)), "Kurtis", false, false, 2))
        page.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FilterFragment.newInstance(groups, null, arrayListOf(4), true), "filter").commitNow()
        // A rotation rebuilds the screen and the filter on it.
        page.recreate()
        val sent = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(page.get()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { sent += intent }
        }, IntentFilter("apply"))
        val view = page.get().supportFragmentManager.findFragmentByTag("filter")!!.requireView()
        // Its lists show the group and the group's values again.
        StubSession.waitFor("the facet and its value") { StubSession.texts(view).let { "Kurtis" in it && "Cotton Kurtis" in it } }
        StubSession.tap(view, "applyTV")
        assertTrue(sent.single().getBooleanExtra("from_search", false))
    }

    @Test
    fun aQuickFilterChipAddsItsValueAndTakingTheLastValueOffDropsTheKey() {
        val handler = QuickFilterHandler()
        val map = hashMapOf<String, ArrayList<String>>()
        val rated = QuickFilter("Rated 4+", "not_selected", 0, "4", "toggle", "Rating")
        handler.toggleFilterInMap(map, rated)
        assertEquals(mapOf("Rating" to listOf("4")), map)
        handler.toggleFilterInMap(map, rated)
        assertFalse(map.containsKey("Rating"))
        map["COD"] = arrayListOf("true")
        handler.toggleFilterInMap(map, QuickFilter("COD", "selected", 1, null, "toggle", "COD"))
        assertFalse(map.containsKey("COD"))
    }
}
