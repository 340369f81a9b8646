/*
 * Wraps a contact-us reply, turning its "data" object into a nullable ContactusData next to the
 * result and the encryption flag.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.ContactusData

/**
 * Implementing NetworkResponseModel lets this reply pass wherever that type is expected.
 */
data class ContactUsResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        var data: ContactusData?
) : NetworkResponseModel
