/*
 * Gson-mapped category list response that implements NetworkResponseModel, pairing a result string
 * with an encryption flag, an EncryptData block and optional CategoryListData.
 */
package com.zenlevia.models.network.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categorycollection.CategoryListData
import com.zenlevia.models.network.collection.EncryptData

/**
 * Only data is a var, so it can be replaced after parsing while the other fields stay read-only.
 */
data class CategoryListResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("encryptData") val encryptData: EncryptData?,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data : CategoryListData?
) : NetworkResponseModel
