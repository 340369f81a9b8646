/*
 * Gson model for the weekly bonus FAQ block; each field may be null.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class FaqInfo(
    @SerializedName("faq_list")
    val faqList: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageLink: String?
)
