package com.zenlevia.features.wallet

import android.util.Base64
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.base.viewmodel.DigitalPaymentViewModel
import com.zenlevia.features.EngageJobs
import com.zenlevia.features.EngageJobs.find
import com.zenlevia.features.EngageJobs.fragment
import com.zenlevia.features.EngageJobs.openDeepLink
import com.zenlevia.features.EngageJobs.shows
import com.zenlevia.features.EngageJobs.waitFor
import com.zenlevia.models.entity.myshop.WalletTransactionsList
import com.zenlevia.stubserver.StubServer
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Platinum subscription page, the wallet and a mobile recharge paid from the web page. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var server: StubServer

    @Before
    fun logIn() {
        server = EngageJobs.serverWithUser()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun subscriptionPageTellsANonMemberSo() {
        val activity = openDeepLink("subscription_details")
        waitFor("the membership page") { shows(activity, "You are not a member yet") }
    }

    @Test
    fun walletShowsTheBalanceTransactionsAndEarnMoreCards() {
        val activity = openDeepLink("wallet")
        waitFor("the transactions") { shows(activity, "Welcome bonus") }
        waitFor("the earn-more cards") { shows(activity, "Refer and earn") }
        assertEquals(true, shows(activity, "₹150"))
    }

    @Test
    fun aNewWalletPageGoesBeforeTheEarnMoreRow() {
        val activity = openDeepLink("wallet")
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
    fun rechargeFromTheWebPageComesBackUnpaid() {
        val from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        IntentRouter.openHtmlPage("Recharge", "/recharge", from)
        val activity = EngageJobs.start(shadowOf(from).nextStartedActivity)
        val page = fragment<DisplayHtmlFragment>(activity)
        val web = find(page.view, WebView::class.java).first()
        val message = Base64.encodeToString("Recharge failed".toByteArray(), Base64.NO_WRAP)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            "https://app.storefront.example/digital/payment?orderId=R1&paymentMode=REQ1&redirectUrl=$message")
        val shared = ViewModelProvider(activity).get(DigitalPaymentViewModel::class.java)
        waitFor("the payment result") { shared.result.value != null }
        assertNotEquals("SUCCESS", shared.reference)
    }
}
