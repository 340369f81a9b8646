/*
 * Sends the install-referrer details to the analytics backend as a background job. doWork reads
 * the referrer URL and two timestamps, rewrites the URL's utm_content through processReferrerUrl
 * on the IO dispatcher, then collects the repository's fetchInstallReferral flow and records
 * success in preferences, all inside a Firebase Performance trace.
 */
package com.zenlevia.di.workmananger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.JsonParser
import com.zenlevia.Secrets
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository
import com.zenlevia.models.local.FbUtmContent
import com.zenlevia.models.login.InstallReferralData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

class InstallReferralWork(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var repository: AnalyticsRepository
    private lateinit var prefUtil: AppPreferences

    override suspend fun doWork(): Result {
        // Fills the lateinit repository, so it has to run before any use of it below.
        WorkerInjector.inject(this)
        prefUtil = AppPreferences.getOrInit(appContext)
        // Missing keys fall back to an empty URL and zero timestamps, which are still sent.
        var referrerUrl = inputData.getString("referrerUrl") ?: ""
        val referrerClickTime = inputData.getLong("referrerClickTime", 0)
        val appInstallTime = inputData.getLong("appInstallTime", 0)

        LogUtils.logTaggedWarning("BACKGROUND_TASK ", " InstallReferralWork")

        val trace = FirebasePerformance.getInstance()
            .newTrace("InstallReferralWork.processTask")
        trace.start()
        // A worker that is already stopped ends the trace and reports success without calling the
        // repository.
        return if (isStopped) {
            trace.stop()
            Result.success()
        } else {
            try {
                try {
                    withContext(Dispatchers.IO) {
                        referrerUrl = processReferrerUrl(referrerUrl)
                    }
                } catch (ex: Exception) {
                    // The assignment above happens only when processReferrerUrl returns, so after
                    // any failure, such as a URL without utm_content (index -1), the unchanged URL
                    // is sent.
                    LogUtils.logErrorWithMessage(
                        "Install Referrer Catch",
                        "Referrer Url: $referrerUrl, Referrer Click Time:$referrerClickTime, App Install Time:$appInstallTime",
                        ex
                    )
                }

                val params = InstallReferralData(
                    referrerUrl = referrerUrl,
                    referrerClickTime = referrerClickTime,
                    appInstallTime = appInstallTime
                )
                LogUtils.logMessage("InstallReferralWork viewModelResult.observeForever :: LOADING")
                // catch swallows upstream errors, so collect then returns normally; the
                // api_install_referral flag is set only when a value is emitted.
                repository.fetchInstallReferral(params, Dispatchers.IO).catch {
                    LogUtils.logMessage("InstallReferralWork viewModelResult.observeForever :: ERROR")
                    trace.stop()
                }.collect {
                    LogUtils.logMessage("InstallReferralWork viewModelResult.observeForever :: SUCCESS")
                    trace.stop()
                    prefUtil.putBoolean(true, "api_install_referral")
                }


            } catch (ex: Exception) {
                LogUtils.logErrorWithMessage("InstallReferralWork", "processTask", ex)
                trace.stop()
            }
            // Every path that reaches here reports success, so WorkManager does not retry a failed
            // upload.
            Result.success()
        }

    }

    // Replaces the encrypted utm_content value of the referrer with its decrypted JSON form
    private fun processReferrerUrl(referrerUrl: String): String {
        // The whole URL is decoded first so its '&' and '=' separators are visible, and it is
        // re-encoded as a whole at the end.
        val decodedString = URLDecoder.decode(referrerUrl, "UTF-8")

        val input = decodedString.trim().split("&").toMutableList()
        val index = input.indexOfFirst { it.contains("utm_content") }
        // Takes the text between the first and second '=', so utm_content=ab=cd yields ab.
        val encodedUtmContent = input[index].split("=")[1].trim()
        val utmContent = JsonUtils.fromJson(
            encodedUtmContent,
            FbUtmContent::class.java,
            ""
        )
        // When parsing gives an object, the AES-GCM ciphertext in source.data is decrypted with
        // its nonce and stored back as parsed JSON.
        utmContent?.run {
            val decryptedData = AppEncryptionGenerator.decryptAesGcm(
                source.data,
                Secrets().getFBDecryptKey()!!,
                source.nonce
            )
            source.decryptedData = JsonParser.parseString(decryptedData).getAsJsonObject()
        }

        val newEncodedUtmContent = JsonUtils.toJson(utmContent)
        input[index] = "utm_content=" + (newEncodedUtmContent ?: encodedUtmContent)

        return URLEncoder.encode(input.joinToString("&"), "UTF-8")
    }

    companion object
}
