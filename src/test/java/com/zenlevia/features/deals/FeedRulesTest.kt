package com.zenlevia.features.deals

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collection.FirstOrderShareData
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** How the home and deal feeds are grouped and kept for later. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun dealPage(): Activity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentRouter.openDeepLink(from, "dealPage", null, "festive")
        return session.next(from)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the second collection's card lies under the first
    fun theTopDealPageShownOnlineIsKeptForTheOfflineFallback() {
        val deals = dealPage() as BaseActivity
        waitFor("deal collections") { texts(deals).contains("Silk Sarees") }
        val viewModel = ViewModelProvider(deals, deals.viewModelFactory)[DealFeedViewModel::class.java]
        assertEquals(listOf("Cushion Covers", "Silk Sarees", "Casual Shirts"),
            viewModel.getDealFeed(1)!!.collectionList!!.map { it.collection!!.title })
    }

    @Test
    fun welcomeBonusImagesAreGroupedFourToARow() {
        val home = session.home(0) as BaseActivity
        val viewModel = ViewModelProvider(home, home.viewModelFactory)[TopPicksViewModel::class.java]
        val images = (1..9).joinToString(",") { """{"imageUrl":"u$it"}""" }
        val share = Gson().fromJson("""{"imageList":[$images]}""", FirstOrderShareData::class.java)
        viewModel.groupCollectionData(home, arrayListOf(CollectionGroup(welcomeBonusShare = share)), ArrayList(), ArrayList())
        assertEquals(listOf(4, 4, 1), share.imageRevampList!!.map { it.imageList.size })
    }
}
