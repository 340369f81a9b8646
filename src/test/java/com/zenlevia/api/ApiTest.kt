package com.zenlevia.api

import android.app.Application
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import com.zenlevia.FakeAndroidKeyStore
import com.zenlevia.WebServiceUrl
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    private lateinit var server: HttpServer
    private val seenHeaders = mutableMapOf<String, String>()

    interface PingApi {
        @GET("ping")
        fun ping(): LiveData<ApiResponse<Map<String, String>>>
    }

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.createInstance(context)
        AppInfo.init(context)
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestHeaders.forEach { (name, values) -> seenHeaders[name.lowercase()] = values.first() }
            val body = """{"path":"${exchange.requestURI.path}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        AppPreferences.getInstance().putRememberedString("http://127.0.0.1:${server.address.port}", "debug_first_install_url")
    }

    @After
    fun tearDown() = server.stop(0)

    private fun api(): PingApi = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(RequestInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .baseUrl(WebServiceUrl.baseUrl)
        .build()
        .create(PingApi::class.java)

    @Test
    fun callGoesToTheStoredServerWithTheAppHeaders() {
        val prefs = AppPreferences.getInstance()
        prefs.putString("tok", "token")
        prefs.putString("77", "pref_new_user_id")
        prefs.putString("hi", "language_selected")
        val live = api().ping()
        var result: ApiResponse<Map<String, String>>? = null
        live.observeForever { result = it }
        val deadline = System.currentTimeMillis() + com.zenlevia.stubserver.StubSession.WAIT_MILLIS
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(result!!.isSuccessful)
        assertEquals("/api/ping", result!!.body!!["path"])
        assertEquals("tok", seenHeaders["token"])
        assertEquals("77", seenHeaders["userid"])
        assertEquals("hi_IN", seenHeaders["language"])
        assertEquals(AppInfo.getDataVersion().toString(), seenHeaders["apiversion"])
        assertEquals(AppInfo.deviceId, seenHeaders["deviceid"])
    }

    @Test
    fun baseUrlFallsBackToTheAppUrlWithoutAStoredOne() {
        AppPreferences.getInstance().putRememberedString("", "debug_first_install_url")
        assertEquals(WebServiceUrl.appApiUrl, WebServiceUrl.baseUrl)
    }

    private fun rawResponse(code: Int) = okhttp3.Response.Builder().code(code).message("m").protocol(Protocol.HTTP_1_1)
        .request(Request.Builder().url("http://127.0.0.1/").build()).build()

    @Test
    fun onlyTwoHundredsAreSuccessful() {
        assertTrue(ApiResponse(Response.success(200, "ok")).isSuccessful)
        val redirect = ApiResponse<String>(Response.error("moved".toResponseBody(), rawResponse(300)))
        assertFalse(redirect.isSuccessful)
        assertTrue(redirect.isError)
        assertEquals("moved", redirect.errorMessage)
    }

    @Test
    fun unauthorisedSetsTheForcedLogoutFlag() {
        ApiResponse<String>(Response.error("".toResponseBody(), rawResponse(401)))
        assertTrue(AppPreferences.getInstance().getBoolean("force_logout"))
    }

    @Test
    fun networkFailureIsAnErrorWithoutBody() {
        val failed = ApiResponse<String>("http://127.0.0.1/x", IOException("down"))
        assertEquals(500, failed.code)
        assertEquals("No internet connection", failed.errorMessage)
        assertNull(failed.body)
    }
}
