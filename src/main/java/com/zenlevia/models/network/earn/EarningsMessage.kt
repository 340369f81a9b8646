/*
 * Earnings message parsed by Gson from JSON: a title, share text, a flag and optional text for
 * adding a bank, an optional deep link, and optional item widgets.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink
import java.util.ArrayList

data class EarningsMessage(
    @SerializedName("title") val title : String,
    @SerializedName("addBank") val addBank : Boolean,
    @SerializedName("navigationData") val navigationData: DeepLink?,
    @SerializedName("addBankText") val addBankText : String?,
    @SerializedName("shareText") val shareText : String,
    @SerializedName("widgets") val widgets : ArrayList<EarningsMessageItem>?)
