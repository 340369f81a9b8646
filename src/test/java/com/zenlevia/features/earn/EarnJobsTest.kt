package com.zenlevia.features.earn

import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.ScratchImageView
import com.zenlevia.databinding.WeeklyEarningGoalBinding
import com.zenlevia.databinding.WeeklyTargetBinding
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment
import com.zenlevia.features.scratch.AccountScratchFragment
import com.zenlevia.features.scratch.ScratchListFragment
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn tab and what it leads to: targets, performance, weekly bonus, scratch cards, rewards, leaderboard. */
@RunWith(RobolectricTestRunner::class)
class EarnJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    @Test
    fun earnTabShowsTheUsersEarningsAndScratchCards() {
        val home = session.home(3)
        waitFor("the earn sections") { texts(home).contains("Your earnings") }
        waitFor("the scratch row") { texts(home).contains("Scratch and earn") }
    }

    @Test
    fun weeklyGoalShowsEstimatesAndSetsTheTarget() {
        val activity = session.open("WeeklyEarningTarget")
        val view: WeeklyEarningGoalBinding = WeeklyTargetBinding(null, fragment<WeeklyEarningGoalFragment>(activity).requireView())
        waitFor("the estimates") { view.endLabel.text.isNotEmpty() }
        view.slider.value = 500f
        // ₹500 of margin at 20% is ₹2,500 of sales, in the 10% slab: ₹499 × 30% an order gives 3.3 orders,
        // 33 shares at 10% and 66 visits at 50%; the bonus pays ₹250 of it.
        assertEquals(listOf("66", "33", "3", "₹ 250"), listOf(view.hintLabel, view.amountLabel, view.endLabel, view.percentLabel).map { it.text.toString() })
        tap(view.btnConfirm)
        waitFor("the target to be set") { AppPreferences.getInstance().getBoolean("refresh_get_layout_for_earn") }
        assertEquals(500, session.state().getAsJsonObject("profile").get("weeklyTarget").asInt)
    }

    @Test
    fun earningPerformanceShowsThisAndLastWeek() {
        val activity = session.open("EarningPerformance")
        waitFor("the performance summary") { texts(activity).contains("Margin") }
    }

    @Test
    fun weeklyBonusShowsThisWeeksSlabsAndTotals() {
        val activity = session.open("weeklybonus")
        waitFor("the current week") { texts(activity).contains("This week's bonus") }
        waitFor("the totals") { texts(activity).contains("Total bonus earned") }
    }

    @Test
    fun scratchingTheDeliveredOrdersCardWinsItAndPaytmRedeemsIt() {
        val activity = session.open("scratchcards")
        val cards = find(fragment<ScratchListFragment>(activity).view, RecyclerView::class.java).first()
        fun card(i: Int) = (cards.adapter as? BaseListAdapter)?.getItemAt(cards.getChildAdapterPosition(cards.getChildAt(i))) as? ScratchResponseList
        waitFor("the cards") { (0 until cards.childCount).any { card(it)?.scratchEnabled == true } }
        tap(cards.getChildAt((0 until cards.childCount).first { card(it)?.scratchEnabled == true }))
        val dialog = fragment<AccountScratchFragment>(activity)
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
    }

    @Test
    fun rewardZoneListsRewardsAndOpensTheHistory() {
        val activity = session.open("rewardzone")
        waitFor("the rewards") { texts(activity).contains("Sell 5 products this week") }
        tap(activity, "rightButtonLayout")
        val history = session.next(activity)
        waitFor("the history") { texts(history).contains("First order bonus") }
    }

    @Test
    fun leaderboardShowsTheUsersRank() {
        val activity = session.open("leaderboard", 7L)
        waitFor("the ranks") { texts(activity).contains("Asha Verma") }
    }
}
