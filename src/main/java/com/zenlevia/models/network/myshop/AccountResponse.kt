/*
 * Holds an account reply: Gson maps the "data" object to a nullable AccountData, next to the
 * result string and an optional isEncrypted flag.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.AccountData

/**
 * The false default for isEncrypted applies only when the object is built from Kotlin. No
 * constructor here takes zero arguments, so when Gson parses a reply without that key, the field
 * stays null.
 */
data class AccountResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var accountData: AccountData?
) : NetworkResponseModel
