/*
 * Bundles titles, an optional message and shop, store lists split into active and all other
 * stores, and reseller chat availability; only the two titles are non-null.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.entity.myshop.Shop

data class ManageShopMspData (
   val  title: String,
   val  CollectionTitle: String,
   val  message: String?,
   val  shop: Shop?,
   val  stores: Stores?,
   val  activeStoresDetails: ArrayList<StoreItem>?,
   val  allStoresDetailsExceptActive: ArrayList<StoreItem>?,
   val  resellerChatAvailability:ResellerChatAvailability?
        )
