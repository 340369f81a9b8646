/*
 * Adds token, user, device, app and language headers to each outgoing OkHttp request, then passes
 * it on. Once the response arrives, its body size and round-trip time are sent to
 * NetworkSpeedTracker. The request is rebuilt before proceed. Preferences are read only when
 * AppPreferences is initialized; otherwise, or if reading throws, the problem is logged and
 * language falls back to en.
 */
package com.zenlevia.api

import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.NetworkSpeedTracker
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var size = 0L

        val request = buildRequest(chain.request())

        val response = chain.proceed(request)

        // Buffer the whole body so its size can be measured
        response.body?.let {
            val source = it.source() ?: return@let
            // request(Long.MAX_VALUE) loads the whole body into the buffer without consuming it,
            // so the caller can still read it; size stays 0 when there is no body.
            source.request(Long.MAX_VALUE)
            size = source.buffer.size
        }

        // Both timestamps are in milliseconds, so sent at 1000 and received at 1250 gives 250.
        val time = response.receivedResponseAtMillis - response.sentRequestAtMillis
        NetworkSpeedTracker.INSTANCE.setTransferMetrics(size, time)

        return response
    }

    fun buildRequest(request: Request): Request {

        val requestBuilder = request.newBuilder()
        var language: String
        try {
            if (AppPreferences.isInitialized()) {
                val prefs = AppPreferences.getInstance()
                val token = prefs.getString("token")
                // An empty token or user ID means that header is left out.
                if (token.isNotEmpty()) {
                    requestBuilder.header("token", token)
                }
                val userId = prefs.getString("pref_new_user_id")
                if (userId.isNotEmpty()) {
                    requestBuilder.header("userid", userId)
                }
                language = prefs.getString("language_selected")
            } else {
                language = "en"
                LogUtils.logErrorWithMessage("PrefUtil instance false",
                    "Device Id:- ${AppInfo.deviceId} App version:- ${AppInfo.getDataVersion()}",
                    Throwable("PrefUtil instance false"))
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("PrefUtil instance false",
                "Device Id:- ${AppInfo.deviceId} App version:- ${AppInfo.getDataVersion()}",
                e)
            language = "en"
        }
        // header() replaces any existing value with the same name, so these values override
        // headers already on the request.
        requestBuilder.header("apiVersion", AppInfo.getDataVersion().toString())
            .header("deviceid", AppInfo.deviceId)
            .header("appVersion", AppInfo.versionName)
            .header("LQVersionCode", AppInfo.versionCode.toString())
            .header("Content-Type", "application/json")
            .header("language", "${language}_IN")
            .method(request.method, request.body)
        return requestBuilder.build()
    }
}
