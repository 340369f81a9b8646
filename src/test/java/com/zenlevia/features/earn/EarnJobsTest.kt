package com.zenlevia.features.earn

import android.app.Activity
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.ScratchImageView
import com.zenlevia.databinding.WeeklyEarningGoalBinding
import com.zenlevia.databinding.WeeklyTargetBinding
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment
import com.zenlevia.features.scratch.AccountScratchFragment
import com.zenlevia.features.scratch.ScratchCardAdapter
import com.zenlevia.features.scratch.ScratchListFragment
import com.zenlevia.features.survey.SurveyFragment
import com.zenlevia.models.entity.Journey
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.models.network.earn.Suggestion
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The earn tab and what it leads to: targets, performance, suggestions, scratch cards, rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the tab's rows on one screen
class EarnJobsTest {
    /** The signed-in user's phone: the data set's user unless a test picks another before the session starts. */
    private var mobile: String? = null
    private val session by lazy { StubSession(mobile) }

    @After
    fun stop() = session.stop()

    /** The earn tab as home's bottom bar opens it, once its sections are in. */
    private fun earnTab(): Activity {
        val home = session.home(3)
        waitFor("the earn sections", home) { texts(home).contains("Your earnings") }
        return home
    }

    /** Swipes the suggestions to the one whose button reads [button], taps it and waits for [shows] on the screen it opens. */
    private fun suggestion(home: Activity, button: String, shows: String): Activity {
        waitFor("the suggestions", home) { (find(home, "vp_suggestions") as? ViewPager2)?.adapter != null }
        val pager = find(home, "vp_suggestions") as ViewPager2
        val adapter = pager.adapter as BaseListAdapter
        pager.setCurrentItem((0 until adapter.itemCount).first { (adapter.getItemAt(it) as Suggestion).buttonCTA == button }, false)
        tapText(home.window.decorView, button)
        val screen = session.next(home)
        waitFor(shows, screen) { texts(screen).contains(shows) }
        return screen
    }

    @Test
    fun earnTabShowsTheUsersEarningsAndScratchCards() {
        val home = earnTab()
        waitFor("the scratch row") { texts(home).contains("Scratch and earn") && texts(home).contains("Scratched 0 of ") }
    }

    @Test
    fun weeklyGoalIsSetFromTheEarnTab() {
        val home = earnTab()
        tap(home, "tv_set_target_btn")
        val goal = session.next(home)
        val view: WeeklyEarningGoalBinding = WeeklyTargetBinding(null, fragment<WeeklyEarningGoalFragment>(goal).requireView())
        waitFor("the estimates") { view.endLabel.text.isNotEmpty() }
        view.slider.value = 500f
        // ₹500 of margin at 20% is ₹2,500 of sales, in the 10% slab: ₹499 × 30% an order gives 3.3 orders,
        // 33 shares at 10% and 66 visits at 50%; the bonus pays ₹250 of it.
        assertEquals(listOf("66", "33", "3", "₹ 250"), listOf(view.hintLabel, view.amountLabel, view.endLabel, view.percentLabel).map { it.text.toString() })
        tap(view.btnConfirm)
        waitFor("the target to be set") { goal.isFinishing }
        assertEquals(500, session.state().getAsJsonObject("profile").get("weeklyTarget").asInt)
        // The tab now tracks the week against the target.
        val again = session.home(3)
        waitFor("the weekly summary", again) { texts(again).contains("This week's margin") && texts(again).contains("/₹500") }
    }

    @Test
    fun earningPerformanceShowsThisAndLastWeek() {
        val activity = session.open("EarningPerformance")
        waitFor("the performance summary") { texts(activity).contains("Margin") }
        waitFor("the past 4 weeks' graph") { (find(activity.window.decorView, "vp_graphs") as? ViewPager2)?.adapter?.itemCount == 1 }
    }

    @Test
    fun suggestionsLeadToWeeklyBonusLeaderboardRewardsAndSurvey() {
        val home = earnTab()
        val bonus = suggestion(home, "Weekly bonus", "This week's bonus")
        // Each slab shows its bonus.
        waitFor("the totals and slabs", bonus) { texts(bonus).contains("Total bonus earned") && texts(bonus).contains("₹100 bonus") }
        // Its FAQ entry's picture opens the picture screen.
        tapText(bonus.window.decorView, "How the weekly bonus works")
        val picture = session.next(bonus)
        waitFor("the picture") { find(picture.window.decorView, "bannerImage") != null }
        val board = suggestion(home, "Leaderboard", "Asha Verma")
        // The last rank shown asks for the next page, which is empty: the board shows once.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) StubSession.idle().also { Thread.sleep(50) }
        assertEquals(1, texts(board).split("\n").count { it == "This week's top resellers" })
        // The data set's user has sold 6 products, at most 4 of them this week: the first order bonus (target 1) is
        // claimed, the weekly one (5 this week) is still to earn.
        val rewards = suggestion(home, "Rewards", "Sell 5 products this week")
        assertTrue(texts(rewards), texts(rewards).contains("₹50\n"))
        tap(rewards, "rightButtonLayout")
        val history = session.next(rewards)
        waitFor("the history", history) { texts(history).contains("First order bonus") }
        // The empty state stays hidden under the rows.
        assertNull(find(history, "noDataSubText"))
        val page = suggestion(home, "Feedback", "")
        waitFor("the survey") { runCatching { fragment<SurveyFragment>(page) }.isSuccess }
        val survey = fragment<SurveyFragment>(page)
        assertEquals("", survey.binding.textViewSixth.text.toString())
        tap(survey.binding.happyIconTV)
        waitFor("the answer sent") { session.server.received("contactus/satsurveysubmit") == listOf("""{"resolvedOption":1,"surveyId":0}""") }
    }

    @Test
    fun rewardsZoneOfAUserWithoutOrdersShowsNothingClaimed() {
        mobile = "9123400000"
        val rewards = suggestion(earnTab(), "Rewards", "Sell 5 products this week")
        assertTrue(texts(rewards), texts(rewards).contains("First order bonus") && texts(rewards).contains("₹0"))
        tap(rewards, "rightButtonLayout")
        val history = session.next(rewards)
        waitFor("the history", history) { texts(history).contains("No rewards yet") }
        assertFalse(texts(history).contains("First order bonus"))
    }

    @Test
    fun aDeliveredOrdersCardIsScratchedFromTheEarnTabAndPaytmRedeemsIt() {
        val home = earnTab()
        waitFor("the cards") { find(home, "scratchList") != null }
        val cards = find(home, "scratchList") as RecyclerView
        fun card(i: Int) = (cards.adapter as? BaseListAdapter)?.getItemAt(cards.getChildAdapterPosition(cards.getChildAt(i))) as? ScratchResponseList
        waitFor("a card to scratch") { (0 until cards.childCount).any { card(it)?.scratchEnabled == true } }
        // A shipped order's card is locked: it says when it opens and shows no reward.
        tap(cards.getChildAt((0 until cards.childCount).first { card(it)?.locked == true }))
        val locked = fragment<AccountScratchFragment>(home)
        assertTrue(texts(locked.requireView()), texts(locked.requireView()).contains("Opens when the order is delivered"))
        assertFalse(texts(locked.requireView()).contains("Won message"))
        locked.dismiss()
        StubSession.idle()
        tap(cards.getChildAt((0 until cards.childCount).first { card(it)?.scratchEnabled == true }))
        val dialog = fragment<AccountScratchFragment>(home)
        val coin = find(dialog.view, ScratchImageView::class.java).first()
        waitFor("the card laid out") { coin.width > 0 }
        for (y in 0..coin.height step coin.height / 10) {
            coin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, y.toFloat(), 0))
            coin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, coin.width.toFloat(), y.toFloat(), 0))
        }
        tapText(dialog.requireView(), "Claim on Paytm")
        find(dialog(), EditText::class.java).first().setText("9123456789")
        tap(dialog(), "paytmSubmit")
        waitFor("the reward paid to Paytm") { session.state().getAsJsonObject("scratchedCards").toString().contains("9123456789") }
        // "See all cards" opens the cards' own list.
        tapText(home.window.decorView, "See all cards")
        val list = session.next(home)
        waitFor("the list") { runCatching { fragment<ScratchListFragment>(list) }.isSuccess }
    }

    @Test
    fun aJourneyStepNotYetReachedWhoseNameHasNoSpaceShowsItWhole() {
        val list = session.open("scratchcards")
        waitFor("the cards", list) { texts(list).contains("Order #9007") }
        // The list as it shows a journey's steps (the stand-in server sends none): the name goes to the value line.
        val items = find(list, "scratchItems") as RecyclerView
        items.adapter = ScratchCardAdapter(arrayListOf<Any>(Journey(null, false, "Gold", "", 0, "", "Step 3", "Sell 5 products")), true)
        StubSession.idle()
        assertEquals("Gold", (find(items, "tvDayTitle") as TextView).text.toString())
    }
}
