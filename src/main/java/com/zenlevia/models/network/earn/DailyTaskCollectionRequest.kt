/*
 * Carries a task id, a page number and a Long collection id; only pageNo can change after
 * construction.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class DailyTaskCollectionRequest(
    @SerializedName("taskId")
    val taskId:Int,
    @SerializedName("pageNo")
    var pageNo:Int,
    @SerializedName("metaCollectionId")
    val metaCollectionId:Long
)
