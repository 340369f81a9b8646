/*
 * Request body for editing a shop; with no annotations, Gson keys each field by its property name.
 */
package com.zenlevia.models.local.myshop

data class ShopEditRequest(var shopName: String,
                           var description: String,
                           var shopLocation: String,
                           var showContactDetails: Boolean)
