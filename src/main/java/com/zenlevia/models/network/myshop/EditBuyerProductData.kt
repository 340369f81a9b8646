/*
 * Holds one mutable, nullable GamificationBonusDetails read from the JSON key bonusJson, typed as
 * a NetworkResponseModel though it has no result or isEncrypted field.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

data class EditBuyerProductData(
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?
): NetworkResponseModel
