package com.zenlevia.utils;

import com.zenlevia.models.entity.myshop.InviteData;
import com.zenlevia.models.local.BlankRequest;
import com.zenlevia.models.login.InstallReferralData;
import com.zenlevia.models.network.UnknownResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Continuation parameter marks these as suspending Retrofit calls; paths resolve against the
 * client's base URL.
 */
public interface ReferralApi {
   @POST("install/referral")
   Object sendInstallReferral(@Body InstallReferralData referralData, Continuation<? super UnknownResponse> continuation);

   @POST("registrationtoken")
   Object registerPushToken(@Body RequestBody body, Continuation<? super UnknownResponse> continuation);

   @POST("referral/updateinvitebonus")
   Object updateInviteBonus(@Body BlankRequest request, Continuation<? super InviteData> continuation);

   @POST("phonebook/sync")
   Object syncPhonebook(@Body RequestBody body, Continuation<? super UnknownResponse> continuation);
}
