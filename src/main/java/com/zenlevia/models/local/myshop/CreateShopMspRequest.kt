/*
 * Carries the one mutable shop name used to create a shop.
 */
package com.zenlevia.models.local.myshop

data class CreateShopMspRequest(var shopName: String)
