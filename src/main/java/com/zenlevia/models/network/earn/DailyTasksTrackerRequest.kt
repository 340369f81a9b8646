/*
 * Request body carrying only a task id under the "taskId" key.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class DailyTasksTrackerRequest(
    @SerializedName("taskId")
    val taskId:Int
)
