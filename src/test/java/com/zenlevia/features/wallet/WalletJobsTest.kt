package com.zenlevia.features.wallet

import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.base.viewmodel.DigitalPaymentViewModel
import com.zenlevia.models.entity.myshop.WalletTransactionsList
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Platinum subscription page, the wallet and a mobile recharge paid from the web page. */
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
    fun mobileRechargeIsReachedFromTheWalletsCard() {
        val activity = session.open("wallet")
        tapText(activity.window.decorView, "Recharge your mobile")
        val page = fragment<DisplayHtmlFragment>(session.next(activity))
        assertEquals("/mobile-recharge?activeStep=1", page.arguments?.getString("link"))
    }

    @Test
    fun rechargeFromTheWebPageComesBackUnpaid() {
        val from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        IntentRouter.openHtmlPage("Recharge", "/recharge", from)
        val activity = session.next(from) as androidx.fragment.app.FragmentActivity
        val page = fragment<DisplayHtmlFragment>(activity)
        val web = find(page.view, WebView::class.java).first()
        val message = Base64.encodeToString("Recharge failed".toByteArray(), Base64.NO_WRAP)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            "https://app.storefront.example/digital/payment?orderId=R1&paymentMode=PAYTM_PG&redirectUrl=$message")
        val shared = ViewModelProvider(activity).get(DigitalPaymentViewModel::class.java)
        waitFor("the payment result") { shared.result.value != null }
        assertNotEquals("SUCCESS", shared.reference)
    }

}
