/*
 * Groups plain parameters for a collection widget query; the ids travel as strings, not Longs.
 */
package com.zenlevia.models.local.collectionproduct

import java.util.ArrayList

data class CollectionWidgetRequest(var collectionId: String = "",
                                   var productId: String = "",
                                   var pageNo: Int,
                                   var productIds: ArrayList<String>? = null,
                                   var showBottomAdsWidget: Boolean = false,
                                   var showSearchAdsWidget: Boolean = false,
                                   var searchQuery: String = "")
