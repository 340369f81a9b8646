package com.zenlevia.features.help

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.zenlevia.R
import com.zenlevia.features.contactAccess.ContactAccessDialog
import com.zenlevia.features.help.fragment.CancellationBankDetailsFragment
import com.zenlevia.features.help.fragment.UploadCancelProductFragment
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.FakeAndroidKeyStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** FAQ, customer care, returns, complaint photos, image zoom, contact access and sync, each from where the program opens it. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    /** What the order screens hand on to the help screens under "contactUsData". */
    private fun contactUs(orderType: String = "OrderDetails") = Bundle().apply {
        putString("contactUsData", JsonUtils.toJson(ContactUsCommonData(false, false, "Order help", "Order help", orderType, null, null)))
    }

    @Test
    fun theHelpModuleOpensOnItsFaqPage() {
        // The account menu's help row.
        val help = session.open("help")
        waitFor("FAQ page", help) { (find(help, "webContentView") as? WebView)?.let { shadowOf(it).lastLoadedUrl }?.contains("/faq-new") == true }
        assertTrue(texts(help).contains("FAQ"))
    }

    @Test
    fun aHelpLinkThatAsksForTheActivitysOwnStackOpensTheHelpModule() {
        // As the category screen's nudges open their links (openPushFragment).
        val home = session.home(0)
        IntentRouter.openDeepLink(home, "help", openPushFragment = true)
        assertEquals(82, shadowOf(home).nextStartedActivity.getIntExtra("fragId", 0))
    }

    @Test
    fun contactUsQuestionsOpenTheirAnswersAndThePinCodeCheck() {
        val help = session.open("help")
        tapText(help.window.decorView, "Contact us")
        tapText(help.window.decorView, "How do I earn margin?")
        val answer = session.next(help)
        waitFor("the answer page", answer) { (find(answer, "webContentView") as? WebView)?.let { shadowOf(it).lastLoadedUrl }?.contains("/faq-answer?id=1") == true }
        // The next question, in the list that holds the first.
        val first = find(help.window.decorView, TextView::class.java).first { it.text == "How do I earn margin?" }
        generateSequence(first.parent) { it.parent }.filterIsInstance<RecyclerView>().first().scrollToPosition(1)
        tapText(help.window.decorView, "When will my order be delivered?")
        val check = session.next(help)
        for ((pin, says) in listOf("110001" to "Delivery by ", "123456" to "Delivery is not available at 123456")) {
            type(check.window.decorView, "editPincode", pin)
            tap(check, "submitTV")
            waitFor(says, check) { texts(check).contains(says) }
        }
    }

    @Test
    fun customerCareTakesOneCallRequestAboutAnOrder() {
        val orderId = session.orders()[0].get("id").asString
        val care = session.open(26, contactUs().apply { putString("order_id", orderId) })
        waitFor("care page", care) { texts(care).contains("order #$orderId") }
        tap(care, "callMe")
        waitFor("request registered") { texts(care).contains("registered") }
        // A second request for the order says it is already received.
        tap(care, "callMe")
        waitFor("request already received") { texts(dialog()).contains("We have your request") }
        assertEquals(listOf(orderId), session.complaints().map { it.get("orderId").asString })
    }

    @Test
    fun customerCareFallsBackOnTheOrderIdWhenItsOrderHelpDataDoesNotParse() {
        val orderId = session.orders()[0].get("id").asString
        val care = session.open(26, Bundle().apply { putString("contactUsData", ""); putString("order_id", orderId) })
        waitFor("care page", care) { texts(care).contains("order #$orderId") }
    }

    /** Order help's return of the delivered cash order, with [reason]. */
    private fun returnFor(reason: String): FragmentActivity {
        val help = session.open(27, contactUs()) as FragmentActivity
        waitFor("the orders one under another", help) { texts(help).contains("Red Banarasi Silk Saree") }
        tapText(help.window.decorView, "DELIVERED")
        tap(help, "actionCV")
        waitFor("return reasons") { ShadowDialog.getLatestDialog() != null }
        tapText(dialog(), reason)
        (find(dialog(), "checkboxReason") as CheckBox).isChecked = true
        tap(dialog(), "submitTV")
        return help
    }

    /** The return for a reason without photos: the refund account sheet. */
    private fun refundSheet() {
        val help = returnFor("Size does not fit")
        waitFor("bank details") { help.supportFragmentManager.fragments.any { it is CancellationBankDetailsFragment } }
    }

    @Test
    fun theSavedBankAccountFillsTheRefundSheetAndTakesTheRefund() {
        val settings = session.open("settings")
        tapText(settings.window.decorView, "Bank details")
        waitFor("bank form", settings) { find(settings, "bankDetailSaveTV") != null }
        for ((field, text) in listOf("accountNumberET" to "123456789012", "confirmAccountNumberET" to "123456789012",
                "accountNameET" to "Asha Verma", "accountIfscET" to "HDFC0001234")) type(settings.window.decorView, field, text)
        tap(settings, "bankDetailSaveTV")
        waitFor("OTP sent") { session.otp() != null }
        type(dialog(), "et_enter_otp", session.otp()!!)
        waitFor("account saved") { session.state().has("bankDetails") }
        refundSheet()
        waitFor("the saved account") { texts(dialog()).contains("123456789012") && texts(dialog()).contains("HDFC0001234") }
        // A saved account needs no second OTP.
        tap(dialog(), "nextStep")
        waitFor("return requested") { session.orders().any { it.get("refundAccount")?.asString == "XXXX9012" } }
    }

    @Test
    fun aDeliveredCashOrdersReturnAsksForTheRefundAccount() {
        refundSheet()
        // A new account, confirmed with the OTP sent to the phone, requests the return with it.
        tap(dialog(), "addressParent")
        for ((field, text) in listOf("accountNameET" to "Asha Verma", "accountNumberET" to "123456789012",
                "ReAccountNumberET" to "123456789012", "accountIfscET" to "HDFC0001234", "bankNameET" to "HDFC Bank")) type(dialog(), field, text)
        tap(dialog(), "nextStep")
        waitFor("OTP sent") { find(dialog(), "et_enter_otp") != null && session.otp() != null }
        type(dialog(), "et_enter_otp", session.otp()!!)
        waitFor("return requested") { session.orders().any { it.get("status").asString == "RETURN_REQUESTED" && it.get("refundAccount")?.asString == "XXXX9012" } }
    }

    @Test
    fun aDamagedProductsReturnUploadsItsPhotosInTurnForItsOrder() {
        val help = returnFor("Product damaged")
        waitFor("the photo page") { help.supportFragmentManager.fragments.any { it is UploadCancelProductFragment } }
        val upload = fragment<UploadCancelProductFragment>(help)
        // Two photos from the gallery, as the screen hands its result on.
        upload.addImages(ArrayList(listOf("front", "back").map { name ->
            Uri.fromFile(File(help.cacheDir, "$name.png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) })
        }))
        tap(help, "nextTV")
        // The second photo (tile 12) goes up after the first, for the order being returned.
        val uploads = ViewModelProvider(upload, upload.viewModelFactory)[HelpViewModel::class.java].imageUploadResult
        waitFor("the second photo's upload") { uploads.value?.data?.uploadId == "12" }
        assertEquals(session.orders()[0].get("id").asString, uploads.value!!.data!!.orderID)
    }

    @Test
    fun anImageLinkOpensTheZoomScreenAndCloseLeavesIt() {
        val zoom = session.open("imagezoom", objectType = "http://127.0.0.1:${session.server.port()}/static/img/zoom.png")
        waitFor("image") { find(zoom.window.decorView, "bannerImage") != null }
        tap(zoom, "close")
        waitFor("zoom closed") { find(zoom.window.decorView, "bannerImage") == null }
    }

    @Test
    fun homeAsksForTheContactsAndSendsThemOnceAllowed() {
        // What the launcher copies from Remote Config (on a phone with Play services), whose defaults put the user in the contact sync.
        val remoteConfig = Firebase.remoteConfig.apply { setDefaultsAsync(R.xml.remote_config_defaults) }
        AppPreferences.getInstance().putString(remoteConfig.getString("contact_sync_ab"), "contact_sync_ab")
        Robolectric.buildContentProvider(PhoneData::class.java).create(ContactsContract.AUTHORITY)
        // A first login's home screen gives way to another (app start's localization switch), which asks too.
        session.home(0)
        val home = session.home(0) as FragmentActivity
        waitFor("contact access") { home.supportFragmentManager.findFragmentByTag(ContactAccessDialog.TAG) != null }
        tapText(dialog(), "Allow access")
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("contacts at the server") { session.server.received("phonebook/sync").isNotEmpty() }
        assertTrue(session.server.received("phonebook/sync")[0].contains("\"mobile\":\"+919876500001\""))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the albums lie under the photo grid
    fun complaintPhotosArePickedFromThePhonesAlbums() {
        Robolectric.buildContentProvider(PhoneData::class.java).create(MediaStore.AUTHORITY)
        val albums = session.open(30, Bundle().apply { putInt("max_number_to_select", 4) })
        waitFor("albums", albums) { texts(albums).contains("All\n1\nCamera\n1") }
        assertFalse(texts(albums).contains("Empty list"))
        tapText(albums.window.decorView, "Camera")
        val gallery = shadowOf(albums).nextStartedActivity
        assertEquals(31, gallery.getIntExtra("fragId", 0))
        assertTrue(gallery.getBundleExtra("bundle")!!.getString("albumDetails")!!.contains("Camera"))
    }

    /** The phone's address book and photos: one contact, one photo in its Camera folder. */
    class PhoneData : ContentProvider() {
        private val row = mapOf("display_name" to "Asha", "data1" to "+91 98765 00001",
            "_id" to 7L, "bucket_id" to "11", "bucket_display_name" to "Camera", "_size" to 2048L, "_data" to "/sdcard/DCIM/a.jpg")
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }.toTypedArray()) }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
