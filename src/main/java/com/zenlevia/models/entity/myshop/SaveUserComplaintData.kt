/*
 * Saved-complaint payload that SaveUserComplaintResponse carries in its data field; Gson maps it
 * from JSON keys.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * id has no SerializedName, so Gson matches it by field name, and it defaults to 0.
 */
data class SaveUserComplaintData(val id: Int = 0,
                                 @SerializedName("headerText")
                                 val headerText: HeaderText,
                                 @SerializedName("landmark")
                                 val landmark: String?,
                                 @SerializedName("alternateContact")
                                 val alternateContact: String?) : NetworkResponseModel
