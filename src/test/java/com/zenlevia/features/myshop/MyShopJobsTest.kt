package com.zenlevia.features.myshop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.myshop.fragment.EarningDetailFragment
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.install
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** My Shop's jobs, each from where the program opens it, against the stand-in server. */
// A tall phone: the order page and the shop's grids fit on one screen.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class MyShopJobsTest {
    private var session = StubSession()

    @After
    fun stop() = session.stop()

    private fun shop() = session.state().getAsJsonObject("shop")

    /** Settings, as the Account tab's "Shop Settings" row opens it. */
    private fun openSettings(): Activity {
        val home = session.home(4)
        tapText(home.window.decorView, "Shop Settings")
        return session.next(home)
    }

    @Test
    fun theMyShopTabOpensTheShopWithItsStores() {
        val home = session.home(2)
        waitFor("shop header") { texts(home).contains("Asha Fashion") }
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun theShopKeepsItsTitleAndCollectionsAfterACollectionIsShared() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val home = session.home(2)
        tapText(home.window.decorView, "Share collection")
        dialog()
        waitFor("the shop's title and collections", home) { texts(home).let { it.contains("Manage shop") && it.contains("Share collection") } }
    }

    @Test
    fun aResellerWithoutAShopCreatesOneInOneClick() {
        session.stop()
        session = StubSession("9000000001")
        val home = session.home(2)
        tapText(home.window.decorView, "Create shop")
        // The switch shows the chat state the new shop gets.
        assertTrue((find(dialog(), "switchAllowWhatsapp") as SwitchCompat).isChecked)
        type(dialog(), "shopNameET", "Meera Styles")
        tap(dialog(), "continueShop")
        waitFor("shop on the server") { session.state().get("shop")?.isJsonObject == true }
        waitFor("shop named") { shop().get("shopName").asString == "Meera Styles" }
        waitFor("dashboard started") { shadowOf(home).peekNextStartedActivity() != null }
        val dashboard = session.next(home)
        waitFor("shop dashboard", dashboard) { texts(dashboard).contains("\"Meera Styles\"") }
        // Its first WhatsApp share asks for storage and, once allowed, sends the shop.
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND, "text/plain")
        tap(dashboard, "whatsAppShare")
        val asked = shadowOf(dashboard).lastRequestedPermission
        shadowOf(dashboard.application).grantPermissions(*asked.requestedPermissions)
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitFor("WhatsApp") { generateSequence { shadowOf(dashboard).nextStartedActivity }.any { it.`package` == "com.whatsapp" } }
        // The empty shop's Store button opens the stores to add.
        tapText(dashboard.window.decorView, "Manage shop")
        val manage = session.next(dashboard)
        waitFor("the empty shop", manage) { texts(manage).contains("Your shop has no products yet") }
        tapText(manage.window.decorView, "Store")
        val stores = session.next(manage)
        waitFor("stores", stores) { texts(stores).contains("Home Decor") }
    }

    @Test
    fun theShopUrlIsChangedFromTheShopEditor() {
        val editor = openShopEditor()
        tap(editor, "editShopUrl")
        assertEquals("asha-fashion", (find(dialog(), "myShopName") as TextView).text.toString())
        type(dialog(), "myShopName", "a!")
        tap(dialog(), "proceedUpdate")
        waitFor("the refusal shown") { ShadowToast.getTextOfLatestToast() == "Use 3 to 30 letters, digits or hyphens" }
        type(dialog(), "myShopName", "asha-styles")
        tap(dialog(), "proceedUpdate")
        waitFor("new url on the server") { shop().get("shopUrl").asString == "asha-styles" }
        tap(editor, "editShopUrl")
        assertEquals("asha-styles", (find(dialog(), "myShopName") as TextView).text.toString())
    }

    /** The shop editor, as the My Shop tab's edit button opens it. */
    private fun openMensShirtsStore(): Activity {
        val home = session.home(2)
        tapText(home.window.decorView, "Men's Shirts")
        return session.next(home)
    }

    private fun openShopEditor(): Activity {
        val home = session.home(2)
        tap(home, "editShop")
        return session.next(home)
    }

    @Test
    fun aProductsCustomerPriceIsSetFromTheShopsProductList() {
        val store = openMensShirtsStore()
        // The store's 20% on the collection's lowest price, ₹399.
        waitFor("the collection's card", store) { texts(store).contains("Customer price: \u20b9478") }
        assertTrue(texts(store).lines().contains("Delete"))
        tapText(store.window.decorView, "Casual Shirts")
        val products = session.next(store)
        waitFor("the products", products) { texts(products).contains("White Linen Shirt") }
        // The store's own header (Update its margin, Delete it) is not the products page's.
        assertTrue(!texts(products).lines().contains("Delete"))
        tap(products, "editImage")
        type(dialog(), "customerPrice", "649")
        tap(dialog(), "submit")
        waitFor("margin 150 on the server") { session.state().getAsJsonObject("shopProducts").get("1008")?.asLong == 150L }
        waitFor("the new price in the list", products) { texts(products).contains("Customer price: \u20b9649") }
    }

    @Test
    fun theAccountTabShowsTheShopAndItsMenu() {
        val home = session.home(4)
        waitFor("account menu") { texts(home).contains("My Orders") && texts(home).contains("Asha Fashion") }
    }


    @Test
    fun myOrdersListsTheOrders() {
        val orders = session.open("myOrders")
        waitFor("orders") { texts(orders).contains("Maroon Embroidered Kurti") }
    }

    @Test
    fun aPlacedOrderIsCancelledWithAReason() {
        val id = session.placeOrder(1001)
        val details = session.open(16, Bundle().apply { putLong("order_id", id) })
        waitFor("order") { texts(details).contains("Blue Floral Cotton Kurti") }
        tapText(details.window.decorView, "Cancel order")
        tap(dialog(), "android:id/button1")
        tapText(details.window.decorView, "Ordered by mistake")
        tap(details, "cancelOrder")
        waitFor("cancelled on the server") { session.state().getAsJsonArray("orders")[0].asJsonObject.get("status").asString == "CANCELLED" }
    }

    @Test
    fun earningsShowTheMarginEarnedThisCycle() {
        val earnings = session.open("earnings")
        waitFor("earned this cycle") { texts(earnings).contains("\u20b9270.0") }
    }

    @Test
    fun sharedCollectionsAndTheWishlistShowTheirCollections() {
        val shared = session.open("mySharedCollection")
        waitFor("shared collection") { texts(shared).contains("Silk Sarees") }
        session.wish(102)
        val wishlist = session.open("wishlist")
        waitFor("wished collection") { texts(wishlist).contains("Festive Kurtis") }
    }

    @Test
    fun aSharedCollectionsWhatsAppButtonSendsItToWhatsApp() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "image/*")
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND, "text/plain")
        val shared = session.open("mySharedCollection")
        waitFor("shared collection") { texts(shared).contains("Silk Sarees") }
        // The card's WhatsApp action reaches the share (it was lost, and a share dialog asked again).
        tap(shared, "whatsApp")
        waitFor("WhatsApp") { generateSequence { shadowOf(shared).nextStartedActivity }.any { it.`package` == "com.whatsapp" } }
    }

    @Test
    fun aStoreIsAddedToTheShopFromTheStoresScreen() {
        val stores = session.open("storeMspShop")
        waitFor("stores to add", stores) { texts(stores).contains("Kurtis") }
        tap(stores, "add")
        tap(dialog(), "addToMyShop")
        waitFor("store in the shop") { session.state().getAsJsonObject("shopStores").has("1") }
    }

    @Test
    fun aStoreOfTheShopOpensItsCollectionsAndACollectionsMarginIsSet() {
        val store = openMensShirtsStore()
        waitFor("the store's collections", store) { texts(store).contains("Casual Shirts") }
        // A share opens its processing screen over the store; when it closes the store shows its collections again.
        shadowOf(store.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        tapText(store.window.decorView, "Share collection")
        waitFor("the share sheet, and the store's collections under it", store) {
            texts(dialog()).contains("WhatsApp") && texts(store).let { it.contains("Casual Shirts") && it.lines().contains("Delete") }
        }
        tap(store, "editImage")
        (find(dialog(), "marginSeekBar") as SeekBar).progress = 30
        tap(dialog(), "submit")
        waitFor("margin on the server") { session.state().getAsJsonObject("shopCollections").get("301")?.asLong == 30L }
    }

    @Test
    fun aStoresMarginSetAfterACancelledDeleteRepricesAllItsCollections() {
        val store = openMensShirtsStore()
        waitFor("the store's collections", store) { texts(store).contains("Formal Shirts") }
        tap(store, "deleteImage")
        tap(dialog(), "noBTN")
        tap(store, "updateLayout")
        (find(dialog(), "seekbar_Default") as SeekBar).progress = 40
        tap(dialog(), "addToMyShop")
        waitFor("store margin on the server") { session.state().getAsJsonObject("shopStores").get("3")?.asLong == 40L }
        // Formal Shirts from 549 at the store's 40%, not only the row whose delete was cancelled.
        waitFor("the other collection repriced", store) { texts(store).contains("Customer price: \u20b9768") }
    }

    @Test
    fun bankDetailsAreSavedWithTheOtpSentToThePhone() {
        val settings = openSettings()
        tapText(settings.window.decorView, "Bank details")
        // The empty form opens for editing once the saved details are asked for (editing blanks the account fields).
        waitFor("bank form", settings) { find(settings, "bankDetailSaveTV") != null }
        type(settings.window.decorView, "accountNumberET", "123456789012")
        type(settings.window.decorView, "confirmAccountNumberET", "123456789012")
        type(settings.window.decorView, "accountNameET", "Asha Verma")
        type(settings.window.decorView, "accountIfscET", "HDFC0001234")
        tap(settings, "bankDetailSaveTV")
        waitFor("OTP sent") { session.otp() != null }
        type(dialog(), "et_enter_otp", if (session.otp() == "000000") "111111" else "000000")
        waitFor("a wrong OTP says so") { org.robolectric.shadows.ShadowToast.showedToast("Invalid OTP, please try again") }
        type(dialog(), "et_enter_otp", session.otp()!!)
        waitFor("account on the server") { session.state().get("bankDetails")?.asJsonObject?.get("accountNo")?.asString == "123456789012" }
        waitFor("saved details shown", settings) { find(settings, "bankDetailEditTV") != null }
    }

    @Test
    fun payoutsListTheMarginPaidForDeliveredOrdersOnce() {
        val earnings = session.open("earnings")
        tap(earnings, "totalSeeDetailsTV")
        waitFor("payout", earnings) { texts(earnings).contains("Margin payout") }
        // Binding the last row asks for more only while pages remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, texts(earnings).split("\n").count { it == "Margin payout" })
    }

    @Test
    fun theShopsNameIsChangedFromTheShopEditor() {
        val editor = openShopEditor()
        tap(editor, "editImage")
        type(editor.window.decorView, "shopName", "Asha Styles")
        tap(editor, "save")
        waitFor("new name on the server") { shop().get("shopName").asString == "Asha Styles" }
    }

    @Test
    @Config(qualifiers = "h1400dp") // the shop's collections below its header, stores and filters
    fun aCollectionIsDeletedFromTheShop() {
        val home = session.home(2)
        waitFor("shop collections", home) { texts(home).contains("Cotton Kurtis") }
        tap(home, "deleteImage")
        tap(dialog(), "yesBTN")
        waitFor("one collection left on the server") { session.state().getAsJsonObject("shopCollections").size() == 1 }
    }

    @Test
    fun aCollectionIsRemovedFromTheWishlist() {
        session.wish(102)
        val wishlist = session.open("wishlist")
        tap(wishlist, "delete")
        tap(dialog(), "yesBTN")
        waitFor("wishlist empty on the server") { session.state().getAsJsonArray("wishlist").size() == 0 }
    }

    @Test
    fun aStoreIsRemovedFromTheShopOnTheStoresScreen() {
        val stores = session.open("storeMspShop", objectType = "addOnly")
        waitFor("the shop's stores", stores) { texts(stores).contains("Men's Shirts") }
        tap(stores, "remove")
        tap(dialog(), "yesBTN")
        waitFor("store gone from the server") { session.state().getAsJsonObject("shopStores").size() == 0 }
        waitFor("the spinner gone and the store to add again", stores) { find(stores, "indeterminateBar") == null && find(stores, "remove") == null }
    }

    @Test
    fun theCurrentCyclesPaymentsListItsOrdersWhichOpenTheirEarningDetails() {
        val earnings = session.open("earnings") as FragmentActivity
        tap(earnings, "nextSeeDetailsTV")
        val shipped = session.orders().first { it.get("status").asString == "SHIPPED" }
        tapText(earnings.window.decorView, "Margin \u20b9" + shipped.get("margin").asLong)
        waitFor("earning details", earnings) { earnings.supportFragmentManager.fragments.any { it is EarningDetailFragment } }
        assertTrue(texts(earnings).contains(shipped.get("id").asString))
        earnings.onBackPressed()
        waitFor("the payments again", earnings) { texts(earnings).contains("Margin \u20b9" + shipped.get("margin").asLong) }
        earnings.onBackPressed()
        waitFor("the margin summary again", earnings) { find(earnings, "nextSeeDetailsTV") != null }
    }

    @Test
    fun aBonusesOrdersNameTheirSupplier() {
        session.placeOrder(1001)
        val supplier = session.orders()[0].get("supplier").asString
        val earnings = session.open("earnings") as BaseActivity
        // As a bonus row of the previous payments opens it.
        earnings.replaceFragment(ResellerBonusFragment.newInstance(1), ResellerBonusFragment::class.java.simpleName)
        waitFor("the week's orders", earnings) { ((find(earnings, "listRV") as? RecyclerView)?.adapter?.itemCount ?: 0) > 1 }
        // The first order follows the bonus's header.
        (find(earnings, "listRV") as RecyclerView).scrollToPosition(1)
        waitFor("its supplier", earnings) { texts(earnings).contains("Supplier: $supplier") }
    }

    @Test
    fun customersWhatsAppChatIsTurnedOffFromTheShopHeader() {
        val home = session.home(2)
        waitFor("chat on", home) { (find(home, "switchAllowWhatsapp") as SwitchCompat?)?.isChecked == true }
        tap(home, "switchAllowWhatsapp")
        waitFor("chat off on the server") { !shop().get("chatStatus").asBoolean }
        val again = session.home(2)
        waitFor("chat shown off", again) { (find(again, "switchAllowWhatsapp") as SwitchCompat?)?.isChecked == false }
    }

    @Test
    fun theRegisteredEmailIsChangedInSettings() {
        val settings = openSettings()
        waitFor("email", settings) { texts(settings).contains("Registered email: asha@example.com") }
        tapText(settings.window.decorView, "Email")
        type(settings.window.decorView, "tiet_email", "asha.verma@example.com")
        tap(settings, "tv_update_email")
        waitFor("new email on the server") { session.state().getAsJsonObject("profile").get("email").asString == "asha.verma@example.com" }
        waitFor("new email shown", settings) { texts(settings).contains("Registered email: asha.verma@example.com") }
    }
}
