/*
 * Gson-mapped step of a journey, holding display texts, an optional image, whether the step is
 * reached, and a timer value with its text.
 */
package com.zenlevia.models.entity

import com.google.gson.annotations.SerializedName

data class Journey(
    @SerializedName("image")
    val image: String?,
    @SerializedName("isReached")
    val isReached: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("timer")
    val timer: Long,
    @SerializedName("timerText")
    val timerText: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String
)
