/*
 * Holds filter choices read by Gson: optional lists of ReferralDetails and status strings, plus
 * one required status.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Either list may be null, while status is declared non-null.
 */
data class ReferralFilters(@SerializedName("refereeList") var refereeList: ArrayList<ReferralDetails>?,
                           @SerializedName("statusList") var statusList: ArrayList<String>?,
                           @SerializedName("status") var status: String)
