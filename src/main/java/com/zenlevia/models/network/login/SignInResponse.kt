/*
 * Gson-mapped sign-in reply with result, device-registration flag, redirect, unread notification
 * count and optional SignInData.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SignInResponse(
        @SerializedName("result") val result: String,
        @SerializedName("isDeviceRegistered") val isDeviceRegistered: Boolean,
        @SerializedName("redirect") var redirect: String,
        @SerializedName("unReadNotificationsCount") val unReadNotificationsCount: Int,
        @SerializedName("data") val loginData: SignInData?
): NetworkResponseModel
