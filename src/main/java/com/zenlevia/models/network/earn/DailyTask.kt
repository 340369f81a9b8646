/*
 * A titled list of Task entries; either field may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class DailyTask(
    @SerializedName("title")
    val title: String?,
    @SerializedName("tasks")
    val tasks: ArrayList<Task>?
)
