/*
 * Groups greetings under a heading, with display options that callers may change after
 * construction.
 */
package com.zenlevia.models.entity.collection

import java.util.ArrayList

data class DailyGreetingsList constructor(
    val heading: String,
    val dailyGreetings: ArrayList<DailyGreetings>?,
    var viewType : String = "other",
    var hideSeeAll: Boolean = false,
    var shareTitle : String? = null
)
