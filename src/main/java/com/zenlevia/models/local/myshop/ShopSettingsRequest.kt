/*
 * Carries the shop name, description and an integer share setting.
 */
package com.zenlevia.models.local.myshop

class ShopSettingsRequest(
    var shopName: String,
    var shopDescription: String,
    var shareSettings: Int
)
