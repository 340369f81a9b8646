/*
 * Holds the button text, header, shop name, image and the optional shop-name info, margin limits
 * and reseller chat availability for creating an online shop.
 */
package com.zenlevia.models.local.myshop

data class CreateOnlineShopMspData(
    val buttonText: String,
    val header: String,
    val shopName: String,
    val shopNameInfo: String?,
    val imageUrl: String,
    val defaultMargin: Int?,
    val maximumMargin: Int?,
    val resellerChatAvailability: ResellerChatAvailability?
)
