package com.zenlevia.features.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.ads.viewmodels.AdsViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sponsored ads widgets: the product page's widget and the cache they rest on. */
@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    private val session = StubSession()

    @After
    fun stop() = session.stop()

    /** The placements a login stores when the server names none. */
    private fun enableAds() = AppPreferences.getInstance().putString("ADS,ADS_BOTTOM", "enable_widgets")

    private fun <T> last(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        waitFor("a result") { last != null && last!!.status != Status.LOADING }
        return last!!
    }

    @Test
    fun theProductPageFetchesItsSponsoredWidgetAndCachesIt() {
        enableAds()
        val pdp = session.open("productdetail", objectId = 1001L) as BaseActivity
        waitFor("sponsored widget cached") { pdp.appDatabase.productDetailsDao().getWidgetData("1001", 1, "ADS") != null }
        val widget = pdp.appDatabase.productDetailsDao().getWidgetData("1001", 1, "ADS")!!
        assertEquals(false, widget.collectionsList.isNullOrEmpty())
    }

    @Test
    fun offlineACachedWidgetIsServedWithinItsTtlAndDroppedAfterIt() {
        val pdp = session.open("productdetail", objectId = 1001L) as BaseActivity
        val repository = ViewModelProvider(pdp, pdp.viewModelFactory)[AdsViewModel::class.java].repository
        val dao = pdp.appDatabase.productDetailsDao()
        session.server.stop()
        fun cacheAged(minutes: Long) = dao.cacheWidget(CollectionWidgetData(productId = "7", pageNo = 1, widgetType = "ADS",
            lastUpdatedOn = System.currentTimeMillis() - minutes * 60_000 - 1_000))
        val request = CollectionWidgetRequest(collectionId = "1", productId = "7", pageNo = 1)

        cacheAged(4)
        assertNotNull(last(repository.getProductAdsWidget(request)).data)

        cacheAged(6)
        assertNull(last(repository.getProductAdsWidget(request)).data)
        waitFor("expired row deleted") { dao.getWidgetData("7", 1, "ADS") == null }

        AppPreferences.getInstance().putLong(10L, "ADS_OFFLINE_TTL_IN_MIN")
        cacheAged(6)
        assertNotNull(last(repository.getProductAdsWidget(request)).data)
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
