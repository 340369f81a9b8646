/*
 * Wraps one required purchase id that Gson writes under the key purchaseId.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class WalletUnblockRequest(
    @SerializedName("purchaseId")
    var purchaseId: Long
)
