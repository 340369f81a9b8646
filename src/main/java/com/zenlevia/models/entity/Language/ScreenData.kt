/*
 * Groups the per-screen text sets under the JSON keys screen0 to screen7, so one language payload
 * maps to a single object.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

/**
 * Every screen property is nullable: a screen missing from the JSON stays null, and callers must
 * check it before reading that screen's texts.
 */
data class ScreenData(
    @SerializedName("screen2")
    val screen2: Screen2?,
    @SerializedName("screen3")
    val screen3: Screen3?,
    @SerializedName("screen1")
    val screen1: Screen1?,
    @SerializedName("screen0")
    val screen0: Screen0?,
    @SerializedName("screen6")
    val screen6: Screen6?,
    @SerializedName("screen7")
    val screen7: Screen7?,
    @SerializedName("screen4")
    val screen4: Screen4?,
    @SerializedName("screen5")
    val screen5: Screen5?
)
