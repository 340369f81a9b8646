/*
 * Shop settings record with share setting, description, image, name, URL and user id; Serializable
 * lets it be written with Java serialization, such as into an Android Bundle.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopSettingDetails(
        @SerializedName("shareSetting")
        val shareSetting: Int,
        @SerializedName("shopDescription")
        val shopDescription: String,
        @SerializedName("shopImage")
        val shopImage: String,
        @SerializedName("shopName")
        val shopName: String,
        @SerializedName("shopUrl")
        val shopUrl: String,
        @SerializedName("userId")
        val userId: String
): Serializable
