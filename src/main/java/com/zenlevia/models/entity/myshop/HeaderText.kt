/*
 * Pairs a header and a title string read from JSON, and can be used as a NetworkResponseModel.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class HeaderText(
        @SerializedName("header")
        val header: String,
        @SerializedName("title")
        val title: String
) : NetworkResponseModel
