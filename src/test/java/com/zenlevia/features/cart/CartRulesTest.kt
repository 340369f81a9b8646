package com.zenlevia.features.cart

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.customviews.CartItemV2RowItem
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the cart's jobs rest on: prices and totals with margins, margin bounds, address and coupon checks. */
// A tall phone: the payment screen's rows (options with their logos, coupons) fit on one screen.
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun item(json: String) = Gson().fromJson(json, CartItems::class.java)

    @Test
    fun aLinesFinalPriceIsItsMarginOnTheDiscountPriceElseTheStrikePriceAndTheTotalAddsTheMargins() {
        val cart = session.openCart(margin = 50)
        waitFor("total with the margin") { texts(cart).contains("\u20b9 ${session.totals().get("payable").asLong + 50}") }
        val viewModel = ViewModelProvider(cart as androidx.activity.ComponentActivity)[CartViewModel::class.java]
        assertEquals(500L, viewModel.calculateFinalPrice(item("""{"discountPriceAmount":450,"strikeProductPriceAmount":900,"guidedCheckoutFinalMargin":50}""")))
        assertEquals(950L, viewModel.calculateFinalPrice(item("""{"strikeProductPriceAmount":900,"guidedCheckoutFinalMargin":50}""")))
        assertEquals(50L, viewModel.calculateFinalPrice(item("""{"guidedCheckoutFinalMargin":50}""")))
        assertEquals(150L, viewModel.calculateGuidedCheckoutMargin(item("""{"discountPriceAmount":450,"finalCustomerPriceWithMargin":600}""")))
    }

    @Test
    fun aMarginAboveTheLinesMaximumKeepsProceedOnTheCartAndOpensTheLinesMargin() {
        val cart = session.openCart()
        val line = ViewModelProvider(cart as androidx.activity.ComponentActivity)[CartViewModel::class.java].shoppingCartData!!.shoppingCart!!.cartItems!![0]
        line.guidedCheckoutFinalMargin = line.marginObj!!.maxMarginAmount + 1
        tap(cart, "proceed")
        idle()
        assertTrue(line.marginObj!!.expandable)
        assertTrue("the line's margin section shows", find(cart, "marginGroup") != null)
        assertFalse(texts(cart).contains("Ravi Kumar"))
    }

    @Test
    fun aMembershipLinesDeleteAsksToTakeItsOwnPlanOffTheCart() {
        val cart = session.openCart() as BaseActivity
        val viewModel = ViewModelProvider(cart)[CartViewModel::class.java]
        // The cart's row bound to the membership line a server sends for plan 3.
        val row = find(cart.window.decorView, CartItemV2RowItem::class.java).first()
        row.bindCartItem(item("""{"id":"3","itemType":"subscription","finalPrice":499,"planUpdatePopupMessageTitle":"Remove Platinum?"}"""),
            viewModel, 0, cart.inHouseAnalyticsSecondaryViewModel, 1, SparseArrayCompat())
        // Clicked at once (the delete has no debounce), before the cart can bind the row again.
        row.binding.deleteCartItem.performClick()
        waitFor("the removal popup") { texts(dialog()).contains("Remove Platinum?") }
        tap(dialog(), "remove")
        assertEquals(SubscriptionBenefitsRequest(3), viewModel.cartSummaryLiveData.value)
    }

    @Test
    fun theAddressFormRefusesABadMobileOrPinCodeAndSendsNothing() {
        val form = session.open("addAddress")
        for ((id, text) in listOf("editName" to "Meera Shah", "editMobileNumber" to "12345", "editPincode" to "400001",
                "editHouseAddress" to "4 Marine Drive", "editLandmark" to "Near Station", "editCity" to "Mumbai", "editState" to "Maharashtra")) {
            type(form.window.decorView, id, text)
        }
        tap(form, "proceed")
        assertEquals(form.getString(R.string.enter_valid_mobile), (find(form, "mobileNumberTIL") as TextInputLayout).error)
        type(form.window.decorView, "editMobileNumber", "9898989898")
        type(form.window.decorView, "editPincode", "0400")
        tap(form, "proceed")
        assertEquals(form.getString(R.string.enter_vaild_pincode), (find(form, "pinCodeTIL") as TextInputLayout).error)
        Thread.sleep(500)
        idle()
        assertFalse(session.state().toString().contains("4 Marine Drive"))
    }

    @Test
    fun anEmptyCouponCodeIsNotSent() {
        val cart = session.openPayment()
        waitFor("coupon row") { find(cart, "enterCouponCodeTV") != null }
        tap(cart, "applyCoupon")
        assertEquals(cart.getString(R.string.please_enter_coupon_code), ShadowToast.getTextOfLatestToast())
        assertTrue(session.state().get("coupon") == null)
    }

    @Test
    fun aRaisedQuantityShowsInThePaymentTotalAndInTheCartAfterBack() {
        val cart = session.openCart()
        tap(cart, "increaseCount")
        waitFor("quantity 2 on screen") { (find(cart, "currentQuantity") as android.widget.TextView).text == "2" }
        tap(cart, "proceed")
        waitFor("address list") { texts(cart).contains("Ravi Kumar") }
        tap(cart, "proceed")
        val total = "\u20b9 %,d".format(session.totals().get("customerPays").asLong)
        waitFor("payment total $total") { texts(cart).contains("Cash on Delivery") && texts(cart).contains(total) }
        cart.onBackPressed()
        idle()
        cart.onBackPressed()
        waitFor("the cart again") { (find(cart, "currentQuantity") as android.widget.TextView?)?.text == "2" }
    }

    @Test
    fun anUnpaidPaytmPaymentOffersTheOtherGatewaysAndCashOnDeliveryThenPlacesTheOrder() {
        val payment = session.openPayment()
        val viewModel = ViewModelProvider(payment as androidx.activity.ComponentActivity)[CartViewModel::class.java]
        // A tap while the cart loads is ignored, as on the phone: the screen under this one, the cart, still takes its replies.
        waitFor("the cart loaded") { !viewModel.pendingUpdate }
        tapText(payment.window.decorView, "Paytm")
        waitFor("Paytm chosen") { viewModel.selectedPaymentOption?.gateway == "PAYTM_PG" }
        tap(payment, "proceed")
        waitFor("retry sheet") { ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("Cash on Delivery") }
        assertTrue(session.state().getAsJsonArray("orders").none { it.asJsonObject.get("productId").asLong == 1001L })
        tapText(dialog(), "Cash on Delivery")
        waitFor("cart with cash on delivery") { find(dialog(), "proceedCartLayout")!!.isSelected }
        tap(dialog(), "proceedCartLayout")
        waitFor("order placed") { session.state().getAsJsonArray("orders")[0].asJsonObject.get("productId").asLong == 1001L }
    }
}
