/*
 * Holds nullable share text, image lists and shop fields; shop, isStoreCreated and imageRevampList
 * are var, so callers can reassign them after construction.
 */
package com.zenlevia.models.entity.collection

import com.zenlevia.models.entity.myshop.Shop

data class FirstOrderShareData(
    val header: String?,
    val message: String?,
    val type: String?,
    val offerImage: String?,
    val productShareMessage: String?,
    var shop: Shop?,
    var isStoreCreated: Boolean?,
    val imageList: ArrayList<UserImage>?,
    var imageRevampList: ArrayList<UserRevampImage>?
)
