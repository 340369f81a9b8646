/*
 * Wraps each ReferralApi call in a cold flow that makes the call only when collected, emits its
 * single result and runs upstream on the given dispatcher through flowOn. Every collection repeats
 * the call. Nothing is caught here, so a failing call reaches the collector as an exception.
 */
package com.zenlevia.features.inhouseanalytics.repositary

import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.login.InstallReferralData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.ReferralApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class AnalyticsRepository(private val service: ReferralApi) {

    fun getService(): ReferralApi {
        return service
    }

    suspend fun postAnalytics(body: RequestBody, coroutineDispatcher: CoroutineDispatcher) =
        flow {
            emit(getService().registerPushToken(body))
        }.flowOn(coroutineDispatcher)

    suspend fun postAnalyticsUpdate(body: RequestBody, coroutineDispatcher: CoroutineDispatcher) =
        flow {
            emit(getService().syncPhonebook(body))
        }.flowOn(coroutineDispatcher)

    suspend fun fetchInstallReferral(
        data: InstallReferralData,
        coroutineDispatcher: CoroutineDispatcher
    ) = flow {
        emit(getService().sendInstallReferral(data))
    }.flowOn(coroutineDispatcher)

    suspend fun fetchInviteData(coroutineDispatcher: CoroutineDispatcher) =
        flow {
            val result = getService().updateInviteBonus(BlankRequest())
            // A present bonusJson is serialized by JsonUtils and written to AppPreferences under
            // the GamificationBonusJSON key before emitting; a null at either step skips the
            // write.
            result.bonusJson?.let { jsonObject -> JsonUtils.toJson(jsonObject)?.let { json -> AppPreferences.getInstance().putString(json, "GamificationBonusJSON") } }
            emit(result)
        }.flowOn(coroutineDispatcher)
}
