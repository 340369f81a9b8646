/*
 * Wraps one nullable group id, serialized by Gson under the JSON key groupId.
 */
package com.zenlevia.models.local.FlashSale

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class NewUserStoreRequest(
    @SerializedName("groupId")
    var groupId: Int?,


): NetworkResponseModel
