package com.zenlevia.features.home

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.home.activity.InAppPopUpBottomSheet
import com.zenlevia.features.home.activity.InAppPopUpDialogFragment
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.notification.service.AppFirebaseMessagingService
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.network.collection.InAppPopUpData
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.idle
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.IntentRouter
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The server's in-app popup: an "inApp" push or the feed's top widgets store it, home shows it once, its controls act. */
@RunWith(RobolectricTestRunner::class)
class PopupJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    /** The backend's push carrying the popup [inApp], as the messaging service receives it. */
    private fun push(inApp: String) = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("message", """{"title":"Sale","inApp":$inApp}""").build())

    /** The popup of type [F] showing over [home], if one is. */
    private inline fun <reified F : DialogFragment> popUp(home: Activity): F? =
        (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun aPushedPopupShowsOnHomeOnceAndItsButtonOpensItsLink() {
        push("""{"id":"1","imageUrl":"","title":"Flash sale","description":"Sarees at half price","buttonText":"Shop now",
            "buttonBackgroundColor":"#1877F2","redirectUrl":"flashSale"}""")
        val home = session.home(0)
        waitFor("the popup") { popUp<InAppPopUpDialogFragment>(home) != null }
        val popup = popUp<InAppPopUpDialogFragment>(home)!!.binding.root
        waitFor("its text") { texts(popup).contains("Sarees at half price") }
        tapText(popup, "Shop now")
        waitFor("the popup closed") { popUp<InAppPopUpDialogFragment>(home) == null }
        // The link's screen (home may also have restarted itself meanwhile, as the server's app config asks).
        val sale = session.start(generateSequence { shadowOf(home).nextStartedActivity }.last { it.component?.className == StandardActivity::class.java.name })
        waitFor("sale products", sale) { texts(sale).contains("Red Banarasi Silk Saree") }
        val again = session.home(0)
        idle()
        assertNull(popUp<InAppPopUpDialogFragment>(again))
    }

    @Test
    fun aBottomSheetPopupOpensAsTheSheetAndItsCloseDismissesIt() {
        push("""{"id":"2","imageUrl":"","title":"New arrivals","viewType":"bottomSheet"}""")
        val home = session.home(0)
        waitFor("the sheet") { popUp<InAppPopUpBottomSheet>(home) != null }
        // A title without a description still shows.
        waitFor("its title") { texts(popUp<InAppPopUpBottomSheet>(home)!!.binding.root).contains("New arrivals") }
        tap(popUp<InAppPopUpBottomSheet>(home)!!.binding.close)
        waitFor("the sheet closed") { popUp<InAppPopUpBottomSheet>(home) == null }
    }

    @Test
    fun thePopupTheSheetAndTheBonusDialogShowTheirTextsAgainWhenHomeIsRebuilt() {
        push("""{"id":"4","imageUrl":"","title":"Flash sale","description":"Sarees at half price","buttonText":"Shop now"}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java, IntentRouter.getHomeIntent(RuntimeEnvironment.getApplication(), 0)).setup()
        waitFor("the popup") { popUp<InAppPopUpDialogFragment>(home.get()) != null }
        InAppPopUpBottomSheet.newInstance(Gson().fromJson("""{"id":"5","imageUrl":"","title":"New arrivals"}""", InAppPopUpData::class.java))
            .show(home.get().supportFragmentManager, "sheet")
        GamificationDialogFragment.create(Gson().fromJson("""{"header":"Bonus unlocked","amount":"50","earningsPage":true}""", GamificationBonusDetails::class.java))
            .show(home.get().supportFragmentManager, "bonus")
        idle()
        // A turn of the phone rebuilds home and the three over it (they came back empty).
        home.recreate()
        waitFor("the popup again") { popUp<InAppPopUpDialogFragment>(home.get())?.let { texts(it.binding.root).contains("Sarees at half price") } == true }
        waitFor("the sheet again") { popUp<InAppPopUpBottomSheet>(home.get())?.let { texts(it.binding.root).contains("New arrivals") } == true }
        waitFor("the bonus again") { popUp<GamificationDialogFragment>(home.get())?.let { texts(it.binding.root).contains("Bonus unlocked") } == true }
    }

    @Test
    @Config(qualifiers = "h4000dp") // the bottom widgets under all of the feed's rows, on one screen (at 3000dp they sometimes lay below it)
    fun theFeedWidgetsShowOnHomeAndThePopupSentWithThemShowsAtOnce() {
        session.runPopUp("""{"id":"3","imageUrl":"","title":"Festive week","description":"Kurtis from 199","buttonText":"Shop now"}""")
        val home = session.home(0)
        waitFor("the widgets' popup") { popUp<InAppPopUpDialogFragment>(home)?.let { texts(it.binding.root).contains("Kurtis from 199") } == true }
        // The bottom widgets' best rated collection, again under the feed's own collections.
        waitFor("the bottom widgets' collections", home) { texts(home).lines().count { it == "Silk Sarees" } == 2 }
    }
}
