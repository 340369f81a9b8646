package com.zenlevia.features.share

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.StatFs
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.gson.Gson
import com.zenlevia.R
import com.zenlevia.customviews.CollectionRowItem
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.install
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.type
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.features.downloadimage.DownloadImageFragment
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.video.ExoPlayerModule
import com.zenlevia.features.video.fragment.VideoListFragment
import com.zenlevia.features.video.fragment.VideoPlayerFragment
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** Sharing a product or a collection, downloading a product's images and the video feed; the share text and images each app gets. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    private val session = StubSession()
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun stop() = session.stop()

    @Test
    fun productSharedToWhatsAppWithItsImagesAndCaption() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "video/*")
        val activity = session.open("productdetail", 1001L)
        StubSession.tap(activity, "whatsAppShare")
        waitFor("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(3, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.distinct().size)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("Blue Floral Cotton Kurti"))
    }

    @Test
    fun aProductIsSharedToWhatsAppFromSearchResults() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "video/*")
        val results = session.open(5, Bundle().apply { putString("search_query", "kurti") })
        waitFor("the collections found", results) { texts(results).contains("Cotton Kurtis") }
        tap(results, "productRL")
        tap(results, "whatsAppShareLL")
        waitFor("WhatsApp") { shadowOf(results).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.toString(), clip.contains("Kurti"))
    }

    @Test
    fun aGreetingCardIsSharedToWhatsAppFromTheGreetingsPage() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "image/*")
        val greetings = session.open("greeting_list")
        tap(greetings, "whatsAppShareLL")
        tapText(dialog(), "WhatsApp")
        waitFor("WhatsApp") { shadowOf(greetings).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        // The card's picture and the shop's full link.
        val sent = shadowOf(greetings).peekNextStartedActivity()
        assertTrue(sent.hasExtra(Intent.EXTRA_STREAM) && sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/shop/asha-fashion/"))
    }

    @Test
    fun withImageOnlyTheLinkFollowsTheShareOnceAndLaterScreensSendNothing() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND, "text/plain")
        val prefs = AppPreferences.getInstance()
        prefs.putString("a", "share_type_abc")
        // What a product's image share to WhatsApp leaves for the screen shown next (AlertUtils.showShareAppDialog).
        val product = Gson().fromJson("""{"productId":1001,"title":"Blue Floral Cotton Kurti"}""", Product::class.java)
        prefs.putBoolean(true, "link_dialog")
        prefs.putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
        prefs.putString(JsonUtils.toJson(SocialSharingContent("PRODUCT", ShareAction.WHATS_APP, mProduct = product))!!, "link_dialog_details")
        // Back from WhatsApp, the next screen a person opens sends the link; the one after it sends nothing.
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        later()
        assertEquals("com.whatsapp", shadowOf(session.open("cart")).nextStartedActivity?.`package`)
        later()
        assertEquals(null, shadowOf(session.open("cart")).nextStartedActivity)
    }

    @Test
    fun aLinkSharePriceTooLongForANumberIsRefusedWhileTyped() {
        val prefs = AppPreferences.getInstance()
        val product = Gson().fromJson("""{"productId":1001,"title":"Blue Floral Cotton Kurti"}""", Product::class.java)
        prefs.putBoolean(true, "link_dialog")
        prefs.putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
        prefs.putString(JsonUtils.toJson(SocialSharingContent("PRODUCT", ShareAction.WHATS_APP, mProduct = product))!!, "link_dialog_details")
        val cart = session.open("cart")
        tap(dialog(), "linkShareParent")
        waitFor("the link share's price") { find(dialog(), "customerPrice") != null }
        type(dialog(), "customerPrice", "99999999999")
        assertEquals(cart.getString(R.string.err_product_price), (find(dialog(), "marginErrorMessage") as android.widget.TextView).text.toString())
    }

    @Test
    fun aShopProductsLinkShareTheServerRefusesHidesTheSpinner() {
        val activity = session.open("productdetail", 1001L) as com.zenlevia.base.activities.BaseActivity
        // A price under the product's own, which the server refuses.
        val product = Gson().fromJson("""{"productId":1001,"title":"Blue Floral Cotton Kurti","sharePrice":1}""", Product::class.java)
        AlertUtils.showShareLinkDialog(activity, SocialSharingContent("CMS Product", ShareAction.WHATS_APP, mProduct = product).apply { isCmsShare = true }, null)
        tap(dialog(), "linkShareParent")
        waitFor("the spinner hidden") { activity.findViewById<View>(R.id.indeterminateBar)!!.visibility == View.GONE }
    }

    @Test
    fun anExpiredLinkShareIsDroppedByTheNextScreen() {
        val prefs = AppPreferences.getInstance()
        prefs.putBoolean(true, "link_dialog")
        prefs.putString(StringUtils.getTimestamp(-1), "link_dialog_timestamp")
        session.open("cart")
        assertFalse(prefs.getBoolean("link_dialog"))
    }

    @Test
    fun instagramsCopiedProductDetailsHoldEachAttributeOnceThenTheDimensions() {
        val product = Gson().fromJson("""{"productId":1001,"productTitle":"Blue Floral Cotton Kurti",
            "product_attributes":[{"label":"Fabric","value":"Cotton"},{"label":"Sleeve","value":"Long"}],
            "dimensions":[{"label":"Length","value":"40","metric":"in"}]}""", Product::class.java)
        val page = session.open(12, Bundle().apply {
            putString("share_content", JsonUtils.toJson(SocialSharingContent("PRODUCT", ShareAction.INSTAGRAM, mProduct = product)))
        })
        tap(page, "productDetailsLL")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Blue Floral Cotton Kurti\n\nFabric : Cotton\n\nSleeve : Long\n\nLength : 40\n\n", clip)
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

    /** The earn section's first video in the feed, as its row opens it, once its details are in. */
    private fun videoPage(): Pair<Activity, VideoPlayerFragment> {
        // The phone's disk (the player sizes its HTTP cache from it).
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        val activity = session.open(3, Bundle().apply {
            putLong("videoId", 1)
            putString("video_type", "earnSectionVideos")
        })
        waitFor("the video page") { runCatching { fragment<VideoPlayerFragment>(activity) }.isSuccess }
        val player = fragment<VideoPlayerFragment>(activity)
        waitFor("the like button") { player.binding.like.visibility == View.VISIBLE }
        return activity to player
    }

    /** Where the phone's gallery stores the [n]th file saved into [collection] (numbered from 1), and what is written there. */
    private fun galleryFile(collection: Uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), n: Int = 1): Pair<Uri, ByteArrayOutputStream> {
        val uri = Uri.withAppendedPath(collection, "$n")
        return uri to ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(uri, it) }
    }

    @Test
    fun videoFeedPlaysTheServersVideoFile() {
        val (_, player) = videoPage()
        val exo = player.binding.exoPlayer.player!!
        assertEquals("http://127.0.0.1:${session.server.port()}/static/video/1.mp4", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exo.playWhenReady)
        // The player's thread works on the clock: let time pass while it loads.
        waitFor("the file loaded") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); exo.playbackState == Player.STATE_READY }
    }

    @Test
    fun theVideoPlayersHttpCacheTakesAtMostTheDisksFreeSpace() {
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 250_000, 250_000)
        val module = ExoPlayerModule()
        val cache = SimpleCache(File(app.cacheDir, "video"), module.provideCacheEvictor(), module.provideDatabaseProvider(app as Application))
        module.provideDataSourceFactory(cache, app.cacheDir, app as Application).createDataSource()
        val client = ExoPlayerModule::class.java.getDeclaredField("sharedOkHttpClient").apply { isAccessible = true }.get(module) as OkHttpClient
        assertEquals(250_000L * StatFs(app.cacheDir.path).blockSizeLong, client.cache!!.maxSize())
        cache.release()
    }

    @Test
    fun theVideoFeedsNextPageIsInsertedIntoThePager() {
        val (activity, _) = videoPage()
        val pager = find(activity.window.decorView, ViewPager2::class.java).single()
        val before = pager.adapter!!.itemCount
        val inserted = StubSession.insertions(pager.adapter!!)
        fragment<VideoListFragment>(activity).onVideosLoaded(arrayListOf(Gson().fromJson("""{"videoId":"9"}""", VideoItem::class.java)))
        assertEquals(listOf(before to 1), inserted)
    }

    @Test
    fun videoFeedTakesALike() {
        val (activity, player) = videoPage()
        tap(player.binding.like)
        waitFor("the like") { session.state().getAsJsonArray("likedVideos").toString().contains("\"1\"") }
        assertTrue(texts(activity).contains("Add to cart"))
    }

    @Test
    fun aVideoDownloadsIntoTheGallery() {
        val (activity, _) = videoPage()
        val (_, saved) = galleryFile()
        tap(activity, "download")
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.video_saved_in_download_folder) }
        val row = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("Clipstore_1.mp4", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("ftyp", String(saved.toByteArray().copyOfRange(4, 8)))
    }

    @Test
    fun aVideoIsSharedToWhatsAppWithItsText() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "video/*")
        val (activity, _) = videoPage()
        val (file, saved) = galleryFile()
        val sent = shareVideoToWhatsApp(activity)
        assertEquals(listOf(file), sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("How to share products on WhatsApp"))
        assertTrue(saved.size() > 0)
    }

    /** Taps the video page's WhatsApp share: what WhatsApp is started with. */
    private fun shareVideoToWhatsApp(activity: Activity): Intent {
        tap(activity, "whatsappShare")
        waitFor("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aVideoAlreadyInTheGalleryIsSharedFromThereWithoutASecondDownload() {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "video/*")
        val (activity, _) = videoPage()
        val (file, _) = galleryFile()
        tap(activity, "download")
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.video_saved_in_download_folder) }
        assertEquals(listOf(file), shareVideoToWhatsApp(activity).getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
    }

    @Test
    @Config(qualifiers = "h2000dp") // the feed's video row on the first screen
    fun theFeedsVideoRowOpensThePlayerAndItsProductGoesIntoTheCart() {
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        val home = session.home(0)
        waitFor("the video row") { find(home, "videoThumbnail") != null }
        var row = find(home, "videoThumbnail")!!
        while (!row.isClickable) row = row.parent as View
        tap(row)
        val activity = session.next(home)
        waitFor("the video page") { runCatching { fragment<VideoPlayerFragment>(activity) }.isSuccess }
        tapText(activity.window.decorView, "Add to cart")
        tapText(dialog(), "M")
        tap(dialog(), "buyNowLL")
        waitFor("the cart line") { session.state().getAsJsonArray("cart").size() == 1 }
        assertEquals("1001-M", session.state().getAsJsonArray("cart")[0].asJsonObject.get("variantId").asString)
    }

    /** The Casual Shirts card's WhatsApp icon, tapped on its category's collection list: the list, and what WhatsApp is started with. */
    private fun shareCasualShirtsToWhatsApp(): Pair<Activity, Intent> {
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND_MULTIPLE, "image/*")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentRouter.openDeepLink(from, "collection", 0, "category", 3)
        val list = session.next(from)
        waitFor("the collections") { texts(list).contains("Casual Shirts") }
        val row = find(list.window.decorView, CollectionRowItem::class.java).first { texts(it).contains("Casual Shirts") }
        tap(find(row, "whatsApp")!!)
        waitFor("WhatsApp") { shadowOf(list).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        return list to shadowOf(list).nextStartedActivity
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the shirts' card lies under the others
    fun aCollectionCardsWhatsAppIconSendsItsImagesAndCaptionToWhatsApp() {
        val images = (1..2).map { galleryFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }
        val (_, sent) = shareCasualShirtsToWhatsApp()
        // Casual Shirts holds two products: one image each; the caption (its price and delivery) waits on the clipboard.
        assertEquals(images.map { it.first }, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(images.all { it.second.toByteArray().take(2) == listOf(0xFF.toByte(), 0xD8.toByte()) }) // JPEG
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("Casual Shirts from ₹") && clip.contains("*Delivery* : "))
        // An image share sends its share type as margin: the shop keeps the collection at its store's margin.
        assertFalse(session.state().getAsJsonObject("shopCollections").has("301"))
        // The share-link popup that follows the share (it takes no back or outside tap) closes from its close button.
        waitFor("the share-link popup") { texts(dialog()).contains("Share description and link") }
        tap(dialog(), "cancelButton")
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun theShareLinkPopupsMarginSheetSendsThePriceAtTheMarginChosen() {
        val (list, _) = shareCasualShirtsToWhatsApp()
        install("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND, "text/plain")
        tapText(dialog(), "Share description and link")
        (find(dialog(), "seekbar_Default") as android.widget.SeekBar).progress = 25
        tapText(dialog(), "Share the description with the link")
        waitFor("WhatsApp") { shadowOf(list).peekNextStartedActivity()?.`package` == "com.whatsapp" }
        // ₹399 and 25% on it.
        val text = shadowOf(list).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Casual Shirts from ₹498"))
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
        assertTrue(whatsApp, whatsApp.startsWith("New kurtis") && whatsApp.contains("*Delivery* : 3 days"))
        val messenger = caption(ShareAction.FACEBOOK_MESSENGER)
        assertTrue(messenger, messenger.indexOf("https://s.example/c/1") < messenger.indexOf("New kurtis") && messenger.contains("\nDelivery : 3 days"))
    }
}
