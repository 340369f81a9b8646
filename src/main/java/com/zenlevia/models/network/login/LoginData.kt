/*
 * Carries the login reply body: the user, any admin referral, configuration, a storeNotCreated
 * flag and the adEnabledRealEstates list.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.login.AdminReferral
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.entity.product.ConfigData
import java.util.ArrayList

/**
 * Unlike the launch and start models, this class does not implement NetworkResponseModel. All of
 * its fields are nullable, so absent keys leave them null.
 */
data class LoginData (
        @SerializedName("user")
        val user: User?,
        @SerializedName("adminReferral")
        val adminReferral: AdminReferral?,
        @SerializedName("config")
        var config: ConfigData?,
        @SerializedName("storeNotCreated")
        var storeNotCreated: Boolean?,
        @SerializedName("adEnabledRealEstates")
        val adEnabledRealEstates: ArrayList<String>?
 )
