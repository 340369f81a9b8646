/*
 * Carries a user type and a one-click shop creation flag.
 */
package com.zenlevia.models.network.myshop

data class OneClickShopUserDetails(
    val userType: String?,
    val isOneClickShopCreated: Boolean?
)
