package com.zenlevia.features.cart

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenlevia.features.cart.adapter.CartAdapter2
import com.zenlevia.features.cart.adapter.CartPaymentSuccessAdapter
import com.zenlevia.features.cart.fragment.AutoFillAddressBottomSheetFragment
import com.zenlevia.features.cart.fragment.CartAddAddressFragment
import com.zenlevia.features.cart.fragment.GlobalPopUpFragment
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment
import com.zenlevia.features.cart.fragment.RewardDialogFragment
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.GlobalPopUpBanner
import com.zenlevia.models.entity.cart.PaymentSuccessBanner
import com.zenlevia.models.entity.cart.RewardsTYPData
import com.zenlevia.models.network.cart.GeocodeAddressResponseData
import com.zenlevia.models.network.cart.SavedForLater
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cart's jobs, each from the screen the program opens for it against the stand-in server. */
// A tall phone: the payment screen's rows (options with their logos, coupons) fit on one screen.
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun cartLine() = session.state().getAsJsonArray("cart")[0].asJsonObject

    @Test
    fun theCartShowsItsLinesAndPlusRaisesTheQuantity() {
        val cart = session.openCart()
        tap(cart, "increaseCount")
        waitFor("quantity 2 on the server") { cartLine().get("quantity").asInt == 2 }
        waitFor("quantity 2 on screen") { (find(cart, "currentQuantity") as android.widget.TextView).text == "2" }
    }

    @Test
    fun theEmptyCartsShopNowOpensTheFeed() {
        val cart = session.open("cart")
        waitFor("empty cart", cart) { texts(cart).contains("Shop now") }
        tap(cart, "shopNow")
        waitFor("home opened") { shadowOf(cart).peekNextStartedActivity() != null }
        assertEquals(com.zenlevia.features.home.activity.HomeActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewAddressIsSavedToTheAddressBook() {
        val form = session.open("addAddress")
        fun type(id: String, text: String) {
            waitFor(id) { find(form, id) != null }
            (find(form, id) as EditText).setText(text)
        }
        type("editName", "Meera Shah")
        type("editMobileNumber", "9898989898")
        type("editPincode", "400001")
        type("editHouseAddress", "4 Marine Drive")
        type("editLandmark", "Near Station")
        type("editCity", "Mumbai")
        type("editState", "Maharashtra")
        tap(form, "proceed")
        waitFor("address on the server") { session.state().toString().contains("4 Marine Drive") }
    }

    /** The names of the in-house analytics events the phone keeps (it sends them twenty at a time). */
    private fun keptEvents(): List<String> = File(RuntimeEnvironment.getApplication().getDir("GR_Kinesis_Events", Context.MODE_PRIVATE), "kinesis_records")
        .let { if (it.exists()) it.readLines() else emptyList() }
        .map { JSONObject(String(Base64.decode(it.substringAfter('\t'), Base64.DEFAULT))).getString("eventName") }

    @Test
    fun theGeocodedAddressLinesSheetTracksItsCancelAndConfirm() {
        val form = session.open("addAddress")
        fun sheet(): AutoFillAddressBottomSheetFragment {
            // A geocode answer with an address line opens the sheet over the form.
            fragment<CartAddAddressFragment>(form).fillFromGeocode(Gson().fromJson("""{"geocodeAddress":{"pincode":"400001","addressLine":"Near Station"}}""", GeocodeAddressResponseData::class.java))
            idle()
            return fragment<AutoFillAddressBottomSheetFragment>(form)
        }
        tap(sheet().binding.btnCancel)
        waitFor("cancel tracked") { "UseCurrentLocationBottomsheetCancel" in keptEvents() }
        val confirm = sheet()
        confirm.binding.editAddressLine1.setText("4 Marine Drive")
        tap(confirm.binding.btnConfirm)
        waitFor("confirm tracked") { "UseCurrentLocationBottomsheetConfirm" in keptEvents() }
    }

    @Test
    // A dense screen (two pixels a dp): the thank-you banner's text sizes are sp, as a layout's are.
    @Config(qualifiers = "+xhdpi")
    fun cashOnDeliveryPlacesTheOrderAndTheThankYouPageShowsIt() {
        val payment = session.openPayment()
        tap(payment, "increaseCount")
        // + on the payment screen's row: it asks for the cart again and shows the total for two (2 × ₹399 + ₹49 shipping − ₹150 wallet).
        waitFor("the payment screen's total for two", payment) { (find(payment, "totalCartPrice") as TextView?)?.text == "\u20b9 697" }
        tap(payment, "proceed")
        waitFor("thank-you page opened") { shadowOf(payment).peekNextStartedActivity() != null }
        val thanks = session.next(payment)
        val orders = session.state().getAsJsonArray("orders")
        assertEquals("PLACED", orders[0].asJsonObject.get("status").asString)
        assertTrue(session.state().getAsJsonArray("cart").isEmpty)
        waitFor("order text") { texts(thanks).contains("is placed") }
        // A banner the server sends without guide percentages keeps the layout's own guides.
        (((find(thanks, "recyclerView") as RecyclerView).adapter) as CartPaymentSuccessAdapter).appendItems(listOf(Gson().fromJson(
            """{"imageUrl":"http://127.0.0.1:${session.server.port()}/static/img/order-placed.png","aspectRatio":"3","headingText":"Shop the sale","headingColor":"#000000","headingSize":14}""", PaymentSuccessBanner::class.java)))
        waitFor("the banner's row") { texts(thanks).contains("Shop the sale") }
        assertEquals(28f, find(thanks.window.decorView, TextView::class.java).first { it.text == "Shop the sale" }.textSize)
    }

    @Test
    fun theThankYouPagesPopupBannerAndRewardDialogKeepTheirDataWhenThePageIsRebuilt() {
        val payment = session.openPayment()
        tap(payment, "proceed")
        waitFor("thank-you page opened") { shadowOf(payment).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(StandardActivity::class.java, shadowOf(payment).nextStartedActivity).setup()
        waitFor("order text") { texts(page.get()).contains("is placed") }
        // The server's popup banner and reward, shown where the page shows them.
        GlobalPopUpFragment.newInstance(Gson().fromJson("""{"imageUrl":"","navigationData":{"path":"cart"}}""", GlobalPopUpBanner::class.java))
            .show(fragment<PaymentSuccessFragment>(page.get()).childFragmentManager, "popup")
        RewardDialogFragment.newInstance(Gson().fromJson("""{"dialogHeading":"Reward unlocked","dialogMessage":"50 coins","dialogSubText":"Added to your wallet",
            "dialogWonText":"You won","dialogTnCText":"Terms apply","rewardAmount":"Rs 50"}""", RewardsTYPData::class.java))
            .show(page.get().supportFragmentManager, "RewardDialogFragment")
        idle()
        // A rotation rebuilds the page and both dialogs over it.
        page.recreate()
        idle()
        val reward = texts(fragment<RewardDialogFragment>(page.get()).requireView())
        for (text in listOf("Reward unlocked", "50 coins", "Added to your wallet", "You won", "Terms apply", "Rs 50")) assertTrue(reward, reward.contains(text))
        tap(fragment<GlobalPopUpFragment>(page.get()).binding.image)
        val cart = session.start(generateSequence { shadowOf(page.get()).nextStartedActivity }.last())
        waitFor("the banner's cart") { texts(cart).contains("Your cart is empty") }
    }

    @Test
    fun anUnpaidPaytmPaymentOffersTheRetrySheetWhosePlaceOrderPlacesTheOrder() {
        val payment = session.openPayment()
        val cart = ViewModelProvider(payment as androidx.activity.ComponentActivity)[CartViewModel::class.java]
        fun payByPaytm(): View {
            // A tap while the cart loads is ignored, as on the phone: the screen under this one, the cart, still takes its replies.
            waitFor("the cart loaded") { !cart.pendingUpdate }
            tapText(payment.window.decorView, "Paytm")
            waitFor("Paytm chosen") { cart.selectedPaymentOption?.gateway == "PAYTM_PG" }
            tap(payment, "proceed")
            val sheet = dialog()
            // The cart asked after the failure says why the payment failed, over the options.
            waitFor("the failure's banner") { texts(sheet).contains("Payment failed\nPaytm did not receive your payment of") }
            return sheet
        }
        // Paytm again from the retry sheet (unpaid again), then Back to the address list and Proceed.
        val first = payByPaytm()
        val failure = session.state().get("paymentFailed").asString
        tapText(first, "Paytm")
        waitFor("the sheet ready again") { find(first, "proceedCartLayout")?.isSelected == true }
        tap(first, "proceedCartLayout")
        waitFor("the second failure") { session.state().get("paymentFailed").asString != failure }
        // A purchase starts by selecting the order's address again (a new request to the activity's checkout model).
        val checkout = ViewModelProvider(payment)[CartViewModel2::class.java]
        val lastSelection = checkout.selectAddressLiveData.value
        payment.onBackPressed()
        tap(payment, "proceed")
        waitFor("payment options") { texts(payment).contains("Cash on Delivery") }
        assertTrue("reopening the payment screen starts no purchase", lastSelection === checkout.selectAddressLiveData.value)
        val sheet = payByPaytm()
        tapText(sheet, "Cash on Delivery")
        waitFor("the sheet ready again") { find(sheet, "proceedCartLayout")?.isSelected == true }
        // Place order (the sheet's title says it too), as a finger on it reaches the row it lies in.
        tap(generateSequence(find(sheet, "placeOrder")) { it.parent as? View }.first { it.isClickable })
        waitFor("the order placed") { shadowOf(payment).peekNextStartedActivity() != null }
        assertTrue(session.state().getAsJsonArray("cart").isEmpty)
        assertFalse("a paid cart no longer says the payment failed", session.state().has("paymentFailed"))
    }

    @Test
    fun aCouponFromTheCouponsScreenIsAppliedToTheCart() {
        applyOnTheCouponsScreen("FIRST50")
        waitFor("coupon on the server") { session.state().get("coupon")?.asString == "FIRST50" }
    }

    @Test
    fun aRefusedCouponSaysWhy() {
        applyOnTheCouponsScreen("BOGUS")
        waitFor("the server's reason") { ShadowToast.showedToast("Coupon BOGUS is not valid") }
    }

    /** Types [code] on the payment's coupons screen and applies it. */
    private fun applyOnTheCouponsScreen(code: String) {
        val payment = session.openPayment()
        tap(payment, "moreOffer")
        val coupons = session.next(payment)
        waitFor("coupon list") { texts(coupons).contains("FIRST50") }
        (find(coupons, "searchView") as EditText).setText(code)
        tap(coupons, "applyCoupon")
    }

    @Test
    fun homesPlatinumButtonLeadsToAPlansPaymentWhichAnswersUnpaid() {
        // The app start's answer stores the Platinum info and variant; the next home shows the button.
        session.home(0)
        waitFor("Platinum info stored") { AppPreferences.getInstance().getString("PlatinumInfo").isNotEmpty() }
        val home = session.home(0)
        tap(home, "platinumFab")
        waitFor("plans") { fragment<SubscriptionPlanFragment>(home).adapter?.selectedPlan != null }
        tap(dialog(), "subscriptionContinue")
        val payment = session.next(home)
        waitFor("plan summary and its price", payment) { texts(payment).contains("Platinum 3 months") && texts(payment).contains("\u20b9499") }
        // Picking another option unmarks the one the server marked: one option shows its pay button.
        val options = find(payment, "rvPaymentOptions") as RecyclerView
        tap(options.getChildAt(1))
        assertEquals(1, find(payment.window.decorView, TextView::class.java).count { it.id == com.zenlevia.R.id.tvProceed && it.isShown })
        tap(options.getChildAt(0))
        tap(payment, "tvProceed")
        assertFalse(texts(payment).contains("Renew plan"))
        waitFor("Paytm's unpaid answer, said on the screen") { texts(payment).contains("Payment transaction failed") }
        // Paid, the thank-you page would replace the payment screen.
        assertFalse(payment.isFinishing)
    }

    /** Picks [label] in the size list dialog shown last. */
    private fun pickSize(label: String) {
        val sizes = dialog().findViewById<ListView>(com.zenlevia.R.id.list_item)!!
        val at = (0 until sizes.adapter.count).first { sizes.adapter.getItem(it) == label }
        sizes.performItemClick(null, at, at.toLong())
        StubSession.idle()
    }

    @Test
    fun aLinesSizeIsChangedFromItsSizeList() {
        val cart = session.openCart()
        tap(cart, "selectSize")
        pickSize("M")
        waitFor("size M on the server") { cartLine().get("variantId").asString == "1001-M" }
        waitFor("size M on screen") { (find(cart, "productSize") as TextView).text == "M" }
    }

    @Test
    fun aLineIsRemovedAfterItsConfirmation() {
        val cart = session.openCart()
        tap(cart, "deleteCartItem")
        tap(dialog(), "android:id/button1")
        waitFor("cart empty on the server") { session.state().getAsJsonArray("cart").isEmpty }
        waitFor("row gone") { !texts(cart).contains("Blue Floral Cotton Kurti") }
    }

    /** Waits, as a person would, for the saved list's [page] to load with [items] (the screen's one busy flag also covers the cart's calls). */
    private fun waitForSavedPage(viewModel: CartViewModel, page: Int, items: Int) = waitFor("saved list page $page") {
        viewModel.selectedCount == page && viewModel.paymentRequestResult.value
            ?.let { it.status == Status.SUCCESS && (it.data as SavedForLater?)?.items.orEmpty().size == items } == true
    }

    @Test
    fun aLineSavedForLaterMovesBackToTheCart() {
        val cart = session.openCart()
        val viewModel = ViewModelProvider(cart as androidx.activity.ComponentActivity)[CartViewModel::class.java]
        waitForSavedPage(viewModel, 1, 0)
        tap(cart, "productSaveLater")
        waitFor("saved for later on the server") { session.state().getAsJsonArray("cart").isEmpty && session.state().getAsJsonArray("savedForLater").size() == 1 }
        waitFor("line off the cart on screen", cart) { find(cart, "productSaveLater") == null }
        waitForSavedPage(viewModel, 2, 0)
        tap(cart, "productAddToCart")
        pickSize("L")
        waitFor("back in the cart") { session.state().getAsJsonArray("savedForLater").isEmpty && cartLine().get("variantId").asString == "1001-L" }
        waitFor("size L on screen", cart) { (find(cart, "productSize") as TextView?)?.text == "L" }
    }

    /** Taps the edit icon of the address book's row for [name] (its views are bound by tag, not id). */
    private fun editAddress(list: Activity, name: String) {
        waitFor(name) { texts(list).contains(name) }
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        var row = walk(list.window.decorView)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        ((row.parent as RecyclerView).getChildViewHolder(row) as CartAdapter2.AddressHolder).binding.editIcon.performClick()
        StubSession.idle()
    }

    @Test
    fun anAddressIsEditedFromTheAddressList() {
        val list = session.open("address")
        editAddress(list, "Ravi Kumar")
        waitFor("form filled") { (find(list, "editHouseAddress") as? EditText)?.text.toString() == "12 MG Road, Near City Mall" }
        type(list.window.decorView, "editHouseAddress", "7 Hawa Mahal Road")
        tap(list, "save")
        waitFor("address changed on the server") { session.state().getAsJsonArray("addresses").let { it.size() == 1 && it.toString().contains("7 Hawa Mahal Road") } }
        waitFor("the list shows it", list) { find(list, "save") == null && texts(list).contains("7 Hawa Mahal Road") }
    }

    @Test
    fun anAddressIsDeletedFromItsForm() {
        val list = session.open("address")
        editAddress(list, "Ravi Kumar")
        tap(list, "delete")
        tap(dialog(), "yesBTN")
        waitFor("address gone on the server") { session.state().getAsJsonArray("addresses").isEmpty }
    }

    @Test
    fun aShippedOrdersTrackingShowsTheCourierScans() {
        val id = session.orders().first { it.get("status").asString == "SHIPPED" }.get("id").asLong
        val details = session.open(16, Bundle().apply { putLong("order_id", id) })
        tap(details, "viewOrderDetails")
        waitFor("courier scans") { texts(dialog()).contains("Shipped from") }
    }
}
