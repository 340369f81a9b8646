package com.zenlevia.features.myshop

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.zenlevia.FakeAndroidKeyStore
import com.zenlevia.R
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** My orders and their help: return, cancel, order tracking from the inbox, a supplier's collections, and the account-deletion sheet. */
// A tall phone: the order page, and the order list with all its rows, fit on one screen.
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun order(productId: Long) = session.orders().first { it.get("productId").asLong == productId }

    /** The order page of the data set's order of [productId], as the order list opens it. */
    private fun details(productId: Long): Activity {
        val details = session.open(16, Bundle().apply { putLong("order_id", order(productId).get("id").asLong) })
        waitFor("order", details) { texts(details).contains(order(productId).get("productTitle").asString) }
        return details
    }

    @Test
    fun aDeliveredOrdersReturnIsRequestedFromItsPage() {
        val details = details(1006)
        // The shipment block, which this page doesn't fill, stays hidden (it showed empty labels).
        assertEquals(null, find(details.window.decorView, "includedActions"))
        // Paid without the wallet: walletGroup hides the wallet row (it showed "Wallet Info" with no amount).
        assertEquals(null, find(details.window.decorView, "walletMessageTV"))
        // No margin on it: the margin row hides (it showed its star alone).
        assertEquals(null, find(details.window.decorView, "marginEarnedLL"))
        // Its title names the order (a second "Order ID" without the number had taken the string's place).
        assertTrue(texts(details).contains("Order ID: ${order(1006).get("id").asLong}"))
        tapText(details.window.decorView, "Return")
        assertTrue(texts(dialog()).contains("Choose a reason for the return"))
        // Back leaves the reason dialog open (it closed it): only its close button or the request ends it.
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tapText(dialog(), "Size does not fit")
        tap(dialog(), "txtNext")
        waitFor("return requested") { order(1006).get("status").asString == "RETURN_REQUESTED" }
    }

    @Test
    fun aCartsOrdersShareItsWalletMoneyToTheRupeeAndShowTheirPart() {
        val wallet = session.state().getAsJsonObject("profile").get("walletBalance").asLong
        session.addToCart(1001)
        session.addToCart(1002)
        session.placeOrder(1004)
        val placed = session.orders().filter { it.get("purchaseId") == order(1004).get("purchaseId") }
        assertEquals(wallet, placed.sumOf { it.get("walletUsed").asLong })
        val details = details(1004)
        waitFor("the wallet row", details) { texts(details).contains("- ₹ ${order(1004).get("walletUsed").asLong}") }
        // An order of it with shipping: its order total adds the shipping to the product amount (it showed the product amount
        // alone), and it is delivered in the data set address's two days (302001) from India's date, as the pin check says.
        val kurti = details(1001)
        assertEquals("₹ ${399 + 49}", (find(kurti, "lFinalAmountTV") as TextView).text.toString())
        assertTrue(texts(kurti).contains(LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(2).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))))
    }

    @Test
    fun aStatusChipNarrowsTheListToItsStatus() {
        val orders = session.open("myOrders")
        waitFor("the list", orders) { texts(orders).contains("Checked Cotton Shirt") }
        tap(find(orders.window.decorView, Chip::class.java).first { it.text == "DELIVERED" })
        waitFor("the delivered orders alone", orders) {
            texts(orders).contains(order(1006).get("productTitle").asString) && !texts(orders).contains("Checked Cotton Shirt")
        }
    }

    @Test
    fun afterACancelWithAReasonTheOrderPageAndTheListShowItCancelled() {
        val orders = session.open("myOrders")
        tapText(orders.window.decorView, "Checked Cotton Shirt")
        val details = session.next(orders)
        tapText(details.window.decorView, "Cancel order")
        tap(dialog(), "android:id/button1")
        tapText(details.window.decorView, "Customer changed mind")
        tap(details, "cancelOrder")
        // A fresh order page shows it cancelled, over the page as it was.
        waitFor("the order cancelled", details) { texts(details).contains("Cancelled") }
        waitFor("the list", orders) { texts(orders).contains("CANCELLED") }
    }

    @Test
    fun anOrderRowOfTheInboxOpensThatOrdersHelp() {
        val inbox = session.open("notification_inbox")
        (find(inbox.window.decorView, "tabLayout") as TabLayout).getTabAt(1)!!.select()
        waitFor("order updates", inbox) { texts(inbox).contains("Order #") }
        val row = texts(inbox).lines().first { it.startsWith("Order #") }
        tapText(inbox.window.decorView, row)
        val help = session.next(inbox)
        waitFor("the order's help", help) { texts(help).contains("Are you concerned about this") && texts(help).contains("Order ID: ${row.removePrefix("Order #").substringBefore(' ')}") }
        tapText(help.window.decorView, "Cancel or return")
        assertTrue(texts(dialog()).contains(help.getString(R.string.cancel_order_question)))
        // Cancelled, its help left as it was, the order's second cancel tells the server's refusal.
        tap(dialog(), "yesBTN")
        waitFor("the order cancelled") { texts(dialog()).contains("is cancelled") }
        ShadowDialog.getLatestDialog().cancel()
        tapText(help.window.decorView, "Cancel or return")
        tap(dialog(), "yesBTN")
        waitFor("the refusal told") { ShadowToast.getTextOfLatestToast() == "This order can no longer be cancelled" }
    }

    @Test
    fun aShippedOrdersTrackingSheetShowsItsScansAgainWhenItsScreenIsRecreated() {
        val inbox = session.open("notification_inbox")
        (find(inbox.window.decorView, "tabLayout") as TabLayout).getTabAt(1)!!.select()
        waitFor("order updates", inbox) { texts(inbox).contains("shipped: White Linen Shirt") }
        tapText(inbox.window.decorView, texts(inbox).lines().first { it.endsWith("shipped: White Linen Shirt") })
        val help = Robolectric.buildActivity(StandardActivity::class.java, shadowOf(inbox).nextStartedActivity).setup()
        tapText(help.get().window.decorView, "View order details")
        waitFor("the sheet") { texts(dialog()).contains("Picked up by the courier") }
        val sheet = texts(dialog())
        // A turn of the phone: the sheet comes back with its tracking ID and scans (it came back empty).
        help.recreate()
        waitFor("the sheet again", help.get()) { texts(dialog()) == sheet }
    }

    @Test
    fun aSuppliersNameOnAnOrderOpensItsCollectionsAndBackReturnsToTheOrder() {
        val details = details(1004)
        tapText(details.window.decorView, "Jaipur Prints")
        val supplier = session.next(details)
        waitFor("the supplier's collections", supplier) { texts(supplier).contains("Cotton Kurtis") && texts(supplier).contains("Festive Kurtis") }
        assertFalse(texts(supplier).contains("Silk Sarees"))
        supplier.onBackPressed()
        assertTrue(supplier.isFinishing)
    }

    @Test
    fun anAccountDeletionAnswerEndsOnTheIntroWithItsSheet() {
        val page = session.open("/delete-account")
        waitFor("page") { find(page, "webContentView") != null }
        val web = find(page, "webContentView") as WebView
        val url = Uri.parse("https://www.storefront.example/inApp/logout?title=Deletion%20requested&message=Your%20account%20goes%20in%2030%20days")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val intro = session.next(page)
        assertEquals(IntroActivity::class.java, intro.javaClass)
        waitFor("the sheet") { texts(dialog()).contains("Deletion requested") && texts(dialog()).contains("Your account goes in 30 days") }
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
