package com.zenlevia.features.share

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.google.gson.Gson
import com.zenlevia.R
import com.zenlevia.features.EngageViews.fragment
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.features.downloadimage.DownloadImageFragment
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
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun stop() = session.stop()

    @Test
    fun productSharedToWhatsAppWithItsImagesAndCaption() {
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp,
            IntentFilter(Intent.ACTION_SEND_MULTIPLE).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        val activity = session.open("productdetail", 1001L)
        StubSession.tap(activity, "whatsAppShare")
        waitFor("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(3, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.distinct().size)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("Blue Floral Cotton Kurti"))
    }

    @Test
    fun productImagesDownloadWithProgress() {
        val activity = session.open("productdetail", 1001L) as com.zenlevia.base.activities.BaseActivity
        val dialog = DownloadImageFragment.newInstance(1001L, "product", 399, 0, null, false)
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        StubSession.idle()
        waitFor("the download") { dialog.binding.subtitleText.text == activity.getString(R.string.download_successful) }
        assertEquals("3 / 3", dialog.binding.footerText.text.toString())
    }

    @Test
    fun videoFeedPlaysTheEarnVideoAndTakesALike() {
        val bundle = android.os.Bundle().apply {
            putLong("videoId", 1)
            putString("video_type", "earnSectionVideos")
        }
        val activity = session.open(3, bundle)
        waitFor("the video page") { runCatching { fragment<VideoPlayerFragment>(activity) }.isSuccess }
        val player = fragment<VideoPlayerFragment>(activity)
        waitFor("the like button") { player.binding.like.visibility == android.view.View.VISIBLE }
        com.zenlevia.features.EngageViews.click(player.binding.like)
        waitFor("the like") { session.state().getAsJsonArray("likedVideos").toString().contains("\"1\"") }
        assertTrue(texts(activity).contains("Add to cart"))
    }

    @Test
    fun eachContentSharesItsOwnImages() {
        val product = Gson().fromJson("""{"thumbnails":[{"imageUrl":"a.png","origin80ImageUrl":"a80.png"},
            {"imageUrl":"v.png","videoId":"9"},{"imageUrl":"b.png"}]}""", Product::class.java)
        assertEquals(listOf("a80.png", "b.png"), ShareHelper.getShareImageUrls(SocialSharingContent("PRODUCT", mProduct = product)))
        val preview = Gson().fromJson("""{"poster":"poster.png","productUrls":["1.png","2.png"]}""", CollectionPreView::class.java)
        assertEquals(listOf("1.png", "2.png"), ShareHelper.getShareImageUrls(SocialSharingContent("COLLECTION", mCollectionPreview = preview)))
        val posterOnly = Gson().fromJson("""{"poster":"poster.png"}""", CollectionPreView::class.java)
        assertEquals(listOf("poster.png"), ShareHelper.getShareImageUrls(SocialSharingContent("COLLECTION", mCollectionPreview = posterOnly)))
    }

    @Test
    fun chatAppsGetBoldLabelsAndOthersPlainOnesWithTheLinkFirst() {
        val activity = session.open("productdetail", 1001L) as com.zenlevia.base.activities.BaseActivity
        val preview = Gson().fromJson("""{"poster":"p.png","shareText":"New kurtis"}""", CollectionPreView::class.java)
        val url = Gson().fromJson("""{"delivery":"3 days","shareUrl":"https://s.example/c/1"}""", ShareUrlData::class.java)
        fun caption(action: ShareAction) = ShareHelper.buildShareMessage(activity,
            SocialSharingContent("COLLECTION", action, mCollectionPreview = preview, mShareUrlData = url).apply { linkShare = true })
        val whatsApp = caption(ShareAction.WHATS_APP)
        assertTrue(whatsApp, whatsApp.startsWith("New kurtis") && whatsApp.contains("*Label delivery* : 3 days"))
        val messenger = caption(ShareAction.FACEBOOK_MESSENGER)
        assertTrue(messenger, messenger.indexOf("https://s.example/c/1") < messenger.indexOf("New kurtis") && messenger.contains("\nLabel delivery : 3 days"))
    }
}
