/*
 * Carries the Gson-serialized parameters of a collection product query, with each JSON key pinned
 * by @SerializedName.
 */
package com.zenlevia.models.local.collectionproduct

import com.google.gson.annotations.SerializedName

data class CollectionProductRequest(@SerializedName("collectionId")
                                    var collectionId: Long,
                                    @SerializedName("pageNo")
                                    var pageNo: Int = 1,
                                    @SerializedName("isPDP")
                                    var isPDP: Boolean = false,
                                    @SerializedName("productId")
                                    var productId: Long? = null,
                                    @SerializedName("showOutOfStock")
                                    var showOutOfStock: Boolean = false,
                                    @Transient var isOfflineRequired: Boolean = false)
