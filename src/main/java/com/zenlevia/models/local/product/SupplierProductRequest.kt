/*
 * Holds the query parameters for a supplier product listing as a data class that Gson can
 * serialize and that is also java.io.Serializable; only userId and sortBy are non-null.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so the JSON keys keep that exact casing,
 * including the lowercase sortorder; pageNo starts at 1 unless given.
 */
data class SupplierProductRequest(
    @SerializedName("userId")
    var userId: Long,

    @SerializedName("shareId")
    var shareId: Int?,

    @SerializedName("postId")
    var postId: Long?,

    @SerializedName("collectionsSharedId")
    var collectionsSharedId: Long?,

    @SerializedName("userName")
    var userName: String?,

    @SerializedName("categoryId")
    var categoryId: Int?,

    @SerializedName("sortBy")
    var sortBy: String,

    @SerializedName("sortorder")
    var sortorder: String?,

    @SerializedName("pageNo")
    var pageNo: Int = 1
) : NetworkResponseModel, Serializable
