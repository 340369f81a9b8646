/*
 * Gson-mapped id and name pair for one referral entry; neither field is nullable.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class ReferralDetails(@SerializedName("id") var id: Long,
                           @SerializedName("name") var name: String)
