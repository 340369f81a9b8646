package com.zenlevia.models.local.myshop

import com.google.gson.annotations.c
import com.zenlevia.models.NetworkResponseModel
import java.util.ArrayList

/**
 * Every field has a default, so this can be built with no arguments: isEncrypted false, the rest
 * null.
 */
data class DeleteCollectionRequest(
    @c("isEncrypted") val isEncrypted: Boolean? = false,
    @c("productIds") var productIds: ArrayList<Long>? = null,
    @c("collectionId") var collectionId: Long? = null,
    var sharedListType: String? = null
) : NetworkResponseModel
