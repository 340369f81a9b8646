package com.zenlevia.features.myshop

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.models.Status
import com.zenlevia.features.myshop.fragment.EarningDetailFragment
import com.zenlevia.features.myshop.fragment.SettingsFragment
import com.zenlevia.features.myshop.viewmodels.ShopViewModel
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My Shop's jobs, each from where the program opens it, against the stand-in server. */
// A tall phone: the order page and the shop's grids fit on one screen.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class MyShopJobsTest {
    private var session = StubSession()

    @After
    fun stop() = session.stop()

    private fun shop() = session.state().getAsJsonObject("shop")

    /** The settings screen's form (its layout's views have no ids). */
    private fun settingsForm(settings: FragmentActivity) =
        (settings.supportFragmentManager.fragments.first { it is SettingsFragment } as SettingsFragment).binding

    /** A person's pause before tapping a view found through its binding (the click debounce). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))

    @Test
    fun theMyShopTabOpensTheShopWithItsStores() {
        val home = session.home(2)
        waitFor("shop header") { texts(home).contains("Asha Fashion") }
    }

    @Test
    fun aResellerWithoutAShopCreatesOneInOneClick() {
        session.stop()
        session = StubSession("9000000001")
        val home = session.home(2)
        tapText(home.window.decorView, "Create shop")
        type(dialog(), "shopNameET", "Meera Styles")
        tap(dialog(), "continueShop")
        waitFor("shop on the server") { session.state().get("shop")?.isJsonObject == true }
        waitFor("shop named") { shop().get("shopName").asString == "Meera Styles" }
        waitFor("dashboard started") { shadowOf(home).peekNextStartedActivity() != null }
        val dashboard = session.next(home)
        waitFor("shop dashboard", dashboard) { texts(dashboard).contains("\"Meera Styles\"") }
    }

    @Test
    fun theShopUrlIsChangedFromTheShopEditor() {
        val editor = openShopEditor()
        tap(editor, "editShopUrl")
        type(dialog(), "myShopName", "asha-styles")
        tap(dialog(), "proceedUpdate")
        waitFor("new url on the server") { shop().get("shopUrl").asString == "asha-styles" }
    }

    /** The shop editor, as the My Shop tab's edit button opens it. */
    private fun openShopEditor(): Activity {
        val home = session.home(2)
        tap(home, "editShop")
        return session.next(home)
    }

    @Test
    fun aProductsCustomerPriceIsSetFromTheShopsProductList() {
        val products = session.open(77, Bundle().apply { putLong("collection_id", 101) })
        tap(products, "editImage")
        type(dialog(), "customerPrice", "549")
        tap(dialog(), "submit")
        waitFor("margin 150 on the server") { session.state().getAsJsonObject("shopProducts").get("1001")?.asLong == 150L }
    }

    @Test
    fun theAccountTabShowsTheShopAndItsMenu() {
        val home = session.home(4)
        waitFor("account menu") { texts(home).contains("My Orders") && texts(home).contains("Asha Fashion") }
    }

    @Test
    fun settingsShowTheRegisteredEmail() {
        val settings = session.open("settings")
        waitFor("email") { texts(settings).contains("asha@example.com") }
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
        waitFor("earned this cycle") { texts(earnings).contains("\u20b9100.0") }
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
    fun aStoreIsAddedToTheShopFromTheStoresScreen() {
        val stores = session.open("storeMspShop")
        waitFor("stores to add", stores) { texts(stores).contains("Kurtis") }
        tap(stores, "add")
        tap(dialog(), "addToMyShop")
        waitFor("store in the shop") { session.state().getAsJsonObject("shopStores").has("1") }
    }

    @Test
    fun aStoreOfTheShopOpensItsCollectionsAndACollectionsMarginIsSet() {
        val home = session.home(2)
        tapText(home.window.decorView, "Men's Shirts")
        val store = session.next(home)
        waitFor("the store's collections", store) { texts(store).contains("Casual Shirts") }
        tap(store, "editImage")
        (find(dialog(), "marginSeekBar") as SeekBar).progress = 30
        tap(dialog(), "submit")
        waitFor("margin on the server") { session.state().getAsJsonObject("shopCollections").get("301")?.asLong == 30L }
    }

    @Test
    fun bankDetailsAreSavedWithTheOtpSentToThePhone() {
        val settings = session.open("bankDetail") as FragmentActivity
        waitFor("settings") { settings.supportFragmentManager.fragments.any { it is SettingsFragment } }
        val form = settingsForm(settings)
        // The saved details' load opens the empty form in edit mode, which blanks the account fields.
        val fragment = settings.supportFragmentManager.fragments.first { it is SettingsFragment } as SettingsFragment
        val shop = ViewModelProvider(fragment, fragment.viewModelFactory).get(ShopViewModel::class.java)
        waitFor("bank details loaded") { shop.shopIdResult.value.let { it != null && it.status != Status.LOADING } }
        waitFor("bank form") { form.bankDetailSaveTV.isShown }
        form.thirdInput.setText("123456789012")
        form.fourthInput.setText("123456789012")
        form.secondInput.setText("Asha Verma")
        form.firstInput.setText("HDFC0001234")
        pause()
        form.bankDetailSaveTV.performClick()
        waitFor("OTP sent") { session.otp() != null }
        type(dialog(), "et_enter_otp", session.otp()!!)
        waitFor("account on the server") { session.state().get("bankDetails")?.asJsonObject?.get("accountNo")?.asString == "123456789012" }
    }

    @Test
    fun payoutsListTheMarginPaidForDeliveredOrders() {
        val earnings = session.open("earnings")
        tap(earnings, "totalSeeDetailsTV")
        waitFor("payout", earnings) { texts(earnings).contains("Margin payout") }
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
    }

    @Test
    fun theCurrentCyclesPaymentsListItsOrdersWhichOpenTheirEarningDetails() {
        val earnings = session.open("earnings") as FragmentActivity
        tap(earnings, "nextSeeDetailsTV")
        val shipped = session.orders().first { it.get("status").asString == "SHIPPED" }
        tapText(earnings.window.decorView, "Margin \u20b9" + shipped.get("margin").asLong)
        waitFor("earning details", earnings) { earnings.supportFragmentManager.fragments.any { it is EarningDetailFragment } }
        assertTrue(texts(earnings).contains(shipped.get("id").asString))
    }

    @Test
    fun customersWhatsAppChatIsTurnedOffFromTheShopHeader() {
        val home = session.home(2)
        tap(home, "switchAllowWhatsapp")
        waitFor("chat off on the server") { !shop().get("chatStatus").asBoolean }
    }

    @Test
    fun theRegisteredEmailIsChangedInSettings() {
        val settings = session.open("emailUpdate") as FragmentActivity
        waitFor("email", settings) { texts(settings).contains("asha@example.com") }
        val form = settingsForm(settings)
        form.tilEmail.performClick()
        form.tietEmail.setText("asha.verma@example.com")
        pause()
        form.tvUpdateEmail.performClick()
        waitFor("new email on the server") { session.state().getAsJsonObject("profile").get("email").asString == "asha.verma@example.com" }
    }
}
