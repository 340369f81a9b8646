/*
 * Holds shop settings and a status string; Serializable, so Java serialization of a non-null
 * shopSettingsJson also needs ShopSettingDetails to be Serializable.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyShopSettings(
    @SerializedName("shopSettingsJson")
    val shopSettingsJson: ShopSettingDetails?,

    @SerializedName("status")
    val status: String
) : Serializable
