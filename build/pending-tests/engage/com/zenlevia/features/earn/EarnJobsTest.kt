package com.zenlevia.features.earn

import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.zenlevia.R
import com.zenlevia.customviews.ScratchImageView
import com.zenlevia.features.EngageJobs
import com.zenlevia.features.EngageJobs.ask
import com.zenlevia.features.EngageJobs.field
import com.zenlevia.features.EngageJobs.find
import com.zenlevia.features.EngageJobs.fragment
import com.zenlevia.features.EngageJobs.idle
import com.zenlevia.features.EngageJobs.openDeepLink
import com.zenlevia.features.EngageJobs.shows
import com.zenlevia.features.EngageJobs.texts
import com.zenlevia.features.EngageJobs.waitFor
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.resellerDashboard.fragment.WeeklyEarningGoalFragment
import com.zenlevia.features.scratch.AccountScratchFragment
import com.zenlevia.features.scratch.ScratchListFragment
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.WeeklyEarningGoalBinding
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.stubserver.StubServer
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The earn tab and what it leads to: targets, performance, weekly bonus, scratch cards, rewards, leaderboard. */
@RunWith(RobolectricTestRunner::class)
class EarnJobsTest {

    private lateinit var server: StubServer

    @Before
    fun logIn() {
        server = EngageJobs.serverWithUser()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun earnTabShowsTheUsersEarningsAndScratchCards() {
        val intent = IntentRouter.getHomeIntent(RuntimeEnvironment.getApplication(), 3)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitFor("the earn sections") { shows(home, "Your earnings") }
        waitFor("the scratch row") { shows(home, "Scratch and earn") }
    }

    @Test
    fun weeklyGoalShowsEstimatesAndSetsTheTarget() {
        val activity = openDeepLink("WeeklyEarningTarget")
        val goal = fragment<WeeklyEarningGoalFragment>(activity)
        val view: WeeklyEarningGoalBinding = field(goal, "binding")
        waitFor("the estimates") { view.endLabel.text.isNotEmpty() }
        view.slider.value = 500f
        // ₹500 of margin at 20% is ₹2,500 of sales, in the 10% slab: ₹499 × 30% an order gives 3.3 orders,
        // 33 shares at 10% and 66 visits at 50%; the bonus pays ₹250 of it.
        assertEquals(listOf("66", "33", "3", "₹ 250"), listOf(view.hintLabel, view.amountLabel, view.endLabel, view.percentLabel).map { it.text.toString() })
        view.btnConfirm.performClick()
        waitFor("the target to be set") { AppPreferences.getInstance().getBoolean("refresh_get_layout_for_earn") }
        assertTrue(ask(server, "gamification/resellerDashboard/dashboardConfig").contains("\"previousTarget\":500"))
    }

    @Test
    fun earningPerformanceShowsThisAndLastWeek() {
        val activity = openDeepLink("EarningPerformance")
        waitFor("the performance summary") { texts(activity.window.decorView).contains("Margin") }
    }

    @Test
    fun weeklyBonusShowsThisWeeksSlabsAndTotals() {
        val activity = openDeepLink("weeklybonus")
        waitFor("the current week") { shows(activity, "This week's bonus") }
        waitFor("the totals") { shows(activity, "Total bonus earned") }
    }

    @Test
    fun scratchingTheDeliveredOrdersCardWinsItAndPaytmRedeemsIt() {
        val activity = openDeepLink("scratchcards")
        val list = fragment<ScratchListFragment>(activity)
        val cards = find(list.view, RecyclerView::class.java).first { it.adapter is BaseListAdapter }
        waitFor("the cards") { (cards.adapter as BaseListAdapter).getItems().any { it is ScratchResponseList && it.scratchEnabled } }
        val row = (0 until cards.childCount).map { cards.getChildAt(it) }.first {
            ((cards.adapter as BaseListAdapter).getItemAt(cards.getChildAdapterPosition(it)) as? ScratchResponseList)?.scratchEnabled == true
        }
        row.performClick()
        idle()
        val dialog = fragment<AccountScratchFragment>(activity)
        val coin = find(dialog.view, ScratchImageView::class.java).first()
        waitFor("the card laid out") { coin.width > 0 }
        for (y in 0..coin.height step coin.height / 10) {
            coin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, y.toFloat(), 0))
            coin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, coin.width.toFloat(), y.toFloat(), 0))
        }
        waitFor("the claim button") { texts(dialog.view).contains("Claim on Paytm") }
        find(dialog.view, android.widget.TextView::class.java).first { it.text == "Claim on Paytm" }.performClick()
        idle()
        val paytm = ShadowDialog.getLatestDialog()
        find(paytm.window!!.decorView, EditText::class.java).first().setText("9123456789")
        paytm.findViewById<android.view.View>(R.id.paytmSubmit)!!.performClick()
        waitFor("the reward paid to Paytm") { ask(server, "v2/scratchcard/lists").contains("\"instantRewardPaytmNumber\":\"9123456789\"") }
    }

    @Test
    fun rewardZoneListsRewardsAndOpensTheHistory() {
        val activity = openDeepLink("rewardzone")
        waitFor("the rewards") { shows(activity, "Sell 5 products this week") }
        EngageJobs.tap(activity.window.decorView, activity.getString(R.string.reward_history))
        val history = EngageJobs.start(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)
        waitFor("the history") { shows(history, "First order bonus") }
    }

    @Test
    fun leaderboardShowsTheUsersRank() {
        val activity = openDeepLink("leaderboard", 7L, "This week")
        waitFor("the ranks") { shows(activity, "Asha Verma") }
    }
}
