package com.zenlevia.features.help

import android.Manifest
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.stubserver.HelpSession
import com.zenlevia.stubserver.HelpSession.Companion.dialog
import com.zenlevia.stubserver.HelpSession.Companion.find
import com.zenlevia.stubserver.HelpSession.Companion.tap
import com.zenlevia.stubserver.HelpSession.Companion.tapText
import com.zenlevia.stubserver.HelpSession.Companion.texts
import com.zenlevia.stubserver.HelpSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** Help and customer care, image zoom and contact access, each from where the program opens it. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    private val session = HelpSession()

    @After
    fun stop() = session.stop()

    /** What the order screens hand on to the help screens under "contactUsData". */
    private fun contactUs(orderType: String = "OrderDetails") = Bundle().apply {
        putString("contactUsData", JsonUtils.toJson(ContactUsCommonData(false, false, "Order help", "Order help", orderType, null, null)))
    }

    @Test
    fun theHelpModuleShowsTheFaqAndTheContactUsQuestions() {
        val help = session.open(82, null)
        waitFor("help tabs") { find(help.window.decorView, "tab_layout") != null }
        (find(help.window.decorView, "tab_layout") as TabLayout).getTabAt(1)!!.select()
        waitFor("questions") { texts(help).contains("How do I earn margin?") }
    }

    @Test
    fun customerCareTakesOneCallRequestAboutAnOrder() {
        val orderId = session.orders()[0].get("id").asString
        val care = session.open(26, contactUs().apply { putString("order_id", orderId) })
        waitFor("care page", care) { texts(care).contains("order #$orderId") }
        tap(care, "callMe")
        waitFor("request registered") { texts(care).contains("registered") }
        assertEquals(listOf(orderId), session.complaints().map { it.get("orderId").asString })
    }

    @Test
    fun orderTrackingCancelsAPlacedOrder() {
        val orderId = session.placeOrder(1001)
        val tracking = session.open(27, contactUs())
        tapText(tracking.window.decorView, "Blue Floral Cotton Kurti", tracking)
        tap(tracking, "actionCV")
        tap(dialog(), "positiveButton")
        waitFor("cancelled") { session.orders().first { it.get("id").asLong == orderId }.get("status").asString == "CANCELLED" }
        waitFor("result") { texts(dialog()).contains("is cancelled") }
    }

    @Test
    fun aCashOnDeliveryReturnSendsTheRefundBankAccount() {
        val delivered = session.orders().first { it.get("status").asString == "DELIVERED" }
        val tracking = session.open(27, contactUs())
        tapText(tracking.window.decorView, delivered.get("productTitle").asString, tracking)
        tap(tracking, "actionCV")
        tapText(dialog(), "Size does not fit")
        (find(dialog(), "checkboxReason") as CheckBox).isChecked = true
        tap(dialog(), "submitTV")
        fun type(id: String, text: String) {
            waitFor(id) { find(tracking.window.decorView, id) != null }
            (find(tracking.window.decorView, id) as EditText).setText(text)
        }
        type("panInput", "HDFC Bank")
        type("ifscInput", "Ravi Kumar")
        type("holderNameInput", "123456789012")
        type("bankNameInput", "123456789012")
        type("accountNumberInput", "HDFC0001234")
        tap(tracking, "submit")
        type("otpInput", session.otp())
        tap(dialog(), "verify")
        waitFor("refund account") { session.orders().first { it.get("id") == delivered.get("id") }.has("refundAccount") }
    }

    @Test
    fun anImageLinkOpensTheZoomScreenAndCloseLeavesIt() {
        val zoom = session.open("imagezoom", objectType = "http://127.0.0.1:${session.server.port()}/static/img/zoom.png")
        waitFor("image") { find(zoom.window.decorView, "bannerImage") != null }
        tap(zoom, "close")
        assertTrue(zoom.isFinishing)
    }

    @Test
    fun contactAccessSendsThePhoneBookOnceAllowed() {
        val contacts = object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .apply { addRow(arrayOf("Asha", "+91 98200 11223")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
        }
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, contacts)
        AppPreferences.getInstance().putString("true", "contact_sync_ab")
        val home = session.start(com.zenlevia.utils.IntentRouter.getHomeIntent(RuntimeEnvironment.getApplication(), 0))
        waitFor("contact access dialog") { home is androidx.fragment.app.FragmentActivity &&
            home.supportFragmentManager.findFragmentByTag(com.zenlevia.features.contactAccess.ContactAccessDialog.TAG) != null }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        tap(dialog(), "allowAccess")
        waitFor("phone book at the server") { session.server.received("phonebook/sync").any { it.contains("+919820011223") } }
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
