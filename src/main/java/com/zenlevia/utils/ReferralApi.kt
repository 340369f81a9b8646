package com.zenlevia.utils

import com.zenlevia.models.entity.myshop.InviteData
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.login.InstallReferralData
import com.zenlevia.models.network.UnknownResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspending Retrofit calls; paths resolve against the client's base URL.
 */
interface ReferralApi {
   @POST("install/referral")
   suspend fun sendInstallReferral(@Body referralData: InstallReferralData): UnknownResponse

   @POST("registrationtoken")
   suspend fun registerPushToken(@Body body: RequestBody): UnknownResponse

   @POST("referral/updateinvitebonus")
   suspend fun updateInviteBonus(@Body request: BlankRequest): InviteData

   @POST("phonebook/sync")
   suspend fun syncPhonebook(@Body body: RequestBody): UnknownResponse
}
