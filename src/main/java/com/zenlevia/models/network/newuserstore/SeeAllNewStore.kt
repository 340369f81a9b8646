/*
 * Gson model pairing an optional title and an in-app redirect URL with a target object's id and
 * type.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

data class SeeAllNewStore(@SerializedName("title")val title: String?,
@SerializedName("appRedirectUrl") val appRedirectUrl: String,
@SerializedName("objectId")val objectId: Int,
@SerializedName("objectType") val objectType: String?)
