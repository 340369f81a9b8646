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
import com.zenlevia.features.EngageJobs
import com.zenlevia.features.EngageJobs.ask
import com.zenlevia.features.EngageJobs.fragment
import com.zenlevia.features.EngageJobs.openDeepLink
import com.zenlevia.features.EngageJobs.shows
import com.zenlevia.features.EngageJobs.waitFor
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
import com.zenlevia.stubserver.StubServer
import com.zenlevia.utils.IntentRouter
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

    private lateinit var server: StubServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        server = EngageJobs.serverWithUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun productSharedToWhatsAppWithItsImagesAndCaption() {
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp,
            IntentFilter(Intent.ACTION_SEND_MULTIPLE).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        val activity = openDeepLink("productdetail", 1001L)
        val page = fragment<ProductDetailsFragment>(activity)
        val product = ViewModelProvider(page).get(ProductDetailsViewModel2::class.java)
        waitFor("the product") { product.product != null }
        product.shareLiveData.value = true
        waitFor("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(3, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("Blue Floral Cotton Kurti"))
    }

    @Test
    fun productImagesDownloadWithProgress() {
        val activity = openDeepLink("productdetail", 1001L)
        val dialog = DownloadImageFragment.newInstance(1001L, "product", 399, 0, null, false)
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        waitFor("the download") { dialog.binding.subtitleText.text == activity.getString(R.string.download_successful) }
        assertEquals("3 / 3", dialog.binding.footerText.text.toString())
    }

    @Test
    fun videoFeedPlaysTheEarnVideoAndTakesALike() {
        val bundle = android.os.Bundle().apply {
            putLong("videoId", 1)
            putString("video_type", "earnSectionVideos")
        }
        val activity = EngageJobs.start(IntentRouter.getStandardIntent(app, 3, bundle))
        waitFor("the video page") { runCatching { fragment<VideoPlayerFragment>(activity) }.isSuccess }
        val player = fragment<VideoPlayerFragment>(activity)
        waitFor("the like button") { player.binding.like.visibility == android.view.View.VISIBLE }
        player.binding.like.performClick()
        waitFor("the like") { ask(server, "video/metadata?videoId=1").contains("\"userAction\":\"1\"") }
        assertTrue(shows(activity, "Add to cart"))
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
        val activity = openDeepLink("productdetail", 1001L)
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
