/*
 * Paging request for deals; its page number is serialized as pageNo and defaults to the first
 * page.
 */
package com.zenlevia.models.local.GroupBy

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class NewDealsGroupByRequest(@SerializedName("pageNo") var pageNo: Int = 1)
    : NetworkResponseModel
