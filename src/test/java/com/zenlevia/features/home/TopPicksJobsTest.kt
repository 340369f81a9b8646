package com.zenlevia.features.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.R
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.toppicks.fragment.BannerFragment
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Top Picks' toolbar menu: its language item and its filter item, on a tall phone screen (the feed lays out only the rows it shows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class TopPicksJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theLanguageItemOpensTheLanguageScreenWhereHindiTakesEffectAndHomeReopens() {
        val home = session.home(0)
        tapText(home.window.decorView, "Hindi")
        val language = session.start(generateSequence { shadowOf(home).nextStartedActivity }
            .last { it.component?.className == StandardActivity::class.java.name })
        tap(language, "selectHindi")
        assertEquals("hi", AppPreferences.getInstance().getString("language_selected"))
        assertEquals(HomeActivity::class.java.name, shadowOf(language).nextStartedActivity.component?.className)
        waitFor("the server's language") { session.state().getAsJsonObject("profile").get("language")?.asString == "hi_IN" }
    }

    @Test
    fun aPriceFilterFromTheMenuNarrowsTheHomeFeed() {
        val home = session.home(0)
        // The feed's kurtis, and (among the bottom widgets' best rated) the cushion covers once more.
        val count = { title: String -> texts(home).lines().count { it == title } }
        waitFor("the feed", home) { count("Cotton Kurtis") == 1 && count("Cushion Covers") == 2 }
        tapText(home.window.decorView, "Filter")
        tapText(dialog(), "Price")
        tapText(dialog(), "Rs 0 to 300")
        tapText(dialog(), "Apply")
        waitFor("only the cushion covers in the feed", home) { count("Cotton Kurtis") == 0 && count("Cushion Covers") == 2 }
    }

    @Test
    fun aDealTileOpensItsProductPage() {
        val home = session.home(0)
        // A tile shows its product's name, price, MRP and deal label.
        waitFor("the deal tiles", home) { texts(home).let { it.contains("Red Banarasi Silk Saree") && it.contains("₹1199") && it.contains("₹2999") && !it.contains("₹₹") && it.contains("60% off") } }
        tapText(home.window.decorView, "Red Banarasi Silk Saree")
        val pdp = session.start(generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == StandardActivity::class.java.name })
        waitFor("the first deal's product", pdp) { texts(pdp).contains("Red Banarasi Silk Saree") }
    }

    @Test
    fun theFlashSaleBannerCountsDownAndTheDealWidgetsViewAllOpensTheDealPage() {
        val home = session.home(0)
        waitFor("the sale's countdown and the deal widget's header", home) { texts(home).let { it.contains("Ends in") && Regex("""\dd \d\d:\d\d:\d\d""").containsMatchIn(it) && it.contains("Festive deals") } }
        // The banner's platinum texts, which a flash sale never fills, lie hidden under their group.
        assertFalse(home.findViewById<View>(R.id.platinumTitle)!!.isShown)
        tapText(home.window.decorView, "View all")
        val deals = session.start(generateSequence { shadowOf(home).nextStartedActivity }.last())
        waitFor("deal collections") { texts(deals).contains("Silk Sarees") }
    }

    @Test
    fun aWebBannerWithoutANameOpensItsPage() {
        val home = session.home(0) as FragmentActivity
        val banner = BannerFragment.newInstance(Banner(url = "https://www.store.example/sale"), 1, 1, null)
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
        tap(banner.binding.bannerImage)
        val page = generateSequence { shadowOf(home).nextStartedActivity }.last { it.component?.className == StandardActivity::class.java.name }
        assertEquals("https://www.store.example/sale", page.getBundleExtra("bundle")?.getString("link"))
    }
}
