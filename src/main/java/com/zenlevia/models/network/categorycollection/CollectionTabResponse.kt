package com.zenlevia.models.network.categorycollection

import com.google.gson.u.c_2
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categorycollection.CategoryTabData

/**
 * Only data is nullable, so consumers must handle a response that carries no tab data.
 */
data class CollectionTabResponse (
    @c_2("result")
    val result: String,
    @c_2("showAllCategoryBottom")
    val showAllCategoryBottom: Boolean,
    @c_2("data")
    val data: CategoryTabData?
) : NetworkResponseModel
