/*
 * Groups a store section's texts with storesDetails, a list of SectionBanners that may be null.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.entity.categorycollection.SectionBanners

import java.util.ArrayList

data class Stores(
    val buttonText: String, 
    val storeTitle: String,
    val noStoreMessage: String?,
    val storeTitleInfoMessage: String?,
    val storesDetails: ArrayList<SectionBanners>?
)
