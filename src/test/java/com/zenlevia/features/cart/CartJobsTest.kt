package com.zenlevia.features.cart

import android.app.Activity
import android.widget.EditText
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart's jobs, each from the screen the program opens for it against the stand-in server. */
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

    @Test
    fun cashOnDeliveryPlacesTheOrderAndTheThankYouPageShowsIt() {
        val payment = session.openPayment()
        tap(payment, "proceed")
        waitFor("thank-you page opened") { shadowOf(payment).peekNextStartedActivity() != null }
        val thanks = session.next(payment)
        val orders = session.state().getAsJsonArray("orders")
        assertEquals("PLACED", orders[0].asJsonObject.get("status").asString)
        assertTrue(session.state().getAsJsonArray("cart").isEmpty)
        waitFor("order text") { texts(thanks).contains("is placed") }
    }

    @Test
    fun aCouponFromTheCouponsScreenIsAppliedToTheCart() {
        val payment = session.openPayment()
        tap(payment, "moreOffer")
        val coupons = session.next(payment)
        waitFor("coupon list") { texts(coupons).contains("FIRST50") }
        (find(coupons, "searchView") as EditText).setText("FIRST50")
        tap(coupons, "applyCoupon")
        waitFor("coupon on the server") { session.state().get("coupon")?.asString == "FIRST50" }
    }

    @Test
    fun aPlanOpensItsPaymentScreenWithThePlanAndItsPrice() {
        val plan = session.open("subscriptionPayment", objectId = 1)
        waitFor("plan summary") { texts(plan).contains("Platinum 3 months") }
    }
}
