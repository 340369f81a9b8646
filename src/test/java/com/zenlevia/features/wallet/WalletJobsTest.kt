package com.zenlevia.features.wallet

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.models.entity.myshop.WalletTransactionsList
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Platinum subscription page, the wallet and a mobile recharge paid from the site's page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h1000dp") // the wallet's rows below its header, on one screen
class WalletJobsTest {

    private val session = StubSession()

    @After
    fun stop() = session.stop()

    @Test
    fun subscriptionPageTellsANonMemberSo() {
        val activity = session.open("subscription_details")
        waitFor("the membership page") { texts(activity).contains("You are not a member yet") }
    }

    @Test
    fun walletShowsTheBalanceTransactionsAndEarnMoreCards() {
        val activity = session.open("wallet")
        waitFor("the transactions") { texts(activity).contains("Welcome bonus") }
        waitFor("the earn-more cards") { texts(activity).contains("Refer and earn") }
        assertEquals(true, texts(activity).contains("₹150"))
    }

    @Test
    fun theWalletShowsItsTransactionsAgainWhenItsViewIsMadeAgain() {
        val activity = session.open("wallet")
        waitFor("the transactions") { texts(activity).contains("Welcome bonus") }
        val wallet = fragment<WalletDetailFragment>(activity)
        wallet.parentFragmentManager.beginTransaction().detach(wallet).commitNow()
        wallet.parentFragmentManager.beginTransaction().attach(wallet).commitNow()
        waitFor("the transactions again") { texts(activity).contains("Welcome bonus") }
    }

    @Test
    fun aNewWalletPageGoesBeforeTheEarnMoreRow() {
        val activity = session.open("wallet")
        val wallet = fragment<WalletDetailFragment>(activity)
        waitFor("the earn-more cards") { wallet.viewModel!!.isEarnMoreLast() }
        val list = find(wallet.view, RecyclerView::class.java).first { it.adapter is WalletTransactionsAdapter }
        val inserted = mutableListOf<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        val vm = wallet.viewModel!!
        val before = vm.walletTransactions.size
        vm.replaceLastTransaction(arrayListOf(WalletTransactionsList(id = 1), WalletTransactionsList(id = 2)), list.adapter as WalletTransactionsAdapter)
        assertEquals(listOf(before - 1 to 2), inserted)
        assertEquals(listOf(1, 2), vm.walletTransactions.subList(before - 1, before + 1).map { it.id })
        assertEquals(true, vm.isEarnMoreLast())
    }

    @Test
    fun aWalletFilterShowsItsLabel() {
        val activity = session.open("wallet")
        waitFor("the transactions") { texts(activity).contains("Welcome bonus") }
        tap(activity, "txtFilter")
        tapText(dialog(), "Debit")
        waitFor("the filter's label") { (find(activity, "txtSelectedFilter") as TextView?)?.text?.toString() == "Debit" }
    }

    @Test
    fun mobileRechargeFromTheWalletsCardComesBackUnpaid() {
        val activity = session.open("wallet")
        tapText(activity.window.decorView, "Recharge your mobile")
        val page = fragment<DisplayHtmlFragment>(session.next(activity))
        assertEquals("/mobile-recharge?activeStep=1", page.arguments?.getString("link"))
        // The site's page (served by the stand-in server; Robolectric's web view loads nothing): its pay link, tapped.
        val web = find(page.view, WebView::class.java).first()
        val html = java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        val link = Regex("href=\"([^\"]*digital/payment[^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        // The payment screen comes back over the page's view, made again, which loads the status page.
        fun shown() = find(page.view, WebView::class.java).firstOrNull()?.let { shadowOf(it).lastLoadedUrl } ?: ""
        waitFor("the status page") { shown().contains("mobile-recharge-status") }
        assertEquals(true, shown().contains("payment_status=CANCEL"))
    }

}
