package com.zenlevia.features.share

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenlevia.R
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.features.downloadimage.DownloadImageFragment
import com.zenlevia.features.productdetails.fragment.ProductDetailsFragment
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.video.fragment.VideoPlayerFragment
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing a product, downloading its images and the video feed; the share text and images each app gets. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    private val session = StubSession()
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = session.stop()

    @Test
    fun productSharedToWhatsAppWithItsImagesAndCaption() {
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp,
            IntentFilter(Intent.ACTION_SEND_MULTIPLE).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        val activity = session.open("productdetail", 1001L) as com.zenlevia.base.activities.BaseActivity
        val page = fragment<ProductDetailsFragment>(activity)
        val product = ViewModelProvider(page).get(ProductDetailsViewModel2::class.java)
        waitFor("the product", activity) { product.product != null }
        product.shareLiveData.value = true
        waitFor("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(3, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("Blue Floral Cotton Kurti"))
    }

}
