/*
 * Holds one shop's profile as a data class: names, URLs, contact numbers, wallet balance, owner
 * User and MyShopSettings.
 */
package com.zenlevia.models.entity.myshop

import com.zenlevia.models.entity.login.User
import com.zenlevia.models.local.myshop.ResellerChatAvailability
import com.zenlevia.models.network.myshop.MyShopSettings

import java.util.ArrayList

/**
 * Only shopURLFull, storeName and resellerChatAvailability are var and can change after
 * construction; resellerChatAvailability defaults to null, and owner, myShop and shareImageUrls
 * may also be null.
 */
data class Shop(
        val fbPageShare: String,
        val id: Int,
        val shopCoverPicURL80: String,
        val rtoWarning: String?,
        val shopDescription: String,
        val shopName: String,
        var shopURLFull: String,
        val shopURL: String,
        var storeName: String,
        val domainUrl: String,
        val shopMobile: String,
        val isEncrypted: Boolean,
        val owner: User?,
        val walletBalance: Int,
        val whatsApp: String,
        val myShop: MyShopSettings?,
        val isStoreCreatedAndHasProducts: Boolean?,
        val shareImageUrls: ArrayList<String>?,
        var resellerChatAvailability: ResellerChatAvailability? = null
)
