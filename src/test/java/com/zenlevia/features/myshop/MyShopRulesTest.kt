package com.zenlevia.features.myshop

import android.os.Bundle
import com.zenlevia.R
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules My Shop's jobs rest on: which orders change status, and a customer price's bounds. */
// A tall phone: the order page and the shop's grids fit on one screen.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class MyShopRulesTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    private fun order(productId: Long) = session.state().getAsJsonArray("orders").map { it.asJsonObject }
        .first { it.get("productId").asLong == productId }

    @Test
    fun aShippedOrdersCancelOffersHelpInsteadAndTheOrderStaysShipped() {
        val id = order(1008).get("id").asLong
        val details = session.open(16, Bundle().apply { putLong("order_id", id) })
        waitFor("order") { texts(details).contains("Cancel order") }
        tapText(details.window.decorView, "Cancel order")
        waitFor("help dialog") { texts(dialog()).contains("Only orders not yet shipped can be cancelled") }
        assertEquals("SHIPPED", order(1008).get("status").asString)
    }

    @Test
    fun aCustomerPriceBelowTheResellerPriceOrAboveTheMaximumIsRefused() {
        val products = session.open(77, Bundle().apply { putLong("collection_id", 101) })
        tap(products, "editImage")
        type(dialog(), "customerPrice", "300")
        assertEquals(products.getString(R.string.err_price_less_product), (find(dialog(), "error") as android.widget.TextView).text.toString())
        assertFalse(find(dialog(), "submit")!!.isEnabled)
        type(dialog(), "customerPrice", "5000")
        assertFalse(find(dialog(), "submit")!!.isEnabled)
        idle()
    }
}
